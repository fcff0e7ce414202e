/*
 * Shows paged mixed-search results (posts) in a pull-to-refresh list. Each row offers like,
 * private message, share, a detail screen and the author's profile. setSearch stores the keyword,
 * resets page to 1, shows progress and, after a one-second delay, calls sendPostSearchAll, which
 * posts the keyword with the current page. The response either replaces the adapter's rows on a
 * fresh search or refresh, or is appended on load-more. The refresh listener and the request
 * callback share page, total and keyword. Row actions change the model in place and redraw that
 * one row.
 */
package com.lanrario.jmcommunizds.fargment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterSearchZonghe;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentSearchZongheBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.utils.AppLog;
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

public class FragmentSearchZonghe extends BaseLazyFragment {
    private FragmentSearchZongheBinding binding;
    private AdapterSearchZonghe adapterSearchzh;
    private List<HomeMsgModel> dataList;
    /**
     * A 1-based page number. It is raised before a load-more and stepped back if that request
     * fails.
     */
    private int page = 1;
    /**
     * The post count the server last reported. Load-more stops once the adapter holds exactly this
     * many rows.
     */
    private int total = 0;
    /**
     * Set to true once the delayed request from setSearch has been sent.
     */
    private boolean isLoad = false;
    private String keyword = "";//关键字

    @Override
    protected void initView() {
        adapterSearchzh = new AdapterSearchZonghe(R.layout.adapter_home_dynamic, getActivity());
        binding.searchRecycZh.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchRecycZh.setAdapter(adapterSearchzh);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops once every reported post is shown. For example, with total 40 and
                // 40 rows, load-more ends without a request. With total 0 and no rows, it ends
                // too.
                if (adapterSearchzh.getData().size() == total) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page is raised before the request so that buildSearchAll gets the next page
                // number. onFilure steps it back on failure.
                page++;
                sendPostSearchAll(keyword, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After one second, refresh reloads page 1 and replaces the list. The refresh
                // animation ends right after sending, before the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostSearchAll(keyword, true);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });

        adapterSearchzh.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row opens the post author's profile, keyed by getUserId rather than
                // the row's own id.
                HomeMsgModel model = (HomeMsgModel) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString("checkId", "" + model.getUserId());
                bundle.putInt("isFlow", model.getFollowFlag());
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
            }
        });

        adapterSearchzh.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                HomeMsgModel model = (HomeMsgModel) adapter.getData().get(position);


                switch (view.getId()) {

                    case R.id.list_zan_img://点赞

                        // A flag of 1 means liked. The flag and count change locally first, and
                        // addPraise then gets "2" to remove or "1" to add. For example, a liked
                        // post with 5 likes becomes 4 likes and flag 0.
                        if (model.getPraiseFlag() == 1) {
                            model.setPraiseFlag(0);
                            model.setPraiseNum(model.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt("" + model.getId()), "2");
                        } else {
                            model.setPraiseFlag(1);
                            model.setPraiseNum(model.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt("" + model.getId()), "1");
                        }
                        // Replacing the item at this position redraws the row with the new like
                        // state.
                        adapterSearchzh.setData(position, model);
                        break;
                    case R.id.list_sixin:
                    case R.id.list_sixin_img:
                        // Messaging one's own post is ignored without any notice.
                        if (Constants.getUserId().equals(String.valueOf(model.getUserId()))) {
                            return;
                        }
                        // The dialog receives the author's nickname and photo, with the row's own
                        // id passed as a string.
                        Constants.showDialogSend(model.getNickName(), model.getUserPhoto(), model.getId() + "", getActivity());
                        break;
                    case R.id.list_share_img:
                        // The thumbnail of the first content item is used. A post with no items in
                        // its content URL list is shared with an empty thumbnail.
                        shareDialog(true, model.getId() + "", Constants.getUserId(), model.getOpusContent(), model.getOpusTitle(), model.getContentUrlList() == null || model.getContentUrlList().isEmpty() ? "" : model.getContentUrlList().get(0).getThumbUrl());
                        break;
                    case R.id.list_msg_img://详情
                    case R.id.list_msg_num: {
                        // The detail screen receives the post id as a string under "opusId" and
                        // the logged-in user id, parsed to an int, under "uid".
                        Bundle bundle = new Bundle();
                        bundle.putString("opusId", "" + model.getId());
                        bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        // opusType 1 is a text-only post
                        if (model.getOpusType() == 1) {
                            MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle);
                            break;
                        }
                        // Every opusType other than 1 opens the general detail screen.
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);


                        break;
                    }
                    // The avatar opens the author's profile with the same extras as a row tap.
                    case R.id.list_avater: {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkId", "" + model.getUserId());
                        bundle.putInt("isFlow", model.getFollowFlag());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                    }
                }

            }
        });
    }


    /**
     * Posts key with the current page. When isfresh is true, the parsed rows replace the adapter's
     * data; when false, they are appended.
     */
    private void sendPostSearchAll(String key, boolean isfresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildSearchAll(key, page), new ResultListener() {


            @Override
            public void onSucess(Call call, String data) {
                // Progress is hidden before parsing, so it goes away even when the body is not
                // valid JSON.
                dissProgress();
                try {
                    JSONObject object = new JSONObject(data);
                    // A new list is built for each response. If code is not 0 or data is missing,
                    // this empty list is still applied: on refresh it clears the adapter, and on
                    // load-more it adds nothing.
                    dataList = new ArrayList<>();
                    if (object.optInt("code") == 0) {
                        JSONObject object1 = object.optJSONObject("data");

                        if (object1 != null) {
                            // total is overwritten on every successful response, so the load-more
                            // stop check follows the latest search.
                            total = object1.optInt("total");
                            if (total > 0) {
                                JSONArray array = object1.optJSONArray("rows");
                                for (int i = 0; i < array.length(); i++) {
                                    HomeMsgModel homeMsgModel = JsonUtils.parse(array.getJSONObject(i).toString(), HomeMsgModel.class);
                                    dataList.add(homeMsgModel);
                                }
                            } else {
                                // The empty view appears only when the server reports zero
                                // matches.
                                adapterSearchzh.setEmptyView(setEmpty());

                            }
                        }
                    }
                    if (isfresh) {
                        adapterSearchzh.setNewData(dataList);
                    } else {
                        adapterSearchzh.addData(dataList);
                    }

                    // Load-more is ended after both refresh and load-more responses once the rows
                    // are applied.
                    binding.refsh.finishLoadMore();
                    AppLog.e("搜索-----all---" + data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                AppLog.e("搜索所有" + data);
            }

            @Override
            public void onFilure(Call call) {
                dissProgress();
                // A failed load-more restores the previous page and ends the load-more animation.
                // A failed refresh only hides the progress.
                if (!isfresh) {
                    page--;
                    binding.refsh.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_search_zonghe, container, false);
        binding = FragmentSearchZongheBinding.bind(view);

        return view;
    }

    @Override
    public void lzayLoad() {


    }

    /*
     *
     * 设置搜索
     **/
    public void setSearch(final String msg) {
        // Unlike the user tab, every non-empty keyword, the same one too, resets the page and sends
        // a new delayed search. Empty or null input is ignored.
        if(TextUtils.isEmpty(msg)){
            return;
        }
        // The keyword is stored right away, so a refresh or load-more started during the
        // one-second delay already uses it with page 1.
        this.keyword = msg;
        this.page = 1;
        showProgress();
        // Progress is already showing. The request is sent after one second, and both callbacks
        // hide the progress.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostSearchAll(msg, true);
                isLoad = true;
            }
        }, 1000);

    }
}
