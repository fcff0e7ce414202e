/*
 * Hosts the user's profile web page and lets that page call back into the app through a JavaScript
 * bridge named "android". The page can close the screen or ask to pick a photo. A picked and
 * cropped image is uploaded first. On success, the returned URL is posted as a profile update, and
 * if that also succeeds the page is reloaded to show the change. Each step goes on only when the
 * server answers code 0; failures stop the chain with no message to the user.
 */
package com.lanrario.jmcommunizds.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityMsgMineBinding;
import com.lanrario.jmcommunizds.http.OkHttp3Utils;
import com.lanrario.jmcommunizds.http.ResultListener;
import com.lanrario.jmcommunizds.model.UploadModel;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideEnginePicSelect;
import com.lanrario.jmcommunizds.utils.JsonUtils;
import com.lanrario.jmcommunizds.utils.MyCropFileEngine;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.UrlParams;
import com.lanrario.jmcommunizds.utils.UrlUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMsg extends StatusBarActivity {
    ActivityMsgMineBinding binding;
    private final int SELECT_PIC = 119;
    @Override
    protected void setLayout() {
        binding = ActivityMsgMineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }

    @Override
    protected void initView() {
        // The chrome client reports load progress from 0 to 100, and it is copied straight into
        // the progress bar.
        binding.web.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.pro.setProgress(newProgress);
            }
        });
        // The bar is shown when a page starts and hidden when it finishes, so it is only visible
        // while loading.
        binding.web.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.pro.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.pro.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        // JavaScript must be enabled for the page to reach the bridge methods; DOM storage and
        // script-opened windows are also allowed for the page.
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The page is told which user to show through the query, e.g. base URL + "?uid=42".
        binding.web.loadUrl(UrlUtils.getUrl(UrlUtils.UrlType.MINE)+"?uid="+ Constants.getUserId());
        // The page calls the bridge methods as android.back() and android.selectPhoto().
        binding.web.addJavascriptInterface(new ActivityClz(),"android");
    }

    //上传到服务器
    private void upload(String filePath){
        // First step of the chain: sends the local file and expects an UploadModel carrying code
        // and the stored file URL.
        OkHttp3Utils.upLoadOne(filePath, UrlUtils.getUrl(UrlUtils.UrlType.UPLOADFILE),new ResultListener(){
            @Override
            public void onSucess(Call call, String result) {
                UploadModel model = JsonUtils.parse(result,UploadModel.class);
                // Only a code of 0 moves on to the profile update; any other code ends the chain
                // here.
                if(model.getCode() == 0){
                    updataInfo(model.getUrl());
                }
            }
            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * 更新资料
     */
    private void updataInfo(String url){
        // Second step: posts the uploaded file URL as the new profile data.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.UPDATAINFO), UrlParams.buildUpDataInfo(url), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("code") == 0) {
                        // The reload lets the web page fetch and show the updated profile.
                        binding.web.reload();//刷新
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

    /**
     * 供网页调用的方法
     */
    public class ActivityClz {
        /**
         * Lets the page close this screen.
         */
        @JavascriptInterface
        public void back() {
           finish();
        }
        /**
         * Opens the gallery limited to one image, with cropping through MyCropFileEngine; the
         * result feeds upload.
         */
        @JavascriptInterface
        public void selectPhoto() {
            //从相册选择图片
            PictureSelector.create(ActivityMsg.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(new GlideEnginePicSelect())
                    .setCropEngine(new MyCropFileEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // With the limit of one, index 0 is the only item. Its cut path is the
                            // cropped file, which is what gets uploaded.
                            upload(result.get(0).getCutPath());
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
