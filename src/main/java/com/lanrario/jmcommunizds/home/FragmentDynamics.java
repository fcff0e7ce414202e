/*
 * Shows a horizontal strip of recommended users above a vertical, paged list of posts, and turns
 * taps on either list into navigation, messaging, sharing, like and follow actions. lzayLoad
 * starts loading after a one-second delay and fetches both lists. Pull-to-refresh does the same
 * with page reset to 1, while load-more fetches only the next page of posts. The fields page and
 * total carry paging state between the load-more handler and the post-list callback, which
 * replaces the adapter data on a refresh and appends on a load-more. The fragment registers with
 * EventBus in onStart and unregisters in onDestroy, so a type-1 message can reload the post list.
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
import com.lanrario.jmcommunizds.adapter.AdapterDynamic;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentDynamicBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.model.MessageEvenBus;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogBtomShare;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentDynamics extends BaseLazyFragment {

    private AdapterDynamic adapterDynamic;
    /**
     * Total post count reported by the last successful post-list response. The load-more handler
     * compares it with the adapter's item count to decide whether another page exists.
     */
    private int total = 0;
    private List<HomeMsgModel> dataList;
    private List<UserInfoModel> dataTuiList;
    /**
     * One-based page number sent with each post-list request. It is read at request time, so it
     * must be set before sendPostGetDymicList is called.
     */
    public int page = 1;
    private int userId;
    private AdapterFragmentDymics adapterDynamicBtom;
    private DialogBtomShare dialogBtomShare;
    FragmentDynamicBinding binding;

    @Override
    protected void initView() {
        adapterDynamic = new AdapterDynamic(R.layout.adapter_dynamic);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation turns the recommended-users list into a side-scrolling strip.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycDynamic.setLayoutManager(layoutManager);
        binding.recycDynamic.setAdapter(adapterDynamic);
        // The user id is read once here and reused by every later request and by the detail-screen
        // extras, so a change of logged-in user is not picked up until initView runs again.
        userId = Constants.getUserInfo().getId();

        //下面列表设置
        adapterDynamicBtom = new AdapterFragmentDymics(R.layout.adapter_home_dynamic, getActivity());
        binding.recycDynamicBtom.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycDynamicBtom.setAdapter(adapterDynamicBtom);

    }

    @Override
    protected void setUpView() {
        adapterDynamicBtom.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMsgModel item = (HomeMsgModel) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("opusId", item.getId());
                bundle.putInt("uid", userId);
                MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);
            }
        });
        adapterDynamicBtom.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMsgModel item = (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_sixin_img:
                    case R.id.list_sixin:
                        AppLog.e("动态私信 " + item.getUserId());
                        // The logged-in id is a string and the author id is not, so the author id
                        // is converted before comparing. Tapping message on one's own post does
                        // nothing.
                        if (Constants.getUserId().equals(String.valueOf(item.getUserId())))
                            return;
                        Constants.showDialogSend(item.getNickName(), item.getUserPhoto(), item.getId(), getActivity());
                        break;
                    case R.id.list_share_video:
                    case R.id.list_share_img:
                        // The thumbnail is taken from the first content entry; a post with none
                        // is shared with an empty thumbnail.
                        shareDialog(true, item.getId(), Constants.getUserId(), item.getOpusContent(), item.getOpusTitle(), item.getContentUrlList() == null || item.getContentUrlList().isEmpty() ? "" : item.getContentUrlList().get(0).getThumbUrl());
                        break;
                    case R.id.list_msg_num:
                    case R.id.list_msg_img:
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("opusId", item.getId());
                        bundle3.putInt("uid", userId);
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle3);
                        break;
                    case R.id.list_avater:
                        //个人信息详情
                        Bundle bundle = new Bundle();
                        bundle.putString("checkId", item.getUserId() + "");
                        bundle.putInt("isFlow", item.getFollowFlag());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                    case R.id.list_zan_img:
                        // The like is toggled locally before the server call. For example, flag 1
                        // with 5 likes becomes flag 0 with 4 likes and sends addPraise(id, "2");
                        // flag 0 sends "1". The post id string is parsed to an int for the call.
                        if (item.getPraiseFlag() == 1) {
                            item.setPraiseFlag(0);
                            item.setPraiseNum(item.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(item.getId()), "2");
                        } else {
                            item.setPraiseFlag(1);
                            item.setPraiseNum(item.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(item.getId()), "1");
                        }
                        // Putting the changed item back at its position makes the row redraw with
                        // the new flag and count.
                        adapterDynamicBtom.setData(position, item);
                        break;
                }

            }
        });

        binding.refshDynamic.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The list is complete when the loaded item count equals the server total. For
                // example, with total 25 and 25 rows shown, no request is sent and the load-more
                // spinner is closed at once.
                if (adapterDynamicBtom.getData().size() == total) {
                    showCenterNulContent();
                    refreshLayout.finishLoadMore();
                } else {
                    // The page is incremented before the request. A failed load-more steps it
                    // back, so the next attempt asks for the same page again.
                    page++;
                    sendPostGetDymicList(userId, false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // The reload runs one second after the pull. finishRefresh is called as soon as
                // both requests are sent, not when their responses arrive.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostGetDymicList(userId, true);
                        sendPostGetAgrement(userId);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });

        //推荐动态(个人信息详情)
        adapterDynamic.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfoModel item = (UserInfoModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btn_allow:
                        if (Constants.getUserId().equals(String.valueOf(item.getId()))) {
                            ToastUtils.showCenter("不能关注自己");
                            return;
                        }
                        // Here the follow flag is the string "0" or "1". Following sends "1" and
                        // unfollowing sends "2", and the row position is passed along with the
                        // user id.
                        if (item.getFollowFlag().equals("0")) {
                            item.setFollowFlag("1");
                            Constants.flowUser(item.getId(), "1", position);
                        } else {
                            item.setFollowFlag("0");
                            Constants.flowUser(item.getId(), "2", position);
                        }
                        adapterDynamic.setData(position, item);
                        break;
                    case R.id.img_avatar:
                        Bundle bundle = new Bundle();
                        bundle.putString("checkId", item.getId() + "");
                        // The string flag is parsed so the profile screen gets the same int
                        // "isFlow" extra that the post list passes.
                        bundle.putInt("isFlow", Integer.parseInt(item.getFollowFlag()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container. The binding is kept because
        // every other method reaches the views through it.
        View view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        binding = FragmentDynamicBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // The progress indicator is hidden by the post-list callback on success or failure. The
        // recommendation request does not hide it.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostGetAgrement(userId);
                sendPostGetDymicList(userId, true);
            }
        }, 1000);
    }

    /*获取动态
     * */
    private void sendPostGetDymicList(int userId, boolean isfresh) {
        // The request body is built from the current page field, so any page++ or reset must come
        // before this call.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildGetDymicsList(userId, page), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
                AppLog.e("动态详情-" + string);
                try {
                    // A fresh list per response means dataList holds only this page's rows, which
                    // is what addData needs for appending.
                    dataList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(string);
                    // With a nonzero code, dataList stays empty and total keeps its old value. A
                    // refresh then clears the adapter, and a load-more adds nothing.
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        total = data.optInt("total");
                        // When total is 0 the rows array is not read at all.
                        if (total > 0) {
                            JSONArray rows = data.optJSONArray("rows");
                            for (int i = 0; i < rows.length(); i++) {
                                HomeMsgModel model = JsonUtils.parse(rows.getJSONObject(i).toString(), HomeMsgModel.class);
                                dataList.add(model);
                            }
                        }
                    }
                    // A refresh replaces everything in the adapter, and a load-more appends this
                    // page after the rows already shown.
                    if (isfresh) {
                        adapterDynamicBtom.setNewData(dataList);

                    } else {
                        adapterDynamicBtom.addData(dataList);
                    }
                    binding.refshDynamic.finishLoadMore();
                    dissProgress();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showCenter("网络连接超时,请稍后再试");
                // Only a load-more advanced the page, so only a load-more is rolled back. A failed
                // refresh leaves page at 1.
                if (!isfresh) {
                    page--;
                }
                binding.refshDynamic.finishLoadMore();
                dissProgress();
            }
        });
    }

    /*推荐动态
     * */
    private void sendPostGetAgrement(int useId) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRECOMENT), UrlParams.buildGetUserTui(useId), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
                dataTuiList = new ArrayList<>();
                AppLog.e("用户推荐 " + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.optInt("code") == 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // A missing or empty data array hides the hotTv view, and the adapter
                        // still receives the empty list below.
                        if (jsonArray == null || jsonArray.toString().equals("[]")) {
                            binding.hotTv.setVisibility(View.GONE);
                        } else {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                UserInfoModel model = GsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), UserInfoModel.class);
                                dataTuiList.add(model);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after the try block, so the strip is replaced even when the code is
                // nonzero or parsing stops partway, leaving an empty or partial list.
                adapterDynamic.setNewData(dataTuiList);
            }

            @Override
            public void onFilure(Call call) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.e("动态-------onresume");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppLog.e("动态-------setUserVisibleHint     " + isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times in a fragment's life. The check keeps a second register call
        // from being made, which EventBus rejects for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppLog.e("注册----register-");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onStop means events are still delivered while the
        // fragment is stopped but not yet destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppLog.e("解除注册----unregister-");
    }

    /**
     * Delivered on the main thread so the adapter can be touched. Message type 1 reloads page 1 of
     * the post list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvenBusMsg(MessageEvenBus m) {
        // Other message types are ignored. Only the post list is reloaded, and the recommendation
        // strip is left as it is.
        if(m.getMessageType()==1){
            page = 1;
            sendPostGetDymicList(userId,true);
        }
    }
}
