/*
 * Lists users with avatar, nickname and a follow button whose label follows the follow flag, and
 * registers the button and avatar as child click targets.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterDynamic extends BaseQuickAdapter<UserInfoModel, BaseViewHolder> {
    public AdapterDynamic(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoModel item) {
        // A null item leaves the row as it was inflated or recycled.
        if(null != item){
            GlideUtils.glideNetHeard(item.getPhoto(),helper.getView(R.id.img_avatar));
            helper.setText(R.id.tv_name,item.getNickName());
            helper.addOnClickListener(R.id.btn_allow);
            helper.addOnClickListener(R.id.img_avatar);
            Button btnStatus = helper.getView(R.id.btn_allow);
            // The flag is compared as a string: exactly "1" shows 已关注, anything else 关注.
            if(item.getFollowFlag().equals("1")){
                btnStatus.setText("已关注");
            }else{
                btnStatus.setText("关注");
            }
        }
    }
}
