/*
 * Shows a paged list of users the signed-in user follows, fetched and paged like the fans list.
 * lzayLoad loads page 1 after one second, refresh resets page and replaces the list, and load-more
 * raises page and appends until the adapter holds total items. Tapping a row's unfollow button
 * opens a DialogFlowCancle; confirming sends an unfollow request and, on a success code, removes
 * that row by the position captured at tap time. Tapping a row opens the user's detail screen with
 * their id as "checkId". page, total and dataList are shared by the listeners and the response
 * callback.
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
import com.lanrario.jmcommunizds.adapter.AdapterMineFlow;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentMineFlowBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.BaseBean;
import com.lanrario.jmcommunizds.model.MyFansListModel;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersion;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogFlowCancle;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我关注的
 */
public class MineFragmentFlow extends BaseLazyFragment {
    FragmentMineFlowBinding binding;

    private AdapterMineFlow adapterMineFlow;
    /**
     * Total follows reported by the latest list response; load-more stops when the adapter size
     * equals it.
     */
    private int total;
    /**
     * One-based page sent with each list request. Refresh resets it, load-more raises it, and a
     * failed load-more lowers it.
     */
    private int page = 1;
    private List<MyFansListModel> dataList;

    @Override
    protected void initView() {
        adapterMineFlow = new AdapterMineFlow(R.layout.adapter_mine_flow);
        binding.recycFlow.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycFlow.setAdapter(adapterMineFlow);


    }

    @Override
    protected void setUpView() {
        binding.refshFlow.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Page returns to 1 first, so the request fetches the first page and its
                        // response replaces the list.
                        page = 1;
                        sendPostFlow(true);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });

        binding.refshFlow.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Exact equality ends paging. For example, 20 rows loaded of 20 stops without a
                // request, while 20 of 45 asks for the next page.
                if (adapterMineFlow.getData().size() == total) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page advances before the request and is rolled back if the request
                // fails.
                page = page + 1;
                sendPostFlow(false);
            }
        });

        adapterMineFlow.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyFansListModel model = (MyFansListModel) adapter.getData().get(position);
                if (view.getId() == R.id.btn_mine_flow) {
                    // The row id and position are captured now and used only if the user confirms
                    // in the dialog.
                    showDialog(model.getId(), position);
                }
            }
        });

        adapterMineFlow.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyFansListModel model = (MyFansListModel) adapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putString("checkId",model.getId()+"");
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class,bundle);
            }
        });
    }

    private void showDialog(int id, int position) {
        // A new dialog is made for each tap, and its callbacks close over this id and position.
        DialogFlowCancle dialogFlowCancle = new DialogFlowCancle(getActivity());
        dialogFlowCancle.show();
        // The listener is attached after show(). Both buttons dismiss the dialog, and only the
        // confirm button sends the unfollow.
        dialogFlowCancle.setOnClickFlowCancle(new DialogFlowCancle.OnClickFlow() {
            @Override
            public void onClickCancleFlow() {
                AppLog.e("点击-------取消");
                // The unfollow request goes out before the dialog closes; its result arrives later
                // through sendCancleFlow's callback.
                sendCancleFlow(id, position);
                dialogFlowCancle.dismiss();

            }

            @Override
            public void onClickCancle() {
                AppLog.e("点击-------关闭");
                dialogFlowCancle.dismiss();
            }

        });
    }

    //取消关注
    private void sendCancleFlow(int id, final int position) {

        String url = UrlUtils.getUrl(UrlUtils.UrlType.USERALLOWANDCANCLLE);
        // Action "2" is the same value the fans list sends when turning a follow off.
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildCancleFlow(id, "2"), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                BaseBean baseBean = JsonUtils.parse(result, BaseBean.class);
                AppLog.e("取消关注 " + result);
                // The row is removed only when code is 0; any other code, or a failed request,
                // leaves the list as it was.
                if (baseBean.getCode() == 0) {
                    adapterMineFlow.remove(position);
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_mine_flow, container, false);
        binding = FragmentMineFlowBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // sendPostFlow's success or failure callback dismisses this progress indicator.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostFlow(true);
            }
        }, 1000);
    }

    //我关注的
    private void sendPostFlow(final boolean isfresh) {
        String url = UrlUtils.getUrl(UrlUtils.UrlType.MYFLOWLIST);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildGetFlowList(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Each response builds a new list, so a non-zero code or missing data hands an
                    // empty list to the adapter.
                    dataList = new ArrayList<>();
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            // Overwritten by each response, so load-more compares against the
                            // latest count the server gave.
                            total = data.optInt("total");
                            if (total>0) {
                                JSONArray rows = data.optJSONArray("rows");
                                for (int i = 0; i < rows.length(); i++) {
                                    JSONObject optJSONObject = rows.optJSONObject(i);
                                    int id = optJSONObject.optInt("id");
                                    // Rows whose id matches the signed-in user's id are skipped.
                                    if(!Constants.getUserId().equals(String.valueOf(id))){
                                        MyFansListModel myFansListModel = JsonUtils.parse(optJSONObject.toString(), MyFansListModel.class);
                                        dataList.add(myFansListModel);
                                    }

                                }
                            }else{
                                // When total is zero the empty view is set, and it appears once
                                // the empty list is applied below.
                                adapterMineFlow.setEmptyView(setEmpty());
                            }
                        }
                    }
                    // Refresh and the first lazy load replace the data; load-more appends.
                    if (isfresh) {
                        adapterMineFlow.setNewData(dataList);
                    } else {
                        adapterMineFlow.addData(dataList);
                    }

                    // Called after every parsed response, so any load-more indicator that is
                    // showing stops.
                    binding.refshFlow.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs whether or not parsing threw JSONException, dismissing the lazy-load
                // progress once a response arrives.
                dissProgress();
                AppLog.e("我关注的  " + result);
            }

            @Override
            public void onFilure(Call call) {
                // Only a failed load-more rolls page back, so a retry asks for the same page. A
                // failed refresh keeps page at 1 and the current rows.
                if (!isfresh) {
                    page = page - 1;
                    binding.refshFlow.finishLoadMore();
                }
                dissProgress();
            }
        });
    }


}
