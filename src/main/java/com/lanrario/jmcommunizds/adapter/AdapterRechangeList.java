/*
 * Binds one top-up option. It shows the coin amount and a total-price line, with a selected style
 * and an unselected style switched by the model's check flag.
 */
package com.lanrario.jmcommunizds.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.RechangeCzModel;

public class AdapterRechangeList extends BaseQuickAdapter<RechangeCzModel, BaseViewHolder> {
    public AdapterRechangeList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechangeCzModel item) {
        // A null entry leaves the row as it is and avoids calling getters on null.
        if (item==null){
            return;
        }
        ImageView importImg = helper.getView(R.id.cz_img);
        // Both branches set the color of every text view and the visibility of the mark image, so
        // a recycled row never keeps the other state's look. The price line reads "合计" + money +
        // "元", e.g. money 6 gives "合计6元".
        if (item.isCheck()) {
            helper.setTextColor(R.id.cz_cointv, Color.WHITE);
            helper.setText(R.id.cz_money_desc, "合计" + item.getMoney() + "元").setTextColor(R.id.cz_money_desc, Color.WHITE);
            helper.setText(R.id.cz_coin, item.getCoin()).setTextColor(R.id.cz_coin, Color.WHITE);
            importImg.setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.cz_money_desc, "合计" + item.getMoney() + "元").setTextColor(R.id.cz_money_desc, Color.parseColor("#555A62"));
            helper.setText(R.id.cz_coin, item.getCoin()).setTextColor(R.id.cz_coin, Color.parseColor("#FB4B8C"));
            importImg.setVisibility(View.GONE);
            helper.setTextColor(R.id.cz_cointv, Color.parseColor("#FB4B8C"));
        }
    }
}
