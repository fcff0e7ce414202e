/*
 * Lets the user withdraw earned coins to a bound account. initView reads the coin balance from
 * Constants.getUserInfo() and shows it divided by ten and floored. onClick checks the typed amount
 * against that same balance, and sendPost submits it, opening ActivityTxSucess on a zero result
 * code. The bound name and account come from the SPUtils keys "ali_name" and "ali_acc". onResume
 * rereads them each time the page returns, so the label reflects a binding made on
 * ActivityBandAliPay.
 */
package com.lanrario.jmcommunizds.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityTxPagerBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTxPage extends StatusBarActivity implements View.OnClickListener {
    ActivityTxPagerBinding binding;
    /**
     * Coin balance captured once in initView. Ten coins make one unit of the amount entered, so
     * both the displayed figure and the upper limit are reChargeCoin / 10.
     */
    private double reChargeCoin;
    /**
     * Text of the amount being submitted, read from the input just before the checks in the btn_tx
     * case.
     */
    private String price;

    @Override
    protected void setLayout() {
        binding = ActivityTxPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.txAll.setOnClickListener(this);
        binding.btnTx.setOnClickListener(this);
        binding.bindPay.setOnClickListener(this);
        reChargeCoin = Constants.getUserInfo().getEarnCoin();
        double real = reChargeCoin / 10;
        // Example: 257 coins gives 25.7, floored to 25.0. The text "当前可提现25.0" becomes "当前可提现25"
        // once ".0" is removed.
        binding.tvCurent.setText(("当前可提现" + Math.floor(real)).replace(".0", "") + "元");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_all:
                double real = reChargeCoin / 10;
                // Fills the input with the whole-number maximum, using the same floor and ".0"
                // trim as the balance label, so 257 coins becomes "25".
                binding.inputTx.setText((Math.floor(real) + "").replace(".0", ""));
                break;
            case R.id.btn_tx:
                // Only the name is tested for emptiness; the account is passed on exactly as read.
                String name = SPUtils.getInstance().getString("ali_name");
                String account = SPUtils.getInstance().getString("ali_acc");
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showCenter("请先绑定支付宝");
                    return;
                }
                price = binding.inputTx.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showCenter("请输入提现金额");
                    return;
                }
                // Double.parseDouble throws on input it cannot parse, so that input is caught here
                // and the user is asked for the amount again.
                try {
                    Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    ToastUtils.showCenter("请输入提现金额");
                    return;
                }
                // Three checks run in order: at least 10, a multiple of 10, and no more than the
                // balance. With 257 coins, 20 passes, 15 fails the multiple test and 30 fails the
                // maximum, whose message shows the unfloored 25.7.
                if (Double.parseDouble(price) < 10) {
                    ToastUtils.showCenter("提现金额不能低于10");
                    return;
                }
                if (Double.parseDouble(price) % 10 != 0) {
                    ToastUtils.showCenter("提现金额必须为10的倍数");
                    return;
                }
                if (Double.parseDouble(price) > reChargeCoin / 10) {
                    ToastUtils.showCenter("提现金额最大为" + reChargeCoin / 10);
                    return;
                }
                // The argument order matches sendPost(aliNo, aliUsername, appPrice): account
                // first, then name, then amount.
                sendPost(account, name,price);
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.bind_pay:
                MyActivityUtil.jumpActivity(this, ActivityBandAliPay.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading here rather than in initView updates the label after returning from the binding
        // screen.
        String name = SPUtils.getInstance().getString("ali_name");
        if (!TextUtils.isEmpty(name)) {
            binding.tvName.setText(name);
        }else{
            binding.tvName.setText("请绑定");
        }
    }

    /**
     * 提现申请
     */
    private void sendPost(String aliNo, String aliUsername, String appPrice) {
        // The reply is parsed as JSON. Code 0 opens the success page and closes this one; any
        // other code shows the server's msg; JSON that fails to parse is only printed.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.APPLYPRICE), UrlParams.buildApply(aliNo, aliUsername, appPrice)
                , new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            if (object.optInt("code") == 0) {
                                MyActivityUtil.jumpActivity(ActivityTxPage.this, ActivityTxSucess.class);
                                finish();
                            } else {
                                ToastUtils.showCenter(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }
}
