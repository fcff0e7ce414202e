// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout, 1.x API), written from the app's callers.
// Wraps one content view: a pull down at its top calls onRefresh, a pull up at its end calls onLoadMore;
// a spinner shows until finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Unlike the library, there is no header or footer view to pull out. The content slides by half
 * the finger travel, and a plain ProgressBar appears at the top or bottom only when the finger is
 * released past 60dp, for example after a 120dp pull. Load more starts only from such a pull,
 * while the library by default also starts it on its own when the list reaches its end. No new
 * pull starts until the running refresh or load is finished.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int NONE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    private final int triggerDistance;
    private final ProgressBar spinner;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private int state = NONE;
    private float downY;
    private int dragging; // 1 pulling down, -1 pulling up, 0 not dragging

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        spinner = new ProgressBar(context);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void finishRefresh() {
        if (state == REFRESHING) {
            stop();
        }
    }

    @Override
    public void finishLoadMore() {
        if (state == LOADING) {
            stop();
        }
    }

    private void stop() {
        state = NONE;
        spinner.setVisibility(GONE);
    }

    private View content() {
        View child = getChildAt(0);
        return child == spinner ? null : child;
    }

    private boolean canPullDown() {
        View content = content();
        return enableRefresh && refreshListener != null && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = content();
        return enableLoadMore && loadMoreListener != null && (content == null || !content.canScrollVertically(1));
    }

    /** Decides from the distance moved whether this gesture is a pull. */
    private void checkDrag(float dy) {
        if (dy > touchSlop && canPullDown()) {
            dragging = 1;
        } else if (dy < -touchSlop && canPullUp()) {
            dragging = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != NONE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    checkDrag(ev.getY() - downY);
                }
                break;
            default:
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != NONE) {
            return false;
        }
        View content = content();
        float offset = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    checkDrag(ev.getY() - downY);
                }
                if (content != null && dragging != 0) {
                    content.setTranslationY(dragging > 0 ? Math.max(offset, 0) : Math.min(offset, 0));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && dragging > 0 && offset >= triggerDistance) {
                    start(REFRESHING, Gravity.TOP);
                    refreshListener.onRefresh(this);
                } else if (released && dragging < 0 && -offset >= triggerDistance) {
                    start(LOADING, Gravity.BOTTOM);
                    loadMoreListener.onLoadMore(this);
                }
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    private void start(int newState, int gravity) {
        state = newState;
        if (spinner.getParent() == null) {
            // added after the content, so getChildAt(0) stays the content view
            addView(spinner);
        }
        spinner.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | gravity));
        spinner.setVisibility(VISIBLE);
    }
}
