/*
 * Renders a fans list row with avatar, nickname and a follow button whose label reflects the
 * follow flag.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.MyFansListModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterMineFans extends BaseQuickAdapter<MyFansListModel, BaseViewHolder> {

    public AdapterMineFans(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFansListModel item) {
        GlideUtils.glideNetHeard(item.getPhoto(),helper.getView(R.id.fans_user_img));
        helper.setText(R.id.fans_user_name,item.getNickName());

        // Flag "0" shows the follow label and any other value shows the followed label; a null
        // flag throws NullPointerException.
        if(item.getFollowFlag().equals("0")){
            helper.setText(R.id.btn_fans_mine,"关注");

        }else {
            helper.setText(R.id.btn_fans_mine,"已关注");
        }
        helper.addOnClickListener(R.id.btn_fans_mine);
    }
}
