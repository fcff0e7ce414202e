/*
 * Single-layout adapter over HomeMsgSonModel items; convert only reads the content URL list of
 * each item's WordsDatelisModel.
 */
package com.lanrario.jmcommunizds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;

public class AdapterDetailsWordsInfo extends BaseQuickAdapter<HomeMsgSonModel, BaseViewHolder> {
    public AdapterDetailsWordsInfo(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        item.getWordsDatelisModel().getContentUrlList();
    }
}
