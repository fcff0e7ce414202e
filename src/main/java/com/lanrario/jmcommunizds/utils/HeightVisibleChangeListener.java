package com.lanrario.jmcommunizds.utils;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.tencent.smtt.sdk.WebView;

/**
 * 软键盘弹出时网页可见高度: while the soft keyboard covers the lower part of the window, the web view
 * is shortened to the part still visible above it, so the page's focused input stays in sight;
 * when the keyboard goes away its original height is restored.
 */
public class HeightVisibleChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Read once at construction and put back whenever the keyboard is down, so MATCH_PARENT or
     * WRAP_CONTENT comes back unchanged.
     */
    private final WebView webView;
    private final int originalHeight;

    public HeightVisibleChangeListener(WebView webView) {
        this.webView = webView;
        this.originalHeight = webView.getLayoutParams().height;
        webView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        webView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = webView.getRootView().getHeight();
        // more than a quarter of the window hidden at the bottom: the keyboard is up
        boolean keyboardShown = rootHeight - visible.bottom > rootHeight / 4;
        int height = originalHeight;
        if (keyboardShown) {
            int[] location = new int[2];
            webView.getLocationOnScreen(location);
            // Example: visible frame bottom 1200 px and web view top at 300 px on screen gives a
            // height of 900 px.
            height = visible.bottom - location[1];
        }
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        // Only set on a real change, because setLayoutParams starts another layout pass that calls
        // this listener again.
        if (params.height != height) {
            params.height = height;
            webView.setLayoutParams(params);
        }
    }
}
