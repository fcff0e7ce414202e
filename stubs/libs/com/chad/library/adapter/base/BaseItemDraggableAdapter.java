// Stand-in for BaseRecyclerViewAdapterHelper's BaseItemDraggableAdapter (2.x API), written from the app's callers.
// No drag or swipe is used by the app, so it is a plain BaseQuickAdapter.
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
