/*
 * Binds a list of strings to the given layout, but convert fills nothing, so every row shows the
 * layout exactly as inflated.
 */
package com.lanrario.jmcommunizds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AdapterSystem extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterSystem(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
