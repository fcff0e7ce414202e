/*
 * Renders a followed-users list row with avatar, nickname and a button whose label tracks the
 * follow flag. Button clicks go to the adapter's child-click listener.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.MyFansListModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterMineFlow extends BaseQuickAdapter<MyFansListModel, BaseViewHolder> {

    public AdapterMineFlow(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFansListModel item) {
        helper.addOnClickListener(R.id.btn_mine_flow);
        GlideUtils.glideNetHeard(item.getPhoto(),helper.getView(R.id.flow_user_img));
        helper.setText(R.id.fans_user_name,item.getNickName());

        Button button = helper.getView(R.id.btn_mine_flow);

        // Only flag "1" shows the followed label; any other value shows follow. A null flag throws
        // NullPointerException.
        if(item.getFollowFlag().equals("1")){
            button.setText("已关注");

        }else {
            button.setText("关注");

        }
    }
}
