/*
 * Puts each search-history string directly into the row's text view, one row per entry in the
 * list.
 */
package com.lanrario.jmcommunizds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;

public class AdapterSearchHis extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterSearchHis(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.search_item_tv,item);

    }
}
