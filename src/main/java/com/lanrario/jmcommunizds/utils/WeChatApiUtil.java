/*
 * Wraps the WeChat open SDK for login, payment and web-page sharing. Every request goes through
 * getWxApi, which creates and registers one IWXAPI on first use and then reuses it, bound to the
 * context taken from BaseApplication when the class loads. Login and payment first check that the
 * WeChat client is installed and show a centered toast when it is not; the share methods skip that
 * check. shareWxDynamicUrl loads its thumbnail on a background thread and sends from
 * MainActivity's UI thread, while shareWxDetalis sends at once with the bundled logo.
 */
package com.lanrario.jmcommunizds.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrario.jmcommunizds.BaseApplication;
import com.lanrario.jmcommunizds.MainActivity;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.widget.DialogLoading;

public class WeChatApiUtil {

    private static Object SYNC = new Object();

    private  static Context context = BaseApplication.getAppContext();

    private static  IWXAPI mWxapi;
    /**
     * Lazy creation with a double check: the second null test inside the SYNC lock stops a thread
     * that waited for the lock from creating and registering another instance.
     */
    public static IWXAPI getWxApi(){
        if (mWxapi == null) {
            synchronized (SYNC) {
                if (mWxapi == null) {
                    mWxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
                    mWxapi.registerApp("YOUR_WX_APP_ID");
                }
            }
        }
        return  mWxapi;
    };




    //微信登录
    public static  void requestWeChatLogin(){
        if (!getWxApi().isWXAppInstalled()){
            ToastUtils.showCenter("您未安装微信客户端");
            return;
        }

        // The SDK returns state with the auth response, so the receiver can match it to this
        // request. The snsapi_userinfo scope asks for access to the user's profile.
        SendAuth.Req req = new SendAuth.Req();
        req.openId= "YOUR_WX_APP_ID";
        req.scope = "snsapi_userinfo";
        req.state = "jm";
        getWxApi().sendReq(req);
    }


    /**
     * 微信支付
     */
    public static  void payWechat(String appID,String nonceStr,String partnerId,String prepayId,String sign,String timeStamp){
        if (!getWxApi().isWXAppInstalled()){
            ToastUtils.showCenter("您未安装微信客户端");
            return;
        }
        AppLog.e("开始支付--------"+mWxapi);
            // Each argument is copied unchanged into the PayReq. Only packageValue is fixed, to
            // the Sign=WXPay value that the SDK's app payment expects.
            PayReq request = new PayReq();
            request.appId = appID;
            request.nonceStr= nonceStr;
            request.packageValue = "Sign=WXPay";
            request.partnerId = partnerId;
            request.prepayId= prepayId;
            request.sign= sign;
            request.timeStamp= timeStamp;
            getWxApi().sendReq(request);
    }

    /**   微信分享
     * @param dynamicId
     * @param isSession   是否分享到微信会话（否则分享到朋友圈）
     * @param isDynamic   区分是动态分享还是链接分享
     * @param url         缩略图地址
     */
    public static void shareWxDynamicUrl(int dynamicId,int userId ,boolean isSession,boolean isDynamic,String describes,String title,String url){
        WXWebpageObject webpageObject = new WXWebpageObject();
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        // isDynamic picks the DYNAMIC page with a fixed description; otherwise the DETAILS page is
        // used with the caller's describes. With dynamicId 5 and userId 7, the link is the chosen
        // base URL followed by ?id=5&uid=7.
        if (isDynamic){
            mediaMessage.title=title;
            mediaMessage.description="啾咪一下,构建你的小世界";
            webpageObject.webpageUrl = UrlUtils.getUrl(UrlUtils.UrlType.DYNAMIC)+"?id="+dynamicId+"&uid="+userId;
        }else {
            mediaMessage.title=title;
            mediaMessage.description=describes;
            webpageObject.webpageUrl = UrlUtils.getUrl(UrlUtils.UrlType.DETAILS)+"?id="+dynamicId+"&uid="+userId;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction="webpage";


        if (isSession){
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }


        // 调用wx接口分享
        AppLog.e("---分享缩略图--"+url);
        // The loading dialog is shown on the calling thread and dismissed in the UI callback just
        // before sending, while the thumbnail is fetched off the UI thread.
        DialogLoading dialogLoading = new DialogLoading(MainActivity.getmActivity());
        dialogLoading.show();
        new Thread(){
            @Override
            public void run() {
                Bitmap bitmap = Constants.GetLocalOrNetBitmap(url);
                MainActivity.getmActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // req.message is attached only here, so sendReq always sees a message.
                        // When the thumbnail cannot be loaded, the bundled logo is cropped square
                        // at quality 50 and used instead.
                        if (bitmap != null){
                            byte[] data = Constants.getBytesFromCompressBitmap(bitmap,  32 * 1024);
                            mediaMessage.thumbData=data;
                            req.message=mediaMessage;
                        }else {
                            Bitmap logoBm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.jm_logo);
                            mediaMessage.thumbData = Util.bmpToByteArraySize(logoBm, true);
                            req.message=mediaMessage;
                        }
                        dialogLoading.dismiss();
                        getWxApi().sendReq(req);
                    }
                });
            }
        }.start();


    }


    //微信分享详情
    public static void shareWxDetalis(int detalisId,int userId,boolean isSession){
        WXWebpageObject webpageObject = new WXWebpageObject();
        // Uses detailId as the query key, not the id key used by shareWxDynamicUrl, and a fixed
        // title and description.
        webpageObject.webpageUrl= UrlUtils.getUrl(UrlUtils.UrlType.DETAILS)+"?detailId="+detalisId+"&uid="+userId;
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title="啾咪";
        mediaMessage.description="啾咪";
        // The logo is encoded whole at JPEG quality 100 and then recycled.
        Bitmap logoBm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.jm_logo);
        mediaMessage.thumbData = Util.bmpToByteArray(logoBm, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction="webpage";
        req.message=mediaMessage;

        if (isSession){
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }


        getWxApi().sendReq(req);
    }



}
