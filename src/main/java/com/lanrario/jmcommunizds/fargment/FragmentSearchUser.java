/*
 * Shows paged user-search results in a pull-to-refresh list, and lets the user follow or unfollow
 * a result or open that user's profile. setSearchUser stores a new keyword, resets page to 1,
 * shows progress and, after a one-second delay, calls sendPostSearchUser, which posts the keyword
 * with the current page. The response replaces the adapter's rows on a fresh search or refresh,
 * and is appended to them on load-more. The fields page, total and keyword are shared by the
 * refresh listener and the request callback, so load-more re-sends the last keyword with the next
 * page. initView and setUpView use the binding that setLayout assigns, so they depend on setLayout
 * having run first.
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
import com.lanrario.jmcommunizds.adapter.AdapterSearchUser;
import com.lanrario.jmcommunizds.base.BaseLazyFragment;
import com.lanrario.jmcommunizds.databinding.FragmentSearchUserBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.SearchUserModel;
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

public class FragmentSearchUser extends BaseLazyFragment {
    private FragmentSearchUserBinding binding;
    private List<SearchUserModel> dataList;
    private AdapterSearchUser adapterSearchUser;
    /**
     * A 1-based page number sent with each request. It is raised before a load-more and stepped
     * back if that request fails.
     */
    private int page = 1;
    /**
     * The match count the server last reported. Load-more stops once the adapter holds exactly
     * this many rows.
     */
    private int total = 0;
    /**
     * The last non-empty keyword accepted by setSearchUser. Refresh and load-more reuse it.
     */
    private String keyword = "";//关键字


    @Override
    protected void initView() {
        adapterSearchUser = new AdapterSearchUser(R.layout.adapter_search_user);
        binding.searchRecycUser.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchRecycUser.setAdapter(adapterSearchUser);

    }

    @Override
    protected void setUpView() {
        binding.refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops once every reported match is shown. For example, with total 25 and
                // 25 rows, load-more finishes without sending a request. With total 0 and an empty
                // list, it also ends at once.
                if (adapterSearchUser.getData().size() == total) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page is advanced before the request so that buildSearchUser receives the
                // next page number. onFilure undoes this if the request fails.
                page++;
                sendPostSearchUser(keyword, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After one second, refresh reloads page 1 and replaces the list. finishRefresh
                // runs right after the request is sent, not when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostSearchUser(keyword, true);
                        AppLog.e("关键字 keyword " + keyword);
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
        adapterSearchUser.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchUserModel searchUserModel = (SearchUserModel) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The profile screen receives the user id as a string under "checkId" and the
                // current follow flag under "isFlow".
                bundle.putString("checkId", "" + searchUserModel.getId());
                bundle.putInt("isFlow", searchUserModel.getFollowFlag());
                MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);
            }
        });

        adapterSearchUser.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchUserModel searchUserModel = (SearchUserModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.search_user_btn:
                        // The logged-in user id string is compared with the result's id. Following
                        // oneself only shows a toast and sends nothing.
                        if (Constants.getUserId().equals(String.valueOf(searchUserModel.getId()))) {
                            ToastUtils.showCenter("不能关注自己");
                            return;
                        }
                        // A flag of 1 means followed. The local flag is flipped first, then
                        // flowUser is called with "2" to unfollow or "1" to follow. The row's
                        // state does not wait on that call.
                        if(searchUserModel.getFollowFlag()==1){
                            searchUserModel.setFollowFlag(0);
                            Constants.flowUser(searchUserModel.getId(),"2",0);
                        }else{
                            searchUserModel.setFollowFlag(1);
                            Constants.flowUser(searchUserModel.getId(),"1",0);

                        }

                        // Replacing the item at this position makes the row redraw with the new
                        // follow flag.
                        adapterSearchUser.setData(position, searchUserModel);


                        break;
                    case R.id.search_user_img:
                        Bundle bundle = new Bundle();
                        bundle.putString("checkId", "" + searchUserModel.getId());
                        bundle.putInt("isFlow", searchUserModel.getFollowFlag());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersion.class, bundle);

                        break;
                }
            }
        });


    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_search_user, container, false);
        binding = FragmentSearchUserBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {


    }

    /**
     * A new keyword is stored and searched again from page 1. Empty or null input and the same
     * keyword again are ignored.
     */
    public void setSearchUser(final String msg) {

        if(TextUtils.isEmpty(msg)){
            return;
        }
        AppLog.e("关键字 "+msg);

        // The same keyword again does nothing, so repeated submits of one term do not reload the
        // list.
        if (!msg.equals(keyword)) {
            keyword = msg;
            page = 1;
            showProgress();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    sendPostSearchUser(msg, true);
                }
            }, 1000);
        }


    }

    /**
     * Posts searchKey with the current page. When isfrash is true, the parsed rows replace the
     * adapter's data; when false, they are appended.
     */
    private void sendPostSearchUser(String searchKey, boolean isfrash) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.SEARCHUSER), UrlParams.buildSearchUser(searchKey, page), new ResultListener() {
            @Override
            public void onSucess(Call call, String data) {

                try {
                    JSONObject object = new JSONObject(data);
                    dissProgress();
                    // A new list is built for each response. If code is not 0 or data is missing,
                    // this empty list is still applied: on refresh it clears the adapter, and on
                    // load-more it adds nothing.
                    dataList = new ArrayList<>();
                    if (object.optInt("code") == 0) {
                        JSONObject object1 = object.optJSONObject("data");
                        if (object1 != null) {
                            // total is overwritten on every successful response, so the stop check
                            // in onLoadMore follows the latest search.
                            total = object1.optInt("total");
                            if (total > 0) {
                                JSONArray array = object1.optJSONArray("rows");
                                for (int i = 0; i < array.length(); i++) {
                                    SearchUserModel searchUserModel = JsonUtils.parse(array.getJSONObject(i).toString(), SearchUserModel.class);
                                    dataList.add(searchUserModel);
                                }
                            } else {
                                // The empty view appears only when the server reports zero
                                // matches.
                                adapterSearchUser.setEmptyView(setEmpty());

                            }
                        }
                    }
                    AppLog.e("搜索=====用户  " + data);
                    if (isfrash) {
                        adapterSearchUser.setNewData(dataList);
                    } else {
                        adapterSearchUser.addData(dataList);
                    }
                    binding.refesh.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("搜索用户--" + data);

            }

            @Override
            public void onFilure(Call call) {
                dissProgress();
                // A failed load-more restores the previous page so that the next attempt asks for
                // the same page again. A failed refresh leaves page at 1.
                if (!isfrash) {
                    page--;
                }
                binding.refesh.finishLoadMore();

            }
        });
    }

}
