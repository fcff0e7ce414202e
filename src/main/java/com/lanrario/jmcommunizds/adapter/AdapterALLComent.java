/*
 * Binds each reply in a comment thread to a row: avatar, time, replier name and reply text, a
 * delete button shown only on the current user's own replies, and a like icon chosen from a string
 * praise flag.
 */
package com.lanrario.jmcommunizds.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.ComentChildSonListModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterALLComent extends BaseQuickAdapter<ComentChildSonListModel, BaseViewHolder> {
    public AdapterALLComent(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComentChildSonListModel item) {
        GlideUtils.glideNetHeard(item.getPhoto(), (ImageView) helper.getView(R.id.details_pl_avatar));
        helper.setText(R.id.coment_time, item.getCreateTimeStr());
        helper.setText(R.id.coment_name, item.getNickName());
        helper.addOnClickListener(R.id.coment_zan);
        // With pasNickName "A" and comment "ok" the row reads "回复 A: ok".
        helper.setText(R.id.coment_content, "回复 " + item.getPasNickName() + ": " + item.getComment());
        ImageView imageViewZan = helper.getView(R.id.coment_zan);
        AppLog.e("自评论  " + Constants.getUserId() + "===" + item.getUserId() + "---" + item.getPasUserId());
        // The numeric userId is turned into a string to match Constants.getUserId(). On a mismatch
        // the button is hidden with GONE, so a recycled row does not keep it.
        if (Constants.getUserId().equals(String.valueOf(item.getUserId()))) {
            helper.getView(R.id.delete_coment_t).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.delete_coment_t);
        } else {
            helper.getView(R.id.delete_coment_t).setVisibility(View.GONE);
        }
        AppLog.e("getPraiseFlag---" + item.getPraiseFlag());
        // Here the flag is a string: "0" shows the unselected icon, any other non-null value shows
        // the selected one, and null leaves the background as it was.
        if (item.getPraiseFlag() != null) {
            if (item.getPraiseFlag().equals("0")) {
                imageViewZan.setBackgroundResource(R.mipmap.jm_zan_de);
            } else {
                imageViewZan.setBackgroundResource(R.mipmap.jm_zan_se);
            }
        }
    }
}
