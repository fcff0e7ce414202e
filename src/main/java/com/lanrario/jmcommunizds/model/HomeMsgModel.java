/*
 * Holds one item record with the same fields as HomeAllowModel, except that chargeUrlList is a
 * List<ChargeUrlList> rather than a String, so both link sets are typed lists. Each field has a
 * getter and setter that store and return values unchanged, with no validation or cross-field
 * logic. HomeMsgSonModel wraps an instance through either setMsgModel or setSearchALLModel, which
 * write the same field there, and pairs it with an item type.
 */
package com.lanrario.jmcommunizds.model;

import java.util.List;

public class HomeMsgModel {
    /**
     * Kept only as a reference; this class never reads into it.
     */
    private Params params;
    private String id;
    private String createTime;
    private String createBy;
    private String updateTime;
    private String updateBy;
    private String remark;
    private String searchValue;
    /**
     * The only time value held as a long, starting at 0. The other time fields are Strings
     * starting as null.
     */
    private long sysTime;
    private String opusNo;
    private String opusTitle;
    private String opusContent;
    /**
     * Counter types are mixed. The ints default to 0, while browseNum, monthPraiseNum and
     * monthPurchaseNum are Strings defaulting to null, so sorting or summing them needs parsing
     * and a null check.
     */
    private int praiseNum;
    private int commentNum;
    private String browseNum;
    private int downloadNum;
    private int purchaseNum;
    private String monthPraiseNum;
    private String monthPurchaseNum;
    private String categoryId;
    private String categoryName;
    /**
     * A whole int; no scale or currency is applied here.
     */
    private int opusPrice;
    private String opusStatus;
    private int userId;
    private int opusType;
    private int opusFlag;
    /**
     * releaseTime and releaseTimeStr are separate fields with separate setters, and nothing keeps
     * them consistent.
     */
    private String releaseTime;
    private String userPhoto;
    private String nickName;
    /**
     * Both link collections are typed lists here. In AttenNewModel and HomeAllowModel
     * chargeUrlList is a String, so copying this record into either class needs a conversion for
     * that field.
     */
    private List<ContentUrlList> contentUrlList;
    private List<ChargeUrlList> chargeUrlList;
    /**
     * praiseFlag and followFlag are ints but purchaseFlag is a String, so the three cannot be
     * tested the same way.
     */
    private int praiseFlag;
    private String purchaseFlag;
    private int followFlag;
    private String opusContentUrlList;
    private String videoLength;
    private String phone;
    private String startTime;
    private String endTime;
    /**
     * Held as a String and never computed from either list, so it may not match their sizes.
     */
    private String urlNum;
    private String releaseTimeStr;

    public void setUrlNum(String urlNum) {
        this.urlNum = urlNum;
    }

    public String getUrlNum() {
        return urlNum;
    }

    public void setReleaseTimeStr(String releaseTimeStr) {
        this.releaseTimeStr = releaseTimeStr;
    }

    public String getReleaseTimeStr() {
        return releaseTimeStr;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public long getSysTime() {
        return sysTime;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public Params getParams() {
        return params;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setOpusNo(String opusNo) {
        this.opusNo = opusNo;
    }

    public String getOpusNo() {
        return opusNo;
    }

    public void setOpusTitle(String opusTitle) {
        this.opusTitle = opusTitle;
    }

    public String getOpusTitle() {
        return opusTitle;
    }

    public void setOpusContent(String opusContent) {
        this.opusContent = opusContent;
    }

    public String getOpusContent() {
        return opusContent;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setDownloadNum(int downloadNum) {
        this.downloadNum = downloadNum;
    }

    public int getDownloadNum() {
        return downloadNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setMonthPraiseNum(String monthPraiseNum) {
        this.monthPraiseNum = monthPraiseNum;
    }

    public String getMonthPraiseNum() {
        return monthPraiseNum;
    }

    public void setMonthPurchaseNum(String monthPurchaseNum) {
        this.monthPurchaseNum = monthPurchaseNum;
    }

    public String getMonthPurchaseNum() {
        return monthPurchaseNum;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setOpusPrice(int opusPrice) {
        this.opusPrice = opusPrice;
    }

    public int getOpusPrice() {
        return opusPrice;
    }

    public void setOpusStatus(String opusStatus) {
        this.opusStatus = opusStatus;
    }

    public String getOpusStatus() {
        return opusStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setOpusType(int opusType) {
        this.opusType = opusType;
    }

    public int getOpusType() {
        return opusType;
    }

    public void setOpusFlag(int opusFlag) {
        this.opusFlag = opusFlag;
    }

    public int getOpusFlag() {
        return opusFlag;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Stores the given list reference without copying, so later changes made through that
     * reference show up here.
     */
    public void setContentUrlList(List<ContentUrlList> contentUrlList) {
        this.contentUrlList = contentUrlList;
    }

    public List<ContentUrlList> getContentUrlList() {
        return contentUrlList;
    }

    /**
     * This getter comes before its setter, unlike the other pairs. Neither reads other state, so
     * the order has no effect.
     */
    public List<ChargeUrlList> getChargeUrlList() {
        return chargeUrlList;
    }

    /**
     * Replaces the list reference outright, including with null, rather than merging with earlier
     * entries.
     */
    public void setChargeUrlList(List<ChargeUrlList> chargeUrlList) {
        this.chargeUrlList = chargeUrlList;
    }

    public void setPraiseFlag(int praiseFlag) {
        this.praiseFlag = praiseFlag;
    }

    public int getPraiseFlag() {
        return praiseFlag;
    }

    public void setPurchaseFlag(String purchaseFlag) {
        this.purchaseFlag = purchaseFlag;
    }

    public String getPurchaseFlag() {
        return purchaseFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setOpusContentUrlList(String opusContentUrlList) {
        this.opusContentUrlList = opusContentUrlList;
    }

    public String getOpusContentUrlList() {
        return opusContentUrlList;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

}
