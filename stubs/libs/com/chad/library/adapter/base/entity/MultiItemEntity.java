// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (2.x API), written from the app's callers.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
