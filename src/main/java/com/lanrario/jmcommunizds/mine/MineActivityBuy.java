/*
 * Lists posts from the BUYLISTWORDS request in a paged, pull-to-refresh activity, with per-row
 * like toggling, private messages, author and detail navigation, and a share sheet that also
 * offers reporting. setLayout inflates the binding and sets the content view, initView wires the
 * back button, adapter and row handlers, and setUpView schedules the first load and registers the
 * refresh/load-more listener. sendPostMyBuyList is the single fetch path: it reads the shared page
 * counter, updates total and dataList, and either replaces or appends adapter rows. Load-more
 * stops once the adapter holds total rows.
 */
package com.lanrario.jmcommunizds.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterMineBuy;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityMineBuyBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.interfaces.OnClickShare;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.ui.ActivityAddReport;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;
import com.lanrario.jmcommunizds.widget.DialogBtomShare;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineActivityBuy extends StatusBarActivity {
    /**
     * Set in setLayout, before initView and setUpView read it.
     */
    ActivityMineBuyBinding binding;
    private AdapterMineBuy adapterMineBuy;
    /**
     * Replaced only by a response with code 0 and kept otherwise, so a refresh whose response has
     * a non-zero code passes the previously kept list to setNewData; it is null until the first
     * such response.
     */
    private List<HomeMsgModel> dataList;
    /**
     * 1-based page sent with the next request; refresh resets it to 1, load-more increments it
     * first, and a failed load-more decrements it.
     */
    private int page=1;
    /**
     * Row count from the last response with a data object; load-more compares the adapter size
     * against it.
     */
    private int total=0;
    @Override
    protected void setLayout() {
        binding = ActivityMineBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The top line view is passed to StatusBarUtils.setLiuHaiPhone only after the content view
        // is set, so it is already part of the layout.
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineActivityBuy.this.finish();
            }
        });
        adapterMineBuy=new AdapterMineBuy(R.layout.adapter_mine_buy);
        binding.recycBuy.setLayoutManager(new LinearLayoutManager(this));
        binding.recycBuy.setAdapter(adapterMineBuy);
        //adapter的点击事件
        adapterMineBuy.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data; the model is edited in place.
                HomeMsgModel listMsgModel = (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_zan_img: {
                        // E.g. flag 0 with count 7 becomes flag 1 with count 8, and addPraise
                        // receives "1"; an unlike sends "2". The post id has to parse as an int.
                        if (listMsgModel.getPraiseFlag() == 1) {//说明已经点过赞  需要取消赞
                            listMsgModel.setPraiseFlag(0);
                            listMsgModel.setPraiseNum(listMsgModel.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(listMsgModel.getId()), "2");
                        } else {
                            listMsgModel.setPraiseFlag(1);
                            listMsgModel.setPraiseNum(listMsgModel.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(listMsgModel.getId()), "1");
                        }
                        // Writes the edited model back so the row redraws.
                        adapterMineBuy.setData(position, listMsgModel);
                        break;
                    }
                    case R.id.list_sixin_img:
                    case R.id.list_sixin: {//发私信
                        // Compares the current user id string with the author id converted to
                        // text, e.g. "12" against 12 becomes "12" equals "12", so the tap is
                        // ignored.
                        if (Constants.getUserId().equals(String.valueOf(listMsgModel.getUserId())) ) {//不能给自己发私信
                            return;
                        }
                        // Otherwise the send dialog opens with the author's nickname, photo and
                        // the post id, using this activity as its context.
                        Constants.showDialogSend(listMsgModel.getNickName(), listMsgModel.getUserPhoto(), listMsgModel.getId(), MineActivityBuy.this);
                        break;
                    }
                    case R.id.list_avater:
                        //跳转到个人详情界面
                        Bundle bundle = new Bundle();
                        // Unlike the row-tap path elsewhere, the author screen here also receives
                        // photo, nickname, like count, follow flag and post id, all as strings.
                        bundle.putString("checkId", "" + listMsgModel.getUserId());
                        bundle.putString("pic", listMsgModel.getUserPhoto());
                        bundle.putString("nick", listMsgModel.getNickName());
                        bundle.putString("praise", listMsgModel.getPraiseNum() + "");
                        bundle.putString("flow", listMsgModel.getFollowFlag() + "");
                        bundle.putString("id", listMsgModel.getId());
                        MyActivityUtil.jumpActivity(MineActivityBuy.this, ActivityDetailsPersion.class, bundle);
                        break;
                    case R.id.list_msg_num:
                    case R.id.list_msg_img:
                        Bundle b1 = new Bundle();
                        // Comment count and comment icon open the same detail screen; the current
                        // user id has to be numeric for parseInt.
                        b1.putString("opusId", listMsgModel.getId() + "");
                        b1.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(MineActivityBuy.this, ActivitySingleWordsDetails.class, b1);
                        break;
                    case R.id.share_words://分享
                        // isDynamic is true here; the title goes into the con parameter and the
                        // content into title, followed by the first thumbnail URL, or an empty
                        // string when there are no content URLs.
                        shareDialogs(true, listMsgModel.getId(), Constants.getUserId(),
                                listMsgModel.getOpusTitle(),
                                listMsgModel.getOpusContent(),
                                listMsgModel.getContentUrlList() == null || listMsgModel.getContentUrlList().isEmpty() ? "" : listMsgModel.getContentUrlList().get(0).getThumbUrl());
                        break;
                }
            }
        });
    }


    /**
     * 弹出分享方式   再弹出举报
     */
    public void shareDialogs(final boolean isDynamic, final String id, final String userId, final String con, final String title, final String img) {
        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();
        // The share listener is attached through getInstance() after the dialog is shown.
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWbo() {

            }

            @Override
            public void shareQrom() {

            }

            @Override
            public void shareQQ() {

            }

            @Override
            public void shareWx() {
                //分享
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), true, isDynamic, con, title, img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareFriendCircle() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), false, isDynamic, con, title, img);
                dialogBtomShare.dismiss();
            }

            @Override
            public void report() {
                Bundle bundle = new Bundle();
                // The report screen receives the post id under the opid key.
                bundle.putString("opid", id);
                MyActivityUtil.jumpActivity(MineActivityBuy.this, ActivityAddReport.class, bundle);
                dialogBtomShare.dismiss();
            }
        });

    }
    @Override
    protected void setUpView() {
        // The progress shown here is hidden by the response handler, in either its success or its
        // failure callback.
        showProgress();
        // The first page is requested 500 ms later as a replacing load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostMyBuyList(true);
            }
        },500);
        //然后去请求数据  刷新  加载
        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // E.g. total 10 with 10 rows shown closes the spinner without a request.
                if (adapterMineBuy.getData().size() == total) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Incremented before the request so it carries the next page.
                page++;
                sendPostMyBuyList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After 500 ms resets to page 1 and reloads; finishRefresh runs right after the
                // request is sent, not when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostMyBuyList(true);
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });

    }

    //-获取我购买的作品列表
    private void sendPostMyBuyList(boolean isfresh) {
        // isfresh true replaces the adapter rows and false appends them; the load-more spinner is
        // closed after any parsed response.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.BUYLISTWORDS), UrlParams.buildMyBuyList(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    dissProgress();
                    if (jsonObject.optInt("code") == 0) {
                        // The list is recreated only when the code is 0.
                        dataList = new ArrayList<>();
                        JSONObject objData = jsonObject.optJSONObject("data");
                        // If data is missing, total keeps its previous value and the new list
                        // stays empty.
                        if(objData!=null){
                            total = objData.optInt("total");
                            if (total > 0) {
                                JSONArray arrayRows = objData.optJSONArray("rows");
                                for (int i = 0; i < arrayRows.length(); i++) {
                                    HomeMsgModel listMsgModel = JsonUtils.parse(arrayRows.optJSONObject(i).toString(), HomeMsgModel.class);
                                    dataList.add(listMsgModel);
                                }
                            }else{
                                // A total of 0 installs the view from setEmpty() as the adapter's
                                // empty view.
                                adapterMineBuy.setEmptyView(setEmpty());
                            }
                        }
                    }
                    // A refresh always calls setNewData, even on a non-zero code, while a
                    // load-more appends only on code 0, since otherwise dataList would still hold
                    // an older page.
                    if(isfresh){
                        adapterMineBuy.setNewData(dataList);
                    }else if (jsonObject.optInt("code") == 0){
                        adapterMineBuy.addData(dataList);
                    }
                    binding.refsh.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                // On failure the progress indicator is hidden and the adapter data is left as it
                // was; a failed load-more steps the page back.
                dissProgress();
                if (!isfresh) {
                    page--;
                    binding.refsh.finishLoadMore();
                }
            }
        });
    }
}
