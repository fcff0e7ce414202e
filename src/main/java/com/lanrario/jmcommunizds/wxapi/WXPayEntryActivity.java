/*
 * Shows the result of a WeChat payment and closes the screen. initView registers the app ID and
 * passes the launch intent to the SDK, and onNewIntent does the same for later intents. onResp
 * turns the response error code into a toast. A static setter lets a PayTypeStatus listener be
 * stored that is shared by every instance.
 */
package com.lanrario.jmcommunizds.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.utils.ActivityMnagerSingle;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.ToastUtils;
import com.lanrario.jmcommunizds.utils.WeChatApiUtil;

public class WXPayEntryActivity extends StatusBarActivity implements IWXAPIEventHandler {

    public interface PayTypeStatus {
        void onWxSucess();
    }


    private static PayTypeStatus payTypeStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The app must be registered with the SDK before handleIntent can dispatch the response to
        // this handler.
        WeChatApiUtil.getWxApi().registerApp("YOUR_WX_APP_ID");
        WeChatApiUtil.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WeChatApiUtil.getWxApi().handleIntent(intent, this);
    }

    @Override
    protected void setLayout() {

    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        AppLog.e("支付返回" + resp.toString());
        // ERR_AUTH_DENIED shares its branch with default, so every code other than cancel and OK
        // is shown as a payment failure.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            default:
                ToastUtils.showCenter("支付失败");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 支付取消
                ToastUtils.showCenter("支付取消");
                finish();
                break;
            // 支付成功
            case BaseResp.ErrCode.ERR_OK:
                // On success, every activity tracked by the manager is finished before the toast,
                // and then this activity finishes too.
                ActivityMnagerSingle.getAppManager().finishAllActivity();
                ToastUtils.showCenter("支付成功");
                finish();
                break;
        }
    }


    /**
     * The listener is kept in a static field, so it outlives the instance that set it and is
     * replaced by each later call.
     */
    public static void setPayTypeStatus(PayTypeStatus payTypeStatus) {
        WXPayEntryActivity.payTypeStatus = payTypeStatus;
    }
}
