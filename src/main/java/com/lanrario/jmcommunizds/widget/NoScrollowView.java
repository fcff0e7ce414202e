package com.lanrario.jmcommunizds.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that does not page by swiping; pages change only through setCurrentItem
 * (bottom tabs, tab strips).
 */
public class NoScrollowView extends ViewPager {

    public NoScrollowView(Context context) {
        super(context);
    }

    public NoScrollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false here and in onTouchEvent keeps every swipe away from ViewPager's drag
     * handling, so pages move only by setCurrentItem.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 不拦截，触摸交给子view
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 不响应滑动
        return false;
    }
}
