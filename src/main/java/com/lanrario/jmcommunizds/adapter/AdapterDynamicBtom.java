/*
 * Chooses an image-row or a video-row layout by item type 1 or 2 and only registers click targets;
 * no item data is bound here.
 */
package com.lanrario.jmcommunizds.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunizds.R;
import com.lanrario.jmcommunizds.bean.ListItemTypeBean;

import java.util.List;

public class AdapterDynamicBtom extends BaseMultiItemQuickAdapter<ListItemTypeBean, BaseViewHolder> {
    public AdapterDynamicBtom(List<ListItemTypeBean> data) {
        super(data);
        addItemType(1, R.layout.adapter_dynamic_btom_img);
        addItemType(2, R.layout.adapter_dynamic_btom_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItemTypeBean item) {
        // Both types share the avatar and message ids but differ in the share id, so a child click
        // listener tells image rows from video rows by list_share_img versus list_share_video.
        switch (helper.getItemViewType()){
            case 1:
                helper.addOnClickListener(R.id.list_share_img).
                        addOnClickListener(R.id.list_avater).
                        addOnClickListener(R.id.list_msg_img);
                break;
            case 2:
                helper.addOnClickListener(R.id.list_share_video).
                        addOnClickListener(R.id.list_avater).
                        addOnClickListener(R.id.list_msg_img);
                break;
        }
    }
}
