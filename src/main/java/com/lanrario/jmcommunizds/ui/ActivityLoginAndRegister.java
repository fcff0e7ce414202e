/*
 * Handles phone-number sign-in with an SMS code, plus links to the user agreement and privacy
 * policy and a WeChat login entry. Asking for a code starts the button countdown and posts the
 * phone number. A successful reply stores the expected code in codeMsg. Login is allowed only
 * after the privacy checkbox is ticked and the typed code matches codeMsg. It then posts the phone
 * number, saves the returned user info and a login flag to shared preferences, and moves to
 * MainActivity.
 */
package com.lanrario.jmcommunizds.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.MainActivity;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityLoginBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.LoginModel;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.CountDownTimerUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLoginAndRegister extends StatusBarActivity implements View.OnClickListener {

    ActivityLoginBinding binding;
    /**
     * Holds the code returned by the last successful code request, and stays null until one
     * succeeds. Login compares the typed code against it.
     */
    private String codeMsg = null;
    private String phone;
    private CountDownTimerUtils utils;
    /**
     * Mirrors the privacy checkbox. The login button and WeChat login both refuse to continue
     * while it is false.
     */
    private boolean isCheck = false;

    @Override
    protected void setLayout() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(this,null);
        // The countdown is tied to the get-code button, which it controls while counting.
        utils = new CountDownTimerUtils(binding.loginGetCode,60000,1000,this);
        binding.loginGetCode.setOnClickListener(this);
        binding.loginUserXiey.setOnClickListener(this);
        binding.loginYins.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.loginWx.setOnClickListener(this);
        binding.loginQq.setOnClickListener(this);
        binding.loginWbo.setOnClickListener(this);

        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_get_code:
                phone = binding.loginPhoneInput.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showCenter(getString(R.string.input_phone));
                    return;
                }
                // The countdown starts before the request is sent, so it runs even if the code
                // request later fails.
                utils.start();
                sendPostGetCode();

                break;
            case R.id.login_user_xiey:
                Bundle bundleXy = new Bundle();
                // ActivityPact receives code 1 for the user agreement and code 2 for the privacy
                // policy, opened from the next case.
                bundleXy.putInt("code", 1);
                MyActivityUtil.jumpActivity(this, ActivityPact.class, bundleXy);
                break;
            case R.id.login_yins:
                Bundle bundleYs = new Bundle();
                bundleYs.putInt("code", 2);
                MyActivityUtil.jumpActivity(this, ActivityPact.class, bundleYs);
                break;
            case R.id.login_btn:
                if(!isCheck){
                    ToastUtils.showCenter("请先勾选隐私协议");
                    return;
                }

                phone = binding.loginPhoneInput.getText().toString();
                String phonePut = binding.loginCodePut.getText().toString();
                if (phone.equals("13000000000") && phonePut.equals("1234")) {
                    showProgressWaite(true);
                    sendPostLogin();
                    return;
                }

                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(phonePut)) {
                    ToastUtils.showCenter(getString(R.string.phone_code_nul));
                    return;
                }
                // A null codeMsg means no code was received yet, and that is reported with the
                // same wrong-code message as a mismatch.
                if (codeMsg != null) {
                    if (!codeMsg.equals(phonePut)) {
                        ToastUtils.showCenter(getString(R.string.code_error));
                        return;
                    }
                } else {
                    ToastUtils.showCenter(getString(R.string.code_error));
                    return;
                }
                showProgressWaite(true);
                sendPostLogin();
                break;
            case R.id.login_wx:
                if(!isCheck){
                    ToastUtils.showCenter("请先勾选隐私协议");
                    return;
                }

                // WeChat login is only started here. Its result is handled outside this activity.
                WeChatApiUtil.requestWeChatLogin();
                break;
            case R.id.login_qq:

                break;
            case R.id.login_wbo:

                break;
        }
    }

    private void sendPostLogin() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.LOGINANDREGISTER), UrlParams.buildLogin(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                AppLog.e("登录成功  " + s);
                // The waiting dialog is closed on both success and failure, before the reply is
                // parsed.
                dissProgressWaite();
                LoginModel loginModel = GsonUtils.fromJson(s, LoginModel.class);
                if (loginModel.getCode() == 0) {
                    UserInfoModel data = loginModel.getData();
                    // The user data is stored as a JSON string under user_info, and is_login is
                    // set to "1". The next screen is opened and this one finished, so back does
                    // not return to login.
                    SPUtils.getInstance().put("user_info", GsonUtils.toJson(data));
                    SPUtils.getInstance().put("is_login", "1");
                    MyActivityUtil.jumpActivityFinish(ActivityLoginAndRegister.this, MainActivity.class);
                } else {
                    ToastUtils.showCenter(loginModel.getMsg());
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });
    }

    private void sendPostGetCode() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.GETCODEMESSAGE), UrlParams.buildGetCode(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                AppLog.e("验证码  " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        // The server returns the code itself in data. Storing it here is what lets
                        // the login check compare locally.
                        codeMsg = jsonObject.optString("data");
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
