/*
 * Shows the message list as a web page inside binding.web instead of native views. initView calls
 * showMessageList, which sets up the WebView, enables JavaScript and DOM storage, and loads the
 * list URL for the current user. It also exposes ActivityClz to the page under the name "android",
 * so page script can open native detail and profile screens. setUpView only caches the host
 * activity.
 */
package com.lanrario.jmcommunizds.message;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.base.BaseFragment;
import com.lanrario.jmcommunizds.databinding.FragmentMessageBinding;
import com.lanrario.jmcommunizds.ui.ActivityDetailsPersionH5;
import com.lanrario.jmcommunizds.ui.ActivitySingleDetails;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.HeightVisibleChangeListener;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;
import com.lanrario.jmcommunizds.utils.UrlUtils;

public class MessageFragment extends BaseFragment {
    FragmentMessageBinding binding;
    private Activity mActivity;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        binding = FragmentMessageBinding.bind(view);


        return view;
    }

    @Override
    protected void setUpView() {
        mActivity = getActivity();
    }
    private void showMessageList(){
        new HeightVisibleChangeListener(binding.web);
        // A client is set even though both overrides only call super; with a client set, the
        // WebView handles link navigation itself rather than passing it to an outside app.
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Appends the list path and the current user id to the configured base. For example, a
        // user id "42" gives base + "index/index?uid=42".
        binding.web.loadUrl(UrlUtils.getUrl(UrlUtils.UrlType.MESSAGELIST)+"index/index?uid="+Constants.getUserId());
        // Page script reaches these methods through the global "android", for example
        // android.startActivitys(id).
        binding.web.addJavascriptInterface(new ActivityClz(),"android");

    }

    public class ActivityClz{
        @JavascriptInterface
        public void startActivitys(String checkId){
            Bundle bundle = new Bundle();
            bundle.putString("checkId", checkId);
            MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersionH5.class, bundle);
        }
        @JavascriptInterface
        public void toopusId(String opusId,int type){

            if (type == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("opusId", opusId);
                bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("opusId", opusId);
                bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);
            }
        }
    }
    @Override
    protected void initView() {
       showMessageList();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.e("消息---onResume-");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
