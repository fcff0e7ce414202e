/*
 * Binds a row of the points ranking: a rank number, nickname, point total, avatar and a
 * follow-button label taken from the follow flag.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.RankingJfenModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterRankJfen extends BaseQuickAdapter<RankingJfenModel, BaseViewHolder> {
    public AdapterRankJfen(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingJfenModel item) {
        // Rank is the position among list rows plus 4. With no header, layout position 0 gives 0 -
        // 0 + 4 = 4.
        int index=helper.getLayoutPosition() -getHeaderLayoutCount()+4;
        helper.setText(R.id.pai_num_ad, index+"");
        helper.setText(R.id.pai_name_jfe, item.getNickName());
        helper.setText(R.id.pai_num_jfen, "积分 "+item.getPoint());

        GlideUtils.glideNetHeard(item.getPhoto(), (ImageView) helper.getView(R.id.pai_avatar_ad));
        int followFlag = item.getFollowFlag();//是否关注 0-未关注 1-已关注
        // Taps on the follow button go to the host's child-click listener. Only a flag of exactly
        // 0 shows the unfollowed label.
        helper.addOnClickListener(R.id.pai_btn_jfen);
        Button button = helper.getView(R.id.pai_btn_jfen);
        if (followFlag==0){
            button.setText("关注");
        }else {
            button.setText("已关注");
        }
    }
}
