/*
 * Binds each item as one network image. A click opens the single-work details screen with the id
 * of the item's wrapped message and the current user id parsed as an int.
 */
package com.lanrario.jmcommunizds.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.HomeMsgSonModel;
import com.lanrario.jmcommunizds.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;
import com.lanrario.jmcommunizds.utils.MyActivityUtil;

public class AdapterHomeWordsSon extends BaseQuickAdapter<HomeMsgSonModel, BaseViewHolder> {

    public AdapterHomeWordsSon(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        ImageView imageView = helper.getView(R.id.img_list);
        GlideUtils.glideNetWorkPic(item.getUrl(),helper.getView(R.id.img_list));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // The id goes out as a String under "opusId". parseInt throws
                // NumberFormatException if the stored user id is not a decimal integer.
                b.putString("opusId",""+item.getMsgModel().getId());
                b.putInt("uid", Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity((Activity)mContext, ActivitySingleWordsDetails.class, b);
            }
        });
    }
}
