/*
 * Shows a monthly ranking of works in a lazily loaded fragment. The first lazy load and each
 * pull-to-refresh wait one second, then sendPostMonth posts a page request to the works list
 * endpoint, parses each returned row into a HomeMsgModel and hands the list to
 * AdapterFragmentMonth. A row tap opens a details screen chosen by opus type. Child-view taps open
 * the author's profile, a private message dialog, comments or sharing, or toggle praise both
 * locally and through Constants.addPraise. setUpView and the response callback read the adapter
 * and binding, so they rely on setLayout and initView having run first.
 */
package com.lanrario.jmcommunizds.ranking;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentMonthPaiBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMonthPai extends BaseLazyFragment {

    FragmentMonthPaiBinding binding;
    /**
     * Nothing here changes page, so every request asks for page 1.
     */
    private int page = 1;
    /**
     * Holds the total reported by the last successful response; rows are parsed only when it is
     * above zero.
     */
    private int total = 0;
    private List<HomeMsgModel> dataList;
    private AdapterFragmentMonth adapterMonthPai;

    @Override
    protected View setLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_month_pai, viewGroup, false);
        binding = FragmentMonthPaiBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        adapterMonthPai = new AdapterFragmentMonth(R.layout.adapter_words_btom_img, getActivity());
        binding.recyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyc.setAdapter(adapterMonthPai);
        adapterMonthPai.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because this adapter is filled only with HomeMsgModel rows.
                HomeMsgModel item = (HomeMsgModel) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("opusId", item.getId());
                // Integer.parseInt throws NumberFormatException unless the stored user id is a
                // decimal integer string.
                bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                // Opus type 1 opens ActivitySingleWordsDetails; any other type opens
                // ActivitySingleDetails. Both receive the same opusId and uid.
                if (item.getOpusType() == 1) {
                    MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle);
                } else {
                    MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);
                }
            }
        });
    }


    /**
     * When isFresh is true the adapter's data is replaced, otherwise the rows are appended. Both
     * callers here pass true.
     */
    private void sendPostMonth(boolean isFresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildGetMonth(page),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String res) {
                        // The progress indicator is hidden before parsing, so it closes even when
                        // the code is non-zero or the JSON is malformed.
                        dissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            // Only a response code of 0 is read as success; the data object's
                            // total and rows come from it.
                            if (jsonObject.optInt("code") == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                total = data.optInt("total");

                                if (total > 0) {
                                    dataList = new ArrayList<>();
                                    JSONArray arrays = data.getJSONArray("rows");


                                    for (int i = 0; i < arrays.length(); i++) {
                                        JSONObject levelJsonObject = arrays.getJSONObject(i);
                                        // Each row is turned back into JSON text so
                                        // JsonUtils.parse can map it onto HomeMsgModel.
                                        String quotesStr = levelJsonObject.toString();
                                        HomeMsgModel homeWordsBeanModel = JsonUtils.parse(quotesStr, HomeMsgModel.class);
                                        dataList.add(homeWordsBeanModel);


                                    }

                                }
                            }
                            if (isFresh) {
                                adapterMonthPai.setNewData(dataList);

                            } else {
                                adapterMonthPai.addData(dataList);

                            }
                            // A JSONException thrown above jumps past this call, so the load-more
                            // indicator is finished only on a parse that completes.
                            binding.refsh.finishLoadMore();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        // On failure only the progress indicator is hidden; the list keeps its
                        // current rows.
                        dissProgress();
                    }
                });

    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The one-second delay is posted through a Handler on the calling thread's looper
                // before the request is sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPostMonth(true);
                        // finishRefresh runs as soon as sendPostMonth returns, not when the
                        // response callback runs.
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
        // With load-more disabled, pull-to-refresh and the lazy load are the only shown paths that
        // fetch rows.
        binding.refsh.setEnableLoadMore(false);


        adapterMonthPai.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMsgModel item = (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_avater:
                        //点击头像
                        Bundle bundle = new Bundle();

                        // Numeric fields are passed as strings built with + "", so the profile
                        // screen reads every value with the string accessors.
                        bundle.putString("checkId", item.getUserId() + "");
                        bundle.putString("pic", item.getUserPhoto());
                        bundle.putString("nick", item.getNickName());
                        bundle.putString("praise", item.getPraiseNum() + "");
                        bundle.putString("flow", item.getFollowFlag() + "");
                        bundle.putString("id", item.getId());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                    case R.id.list_sixin_img:
                    case R.id.list_sixin:
                        //私信
                        if (Constants.getUserId().equals(String.valueOf(item.getUserId()))) {
                            return;
                        }
                        Constants.showDialogSend(item.getNickName(), item.getUserPhoto(), item.getId(), getActivity());
                        break;
                    case R.id.list_msg_img:
                    case R.id.list_msg_num:
                        // Comment taps always open ActivitySingleWordsDetails, whatever the opus
                        // type, unlike the row click, which chooses by type.
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("opusId", item.getId() + "");
                        bundle1.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle1);
                        break;
                    case R.id.share_words:
                        // Uses the first content url's thumbnail, or null when the url list is
                        // null or empty.
                        shareDialog(false, item.getId(), Constants.getUserId(), item.getOpusContent(), item.getOpusTitle(),
                                item.getContentUrlList() == null || item.getContentUrlList().isEmpty() ? null : item.getContentUrlList().get(0).getThumbUrl());
                        break;
                    case R.id.list_zan_img:
                        // Toggles praise. Flag 1 with praiseNum 5 becomes flag 0 with 4 and sends
                        // "2"; flag 0 with 5 becomes flag 1 with 6 and sends "1".
                        if (item.getPraiseFlag() == 1) {
                            item.setPraiseFlag(0);
                            item.setPraiseNum(item.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(item.getId()), "2");
                        } else {
                            item.setPraiseFlag(1);
                            item.setPraiseNum(item.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(item.getId()), "1");
                        }

                        // Putting the changed item back at its position makes the adapter rebind
                        // the row, so convert redraws the icon and the count.
                        adapterMonthPai.setData(position, item);
                        break;
                }
            }
        });
    }

    @Override
    public void lzayLoad() {
        // The progress shown here is hidden by dissProgress in either response callback.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostMonth(true);

            }
        }, 1000);
    }
}
