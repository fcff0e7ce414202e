/*
 * Renders the bidding ranking list. Each row shows a 1-based rank, name and current coin,
 * registers a child click on its bid button, and gives the top three rows a crown icon and a
 * distinct badge background.
 */
package com.lanrario.jmcommunizds.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.BiddingJpModel;
import com.lanrario.jmcommunizds.utils.GlideUtils;

public class AdapterJpList extends BaseQuickAdapter<BiddingJpModel, BaseViewHolder> {
    public AdapterJpList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingJpModel item) {
        // Header rows count in the layout position, so they are subtracted to get the rank. With
        // one header, layout position 3 gives pos 2, shown as "3" with the third-place icon.
        int pos = helper.getLayoutPosition() - getHeaderLayoutCount();
        ImageView imageView = helper.getView(R.id.pai_img);
        TextView numtext = helper.getView(R.id.pai_num);

        helper.setText(R.id.pai_name,item.getArrange());
        helper.setText(R.id.pai_price,""+item.getCurrentCoin());
        helper.setText(R.id.pai_num,""+(pos+1));

        helper.addOnClickListener(R.id.pai_btn);
        // The badge and icon are reset before the branches because rows are recycled. Without the
        // reset, a former top-three row could keep its crown after scrolling.
        numtext.setBackgroundColor(Color.WHITE);
        imageView.setVisibility(View.GONE);
        if(pos == 0){
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.glideLocal(R.mipmap.huangguan,imageView);
            numtext.setBackgroundResource(R.drawable.circle_one);
        }else if (pos == 1){
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.glideLocal(R.mipmap.pai_two_hg,imageView);
            numtext.setBackgroundResource(R.drawable.circle_two);
        }else if (pos == 2){
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.glideLocal(R.mipmap.pai_three_hg,imageView);
            numtext.setBackgroundResource(R.drawable.circle_three);
        }else {
            imageView.setVisibility(View.GONE);
            numtext.setBackgroundResource(R.drawable.circle_other);
        }

    }
}
