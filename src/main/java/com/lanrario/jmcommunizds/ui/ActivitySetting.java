/*
 * Hosts a settings page in a WebView from the com.tencent.smtt SDK, loaded from the SETTING URL
 * with the current user id as the uid query parameter. A progress bar is shown when a page starts,
 * follows the load percentage, and hides when loading finishes. Page script reaches the app
 * through the object exposed as "android": outLogin logs the user out and returns to the login
 * screen, and back closes this screen.
 */
package com.lanrario.jmcommunizds.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanrario.jmcommunizds.MainActivity;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityMsgMineBinding;
import com.lanrario.jmcommunizds.utils.ActivityManager;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.UrlUtils;

public class ActivitySetting extends StatusBarActivity {

    ActivityMsgMineBinding binding;
    @Override
    protected void setLayout() {
        binding = ActivityMsgMineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }

    @Override
    protected void initView() {
        binding.web.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.pro.setProgress(newProgress);
            }
        });
        binding.web.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                binding.pro.setVisibility(View.VISIBLE);
                super.onPageStarted(webView, s, bitmap);
            }
            @Override
            public void onPageFinished(WebView webView, String s) {
                binding.pro.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }
        });
        // JavaScript must be on for the page to call the android interface; DOM storage is enabled
        // for the page's own scripts.
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.web.loadUrl(UrlUtils.getUrl(UrlUtils.UrlType.SETTING) + "?uid="+ Constants.getUserId());
        binding.web.addJavascriptInterface(new ActivityClz(), "android");
    }

    public class ActivityClz{
        @JavascriptInterface
        public void outLogin(){
            // The login screen is started first. Then SPUtils is cleared, which also drops the
            // stored user_info. Only then are MainActivity and this screen closed, leaving the
            // login screen in front.
            MyActivityUtil.jumpActivity(ActivitySetting.this,ActivityLoginAndRegister.class);
            SPUtils.getInstance().clear();
            ActivityManager.getAppManager().finishActivity(MainActivity.class);
            finish();
        }
        @JavascriptInterface
        public void back(){
            finish();
        }
    }
}
