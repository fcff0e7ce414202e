/*
 * Shows a horizontal strip of recommended users above a vertical list of posts from followed
 * users, and fills both with POST requests. lzayLoad fetches both lists after a delay.
 * Pull-to-refresh resets page to 1 and fetches both again. Load-more increments page and appends
 * the next page of posts while the adapter holds fewer than total. Taps open detail or profile
 * screens, open a private-message dialog or share, or toggle praise and follow on the local model
 * before notifying the server through Constants. page, total and userId are shared between the
 * listeners and the response callbacks.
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
import com.lanrario.jmcommunizds.adapter.AdapterAllowBtom;
import com.lanrario.jmcommunizds.adapter.AdapterAllowPeople;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentAttetionBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeAllowModel;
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

public class FragmentAttetion extends BaseLazyFragment {
    FragmentAttetionBinding binding;
    private AdapterAllowPeople adapterAllowPeople;
    private AdapterAllowBtom adapterAllowBtom;

    /**
     * Server-reported count of followed posts; load-more stops once the adapter holds at least this
     * many.
     */
    private int total = 0;

    /**
     * Page number of the followed-posts list to request; it is set to 1 on refresh and incremented
     * by load-more before each request.
     */
    private int page = 1;
    /**
     * Holds only the rows parsed from the latest response; it is replaced on every successful
     * response, not accumulated.
     */
    private List<HomeAllowModel> dataListBtom;

    /**
     * The signed-in user's id, read from Constants in initView and used by every request and
     * detail bundle here; until initView runs it is 0.
     */
    private int userId;

    /**
     * Recommended users from the latest recommendation response.
     */
    private List<UserInfoModel> dataList;

    @Override
    protected void initView() {
        // The top strip uses the adapter_dynamic row layout in a horizontal list.
        adapterAllowPeople = new AdapterAllowPeople(R.layout.adapter_dynamic);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycAllow.setLayoutManager(manager);
        binding.recycAllow.setAdapter(adapterAllowPeople);
        userId = Constants.getUserInfo().getId();
        adapterAllowBtom = new AdapterAllowBtom(R.layout.adapter_home_dynamic, getActivity());
        binding.recycAllowBtom.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycAllowBtom.setAdapter(adapterAllowBtom);
    }

    @Override
    protected void setUpView() {
        // A single listener handles both the refresh and the load-more gestures.
        binding.refshAtten.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                List<HomeAllowModel> infoModels = adapterAllowBtom.getData();
                // Stops once the adapter holds total or more, so extra rows do not keep load-more
                // requesting further pages.
                if (infoModels.size() >= total) {
                    refreshLayout.finishLoadMore();
                } else {
                    // page is raised before the request that fetches it.
                    page++;
                    sendPostGetAttetionList(userId, false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Waits 500 ms, then resets to page 1 and reloads both lists. finishRefresh is
                // called right after the two requests are sent, not when they answer.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostGetAttetionList(userId, true);
                        sendPostGetAgrement(userId);
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });
        // Tapping a post row opens its details: opusType 1 goes to the words-only screen and any
        // other type to the general one. Both screens get the post id as a string and the current
        // user id.
        adapterAllowBtom.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeAllowModel> infoModels = adapter.getData();
                HomeAllowModel infoModel = infoModels.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("opusId", "" + infoModel.getId());
                bundle.putInt("uid", userId);
                if (infoModel.getOpusType() == 1) {
                    //文字
                    MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle);
                } else {
                    MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);
                }
            }
        });
        // Dispatches on the tapped child view's id; any id not listed in the switch falls through
        // with no action.
        adapterAllowBtom.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<HomeAllowModel> homeAllowModels = adapter.getData();
                HomeAllowModel allowModel = homeAllowModels.get(position);
                switch (view.getId()) {
                    case R.id.list_share_img:
                    case R.id.list_share_video:
                        AppLog.e("点击---video");
                        // Uses the thumbnail of the first content entry, or an empty one when the
                        // post has no content URLs.
                        shareDialog(true, "" + allowModel.getId(), Constants.getUserId(), allowModel.getOpusContent(), allowModel.getOpusTitle(), allowModel.getContentUrlList() == null || allowModel.getContentUrlList().isEmpty() ? "" : allowModel.getContentUrlList().get(0).getThumbUrl());
                        break;
                    // Opens the send dialog with the author's nickname, the author's photo and the
                    // post id.
                    case R.id.list_sixin_img:
                    case R.id.list_sixin:
                        Constants.showDialogSend(allowModel.getNickName(), allowModel.getUserPhoto(), "" + allowModel.getId(), getActivity());
                        break;
                    // Opens the author's profile with the author id, nickname, photo, praise count
                    // and follow flag, which is passed both as a string and as an int.
                    case R.id.list_avater:
                        Bundle bundle = new Bundle();
                        bundle.putString("checkId", "" + allowModel.getUserId());
                        bundle.putString("pic", allowModel.getUserPhoto());
                        bundle.putString("nick", allowModel.getNickName());
                        bundle.putString("praise", "" + allowModel.getPraiseNum());
                        bundle.putString("flow", "" + allowModel.getFollowFlag());
                        bundle.putString("id", allowModel.getId());
                        bundle.putInt("isFlow", allowModel.getFollowFlag());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                    case R.id.list_msg_img:
                    case R.id.list_msg_num:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("opusId", "" + allowModel.getId());
                        bundle1.putInt("uid", userId);
                        if (allowModel.getOpusType() == 1) {
                            //文字
                            MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle1);
                        } else {
                            MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle1);
                        }
                        break;
                    // Toggles praise on the row's model first, then calls Constants.addPraise with
                    // "1" to add or "2" to remove. For example, flag 1 with 10 praises becomes
                    // flag 0 with 9 and sends "2". The post id must be a numeric string because it
                    // is parsed with Integer.parseInt.
                    case R.id.list_zan_img:
                        if (allowModel.getPraiseFlag() == 1) {
                            allowModel.setPraiseFlag(0);
                            allowModel.setPraiseNum(allowModel.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(allowModel.getId()), "2");
                        } else {
                            allowModel.setPraiseFlag(1);
                            allowModel.setPraiseNum(allowModel.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(allowModel.getId()), "1");
                        }
                        // Replaces the item at position and redraws that row so the new flag and
                        // count show.
                        adapterAllowBtom.setData(position, allowModel);
                        break;
                }
            }
        });
        adapterAllowPeople.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<UserInfoModel> infoModels = adapter.getData();
                UserInfoModel infoModel = infoModels.get(position);
                switch (view.getId()) {
                    // Follow toggles the same way: "0" becomes "1" and Constants.flowUser gets
                    // "1"; any other flag becomes "0" and it gets "2". The row position is passed
                    // along with the user id.
                    case R.id.btn_allow:
                        if (infoModel.getFollowFlag().equals("0")) {
                            infoModel.setFollowFlag("1");
                            Constants.flowUser(infoModel.getId(), "1", position);
                        } else {
                            infoModel.setFollowFlag("0");
                            Constants.flowUser(infoModel.getId(), "2", position);
                        }
                        adapterAllowPeople.setData(position, infoModel);
                        break;
                    // The follow flag is parsed to an int for the profile screen, so it must be a
                    // numeric string.
                    case R.id.img_avatar:
                        Bundle bundle = new Bundle();
                        bundle.putString("checkId", "" + infoModel.getId());
                        bundle.putInt("isFlow", Integer.parseInt(infoModel.getFollowFlag()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // binding is created from the inflated view here, so every later use of binding depends on
        // setLayout having run first.
        View view = inflater.inflate(R.layout.fragment_attetion, container, false);
        binding = FragmentAttetionBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // The progress shown here is hidden in sendPostGetAttetionList's success and failure
        // callbacks. Both requests start after a 1000 ms delay.
        showProgress();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostGetAgrement(userId);
                sendPostGetAttetionList(userId, true);
            }
        }, 1000);
    }

    /**
     * Requests one page of followed posts for userId at the current page. With isfresh the
     * adapter's data is replaced by the response rows; otherwise the rows are appended. A non-zero
     * code or a total of 0 leaves the parsed list empty, which clears the list on a refresh and
     * adds nothing on load-more.
     */
    private void sendPostGetAttetionList(int userId, final boolean isfresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ALLOWOPUSLIST), UrlParams.buildGetAttenList(userId, page), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    dataListBtom = new ArrayList<>();
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    if (code == 0) {
                        JSONObject object1 = object.optJSONObject("data");
                        // total is updated only when code is 0, and this requires the data object
                        // to be present.
                        total = object1.optInt("total");
                        if (total > 0) {
                            JSONArray dataArr = object1.optJSONArray("rows");
                            for (int y = 0; y < dataArr.length(); y++) {
                                HomeAllowModel allowModel = JsonUtils.parse(dataArr.getJSONObject(y).toString(), HomeAllowModel.class);
                                dataListBtom.add(allowModel);
                            }
                        }
                    }
                    if (isfresh) {
                        adapterAllowBtom.setNewData(dataListBtom);
                    } else {
                        adapterAllowBtom.addData(dataListBtom);
                    }
                    binding.refshAtten.finishLoadMore();
                    dissProgress();
                } catch (JSONException e) {
                    // A JSON parse error skips the adapter update, so the list keeps its previous
                    // rows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                // On failure the progress hides and the refresh layout's load-more is finished.
                binding.refshAtten.finishLoadMore();
                dissProgress();
            }
        });
    }

    /**
     * Fetches recommended users for the top strip. A null data array or "[]" leaves the list
     * empty. setNewData runs after the try block, so rows parsed before a JSON error are still
     * shown, and a non-zero code clears the strip. The failure callback leaves the strip as it
     * was.
     */
    private void sendPostGetAgrement(int userId) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRECOMENT), UrlParams.buildGetUserTui(userId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                dataList = new ArrayList<>();
                AppLog.e("用户推荐 " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    if (code == 0) {
                        JSONArray jsonArray = object.optJSONArray("data");
                        if (jsonArray != null && !jsonArray.toString().equals("[]")) {
                            for (int y = 0; y < jsonArray.length(); y++) {
                                UserInfoModel accountModel = GsonUtils.fromJson(jsonArray.getJSONObject(y).toString(), UserInfoModel.class);
                                dataList.add(accountModel);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adapterAllowPeople.setNewData(dataList);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }
}
