package com.lanrario.jmcommunizds.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of AdapterDynamicBtom: item type 1 picture, 2 video.
 */
public class ListItemTypeBean implements MultiItemEntity {
    private int itemType;

    /**
     * The default 0 matches neither type 1 nor type 2.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
