/*
 * Shows a web page inside a WebView, loaded from the RZ address in UrlUtils with the current user
 * id attached as the "uid" query parameter. A progress bar follows the load: shown on page start,
 * updated with progress, hidden on finish. JavaScript, DOM storage and script-opened windows are
 * enabled, and an ActivityClz object is exposed to the page as "android" so the page can close
 * this activity.
 */
package com.lanrario.jmcommunizds.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanrario.jmcommunizds.base.StatusBarActivity;
import com.lanrario.jmcommunizds.databinding.ActivityRenzWebBinding;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.UrlUtils;

public class RenzWebActivity extends StatusBarActivity {


    private ActivityRenzWebBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityRenzWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {


        // The progress value i (0 to 100) drives binding.pro directly.
        binding.web.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                binding.pro.setProgress(i);

            }
        });

        binding.web.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // The bar is shown on every page start and hidden on every finish, so each
                // navigation inside the page shows it again.
                binding.pro.setVisibility(View.VISIBLE);

                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                binding.pro.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }
        });

        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The query string is joined by plain concatenation, so a user id of "42" gives the RZ
        // base address followed by "?uid=42"; the base must not already have a query string.
        binding.web.loadUrl(UrlUtils.getUrl(UrlUtils.UrlType.RZ) + "?uid=" + Constants.getUserId());
        // Pages reach the methods below as window.android; only methods marked
        // @JavascriptInterface can be called from script.
        binding.web.addJavascriptInterface(new ActivityClz(), "android");
    }


    /**
     * Object handed to the page; back() finishes this activity, and selectPhoto() has an empty
     * body, so calling it does nothing.
     */
    public class ActivityClz {

        @JavascriptInterface
        public void back() {
            finish();
        }

        @JavascriptInterface
        public void selectPhoto() {

        }
    }
}
