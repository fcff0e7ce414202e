/*
 * Wraps one or more of four record types together with an item type and a URL, so a multi-type
 * adapter from the BaseRecyclerViewAdapterHelper library can read getItemType to pick each row's
 * layout. Each setter only stores its value, and the four record fields are independent of each
 * other.
 */
package com.lanrario.jmcommunizds.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeMsgSonModel implements MultiItemEntity {
    public static final int ITEM_VIDEO = 110;
    public static final int ITEM_IMG = 111;
    public static final int ITEM_IMG_ONE = 112;
    /**
     * Backs both getMsgModel/setMsgModel and getSearchALLModel/setSearchALLModel, so a value set
     * through one pair is returned by the other.
     */
    private HomeMsgModel msgModel;
    private HomeAllowModel homeAllowModel;
    private AttenNewModel attenNewModel;
    private WordsDatelisModel wordsDatelisModel;
    private int itemType;
    private String url;

    public AttenNewModel getAttenNewModel() {
        return attenNewModel;
    }

    public void setAttenNewModel(AttenNewModel attenNewModel) {
        this.attenNewModel = attenNewModel;
    }

    public HomeAllowModel getHomeAllowModel() {
        return homeAllowModel;
    }

    public void setHomeAllowModel(HomeAllowModel homeAllowModel) {
        this.homeAllowModel = homeAllowModel;
    }

    public HomeMsgModel getSearchALLModel() {
        return msgModel;
    }

    public void setSearchALLModel(HomeMsgModel msgModel) {
        this.msgModel = msgModel;
    }

    public WordsDatelisModel getWordsDatelisModel() {
        return wordsDatelisModel;
    }

    public void setWordsDatelisModel(WordsDatelisModel wordsDatelisModel) {
        this.wordsDatelisModel = wordsDatelisModel;
    }

    public HomeMsgModel getMsgModel() {
        return msgModel;
    }

    public void setMsgModel(HomeMsgModel msgModel) {
        this.msgModel = msgModel;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns 0 until setItemType is called, which matches none of ITEM_VIDEO, ITEM_IMG or
     * ITEM_IMG_ONE.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
