/*
 * Opens a web page inside an in-app WebView and lets that page close the activity. The URL comes
 * from UrlUtils for the KF type, with the current user id appended as the uid query parameter. A
 * progress bar follows the page's loading: it is shown when a page starts, updated with the load
 * percentage, and hidden when the page finishes.
 */
package com.lanrario.jmcommunizds.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityMsgMineBinding;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.StatusBarUtils;
import com.lanrario.jmcommunizds.utils.UrlUtils;

public class ActivityKf extends StatusBarActivity {
    ActivityMsgMineBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityMsgMineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // The value i is the load progress from the WebView, typically 0 to 100, passed
                // straight to the bar.
                binding.pro.setProgress(i);
            }
        });

        binding.web.setWebViewClient(new WebViewClient() {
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

        WebSettings webSettings = binding.web.getSettings();
        // JavaScript must be on for the page's scripts to run, including calls into the android
        // bridge object added below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // The user id is sent as a plain query parameter, so the page relies on uid to know whose
        // session it serves.
        binding.web.loadUrl(UrlUtils.getUrl(UrlUtils.UrlType.KF) + "?uid=" + Constants.getUserId());
        binding.web.addJavascriptInterface(new ActivityClz(),"android");
    }

    public class ActivityClz{
        @JavascriptInterface
        public void back(){
            finish();
        }
    }
}
