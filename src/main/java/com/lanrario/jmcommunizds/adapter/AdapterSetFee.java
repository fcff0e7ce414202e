/*
 * Shows a grid of PicSelectModel pictures loaded from their URLs, each with a selection mark. The
 * mark is visible only while isCheck() is true and is set to GONE otherwise. To move the mark,
 * change the model's check state and notify the adapter so the row is bound again.
 */
package com.lanrario.jmcommunizds.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.PicSelectModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterSetFee extends BaseQuickAdapter<PicSelectModel, BaseViewHolder> {
    public AdapterSetFee(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicSelectModel item) {
        ImageView img = helper.getView(R.id.set_img);
        ImageView selectImg = helper.getView(R.id.select_img);
        GlideUtils.glideNetWorkPic(item.getUrl(), img);
        if (item.isCheck()) {
            selectImg.setVisibility(View.VISIBLE);
        } else {
            selectImg.setVisibility(View.GONE);
        }
    }
}
