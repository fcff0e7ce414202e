/*
 * Completes a WeChat sign-in that the WeChat SDK hands back to this activity. When an auth
 * response succeeds, it trades the returned code for an access token and open ID with one GET
 * request. A second GET fetches the WeChat profile, and a POST then logs in to the app's own
 * server with the open ID. Each step starts only from the previous request's success callback, so
 * a failed or unparseable response ends the chain without notice. After login, the stored user
 * record decides whether the user is sent to phone binding or to the main screen.
 */
package com.lanrario.jmcommunizds.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.lanrario.jmcommunizds.MainActivity;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.LoginModel;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.ui.ActivityBindPhone;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends StatusBarActivity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 将微信回调交给 IWXAPI 处理
        WeChatApiUtil.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_wxentry);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the newest WeChat intent instead of the one
        // that first created the activity.
        setIntent(intent);
        WeChatApiUtil.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only auth and share-to-WeChat responses close the activity; any other response type
        // leaves it open.
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // errCode 0 means the user granted access; a denied or cancelled login skips the
                // token request and only finishes.
                if (resp.errCode == 0) {
                    String code = ((SendAuth.Resp) resp).code;
                    getWxToken(code);

                }
                // finish runs for every auth response, success or failure, as soon as getWxToken
                // has returned, so the login steps that follow run from request callbacks.
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                finish();
                break;
            default:
                break;
        }
    }

    private void getWxToken(String code) {
        OkHttp3Utils.sendGetRequest(UrlUtils.getUrl(UrlUtils.UrlType.GETWXACCESSTOKEN), UrlParams.buildGetWxToken(code), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString gives an empty string for a missing key, so an error reply without
                    // a token still goes on to the profile request. Only text that is not valid
                    // JSON stops the chain here.
                    String token = jsonObject.optString("access_token");
                    String openId = jsonObject.optString("openid");
                    getWxUserInfo(token, openId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void getWxUserInfo(String token, String openId) {
        OkHttp3Utils.sendGetRequest(UrlUtils.getUrl(UrlUtils.UrlType.GETWXUSERINFO), UrlParams.buildGetWxInfo(token, openId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("用户信息: " + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String nickname = object.optString("nickname");
                    String openid = object.optString("openid");
                    String headimgurl = object.optString("headimgurl");
                    // The open ID is taken from the profile reply rather than reused from the
                    // token reply.
                    startLogin(openid, nickname, headimgurl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    //登录
    private void startLogin(String openId, String nickname, String avatar) {
        // Nickname and avatar are not sent to the server; they are only passed on to the
        // phone-binding screen.
        sendPostLogin(openId, nickname, avatar);
    }

    private void sendPostLogin(String openId, String nicks, String avatars) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.LOGINANDREGISTER), UrlParams.buildLoginWx(openId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("登录成功  " + result);
                // The progress dialog is dismissed on both success and failure, before the reply
                // is checked.
                dissProgressWaite();
                LoginModel fromJson = GsonUtils.fromJson(result, LoginModel.class);
                // Only code 0 counts as a successful login; any other code leaves the stored user
                // data and the current screen unchanged.
                if (fromJson.getCode() == 0) {
                    UserInfoModel data = fromJson.getData();
                    // The whole user record is saved as JSON under "user_info" before the phone
                    // check, so it is stored even if the user still has to bind a phone.
                    SPUtils.getInstance().put("user_info", GsonUtils.toJson(data));

                    // A null or empty phone means the account has no bound number. In that case
                    // "is_login" is not set, and the WeChat nickname and avatar go to the binding
                    // screen.
                    if (TextUtils.isEmpty(fromJson.getData().getPhone())) {
                        //去绑定页面
                        Bundle bundle = new Bundle();
                        bundle.putString("nick", nicks);
                        bundle.putString("avatar", avatars);
                        MyActivityUtil.jumpActivity(WXEntryActivity.this, ActivityBindPhone.class, bundle);
                        finish();
                    } else {
                        //首页
                        SPUtils.getInstance().put("is_login", "1");
                        MyActivityUtil.jumpActivityFinish(WXEntryActivity.this, MainActivity.class);
                    }

                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });
    }

}
