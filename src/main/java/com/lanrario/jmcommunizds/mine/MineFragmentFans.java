/*
 * Shows a paged list of the user's fans with pull-to-refresh and load-more. lzayLoad fetches page
 * 1 after one second. Refresh resets page to 1 and replaces the list, while load-more raises page
 * and appends. sendPostFansList is the single fetch path: it parses the rows, drops the signed-in
 * user, and hands the rest to the adapter, sharing page and total with the listeners. Tapping a
 * row's follow button flips its followFlag locally and sends the matching follow or unfollow call,
 * and tapping the row opens that user's detail screen.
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
import com.lanrario.jmcommunizds.adapter.AdapterMineFans;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentMineFansBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.MyFansListModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineFragmentFans extends BaseLazyFragment {
    FragmentMineFansBinding binding;
    private AdapterMineFans adapterMineFans;
    /**
     * Server count of all fans from the latest response; load-more compares it with the adapter
     * size to decide when to stop.
     */
    private int total;
    /**
     * One-based page sent with each request: refresh sets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int page=1;
    /**
     * Rebuilt on each successful response, so it holds only the latest page handed to the adapter.
     */
    private List<MyFansListModel> dataList;

    @Override
    protected void initView() {
        adapterMineFans = new AdapterMineFans(R.layout.adapter_mine_fans);
        binding.recycFans.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycFans.setAdapter(adapterMineFans);
    }

    @Override
    protected void setUpView() {

        binding.refshFans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting page before the request makes the refresh fetch the first
                        // page, which then replaces the list instead of being appended.
                        page=1;
                        sendPostFansList(true);
                        refreshLayout.finishRefresh();
                    }
                },1000);
            }
        });

        binding.refshFans.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging ends only when the adapter count equals total exactly. For example, 20
                // loaded of 20 finishes without a request, while 20 of 35 moves on to the next
                // page.
                if(adapterMineFans.getData().size()==total){
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page is raised before the request is sent. A failed request rolls it back.
                page=page+1;
                sendPostFansList(false);
            }
        });
        adapterMineFans.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyFansListModel model = (MyFansListModel) adapter.getData().get(position);
                if(view.getId()==R.id.btn_fans_mine){
                    if(Constants.getUserId().equals(model.getId())){
                        ToastUtils.showCenter("自己不能关注自己");
                        return;
                    }
                    // The flag is flipped before any reply. "0" becomes "1" and sends action "1";
                    // "1" becomes "0" and sends action "2".
                    if(model.getFollowFlag().equals("0")){
                         model.setFollowFlag("1");
                        Constants.flowUser(model.getId(),"1",position);
                    }else{
                         model.setFollowFlag("0");
                        Constants.flowUser(model.getId(),"2",position);
                    }

                    // Putting the changed model back at the same position makes the button redraw
                    // with the new flag.
                    adapterMineFans.setData(position,model);
                }
            }
        });

        adapterMineFans.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyFansListModel model = (MyFansListModel) adapter.getData().get(position);
                Bundle bundle=new Bundle();
                // The id is turned into a string for the "checkId" extra passed to the detail
                // screen.
                bundle.putString("checkId",model.getId()+"");
                MyActivityUtil.jumpActivity(getActivity(),ActivityDetailsPersion.class,bundle);
            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_mine_fans, container, false);
        binding = FragmentMineFansBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // The progress indicator stays up until sendPostFansList's success or failure callback
        // calls dissProgress.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostFansList(true);
            }
        },1000);
    }

    //粉丝列表
    private void sendPostFansList(final boolean isFresh) {
        String url = UrlUtils.getUrl(UrlUtils.UrlType.MYFANSLIST);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildGetFansList(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // A new list is built for each response. If code is not 0 or data is absent,
                    // the empty list still reaches the adapter: a refresh clears the rows and
                    // load-more adds nothing.
                    dataList = new ArrayList<>();
                    if(jsonObject.optInt("code")==0){
                        JSONObject data = jsonObject.optJSONObject("data");
                        if(data!=null){
                             // Overwritten by every response, so each later page can move the
                             // point where load-more stops.
                             total = data.optInt("total");
                            if(total>0){
                                JSONArray rows = data.optJSONArray("rows");
                                for (int i = 0; i < rows.length(); i++) {
                                    JSONObject optJSONObject = rows.optJSONObject(i);
                                    int id = optJSONObject.optInt("id");
                                    // The signed-in user is left out by comparing the row id's
                                    // string form with getUserId().
                                    if(!Constants.getUserId().equals(String.valueOf(id))){
                                        MyFansListModel myFansListModel = JsonUtils.parse(optJSONObject.toString(), MyFansListModel.class);
                                        dataList.add(myFansListModel);
                                    }
                                }
                            }else{
                                // When total is zero the empty view is set, and it shows once the
                                // empty list is applied below.
                                adapterMineFans.setEmptyView(setEmpty());
                            }
                        }

                    }

                    // Refresh and the first lazy load replace the adapter data; load-more appends
                    // to it.
                    if(isFresh){
                        adapterMineFans.setNewData(dataList);
                    }else {
                        adapterMineFans.addData(dataList);
                    }
                    binding.refshFans.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs whether parsing succeeded or threw JSONException, so the lazy-load progress
                // is dismissed once a response arrives.
                dissProgress();
                AppLog.e("粉丝列表 " + result);
            }

            @Override
            public void onFilure(Call call) {
                // Only a failed load-more rolls page back, so a retry asks for the same page
                // again. A failed refresh leaves page at 1 and keeps the current rows.
                if(!isFresh){
                    page=page-1;
                    binding.refshFans.finishLoadMore();
                }
                dissProgress();
            }
        });
    }



}
