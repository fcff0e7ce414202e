/*
 * Binds user rows: an avatar, a nickname and a follow button whose label depends on the follow
 * flag. The button and the avatar are registered as child click targets, so taps reach the
 * adapter's child click listener instead of being handled here.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterWords extends BaseQuickAdapter<UserInfoModel, BaseViewHolder> {

    public AdapterWords(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, UserInfoModel item) {
        // A null item skips every update, so the row keeps whatever its recycled views last
        // showed.
        if (item != null) {
            GlideUtils.glideNetHeard(item.getPhoto(),(ImageView) helper.getView(R.id.img_avatar));
            helper.setText(R.id.tv_name,item.getNickName());
            // BaseQuickAdapter sends taps on registered ids to its item-child click listener along
            // with the row position.
            helper.addOnClickListener(R.id.btn_allow);
            Button btn_allow=(Button) helper.getView(R.id.btn_allow);
            helper.addOnClickListener(R.id.img_avatar);
            // The flag is compared as the string "1"; any other value shows the unfollowed label.
            if (item.getFollowFlag().equals("1")){
                btn_allow.setText("已关注");
            }else {
                btn_allow.setText("关注");
            }
        }
    }
}
