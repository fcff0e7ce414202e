/*
 * Binds a user search result: avatar, nickname, fan count and a follow button whose label comes
 * from the follow flag. Taps on the avatar and on the button are reported to the host as child
 * clicks.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.SearchUserModel;
import com.lanrario.jmcommunizds.utils.Constants;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterSearchUser extends BaseQuickAdapter<SearchUserModel, BaseViewHolder> {
    public AdapterSearchUser(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserModel item) {
        GlideUtils.glideNetHeard(item.getPhoto(), (ImageView) helper.getView(R.id.search_user_img));
        helper.setText(R.id.search_user_name,item.getNickName());
        // The raw fan count is formatted by Constants.pareNum before "粉丝数" is put in front of it.
        helper.setText(R.id.search_user_fans, "粉丝数"+
                Constants.pareNum(item.getFansNum()));
        helper.addOnClickListener(R.id.search_user_img);

        Button statusTv=helper.getView(R.id.search_user_btn);
        int followFlag = item.getFollowFlag();
        // Only a flag of 0 shows "关注"; any other value shows "已关注".
        if (followFlag==0){
            statusTv.setText("关注");
        }else {
            statusTv.setText("已关注");
        }
        helper.addOnClickListener(R.id.search_user_btn);
    }
}
