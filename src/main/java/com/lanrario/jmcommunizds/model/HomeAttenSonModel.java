package com.lanrario.jmcommunizds.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Grid cell of a followed user's post: the post, one url and the cell type
 * (110 video, 111 image).
 */
public class HomeAttenSonModel implements MultiItemEntity {
    /**
     * Several cells can share one post; url picks which of its pictures or videos this cell shows.
     */
    private HomeAllowModel allowModel;
    private String url;
    /**
     * The default 0 is neither 110 nor 111, so set it before the list uses the cell.
     */
    private int itemType;

    public HomeAllowModel getAllowModel() {
        return allowModel;
    }

    public void setAllowModel(HomeAllowModel allowModel) {
        this.allowModel = allowModel;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
