/*
 * Renders one row of the coin history: creation time, a label chosen by record type, and the
 * amount prefixed with a sign that shows its direction.
 */
package com.lanrario.jmcommunizds.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.utils.AppLog;
import com.lanrario.jmcommunizds.widget.UserCoinListModel;

public class AdapterPayHistoryCz extends BaseQuickAdapter<UserCoinListModel, BaseViewHolder> {
    public AdapterPayHistoryCz(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCoinListModel item) {
        helper.setText(R.id.time, item.getCreateTime());
        TextView tView = helper.getView(R.id.name);
        // Logs the record type on every bind.
        AppLog.e("列表-----"+item.getRecordType());
        // Types 1, 2, 3, 8 and 9 are credits shown with "+", and types 4 to 7 are debits shown
        // with "-". For example, type 4 with money 50 shows "-50". A type outside 1–9 matches no
        // case, so the name and money views are left as they were.
        switch (item.getRecordType()) {
            case 1:
                tView.setText("充值");
                helper.setText(R.id.money, "+" + item.getMoney());
                break;
            case 2:
                tView.setText("竞拍失败");
                helper.setText(R.id.money, "+" + item.getMoney());
                break;
            case 3:
                tView.setText("推荐提成");
                helper.setText(R.id.money, "+" + item.getMoney());
                break;
            case 4:
                tView.setText("提现");
                helper.setText(R.id.money, "-" + item.getMoney());
                break;
            case 5:
                tView.setText("竞拍中");
                helper.setText(R.id.money, "-" + item.getMoney());
                break;
            case 6:
                tView.setText("竞拍成功");
                helper.setText(R.id.money, "-" + item.getMoney());
                break;
            case 7:
                tView.setText("购买作品");
                helper.setText(R.id.money, "-" + item.getMoney());
                break;
            case 8:
                tView.setText("提现拒绝返还");
                helper.setText(R.id.money, "+" + item.getMoney());
                break;
            case 9:
                tView.setText("作品收益");
                helper.setText(R.id.money, "+" + item.getMoney());
                break;
        }
    }
}
