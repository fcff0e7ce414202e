/*
 * Holds one opus record with its text, counters, pricing, author details, media URL lists and
 * request metadata as a mutable bean. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, whose multi-type adapters call getItemType to choose a
 * layout for each item. Every private field has a setter that stores the argument unchanged and a
 * getter that returns it, with no checks or derived values. Unset reference fields read as null
 * and numeric ones as 0.
 */
package com.lanrario.jmcommunizds.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class WordsDatelisModel implements MultiItemEntity {

    /**
     * Compile-time constants 110 and 111; as static final ints they are copied into any class that
     * reads them when that class is compiled, so changing a value means recompiling those readers.
     */
    public static final int ITEM_VIDEO = 110;
    public static final int ITEM_IMG = 111;

    private String searchValue;
    private int id;
    private String opusNo;
    private String opusTitle;
    private String opusContent;
    private int praiseNum;
    private int commentNum;
    /**
     * browseNum, monthPraiseNum and monthPurchaseNum are Strings while praiseNum, commentNum and
     * the other counts are ints, so sorting or summing across them needs a parse first.
     */
    private String browseNum;
    private int downloadNum;
    private int purchaseNum;
    private String monthPraiseNum;
    private String monthPurchaseNum;
    private String categoryId;
    private String categoryName;
    /**
     * opusPrice is an int with no range check; a zero or negative price is stored as given.
     */
    private int opusPrice;
    private String opusStatus;
    private int userId;
    private int opusType;
    private int opusFlag;
    private String releaseTime;
    /**
     * releaseTimeStr is stored separately from releaseTime; neither setter updates the other.
     */
    private String releaseTimeStr;
    private String userPhoto;
    private String nickName;
    /**
     * followFlag and praiseFlag are ints but purchaseFlag is a String, so the three flags cannot
     * be tested the same way.
     */
    private int followFlag;
    private String purchaseFlag;
    private int praiseFlag;
    /**
     * opusContentUrlList is a single String, separate from the typed contentUrlList below; the
     * setters never fill one from the other, so the two can disagree.
     */
    private String opusContentUrlList;
    private String videoLength;
    /**
     * Both lists are null until set; setContentUrlList and setChargeUrlList keep the caller's
     * list, and the getters hand out that same list, so adding to or clearing it from either side
     * changes this object's contents.
     */
    private List<ContentUrlList> contentUrlList;
    private List<ChargeUrlList> chargeUrlList;
    /**
     * urlNum is set on its own and is not computed from contentUrlList, so it can differ from that
     * list's size.
     */
    private int urlNum;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private Params params;
    private long sysTime;
    private String phone;
    /**
     * startTime and endTime are plain Strings; nothing checks their format or their order.
     */
    private String startTime;
    private String endTime;

    public List<ChargeUrlList> getChargeUrlList() {
        return chargeUrlList;
    }

    public void setChargeUrlList(List<ChargeUrlList> chargeUrlList) {
        this.chargeUrlList = chargeUrlList;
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

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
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

    /**
     * Any int is accepted; opusType is only stored and plays no part in getItemType.
     */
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

    public void setContentUrlList(List<ContentUrlList> contentUrlList) {
        this.contentUrlList = contentUrlList;
    }

    public List<ContentUrlList> getContentUrlList() {
        return contentUrlList;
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

    public void setUrlNum(int urlNum) {
        this.urlNum = urlNum;
    }

    public int getUrlNum() {
        return urlNum;
    }

    public void setReleaseTimeStr(String releaseTimeStr) {
        this.releaseTimeStr = releaseTimeStr;
    }

    public String getReleaseTimeStr() {
        return releaseTimeStr;
    }

    /**
     * Returns 0 for every instance, whatever opusType or the other fields hold, so a multi-type
     * adapter using this method gives every item the same view type, 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
