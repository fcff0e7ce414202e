/*
 * Lists report reasons, each row showing its reason text and registering its check view for child
 * clicks.
 */
package com.lanrario.jmcommunizds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.model.ReportModel;

public class AdapterAddport extends BaseQuickAdapter<ReportModel, BaseViewHolder> {
    public AdapterAddport(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportModel item) {
        helper.setText(R.id.port_tv, item.getReason());
        helper.addOnClickListener(R.id.port_check);
    }

    /**
     * A distinct view type per position means RecyclerView never reuses a holder across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
