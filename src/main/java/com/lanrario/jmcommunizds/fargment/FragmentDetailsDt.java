/*
 * Shows one user's posts as a paged list in a lazily loaded fragment, with pull-to-refresh and
 * load-more. setLayout inflates and binds the view, initView attaches the adapter, setUpView wires
 * paging and row-button clicks, and lzayLoad reads the "uid" argument and asks for the first page.
 * Every request goes through sendPostSingle, which sends the shared page field and either replaces
 * or appends the adapter's data. It also stores the server's total, which onLoadMore compares with
 * the adapter size to decide whether to keep paging. uid is only assigned in lzayLoad, so refresh
 * and load-more rely on it having run first.
 */
package com.lanrario.jmcommunizds.fargment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapteDetailsDt;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentDetailsDtBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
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

/**
 * 个人详情页动态
 */

public class FragmentDetailsDt extends BaseLazyFragment {
    FragmentDetailsDtBinding binding;
    private AdapteDetailsDt adapteDetailsDt;
    /**
     * One-based page number sent with each request; reset to 1 on refresh and moved by load-more.
     */
    private int page=1;
    /**
     * Item count reported by the server in the last successful response; stays 0 until then.
     */
    private int total=0;
    /**
     * Rebuilt on every successful response so it holds only that page's rows.
     */
    private List<HomeMsgModel> dataList;
    private String uid;
    @Override
    protected void initView() {
    adapteDetailsDt= new AdapteDetailsDt(R.layout.adapter_home_dynamic,getActivity());
        binding.fragmentDt.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentDt.setAdapter(adapteDetailsDt);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops once every item the server reported is loaded; e.g. total 25 with
                // 25 rows shown only closes the footer, while 20 rows moves to the next page.
                if (adapteDetailsDt.getData().size()==total){
                    refreshLayout.finishLoadMore();
                }else {
                    // The page is advanced before the request and rolled back if the call fails,
                    // so that page is asked for again.
                    page++;
                    sendPostSingle(uid,false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh is delayed 500 ms, and finishRefresh runs right after the request is
                // sent, not when its response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page=1;
                        sendPostSingle(uid,true);
                        refreshLayout.finishRefresh();
                    }
                },500);

            }
        });
        adapteDetailsDt.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMsgModel msgModel=  (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.list_zan_img:
                        // A flag of 1 means the user already praised the post: the tap lowers the
                        // count and sends "2", otherwise it raises it and sends "1". For example,
                        // 5 with flag 1 becomes 4 with flag 0. The local change does not wait for
                        // the server. Integer.parseInt throws on a non-numeric id.
                        if (msgModel.getPraiseFlag()==1){
                            msgModel.setPraiseFlag(0);
                            msgModel.setPraiseNum(msgModel.getPraiseNum()-1);
                            Constants.addPraise(Integer.parseInt(msgModel.getId()),"2");
                        }else {
                            msgModel.setPraiseFlag(1);
                            msgModel.setPraiseNum(msgModel.getPraiseNum()+1);
                            Constants.addPraise(Integer.parseInt(msgModel.getId()),"1");
                        }
                        // Writes the changed model back at the same position so that row is
                        // redrawn with the new count and flag.
                        adapteDetailsDt.setData(position,msgModel);
                        break;
                    case R.id.list_msg_img:
                    case R.id.list_msg_num:
                        // Opens the single-post detail page with the post id and the current
                        // user's id, which is parsed to an int.
                        Bundle bundle=new Bundle();
                        bundle.putString("opusId",msgModel.getId());
                        bundle.putInt("uid",Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class,bundle);
                        break;
                    case R.id.list_sixin:
                    case R.id.list_sixin_img://私信
                        String userid= Constants.getUserId();
                        // No private-message dialog is shown for the user's own post.
                        if (userid.equals(String.valueOf(msgModel.getUserId()))){
                            return;
                        }
                        Constants.showDialogSend(msgModel.getNickName(),msgModel.getUserPhoto(),msgModel.getId(),getActivity());
                        break;
                    case R.id.list_share_video :
                    case R.id.list_share_img://分享
                        // Only the first entry of the content list supplies the share thumbnail;
                        // an item with an empty list shares an empty one.
                        shareDialog(true,msgModel.getId(),Constants.getUserId(),msgModel.getOpusContent(),
                                msgModel.getOpusTitle(),msgModel.getContentUrlList() == null || msgModel.getContentUrlList().isEmpty() ? "" : msgModel.getContentUrlList().get(0).getThumbUrl());
                        break;

                }

            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_details_dt,container,false);
        binding=FragmentDetailsDtBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        showProgressWaite(true);
        // getArguments is read with no null check, so this fragment must be created with a Bundle
        // that carries "uid".
        uid=getArguments().getString("uid");
        sendPostSingle(uid,true);
    }

    private  void sendPostSingle(String uid,boolean isfresh){
        // Sends the user id, the current page and type 2, which the inline note marks as posts.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME),
                UrlParams.buildGetSingleOpus(uid, page, 2),//1 做品  //2动态
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String string) {
                        AppLog.e("个人详情 "+string);
                        try {
                            dataList=new ArrayList<>();
                            JSONObject jsonObject=new JSONObject(string);
                            // When code is not 0, total is kept and dataList stays empty, so a
                            // refresh clears the list and a load-more appends nothing without
                            // rolling the page back.
                            if (jsonObject.optInt("code")==0){
                                JSONObject data=jsonObject.optJSONObject("data");
                                total=data.optInt("total");
                                // A total of 0 shows the adapter's empty view, and the empty list
                                // is still applied below.
                                if (total>0){
                                    JSONArray array=data.optJSONArray("rows");
                                    for (int i=0;i<array.length();i++){
                                        HomeMsgModel homeMsgModel= JsonUtils.parse(array.getJSONObject(i).toString(),HomeMsgModel.class);
                                        dataList.add(homeMsgModel);
                                    }
                                }else {
                                    adapteDetailsDt.setEmptyView(setEmpty());
                                }
                            }
                            // isfresh is true for the first load and for pull refresh, so those
                            // calls replace the list; load-more appends.
                            if (isfresh){
                                adapteDetailsDt.setNewData(dataList);
                            }else {
                                adapteDetailsDt.addData(dataList);
                            }
                            binding.refsh.finishLoadMore();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dissProgressWaite();
                    }

                    @Override
                    public void onFilure(Call call) {
                        // Only load-more rolls page back, so the same page is asked for on the
                        // next attempt; a failed refresh leaves page at 1.
                        if (!isfresh){
                            page--;
                            binding.refsh.finishLoadMore();
                        }
                        dissProgressWaite();
                    }
                });

    }
}
