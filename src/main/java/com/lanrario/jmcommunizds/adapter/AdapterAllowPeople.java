/*
 * Binds each recommended user to a row: avatar, nickname and a follow button whose label comes
 * from the follow flag. The avatar and the button are registered for child clicks.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.UserInfoModel;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterAllowPeople extends BaseQuickAdapter<UserInfoModel, BaseViewHolder> {
    public AdapterAllowPeople(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoModel item) {
        // A null item binds nothing, leaving the row's views as they were.
        if (item != null) {
            GlideUtils.glideNetHeard(item.getPhoto(), (ImageView) helper.getView(R.id.img_avatar));
            helper.setText(R.id.tv_name, item.getNickName());
            helper.addOnClickListener(R.id.btn_allow);
            helper.addOnClickListener(R.id.img_avatar);
            Button button = helper.getView(R.id.btn_allow);
            AppLog.e("推荐关注----" + item.getNickName());
            // The flag is a string: "1" labels the button 已关注, and any other value labels it 关注.
            if (item.getFollowFlag().equals("1")) {
                button.setText("已关注");
            } else {
                button.setText("关注");
            }
        }
    }
}
