/*
 * Takes an order string, runs the SDK's payV2 on a new thread, and sends the resultStatus back to
 * the main thread. There, onResult maps it to one of the four callback methods.
 */
package com.lanrario.jmcommunizds.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付: runs the SDK's pay call on a thread and reports its resultStatus on the main thread.
 */
public class Alipay {
    private final Activity activity;
    private final String orderString;
    private final AlipayResultCallBack callBack;

    public Alipay(Activity activity, String orderString, AlipayResultCallBack callBack) {
        this.activity = activity;
        this.orderString = orderString;
        this.callBack = callBack;
    }

    public void doPay() {
        // Created on the calling thread but bound to the main looper, so the result reaches the
        // callback on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment screen finishes, which is why it runs on its own
                // thread.
                Map<String, String> result = new PayTask(activity).payV2(orderString, true);
                String status = result == null ? null : result.get("resultStatus");
                AppLog.e("支付宝支付结果 " + result);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResult(status);
                    }
                });
            }
        }).start();
    }

    private void onResult(String status) {
        if ("9000".equals(status)) {
            callBack.onSuccess();
        } else if ("8000".equals(status) || "6004".equals(status)) {
            // 处理中 / 结果未知
            callBack.onDealing();
        } else if ("6001".equals(status)) {
            callBack.onCancel();
        } else {
            // A status that is null or not a number becomes -1. For example, a null result gives a
            // null status, parseInt(null) throws, and onError(-1) is called.
            int code;
            try {
                code = Integer.parseInt(status);
            } catch (NumberFormatException e) {
                code = -1;
            }
            callBack.onError(code);
        }
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
