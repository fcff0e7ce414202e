/*
 * Draggable adapter over plain strings for a single row layout; convert leaves each row as
 * inflated.
 */
package com.lanrario.jmcommunizds.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdapterFansList extends BaseItemDraggableAdapter<String, BaseViewHolder> {
    public AdapterFansList(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
