/*
 * Renders one auction record per row: rank, price, creation time and a status label derived from
 * the record's status code.
 */
package com.lanrario.jmcommunizds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.RecordJpModel;

public class AdapterJpHistory extends BaseQuickAdapter<RecordJpModel, BaseViewHolder> {
    public AdapterJpHistory(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordJpModel item) {
        if(item!=null){
            helper.setText(R.id.jp_name,"竞拍排名："+item.getArrange());
            helper.setText(R.id.jp_price,"竞拍价格："+item.getCoin());
            helper.setText(R.id.jp_time,item.getCreateTime());

            // Code "1" shows the in-progress label and "2" the success label; any other non-null
            // code shows the failure label. A null status leaves the label as the recycled view
            // last set it.
            if(item.getStatus()!=null){
                if(item.getStatus().equals("1")){
                    helper.setText(R.id.jp_status,"竞拍中");

                }else if(item.getStatus().equals("2")){
                    helper.setText(R.id.jp_status,"竞拍成功");

                }else {
                    helper.setText(R.id.jp_status,"竞拍失败");

                }
            }
        }
    }
}
