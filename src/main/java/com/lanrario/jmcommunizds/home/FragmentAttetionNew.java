/*
 * Shows two lists: a horizontal row of recommended users at the top and a vertical, paged feed of
 * works at the bottom. When the fragment lazy-loads, it waits 500 ms and then posts both requests.
 * Pulling to refresh resets the page to 1 and replaces the feed. Loading more increments the page
 * and appends, until the adapter holds as many items as the server's total. Click handlers open
 * profile or detail screens or a message dialog, or they toggle praise or follow state locally
 * before sending the matching request through Constants.
 */
package com.lanrario.jmcommunizds.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterAllowPeople;
import com.lanrario.jmcommunizds.adapter.AdapterAttenNew;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentAtenNewBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.AttenNewModel;
import com.lanrario.jmcommunizds.model.UserInfoModel;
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

public class FragmentAttetionNew extends BaseLazyFragment {

    /**
     * Assigned in setLayout from the inflated view; every view access in this class goes through
     * it.
     */
    FragmentAtenNewBinding binding;

    /**
     * Rebuilt as a fresh list on each successful recommendation response and then handed to the
     * top adapter.
     */
    private List<UserInfoModel> dataList;

    /**
     * Item count reported by the server for the whole feed. Load-more stops once the adapter size
     * equals it; for example, with total 25 and 20 items loaded, one more page is requested.
     */
    private int total = 0;

    /**
     * One-based page number sent with the feed request. Refresh sets it back to 1, and each
     * load-more increments it before sending.
     */
    private int page = 1;

    private AdapterAllowPeople adapterAllowPeople;
    private AdapterAttenNew adapterAttenNew;

    /**
     * Starts as the feed adapter's backing list. Each feed response replaces this field with a new
     * list, which is then either set on the adapter or appended to it.
     */
    private List<AttenNewModel> newModelList;

    @Override
    protected void initView() {
        // The top row reuses the adapter_dynamic layout and scrolls horizontally through its own
        // LinearLayoutManager.
        adapterAllowPeople = new AdapterAllowPeople(R.layout.adapter_dynamic);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycTop.setLayoutManager(linearLayoutManager);
        binding.recycTop.setAdapter(adapterAllowPeople);

        newModelList = new ArrayList<>();
        adapterAttenNew = new AdapterAttenNew(newModelList);
        binding.recycBtom.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycBtom.setAdapter(adapterAttenNew);

        adapterAttenNew.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is read from the adapter's current data, so it reflects rows
                // appended by load-more.
                AttenNewModel attenNewModel = (AttenNewModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_avater:
                        // The profile screen receives the author id as a string and the follow
                        // flag as an int.
                        Bundle bundle = new Bundle();
                        bundle.putString("checkId", "" + attenNewModel.getUserId());
                        bundle.putInt("isFlow", attenNewModel.getFollowFlag());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                    case R.id.list_sixin:
                    case R.id.list_sixin_img:
                        AppLog.e("动态私信 " + attenNewModel.getUserId());
                        // The message dialog opens only when the item's author is not the current
                        // user; tapping on one's own post does nothing.
                        if (Constants.getUserId().equals(String.valueOf(attenNewModel.getUserId()))) {

                        } else {
                            Constants.showDialogSend(attenNewModel.getNickName(), attenNewModel.getUserPhoto(), attenNewModel.getId(), getActivity());
                        }
                        break;
                    case R.id.list_msg_num:
                    case R.id.list_msg_img:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("opusId", attenNewModel.getId());
                        // The stored user id string is parsed to an int, so a non-numeric id
                        // throws NumberFormatException here and in the other parseInt calls on it.
                        bundle1.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        // opusType 1 opens the words-detail screen; any other value opens the
                        // general detail screen.
                        if (attenNewModel.getOpusType() == 1) {//文字
                            MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle1);
                        } else {
                            MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle1);
                        }
                        break;
                    case R.id.list_zan_img:
                        // Praise is toggled locally before the request is sent: flag 1 with count
                        // 5 becomes flag 0 with count 4 and sends "2"; flag 0 becomes 1, the count
                        // goes up by one, and "1" is sent. setData then redraws that row.
                        if (attenNewModel.getPraiseFlag() == 1) {//1是点赞，为0取消点赞
                            attenNewModel.setPraiseFlag(0);
                            attenNewModel.setPraiseNum(attenNewModel.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(attenNewModel.getId()), "2");
                        } else {
                            attenNewModel.setPraiseFlag(1);
                            attenNewModel.setPraiseNum(attenNewModel.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(attenNewModel.getId()), "1");
                        }
                        adapterAttenNew.setData(position, attenNewModel);
                        break;
                    case R.id.share_words:
                            // The thumbnail of the first entry in the content URL list is used; an
                            // empty list shares an empty thumbnail.
                            shareDialog(true, attenNewModel.getId(), Constants.getUserId(), attenNewModel.getOpusContent(), attenNewModel.getOpusTitle(), attenNewModel.getContentUrlList() == null || attenNewModel.getContentUrlList().isEmpty() ? "" : attenNewModel.getContentUrlList().get(0).getThumbUrl());
                        break;
                }
            }
        });

        // A tap elsewhere on a feed item uses the same detail-screen routing as the comment
        // buttons.
        adapterAttenNew.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AttenNewModel attenNewModel = (AttenNewModel) adapter.getData().get(position);
                Bundle bundle1 = new Bundle();
                bundle1.putString("opusId", attenNewModel.getId());
                bundle1.putInt("uid", Integer.parseInt(Constants.getUserId()));
                if (attenNewModel.getOpusType() == 1) {//文字
                    MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle1);
                } else {
                    MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle1);
                }
            }
        });

        // Handles the follow button and avatar in the recommended-user row.
        adapterAllowPeople.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfoModel userInfoModel = (UserInfoModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btn_allow:
                        // A follow flag of "0" becomes "1" and sends "1". Any other value becomes
                        // "0" and sends "2". The row position is passed along with the request.
                        if (userInfoModel.getFollowFlag().equals("0")) {
                            userInfoModel.setFollowFlag("1");
                            Constants.flowUser(userInfoModel.getId(), "1", position);
                        } else {
                            userInfoModel.setFollowFlag("0");
                            Constants.flowUser(userInfoModel.getId(), "2", position);
                        }
                        adapterAllowPeople.setData(position, userInfoModel);
                        break;
                    case R.id.img_avatar:
                        Bundle bundle = new Bundle();
                        bundle.putString("checkId", "" + userInfoModel.getId());
                        // The string follow flag is parsed to an int for the profile screen.
                        bundle.putInt("isFlow", Integer.parseInt(userInfoModel.getFollowFlag()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected void setUpView() {
        binding.refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The adapter size is compared with the last total from the server; when they are
                // equal, the spinner is closed without a request.
                if (adapterAttenNew.getData().size() == total) {
                    //数据加载完毕
                    refreshLayout.finishLoadMore();
                } else {
                    // The page is incremented first so that the request asks for the next page and
                    // the response is appended.
                    page++;
                    sendPostGetAttetionList(Integer.parseInt(Constants.getUserId()), false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After 500 ms the page is reset, and the feed is reloaded so that it replaces the
                // old rows. finishRefresh runs right after both requests are posted, without
                // waiting for their responses.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostGetAttetionList(Integer.parseInt(Constants.getUserId()), true);
                        sendPostGetAgrement(Integer.parseInt(Constants.getUserId()));
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_aten_new, container, false);
        binding = FragmentAtenNewBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // The progress indicator shown here is dismissed by the feed request's success or failure
        // callback; the recommendation request does not touch it.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostGetAgrement(Integer.parseInt(Constants.getUserId()));
                sendPostGetAttetionList(Integer.parseInt(Constants.getUserId()), true);
            }
        }, 500);
    }


    /**
     * Posts the current page for the given user. When isfresh is true the adapter's rows are
     * replaced; when false, they are appended.
     */
    private void sendPostGetAttetionList(int userId, boolean isfresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ALLOWOPUSLIST), UrlParams.buildGetAttenList(userId, page), new ResultListener() {
            @Override
            public void onSucess(Call call, String content) {
                AppLog.e("------列表---" + content);
                try {
                    // A new list is built per response, so appended pages never share a list with
                    // earlier ones.
                    newModelList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(content);
                    // Only code 0 is parsed. Any other code leaves the list empty: on a refresh
                    // that clears the feed, and on load-more it appends nothing.
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        // total is updated from data.total on every successful page, and rows are
                        // read only when it is positive.
                        total = jsonObject1.optInt("total");
                        if (total > 0) {
                            JSONArray jsonArray = jsonObject1.optJSONArray("rows");
                            AttenNewModel attenNewModel;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                attenNewModel = JsonUtils.parse(jsonObject2.toString(), AttenNewModel.class);
                                // Each row is tagged with a view type taken from the raw opusType
                                // field: ITEM_WORDS for 1, and ITEM_DYNAMIC otherwise.
                                if (jsonObject2.optInt("opusType") == 1) {//文字
                                    attenNewModel.setType(AttenNewModel.ITEM_WORDS);
                                } else {
                                    attenNewModel.setType(AttenNewModel.ITEM_DYNAMIC);
                                }
                                newModelList.add(attenNewModel);
                            }
                        }
                    }
                    if (isfresh) {
                        adapterAttenNew.setNewData(newModelList);
                    } else {
                        adapterAttenNew.addData(newModelList);
                    }
                    // finishLoadMore runs on refreshes as well as load-more, so the footer spinner
                    // closes either way.
                    binding.refesh.finishLoadMore();
                    dissProgress();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                // On failure the load-more indicator is finished and the progress is dismissed.
                // The list is left as it was.
                binding.refesh.finishLoadMore();
                dissProgress();
            }
        });
    }

    /**
     * Fetches recommended users for the given id. An empty or missing data array hides the hot
     * section instead of adding rows.
     */
    private void sendPostGetAgrement(int uid) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRECOMENT), UrlParams.buildGetUserTui(uid), new ResultListener() {
            @Override
            public void onSucess(Call call, String content) {
                dataList = new ArrayList<>();
                AppLog.e("用户推荐 " + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    if (jsonObject.optInt("code") == 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray == null || jsonArray.length() == 0) {
                            binding.hot.setVisibility(View.GONE);
                        } else {
                            UserInfoModel model;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // Recommendation rows are parsed with GsonUtils, while feed rows
                                // go through JsonUtils.
                                model = GsonUtils.fromJson(jsonObject1.toString(), UserInfoModel.class);
                                dataList.add(model);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after the catch as well, so a JSONException partway through the array
                // still shows the users parsed before it.
                adapterAllowPeople.setNewData(dataList);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }
}
