/*
 * Lists the current user's own posted dynamics with pull-to-refresh and paging, and handles
 * per-row share, like, detail, profile and delete actions. The lazy load and the refresh both
 * request page 1 after a 1000 ms delay and replace the list. Load-more increments page and
 * appends, unless the adapter already holds total items. sendPostMyDynamic is the single loader:
 * it parses "data.rows" into HomeMsgModel items and updates the shared page and total counters.
 * Likes and deletions change the adapter's list directly instead of reloading it.
 */
package com.lanrario.jmcommunizds.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterReleaseDynamic;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentReleaseDymicBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogDelete;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentReleaseDymic extends BaseLazyFragment {
    FragmentReleaseDymicBinding binding;
    private List<HomeMsgModel> dataList;
    private AdapterReleaseDynamic adapter;
    /**
     * One-based page number that sendPostMyDynamic sends. Load-more advances it before the
     * request, and a failed load-more moves it back.
     */
    private int page = 1;
    /**
     * Server-reported item count from the last response with code 0, starting at 0. The load-more
     * handler compares it with the adapter's size to decide whether more pages exist.
     */
    private int total = 0;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_release_dymic, container, false);
        binding = FragmentReleaseDymicBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        showProgress();
        // The Handler binds to the calling thread's looper. The progress indicator stays up until
        // either callback calls dissProgress.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostMyDynamic(true);
            }
        }, 1000);
    }

    @Override
    protected void initView() {
        adapter = new AdapterReleaseDynamic(R.layout.adapter_release_dynamic, getActivity());
        binding.recycDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycDynamic.setAdapter(adapter);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 刷新从第一页重新加载
                        page = 1;
                        sendPostMyDynamic(true);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
        binding.refsh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // With total 25 and 25 rows loaded, only the footer is closed. With 20 loaded,
                // page goes from 2 to 3 and the next batch is appended. An empty list with total 0
                // also stops here.
                if (adapter.getData().size() == total) {
                    layout.finishLoadMore();
                } else {
                    page++;
                    sendPostMyDynamic(false);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // datas is the adapter's own list element, so the edits below change the displayed
                // item in place.
                HomeMsgModel datas = (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_share_img:
                        // The share thumbnail is the first content entry's thumbUrl, or an empty
                        // string when the list is null or empty.
                        shareDialog(true, datas.getId(), Constants.getUserId(), datas.getOpusContent(), datas.getOpusTitle(),
                                datas.getContentUrlList() == null || datas.getContentUrlList().isEmpty() ? "" : datas.getContentUrlList().get(0).getThumbUrl());
                        break;
                    case R.id.list_msg_num:
                    case R.id.list_msg_img:
                        Bundle bundle = new Bundle();
                        bundle.putString("opusId", datas.getId());
                        // Integer.parseInt throws NumberFormatException if the stored user id is
                        // not a decimal integer.
                        bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);
                        break;
                    case R.id.list_zan_img:
                        // The count is changed locally straight away; "2" takes the like back, "1" adds it.
                        if (datas.getPraiseFlag() == 1) {
                            datas.setPraiseFlag(0);
                            datas.setPraiseNum(datas.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(datas.getId()), "2");
                        } else {
                            datas.setPraiseFlag(1);
                            datas.setPraiseNum(datas.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(datas.getId()), "1");
                        }
                        // setData replaces and re-binds only this row. For example, flag 1 with 5
                        // likes becomes flag 0 with 4 likes.
                        FragmentReleaseDymic.this.adapter.setData(position, datas);
                        break;
                    case R.id.list_avater:
                        bundle = new Bundle();
                        // userId is turned into a string by concatenation, because checkId is
                        // passed as a string extra.
                        bundle.putString("checkId", "" + datas.getUserId());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                    case R.id.list_delete_img:
                    case R.id.list_delete:
                        // Both delete views open the same confirmation dialog.
                        showDialogDelete(datas.getId(), position);
                        break;
                }
            }

            // The row position is captured when the delete view is clicked and used later when the
            // server confirms. The dialog is shown before its content and callbacks are set.
            private void showDialogDelete(String id, int position) {
                DialogDelete dialogDelete = new DialogDelete(getActivity());
                dialogDelete.show();
                dialogDelete.setContent(getString(R.string.delete_desc));
                dialogDelete.setDialogDeleteInterface(new DialogDelete.DialogDeleteInterface() {
                    @Override
                    public void onClickCancle() {
                        dialogDelete.dismiss();
                    }

                    @Override
                    public void onClickYes() {
                        sendDeleteOpus(id);
                        dialogDelete.dismiss();
                    }

                    private void sendDeleteOpus(String opusId) {
                        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.DELETEOPUS), UrlParams.buildDelete(opusId), new ResultListener() {
                            @Override
                            public void onSucess(Call call, String result) {
                                AppLog.e("删除--" + result);
                                try {
                                    JSONObject object = new JSONObject(result);
                                    // Only code 0 removes the row. Any other code, a JSON parse
                                    // error, or a failed request leaves the list unchanged.
                                    if (object.optInt("code") == 0) {
                                        adapter.remove(position);
                                        adapter.notifyDataSetChanged();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFilure(Call call) {

                            }
                        });
                    }
                });
            }
        });
        // A tap on the row body opens the same detail screen as the comment views.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMsgModel datas = (HomeMsgModel) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("opusId", datas.getId());
                bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);
            }
        });
    }

    /**
     * isfresh true replaces the adapter's data and false appends to it. The request always asks
     * for the current value of page.
     */
    private void sendPostMyDynamic(boolean isfresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildMyDynamic(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                dissProgress();
                // A new list is built for each response, so an appended batch holds only this
                // page's rows.
                dataList = new ArrayList<>();
                try {
                    JSONObject object = new JSONObject(result);
                    AppLog.e("---我发布的动态-" + result);
                    if (object.optInt("code") == 0) {
                        JSONObject object1 = object.optJSONObject("data");
                        total = object1.optInt("total");
                        // When total is 0, rows is not read and dataList stays empty.
                        if (total > 0) {
                            JSONArray array = object1.optJSONArray("rows");
                            for (int i = 0; i < array.length(); i++) {
                                HomeMsgModel model = JsonUtils.parse(array.getJSONObject(i).toString(), HomeMsgModel.class);
                                dataList.add(model);
                            }
                        }
                    }
                    // With a non-zero code dataList is empty, so a refresh clears the list and a
                    // load-more adds nothing.
                    if (isfresh) {
                        adapter.setNewData(dataList);
                    } else {
                        adapter.addData(dataList);
                    }
                    // This runs after both refresh and load-more, so any open load-more footer is
                    // closed.
                    binding.refsh.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgress();
                // A failed load-more moves page back, so the next attempt asks for the same page
                // again. A failed refresh leaves the current rows in place.
                if (!isfresh) {
                    page--;
                    binding.refsh.finishLoadMore();
                }
            }
        });
    }

}
