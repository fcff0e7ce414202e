/*
 * Binds a phone number to the account, using a nick and avatar passed in through the intent.
 * Requesting a code checks the phone field, starts a 60-second countdown on the code button and
 * asks the server for a code. The value returned in data is kept as codeMsg. Binding compares the
 * typed code with codeMsg and then posts the user id, phone, nick and avatar as a profile update.
 * On success the returned user info is cached, the main screen is opened and this one closes. The
 * two agreement links open ActivityPact with a code of 2 or 1.
 */
package com.lanrario.jmcommunizds.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunizds.MainActivity;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityBindPhoneBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.LoginModel;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.CountDownTimerUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机号
 */
public class ActivityBindPhone extends StatusBarActivity implements View.OnClickListener {


    /**
     * Taken from the "nick" and "avatar" extras in setLayout and sent unchanged with the profile
     * update.
     */
    private String nick;
    private String avatar;
    /**
     * Re-read from the input both when a code is requested and when binding. The update therefore
     * uses the number in the field at bind time, which may differ from the one the code was
     * requested for.
     */
    private String phone;
    /**
     * Null until a code request returns code 0. Until then no typed code can equal it, so binding
     * is refused.
     */
    private String codeMsg;
    private CountDownTimerUtils utils;


    //viewBinding
    ActivityBindPhoneBinding binding;

    @Override
    protected void setLayout() {
         binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        nick = getIntent().getExtras().getString("nick");
        avatar = getIntent().getExtras().getString("avatar");
    }

    @Override
    protected void initView() {
        //倒计时
        utils = new CountDownTimerUtils(binding.bindGetCode, 60000, 1000,ActivityBindPhone.this);

        binding.backBind.setOnClickListener(this);
        binding.bindBtnBand.setOnClickListener(this);
        binding.bindGetCode.setOnClickListener(this);

        binding.bindYins.setOnClickListener(this);
        binding.bindUserXiey.setOnClickListener(this);

        AppLog.e("----- ");


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back_bind:
                finish();
                break;

            case R.id.bind_btn_band:
                phone = binding.bindPhoneInput.getText().toString();
                String code = binding.bindCodePut.getText().toString();

                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    ToastUtils.showCenter(getString(R.string.phone_code_nul));
                    return;
                }

                // code.equals(codeMsg) is false while codeMsg is null, which covers a bind attempt
                // before any code has arrived.
                if (!code.equals(codeMsg)){
                    ToastUtils.showCenter(getString(R.string.code_error));
                    return;
                }

                // The indicator is hidden again only on a non-zero response code. Success moves
                // straight on to the main screen.
                showProgressWaite(true);
                //修改手机号
                upDataInfo();

                break;

            case R.id.bind_get_code:
                phone = binding.bindPhoneInput.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showCenter(getString(R.string.input_phone));
                    return;
                }

                //倒计时
                utils.start();

                sendPostGetCode();
                break;


            case R.id.bind_yins:
                Bundle bundle2 = new Bundle();
                // Passes 2 under "code", while the user-agreement link below passes 1, so
                // ActivityPact receives which agreement was tapped.
                bundle2.putInt("code", 2);
                MyActivityUtil.jumpActivity(ActivityBindPhone.this,ActivityPact.class,bundle2);
                break;

            case R.id.bind_user_xiey:
                Bundle bundle = new Bundle();
                bundle.putInt("code", 1);
                MyActivityUtil.jumpActivity(ActivityBindPhone.this,ActivityPact.class,bundle);
                break;


        }
    }

    //修改用户的信息
    public void upDataInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.UPDATAINFO), UrlParams.buildUpDataUserInfo(Constants.getUserId(),phone, nick, avatar), new ResultListener() {
            @Override
            public void onSucess(Call call, String t) {

                AppLog.e("更新用户信息--"+t);

                LoginModel loginModel = GsonUtils.fromJson(t, LoginModel.class);
                // On code 0 the new user info replaces the cached "user_info" and the user is
                // marked as logged in before leaving. Otherwise the server message is shown and
                // the user stays on this screen.
                if (loginModel.getCode() == 0){
                    UserInfoModel data = loginModel.getData();
                    SPUtils.getInstance().put("user_info",GsonUtils.toJson(data));
                    SPUtils.getInstance().put("is_login", "1");

                    MyActivityUtil.jumpActivityFinish(ActivityBindPhone.this,MainActivity.class);
                    finish();
                }else {
                    dissProgressWaite();
                    ToastUtils.showCenter(loginModel.getMsg());
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void sendPostGetCode() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.GETCODEMESSAGE), UrlParams.buildGetCode(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String t) {
                AppLog.e("验证码  "+t);

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(t);
                    if (jsonObject.optInt("code") == 0) {
                        // The server returns the code itself in data, and it is kept here for the
                        // local comparison made when binding.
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


}
