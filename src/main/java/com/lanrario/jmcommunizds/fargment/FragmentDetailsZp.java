/*
 * Shows one user's works as a paged list in a lazily loaded fragment, with pull-to-refresh and
 * load-more. setLayout inflates and binds the layout and initView attaches the adapter. setUpView
 * wires paging plus the praise, avatar, share, comment and private-message buttons on each row.
 * lzayLoad takes "uid" from the arguments and requests page 1. sendPostSingle is the one network
 * path: it reads the shared page field, stores the server total that onLoadMore uses as its stop
 * condition, and either replaces or appends the adapter data. Since uid is only set in lzayLoad,
 * later refreshes depend on that call having happened.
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
import com.lanrario.jmcommunizds.adapter.AdapteDetailsZp;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentDetailsZpBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.HomeMsgModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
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

public class FragmentDetailsZp extends BaseLazyFragment {
    FragmentDetailsZpBinding binding;
    private AdapteDetailsZp adapteDetailsZp;
    /**
     * Page number sent with each request, starting at 1.
     */
    private int page=1;
    /**
     * Server-reported number of works; load-more stops when the adapter holds exactly this many.
     */
    private int total=0;
    /**
     * Holds only the rows of the latest successful response.
     */
    private List<HomeMsgModel> dataList;
    private String uid;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_details_zp,container,false);
        binding=FragmentDetailsZpBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        adapteDetailsZp=new AdapteDetailsZp(R.layout.adapter_words_btom_img,getActivity());
        binding.fragmentZp.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentZp.setAdapter(adapteDetailsZp);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With total 12 and 12 rows loaded, only the footer is closed; with 10 rows the
                // next page is requested.
                if (adapteDetailsZp.getData().size()==total){
                    refreshLayout.finishLoadMore();
                }else {
                    // The page is incremented before the request; a failed call rolls it back.
                    page++;
                    sendPostSingle(uid,false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 500 ms delay the page goes back to 1 and page one is requested; the
                // refresh header closes without waiting for the response.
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
        adapteDetailsZp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeMsgModel msgModel=  (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.list_zan_img:
                        // Praise toggles locally first: flag 1 drops the count by one and sends
                        // "2", otherwise it adds one and sends "1"; e.g. 3 with flag 0 becomes 4
                        // with flag 1.
                        if (msgModel.getPraiseFlag()==1){
                            msgModel.setPraiseFlag(0);
                            msgModel.setPraiseNum(msgModel.getPraiseNum()-1);
                            Constants.addPraise(Integer.parseInt(msgModel.getId()),"2");
                        }else {
                            msgModel.setPraiseFlag(1);
                            msgModel.setPraiseNum(msgModel.getPraiseNum()+1);
                            Constants.addPraise(Integer.parseInt(msgModel.getId()),"1");
                        }
                        // Puts the updated model back at its position so that row redraws.
                        adapteDetailsZp.setData(position,msgModel);
                        break;
                    case R.id.list_avater://头像
                        // Opens the poster's profile page with their id, photo, nickname, praise
                        // count and follow flag. The flag is passed both as a string under "flow"
                        // and as an int under "isFlow".
                        Bundle pbundle=new Bundle();
                        pbundle.putString("checkId",msgModel.getUserId()+"");
                        pbundle.putString("pic",msgModel.getUserPhoto());
                        pbundle.putString("nick",msgModel.getNickName());
                        pbundle.putString("praise",msgModel.getPraiseNum()+"");
                        pbundle.putString("flow",msgModel.getFollowFlag()+"");
                        pbundle.putString("id",msgModel.getId());
                        pbundle.putInt("isFlow",msgModel.getFollowFlag());
                        MyActivityUtil.jumpActivity(getActivity(),ActivityDetailsPersion.class,pbundle );
                        break;
                    case R.id.share_words://分享
                        // false marks this share as a work rather than a post; the first content
                        // entry supplies the thumbnail, and an empty list gives an empty one.
                        shareDialog(false,msgModel.getId(),Constants.getUserId(),msgModel.getOpusContent(),
                                msgModel.getOpusTitle(),msgModel.getContentUrlList() == null || msgModel.getContentUrlList().isEmpty() ? "" : msgModel.getContentUrlList().get(0).getThumbUrl());
                        break;
                    case R.id.list_msg_num:
                    case R.id.list_msg_img:
                        Bundle bundle=new Bundle();
                        // Opens the work detail page with the work id and the current user's id as
                        // an int.
                        bundle.putString("opusId",msgModel.getId()+"");
                        bundle.putInt("uid",Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class,bundle);
                        break;
                    case R.id.list_sixin_img://私信
                    case R.id.list_sixin:
                        String userid= Constants.getUserId();
                        // Skips the private-message dialog when the work belongs to the current
                        // user.
                        if (userid.equals(String.valueOf(msgModel.getUserId()))){
                            return;
                        }
                        Constants.showDialogSend(msgModel.getNickName(),msgModel.getUserPhoto(),msgModel.getId(),getActivity());

                        break;
                }

            }
        });
    }

    @Override
    public void lzayLoad() {

        showProgressWaite(true);
        // No null check on getArguments, so the fragment needs a "uid" argument before it loads.
        uid=getArguments().getString("uid");
        sendPostSingle(uid,true);
    }
    private  void sendPostSingle(String uid,boolean isfresh){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME),
                UrlParams.buildGetSingleOpus(uid, page, 1),//1 做品  //2动态
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String string) {
                        AppLog.e("个人详情作品 "+string);
                        try {
                            dataList=new ArrayList<>();
                            JSONObject jsonObject=new JSONObject(string);
                            // A non-zero code leaves total unchanged and an empty list, which a
                            // refresh then applies as a cleared list.
                            if (jsonObject.optInt("code")==0){
                                JSONObject data=jsonObject.optJSONObject("data");
                                total=data.optInt("total");
                                // When the server reports no works the empty view is set, and the
                                // empty list is still applied afterwards.
                                if (total>0){
                                    JSONArray array=data.optJSONArray("rows");
                                    for (int i=0;i<array.length();i++){
                                        HomeMsgModel homeMsgModel= JsonUtils.parse(array.getJSONObject(i).toString(),HomeMsgModel.class);
                                        dataList.add(homeMsgModel);
                                    }
                                }else {
                                    adapteDetailsZp.setEmptyView(setEmpty());
                                }
                            }
                            // Replaces the list on first load and refresh, and appends a page on
                            // load-more.
                            if (isfresh){
                                adapteDetailsZp.setNewData(dataList);
                            }else {
                                adapteDetailsZp.addData(dataList);
                            }
                            binding.refsh.finishLoadMore();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dissProgressWaite();
                    }

                    @Override
                    public void onFilure(Call call) {
                        // A failed load-more rolls back the page it advanced, so the next attempt
                        // asks for the same page again.
                        if (!isfresh){
                            page--;
                            binding.refsh.finishLoadMore();
                        }
                        dissProgressWaite();
                    }
                });

    }
}
