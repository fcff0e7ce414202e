/*
 * Binds a row of the fans ranking: a rank number, nickname, fan count, avatar and a follow-button
 * label taken from the follow flag.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.RankingJfenModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterRanFans extends BaseQuickAdapter<RankingJfenModel, BaseViewHolder> {
    public AdapterRanFans(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingJfenModel item) {
        // The rank number is the row's position after the header rows, plus 4. With one header,
        // layout position 1 gives 1 - 1 + 4 = 4, so the first list row shows rank 4.
        int index=helper.getLayoutPosition() -getHeaderLayoutCount()+4;
        helper.setText(R.id.pai_num_ad, index+"");
        helper.setText(R.id.pai_name_fans, item.getNickName());
        helper.setText(R.id.pai_num_fans, "粉丝数  "+item.getFansNum());

        GlideUtils.glideNetHeard(item.getPhoto(), (ImageView) helper.getView(R.id.pai_avatar_fans));

        // Button taps are reported to the host through the adapter's child-click listener. A
        // follow flag of 0 labels the button "关注"; any other value labels it "已关注".
        helper.addOnClickListener(R.id.pai_btn_fans);
        Button button = helper.getView(R.id.pai_btn_fans);

        if (item.getFollowFlag()==0){
            button.setText("关注");
        }else {
            button.setText("已关注");
        }
    }
}
