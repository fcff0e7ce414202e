// Stand-in for SmartRefreshLayout's RefreshLayout (1.x API), written from the app's callers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();
}
