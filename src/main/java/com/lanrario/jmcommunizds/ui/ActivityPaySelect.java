/*
 * Lets the user pay a preset amount, read from the "price" extra, with one of two methods and then
 * starts the chosen payment. Tapping a method sets payType and swaps the two check backgrounds.
 * The pay button sends payType and price to the same pay endpoint. For Alipay the server returns
 * an order string that is passed to the Alipay helper. For WeChat it returns an object whose
 * fields are handed to WeChatApiUtil. On Alipay success or cancel, this screen and the recharge
 * list screen are both closed.
 */
package com.lanrario.jmcommunizds.ui;

import android.text.TextUtils;
import android.view.View;

import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivitySelectPayBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.utils.ActivityManager;
import com.lanrario.jmcommunizds.utils.ActivityMnagerSingle;
import com.lanrario.jmcommunizds.utils.Alipay;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityPaySelect extends StatusBarActivity implements View.OnClickListener {
    ActivitySelectPayBinding binding;
    /**
     * Defaults to 2, so Alipay is used if the user never taps a method.
     */
    private int payType = 2;//1 微信支付 2 支付宝
    /**
     * Kept as the string received from the intent and sent to the server unchanged; it is also
     * shown in inputMoney.
     */
    private String price;
    @Override
    protected void setLayout() {
        binding = ActivitySelectPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
        // Registers this screen with the ActivityMnagerSingle manager so it can be reached or
        // closed from elsewhere.
        ActivityMnagerSingle.getAppManager().addActivity(this);
    }

    @Override
    protected void initView() {
        binding.payWx.setOnClickListener(this);
        binding.payAli.setOnClickListener(this);
        binding.backImg.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        price = getIntent().getExtras().getString("price");
        binding.inputMoney.setText(price);
        AppLog.e("接受金额 "+ price);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.pay_wx:
                payType = 1;
                // The two backgrounds are always set as a pair, so exactly one method looks
                // checked and matches payType.
                binding.payWx.setBackgroundResource(R.drawable.jm_check_status);
                binding.payAli.setBackgroundResource(R.drawable.jm_un_check);
                break;
            case R.id.pay_ali:
                payType = 2;
                binding.payWx.setBackgroundResource(R.drawable.jm_un_check);
                binding.payAli.setBackgroundResource(R.drawable.jm_check_status);
                break;
            case R.id.btn_pay:
                // Uses the field value, so whichever method was tapped last decides the payment.
                startPay(payType);
                break;
        }
    }

    /**
     * 支付
     * @param payType
     */
    private void startPay(int payType){
        // Any value other than 1 takes the Alipay branch.
        if(payType == 1){
            doWxPay(payType,price);
        }else{
            doAliPay(payType,price);
        }

    }

    //支付宝支付
    private void doAliPay(int payType,String number){
        // The server builds the order from payType and the amount; for Alipay, orderString comes
        // back as a plain string.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.PAYPRICE), UrlParams.buildPay(payType,number), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = null;
                try {
                    object = new JSONObject(result);
                    // The Alipay SDK is started only when code is 0 and orderString is not empty.
                    if (object.optInt("code") == 0) {
                        String orderString = object.optString("orderString");
                        if(!TextUtils.isEmpty(orderString)){
                            doStartAliPay(orderString);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Logs the parsed response, or null when the body was not valid JSON.
                AppLog.e("支付 支付宝 : "+object);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }
    private void doStartAliPay(String aliPay){
        // Success and cancel both close the recharge list screen and this one, so the user goes
        // back past the amount list; dealing and error leave the screen open.
        new Alipay(ActivityPaySelect.this, aliPay, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                ActivityManager.getAppManager().finishActivity(ActivityRechangeCzList.class);
                ToastUtils.showCenter("支付成功");
                finish();
            }

            @Override
            public void onDealing() {

            }

            @Override
            public void onError(int error_code) {

            }

            @Override
            public void onCancel() {
                ActivityManager.getAppManager().finishActivity(ActivityRechangeCzList.class);
                finish();
                ToastUtils.showCenter("支付取消");
            }
        }).doPay();

    }

    /**
     * wx 支付
     * @param payType
     * @param number
     */
    private void doWxPay(int payType,String number){
        // Same endpoint and parameters as the Alipay path, but with payType 1, so orderString
        // comes back as a JSON object.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.PAYPRICE), UrlParams.buildPay(payType,number), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = null;
                try {
                    object = new JSONObject(result);
                    JSONObject orderInfo = object.optJSONObject("orderString");
                    // No code check is made here; any response with an orderString object starts
                    // the WeChat payment.
                    if (orderInfo != null && !TextUtils.isEmpty(orderInfo.toString())) {
                        // Arguments go in the order appid, noncestr, partnerid, prepayid, sign,
                        // timestamp, each read as a string from the order object.
                        WeChatApiUtil.payWechat(orderInfo.optString("appid"),orderInfo.optString("noncestr"),orderInfo.optString("partnerid"),orderInfo.optString("prepayid"),orderInfo.optString("sign"),orderInfo.optString("timestamp"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("支付 wx: "+object);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

}
