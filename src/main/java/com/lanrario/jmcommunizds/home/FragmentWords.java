/*
 * Shows a home-page screen with a horizontal strip of recommended users above a vertical, pageable
 * list of works, both filled from POST requests. The lazy load and pull-to-refresh both request
 * the recommended users and the first page of works. Load-more advances the shared page counter
 * and appends rows, and stops once the list size equals the server's total. Row taps open a work's
 * details or a user's profile. Praise and follow toggles change the row model locally before the
 * Constants helpers notify the server. A type-2 EventBus message reloads the first page while the
 * fragment is registered, which is from onStart to onDestroy.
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
import com.lanrario.jmcommunizds.adapter.AdapterWords;
import com.lanrario.jmcommunizds.adapter.AdapterWordsBtom;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentWordsBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.model.MessageEvenBus;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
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

/***
 * 首页 首页 作品列表
 */
public class FragmentWords extends BaseLazyFragment {

    /**
     * Row count the server reports for the whole works list. Load-more compares the adapter size
     * against it to decide whether more pages exist. It starts at 0 and is overwritten by each
     * works response whose code is 0.
     */
    private int total = 0;
    /**
     * 1-based page sent by the next works request. Refresh and the EventBus handler reset it to 1,
     * load-more increments it, and a failed load-more decrements it.
     */
    private int page = 1;

    //推荐用户adapter
    private AdapterWords adapterWords;
    //推荐用户
    private List<UserInfoModel> dataTuiList;
    private DialogBtomShare dialogBtomShare;

    //动态展示
    FragmentWordsBinding binding;
    private AdapterWordsBtom adapterWordsBtom;
    /**
     * Rebuilt as a new list for each works response, so the adapter always receives a fresh list
     * to set or to append.
     */
    private List<HomeMsgModel> dataList;
    /**
     * Id of the logged-in user, read in initView. It is sent with both list requests and passed as
     * uid to the work details screen.
     */
    private int userId;

    @Override
    protected void initView() {
        adapterWords = new AdapterWords(R.layout.adapter_dynamic);
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycWords.setLayoutManager(linearLayoutManager);
        binding.recycWords.setAdapter(adapterWords);
        userId = Constants.getUserInfo().getId();

        //动态
        adapterWordsBtom = new AdapterWordsBtom(R.layout.adapter_words_btom_img);
        binding.recycWordsBtom.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycWordsBtom.setAdapter(adapterWordsBtom);

    }

    @Override
    protected void setUpView() {
        binding.refshWords.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When every row the server reported is already shown, no request is sent. For
                // example, a total of 25 with 25 rows loaded ends here. A total still at 0 with an
                // empty adapter also ends here.
                if (adapterWordsBtom.getData().size() == total) {
                    showCenterNulContent();
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page is advanced before the request is sent. A request that fails steps it
                // back; one that returns no rows leaves it advanced, so the next load-more asks for
                // the page after it.
                page++;
                sendPostGetWordsInfoList(userId, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload runs 500 ms after the pull. finishRefresh is called right after the
                // two requests are sent, not when they return.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostGetWordsInfoList(userId, true);
                        sendPostGetAgrement(userId);
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });

        adapterWordsBtom.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row click and the comment-count click both open the single-work details
                // screen, passing the work id as a string and the viewer's id as uid.
                HomeMsgModel item = (HomeMsgModel) adapter.getData().get(position);
                Bundle bundle1 = new Bundle();
                bundle1.putString("opusId", item.getId() + "");
                bundle1.putInt("uid", userId);
                MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle1);
            }
        });

        adapterWordsBtom.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMsgModel item = (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_sixin_img:
                    case R.id.list_sixin:
                        // No message dialog is offered for one's own work. The ids are compared as
                        // strings.
                        if(Constants.getUserId().equals(String.valueOf(item.getUserId()))){
                            return;
                        }
                        Constants.showDialogSend(item.getNickName(), item.getUserPhoto(), item.getId(), getActivity());
                        break;
                    case R.id.share_words:
                        // A work with no content entry is shared with an empty thumbnail.
                        shareDialog(false, item.getId(), Constants.getUserId(), item.getOpusContent(), item.getOpusTitle(), item.getContentUrlList() == null || item.getContentUrlList().isEmpty() ? "" : item.getContentUrlList().get(0).getThumbUrl());
                        break;
                    case R.id.list_msg_img:
                    case R.id.list_msg_num:
                        Bundle bundle = new Bundle();
                        bundle.putString("opusId", item.getId() + "");
                        bundle.putInt("uid", userId);
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle);
                        break;
                    case R.id.list_zan_img:
                        // Praise toggles optimistically: the flag and count change locally first,
                        // then addPraise is called with "1" to add or "2" to remove. For example,
                        // flag 0 with count 4 becomes flag 1 with count 5 and sends "1".
                        if (item.getPraiseFlag() == 1) {
                            item.setPraiseFlag(0);
                            item.setPraiseNum(item.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(item.getId()), "2");
                        } else {
                            item.setPraiseFlag(1);
                            item.setPraiseNum(item.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(item.getId()), "1");
                        }
                        // setData replaces the row at this position, so the adapter redraws it
                        // with the new flag and count.
                        adapterWordsBtom.setData(position, item);
                        break;
                    case R.id.list_avater:
                        // Opens the author's profile with the author's id as checkId and the row's
                        // display data. The work id goes under "id", and the follow flag is sent
                        // both as a string and as an int.
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("checkId", item.getUserId() + "");
                        bundle2.putString("pic", item.getUserPhoto());
                        bundle2.putString("nick", item.getNickName());
                        bundle2.putString("praise", item.getPraiseNum() + "");
                        bundle2.putString("flow", item.getFollowFlag() + "");
                        bundle2.putString("id", item.getId() );
                        bundle2.putInt("isFlow", item.getFollowFlag() );
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle2);
                        break;
                }
            }
        });

        adapterWords.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfoModel item = (UserInfoModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btn_allow:
                        // Following oneself is refused with a toast before any flag changes.
                        if(Constants.getUserId().equals(String.valueOf(item.getId()))){
                            ToastUtils.showCenter("不能关注自己");
                            return;
                        }
                        // The follow flag is a string. "0" flips to "1" and flowUser gets "1". Any
                        // other value flips to "0" and flowUser gets "2". The row position is
                        // passed along with the user id.
                        if (item.getFollowFlag().equals("0")) {
                            item.setFollowFlag("1");
                            Constants.flowUser(item.getId() , "1" , position);
                        } else {
                            item.setFollowFlag("0");
                            Constants.flowUser(item.getId() , "2" , position);
                        }
                        adapterWords.setData(position, item);
                        break;
                    case R.id.img_avatar:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("checkId", item.getId() + "");
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle2);
                        break;
                }
            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_words, container, false);
        // binding is assigned here, and the other methods and callbacks reach the views through
        // it.
        binding = FragmentWordsBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // The progress indicator shown here is dismissed by the recommended-users response, on
        // success or failure, not by the works response.
        showProgress();
        // Both requests are sent after a 1000 ms delay. page is not reset here, so the works
        // request uses the counter's current value, which is 1 on the first load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostGetAgrement(userId);
                sendPostGetWordsInfoList(userId, true);
            }
        }, 1000);
    }

    /***
     * 首页动态列表
     */
    private void sendPostGetWordsInfoList(int uid, boolean isFresh) {
        // The request carries the user id and the current page. The callback either replaces the
        // adapter data (isFresh) or appends to it.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildGetWordsList(uid, page), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    dataList = new ArrayList<>();
                    JSONObject json = new JSONObject(result);
                    // A non-zero code or a total of 0 leaves dataList empty. A refresh then clears
                    // the list, and a load-more appends nothing.
                    if (json.optInt("code") == 0) {
                        JSONObject data = json.optJSONObject("data");
                        total = data.optInt("total");
                        if (total > 0) {
                            JSONArray array = data.optJSONArray("rows");
                            for (int i = 0; i < array.length(); i++) {
                                HomeMsgModel model = JsonUtils.parse(array.getJSONObject(i).toString(), HomeMsgModel.class);
                                dataList.add(model);
                            }
                        }
                    }
                    if (isFresh) {
                        adapterWordsBtom.setNewData(dataList);
                    } else {
                        adapterWordsBtom.addData(dataList);
                    }
                    // finishLoadMore is reached after refresh and load-more responses alike. It is
                    // skipped when the JSON cannot be parsed, because the catch only prints the
                    // stack trace.
                    binding.refshWords.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                // Only a failed load-more steps the page back. For example, page 3 returns to 2,
                // so the next load-more asks for 3 again. A failed refresh keeps page at 1.
                if (!isFresh) {
                    page--;
                }
                binding.refshWords.finishLoadMore();
            }
        });
    }

    private void sendPostGetAgrement(int uid) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRECOMENT), UrlParams.buildGetUserTui(uid), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                // The list is rebuilt on each response and set on the adapter even when the code
                // is non-zero or parsing fails. The strip then shows whatever users were parsed
                // before that point, possibly none.
                dataTuiList = new ArrayList<>();
                AppLog.e("用户推荐 " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("code") == 0) {
                        JSONArray array = object.optJSONArray("data");
                        // An absent or empty data array leaves the list empty.
                        if (array != null&&!array.toString().equals("[]")) {
                            for (int i = 0; i < array.length(); i++) {
                                UserInfoModel model = GsonUtils.fromJson(array.getJSONObject(i).toString(), UserInfoModel.class);
                                dataTuiList.add(model);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adapterWords.setNewData(dataTuiList);
                dissProgress();
            }

            @Override
            public void onFilure(Call call) {
                dissProgress();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration here is matched by unregistration in onDestroy. The isRegistered check
        // keeps a repeated onStart from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppLog.e("注册----register-");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppLog.e("解除注册----unregister-");
    }


    /**
     * This is delivered on the main thread because the handler touches the adapter. Only message
     * type 2 is handled, and it reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvenBusMsg(MessageEvenBus messageEvenBus) {
        switch (messageEvenBus.getMessageType()) {
            case 2:
                page = 1;
                sendPostGetWordsInfoList(userId, true);
                break;
        }
    }

}
