/*
 * Shows a paged, pull-to-refresh list of HomeMsgModel posts inside a lazily loaded fragment, and
 * lets each row toggle its like, open the author or detail screens, share, or delete the post.
 * setLayout binds the inflated view, initView attaches the adapter to the RecyclerView, setUpView
 * wires the row and refresh listeners, and lzayLoad starts the first fetch. Every fetch goes
 * through sendPostMyWords, which reads the shared page counter, stores the server's total, and
 * then either replaces or appends the adapter rows. Load-more compares the adapter's row count
 * with total to decide whether another page exists.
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
import com.lanrario.jmcommunizds.adapter.AdapterReleaseWords;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentReleaseWordsBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogDelete;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentReleaseWords extends BaseLazyFragment {
    /**
     * Created in initView; every listener and response handler dereferences it, so initView has to
     * run before setUpView or any fetch.
     */
    private AdapterReleaseWords adapterReleaseWords;
    /**
     * Assigned in setLayout; initView and the response handlers use it, so setLayout has to run
     * first.
     */
    FragmentReleaseWordsBinding binding;
    /**
     * Row count reported by the last successful response, and 0 until one arrives; load-more stops
     * once the adapter holds this many rows.
     */
    private int total=0;
    /**
     * 1-based page sent with the next request; refresh resets it to 1, load-more increments it
     * before requesting, and a failed load-more steps it back.
     */
    private int page=1;
    /**
     * Rebuilt on each successful response, so it holds only that response's rows.
     */
    private List<HomeMsgModel> dataList;
    @Override
    protected void initView() {
        adapterReleaseWords=new AdapterReleaseWords(R.layout.adapter_rease_words);
        binding.recycWords.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycWords.setAdapter(adapterReleaseWords);
    }

    @Override
    protected void setUpView() {
        //item的事件
        adapterReleaseWords.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the row's model is fetched from
                // there and edited in place.
                HomeMsgModel listMsgModel = (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_zan_img: {
                        // Flag and count change locally first, then addPraise reports "2" for
                        // unlike or "1" for like; e.g. flag 1 with count 5 becomes flag 0 with
                        // count 4. The post id has to be a decimal integer or parseInt throws.
                        if (listMsgModel.getPraiseFlag() == 1) {//说明已经点过赞  需要取消赞
                            listMsgModel.setPraiseFlag(0);
                            listMsgModel.setPraiseNum(listMsgModel.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(listMsgModel.getId()), "2");
                        } else {
                            listMsgModel.setPraiseFlag(1);
                            listMsgModel.setPraiseNum(listMsgModel.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(listMsgModel.getId()), "1");
                        }
                        // Writes the edited model back at the same position so the row redraws
                        // with the new flag and count.
                        adapterReleaseWords.setData(position, listMsgModel);
                        break;
                    }
                    case R.id.list_avater:
                        //跳转到个人详情界面
                        Bundle bundle = new Bundle();
                        // checkId carries the author's user id converted to a String.
                        bundle.putString("checkId", "" + listMsgModel.getUserId());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                    case R.id.list_msg_img:
                        Bundle b1 = new Bundle();
                        b1.putString("opusId", listMsgModel.getId());
                        // The current user id string has to be numeric; parseInt throws otherwise.
                        b1.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, b1);
                        break;
                    case R.id.share_words:
                        //弹出分享好友或者分享朋友圈
                        shareDialog(false, listMsgModel.getId(), Constants.getUserId(), listMsgModel.getOpusContent(), listMsgModel.getOpusTitle(), listMsgModel.getContentUrlList() == null || listMsgModel.getContentUrlList().isEmpty() ? "" : listMsgModel.getContentUrlList().get(0).getThumbUrl());
                        break;
                    // The delete icon and the delete text both open the same confirmation dialog.
                    case R.id.list_delete_img:
                    case R.id.list_delete:
                        //删除
                        showDialogDelete(listMsgModel.getId(),position);
                        break;

                }
            }
        });
        //item的点击事件
        adapterReleaseWords.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping anywhere on the row opens the same detail screen, with the same extras,
                // as the comment icon.
                HomeMsgModel listMsgModel = (HomeMsgModel) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("opusId", listMsgModel.getId());
                bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle);
            }
        });
        //刷新  分页
        binding.refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Waits 1000 ms, then resets to page 1 and requests a replacing load;
                // finishRefresh runs right after the request is sent, not when the response
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostMyWords(true);
                        refreshLayout.finishRefresh();
                    }
                },1000);
            }
        });
        binding.refsh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // E.g. total 25 with 25 rows shown closes the load-more spinner without a request;
                // before any response both are 0, so load-more also stops then.
                if (adapterReleaseWords.getData().size() == total) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Incremented first so the request carries the next page; onFilure undoes this if
                // the request fails.
                page++;
                sendPostMyWords(false);
            }
        });
    }

    /**
     * position is captured when the row is tapped and is used to remove that row only after the
     * server confirms the delete.
     */
    private void showDialogDelete(final String id, final int position) {
        DialogDelete dialogDelete = new DialogDelete(getActivity());
        dialogDelete.show();
        dialogDelete.setDialogDeleteInterface(new DialogDelete.DialogDeleteInterface() {
            @Override
            public void onClickCancle() {
                dialogDelete.dismiss();
            }

            @Override
            public void onClickYes() {
                // The request is sent and the dialog dismissed at once; the row is removed later,
                // in the response handler.
                sendDeleteOpus(id);
                dialogDelete.dismiss();
            }

            /**
             * 删除自己发布的作品
             */
            private void sendDeleteOpus(String opusId) {
                OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.DELETEOPUS), UrlParams.buildDelete(opusId), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e("删除--" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Code 0 means the delete succeeded and the row at the captured
                            // position is dropped locally; otherwise the server's msg is shown in
                            // a centered toast.
                            if (jsonObject.optInt("code") == 0) {
                                //把当前界面刷新删除
                                adapterReleaseWords.remove(position);
                                adapterReleaseWords.notifyDataSetChanged();
                            } else {
                                ToastUtils.showCenter(jsonObject.optString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed delete leaves the list unchanged.
                    @Override
                    public void onFilure(Call call) {

                    }
                });

            }
        });

    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_release_words, container, false);
        // Binding is attached to the inflated root here because initView and the handlers use it.
        binding=FragmentReleaseWordsBinding.bind(inflate);
        return inflate;
    }

    @Override
    public void lzayLoad() {
        // The progress indicator is hidden by sendPostMyWords in either its success or its failure
        // callback.
        showProgress();
        //然后请求数据
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first load replaces the adapter data with page 1, since page starts at 1.
                sendPostMyWords(true);
            }
        }, 1000);

    }

    /**
     * isFresh true replaces the adapter's rows with the response page, and false appends them; in
     * both cases the load-more spinner is closed after a parsed response.
     */
    private void sendPostMyWords(boolean isFresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildGetMyWordsList(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                dissProgress();
                try {
                    // A new list is made for each response, so a non-zero code or a total of 0
                    // leaves it empty: a refresh then clears the list and a load-more appends
                    // nothing.
                    dataList=new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject objData = jsonObject.optJSONObject("data");
                        // Updated by every successful response; the load-more listener reads it.
                        total = objData.optInt("total");
                        if (total > 0) {
                            JSONArray arrayRows = objData.optJSONArray("rows");
                            for (int i = 0; i < arrayRows.length(); i++) {
                                HomeMsgModel listMsgModel = JsonUtils.parse(arrayRows.getJSONObject(i).toString(), HomeMsgModel.class);
                                dataList.add(listMsgModel);
                            }
                        }
                    }
                    if(isFresh){
                        adapterReleaseWords.setNewData(dataList);
                    }else{
                        adapterReleaseWords.addData(dataList);
                    }
                    binding.refsh.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgress();
                // A failed refresh keeps page and rows as they are; a failed load-more reverts
                // page, e.g. a failed request for page 3 sets it back to 2, so the next load-more
                // asks for 3 again.
                if (!isFresh) {
                    page--;
                    binding.refsh.finishLoadMore();
                }
            }
        });

    }
}
