/*
 * Shows the user's coin and point balances and a paged history of coin records, with buttons
 * leading to the top-up and withdrawal screens. Each onResume re-fetches the user profile to
 * refresh the balances and reloads page 1 of the history. Pull-to-refresh reloads page 1 after a
 * 500 ms delay, and load-more requests the next page until the adapter holds total rows. The
 * shared page and total fields tie these together: the request reads page, each response sets
 * total, and a failed load-more rolls page back. Tapping a record opens its detail screen with the
 * record id.
 */
package com.lanrario.jmcommunizds.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterPayHistoryCz;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityBalanceBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.LoginModel;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.UserCoinListModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityBalance extends StatusBarActivity implements View.OnClickListener {

    ActivityBalanceBinding binding;


    private AdapterPayHistoryCz adapterPayHistoryCz;
    /**
     * Replaced on each history response. It holds only that one page's rows before they are set or
     * appended.
     */
    private List<UserCoinListModel> dataList;
    /**
     * 1-based page number sent with each history request. It is reset to 1 on refresh and resume
     * and incremented by load-more.
     */
    private int page = 1;
    /**
     * Total record count from the server's last history response. Load-more compares the adapter
     * size with it to decide whether to stop paging.
     */
    private int total = 0;

    @Override
    protected void setLayout() {
        binding = ActivityBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        //设置状态栏
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);

        binding.backImg.setOnClickListener(this);
        binding.btnCz.setOnClickListener(this);
        binding.btnTx.setOnClickListener(this);

        adapterPayHistoryCz = new AdapterPayHistoryCz(R.layout.adapter_pay_his_cz);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recycBlance.addItemDecoration(dividerItemDecoration);
        binding.recycBlance.setLayoutManager(new LinearLayoutManager(ActivityBalance.this));
        binding.recycBlance.setAdapter(adapterPayHistoryCz);

        adapterPayHistoryCz.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record's id is passed under "id" so the detail screen knows which record to
                // show.
                UserCoinListModel userCoinListModel = (UserCoinListModel) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putInt("id", userCoinListModel.getId());
                MyActivityUtil.jumpActivity(ActivityBalance.this, ActivityCoinInfo.class, bundle);
            }
        });

        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Paging stops once the adapter holds as many rows as the server reported.
                // Example: with total 25 and 20 rows shown, page 2 is requested and adds 5 rows.
                // The size is then 25, so the next pull only ends the load-more animation.
                int size = adapterPayHistoryCz.getData().size();
                if (size == total) {
                    refreshLayout.finishLoadMore();

                    return;
                }

                page++;
                sendPostGetCoinInfo(false);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // finishRefresh is called right after the request is sent, not when its response
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        sendPostGetCoinInfo(true);
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });


    }

    @Override
    protected void setUpView() {
        // Fills the balance labels from the cached user info. A coin value of 0 returns early and
        // leaves both labels untouched, even if points are non-zero.
        int coin = Constants.getUserInfo().getCoin();
        int point = Constants.getUserInfo().getPoint();
        if (coin == 0){
            return;
        }
        binding.blanceGlod.setText(coin + "");
        binding.blanceJf.setText(point + "");
    }

    /**
     * isfresh chooses between replacing the list (refresh and resume) and appending to it
     * (load-more).
     */
    private void sendPostGetCoinInfo(boolean isfresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERCOINLIST), UrlParams.buildUserCoin(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String t) {

                dataList = new ArrayList<>();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(t);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject object = jsonObject.optJSONObject("data");

                        // Updated on every code-0 response, including refreshes, so later
                        // load-more checks use the latest count.
                        total = object.optInt("total");

                        if (total > 0) {
                            JSONArray jsonArray = object.optJSONArray("rows");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                UserCoinListModel userCoinListModel = JsonUtils.parse(jsonArray.getJSONObject(i).toString(), UserCoinListModel.class);
                                dataList.add(userCoinListModel);
                            }
                        } else {
                            // With no records the adapter gets an empty view, and the empty
                            // dataList is still passed on below.
                            adapterPayHistoryCz.setEmptyView(setEmpty());

                        }
                    }

                    // Runs even when code is not 0. A refresh that gets an error code therefore
                    // clears the list by setting an empty one.
                    if (isfresh) {
                        adapterPayHistoryCz.setNewData(dataList);
                    } else {
                        adapterPayHistoryCz.addData(dataList);
                    }

                    binding.refsh.finishLoadMore();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                AppLog.e("金币流水---"+t);
            }

            @Override
            public void onFilure(Call call) {
                if (!isfresh) {
                    // Undoes the page++ from onLoadMore so the same page is requested again next
                    // time. A failed refresh leaves page at 1.
                    page--;
                }
                binding.refsh.finishLoadMore();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.back_img:
               finish();
                break;

            case R.id.btn_cz:
                MyActivityUtil.jumpActivity(ActivityBalance.this,ActivityRechangeCzList.class);
                break;

            case R.id.btn_tx:
                MyActivityUtil.jumpActivity(ActivityBalance.this,ActivityTxPage.class);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balances and page 1 are requested on every return to this screen, so changes made on the
        // top-up or withdrawal screens show up on coming back.
        updataInfo();

        page = 1;
        //刷新数据的请求
        sendPostGetCoinInfo(true);
    }

    private void updataInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERINFO), UrlParams.buildGetUserInfo(Constants.getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String t) {

                // The response is parsed into LoginModel. On code 0 its user data is written to
                // SPUtils as JSON under "user_info", together with the is_login flag "1".
                LoginModel loginModel = GsonUtils.fromJson(t, LoginModel.class);
                if (loginModel.getCode() == 0) {
                    UserInfoModel userInfoModel = loginModel.getData();


                    SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfoModel));
                    SPUtils.getInstance().put("is_login", "1");


                    // Labels are first set from the response itself.
                    binding.blanceGlod.setText(userInfoModel.getCoin() + "");
                    binding.blanceJf.setText(userInfoModel.getPoint() + "");


                    // They are then re-read from Constants.getUserInfo(). If that reports 0 coins
                    // the labels keep the response values, otherwise they are overwritten with
                    // these.
                    int coin = Constants.getUserInfo().getCoin();
                    int point = Constants.getUserInfo().getPoint();
                    if (coin == 0){
                        return;
                    }

                    binding.blanceGlod.setText(coin + "");
                    binding.blanceJf.setText(point + "");


                }

            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page counter is reset here as well as in onResume.
        page = 1;

    }
}
