/*
 * Shows the list of open bidding items and lets the user place a bid on one. sendBidding fetches
 * the list from BIDDINGLIST and fills the adapter. A tap on a row's bid button opens
 * DialogJpInput, which checks the entered price before sendPostBidding posts it to USERBIDDINGS. A
 * successful bid calls sendBidding again, so the list is rebuilt from the server. Header buttons
 * close the screen, show the rules dialog, or open ActivityJpHistory.
 */
package com.lanrario.jmcommunizds.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.adapter.AdapterJpList;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityJpPagerBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.BiddingJpModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.widget.DialogJpInput;
import com.lanrario.jmcommunizds.widget.DialogShowJp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityJpPager extends StatusBarActivity implements View.OnClickListener {

    ActivityJpPagerBinding binding;
    private List<BiddingJpModel> dataList;
    private AdapterJpList adapterJpList;

    @Override
    protected void setLayout() {
        binding = ActivityJpPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.btnJpGz.setOnClickListener(this);
        binding.jpHis.setOnClickListener(this);

        // Pull-to-refresh and load-more are both turned off, so the only way the list reloads is
        // sendBidding being called from code.
        binding.refsh.setEnableRefresh(false);
        binding.refsh.setEnableLoadMore(false);

        adapterJpList = new AdapterJpList(R.layout.adapter_jp_bidding);
        binding.recycJp.setLayoutManager(new LinearLayoutManager(this));
        binding.recycJp.setAdapter(adapterJpList);
        adapterJpList.setNewData(dataList);

        sendBidding();
    }

    @Override
    protected void setUpView() {
        adapterJpList.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter's current data at the tapped position, so it
                // reflects the latest list set by sendBidding.
                BiddingJpModel biddingJpModel = (BiddingJpModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.pai_btn:
                        showDialogJp(biddingJpModel.getId(), biddingJpModel.getCurrentCoin());
                        break;
                }
            }
        });
    }

    /**
     * id picks the item to bid on, and currenCoin is the current highest bid, used both as the
     * figure shown in the dialog and as the lower limit.
     */
    private void showDialogJp(int id, int currenCoin) {
        DialogJpInput dialog = new DialogJpInput(this);
        dialog.show();
        dialog.setCoingPrice(currenCoin + "");
        dialog.setonClickJpListener(new DialogJpInput.onClickJpListener() {
            @Override
            public void closeDialog() {
                dialog.dismiss();
            }

            @Override
            public void selectYes(String price) {
                // On every rejected input the method returns before dismiss, so the dialog stays
                // open for another try.
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showCenter("价格不能为空");
                    return;
                } else {
                    AppLog.e("----" + price + "====" + currenCoin);
                    int inputPrice = Integer.parseInt(price);
                    // The new price must be strictly greater than the current bid. For example,
                    // with currenCoin 100, an input of 100 is rejected and 101 is accepted.
                    if (inputPrice <= currenCoin) {
                        ToastUtils.showCenter("价格不能低于当前出价");
                        return;
                    }
                }
                // The price is sent as the string the user typed, not the parsed int.
                sendPostBidding(id, price);
                dialog.dismiss();
            }
        });
    }

    private void sendPostBidding(int id, String price) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERBIDDINGS), UrlParams.buildBidding(id, price),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.optInt("code");
                            // Code 0 means the bid was accepted, and the list is fetched again so
                            // the row shows the new current bid. Every other code gets the same
                            // toast.
                            if (code == 0) {
                                ToastUtils.showCenter("竞标成功");
                                sendBidding();
                            } else {
                                ToastUtils.showCenter("金币不足");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AppLog.e("--竞标  " + s);
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }

    private void sendBidding() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.BIDDINGLIST),
                UrlParams.buildGetJpList(),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String s) {
                        try {
                            // A new list is built per reply, so the adapter is always given the
                            // full server list rather than an appended one.
                            dataList = new ArrayList<>();
                            JSONObject jsonObject = new JSONObject(s);
                            AppLog.e("竞列表  " + s);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONArray data = jsonObject.optJSONArray("data");
                                // The empty view is set only when the data field is missing. An
                                // empty array just gives an empty list.
                                if (data != null) {
                                    for (int i = 0; i < data.length(); i++) {
                                        BiddingJpModel model = JsonUtils.parse(data.getJSONObject(i).toString(), BiddingJpModel.class);
                                        dataList.add(model);
                                    }
                                } else {
                                    adapterJpList.setEmptyView(setEmpty());
                                }
                            }
                            // This runs after the code check, so a non-zero code shows an empty
                            // list.
                            adapterJpList.setNewData(dataList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_jp_gz:
                DialogShowJp dialog = new DialogShowJp(this);
                dialog.setOnClickClose(new DialogShowJp.OnClickClose() {
                    @Override
                    public void closeDialog() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.jp_his:
                MyActivityUtil.jumpActivity(this, ActivityJpHistory.class);
                break;
        }
    }
}
