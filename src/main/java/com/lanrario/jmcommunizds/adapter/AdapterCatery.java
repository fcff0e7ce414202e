/*
 * Shows a category name with a checked or unchecked marker taken from each item's isCheck flag.
 */
package com.lanrario.jmcommunizds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.CateoryModel;

public class AdapterCatery extends BaseQuickAdapter<CateoryModel, BaseViewHolder> {
    public AdapterCatery(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateoryModel item) {
        helper.setText(R.id.catory_name,item.getCategoryName());
        // Both branches set a background so a recycled row never keeps the previous item's marker.
        if(item.isCheck()){
            helper.getView(R.id.catory_img).setBackgroundResource(R.drawable.jm_check_status);
        }else{
            helper.getView(R.id.catory_img).setBackgroundResource(R.drawable.jm_un_check);
        }
    }
}
