/*
 * Holds one item record with its title, text, counters, price, category, author details and media
 * links, plus a type value that a multi-type list reads to choose how to show the record. Every
 * field has a plain getter and setter that store or return the value unchanged. There are no
 * checks, defaults or links between fields, so the fields can be filled in any order. Implementing
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library makes getItemType the hook such
 * an adapter calls, and here it returns type.
 */
package com.lanrario.jmcommunizds.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AttenNewModel implements MultiItemEntity {
    /**
     * Row kind returned by both getType and getItemType. As an int field it starts at 0, which
     * matches neither ITEM_WORDS nor ITEM_DYNAMIC, so a new instance reports 0 until setType is
     * called.
     */
    private int type;
    /**
     * Kept only as a reference that nothing in this class reads or builds, so getParams returns
     * exactly what setParams stored, possibly null.
     */
    private Params params;
    private String id;
    private String createTime;
    private String createBy;
    private String updateTime;
    private String updateBy;
    /**
     * This is the only long field. Every other time value here, such as createTime, releaseTime,
     * startTime and endTime, is a String stored as given, so parsing, format checks and
     * comparisons are left to the caller.
     */
    private long sysTime;
    private String remark;
    private String searchValue;
    private String opusNo;
    private String opusTitle;
    private String opusContent;
    /**
     * Counters are split by type. praiseNum, commentNum, downloadNum and purchaseNum are ints that
     * start at 0. browseNum, monthPraiseNum and monthPurchaseNum are Strings that start as null,
     * so code reading them must handle null and parse them before doing arithmetic.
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
     * Held as a whole int with no scale, rounding or currency handling in this class.
     */
    private int opusPrice;
    private String opusStatus;
    /**
     * An int, unlike the String id above, so the two identifiers cannot be compared or swapped
     * without conversion.
     */
    private int userId;
    private int opusType;
    private int opusFlag;
    private String releaseTime;
    private String userPhoto;
    private String nickName;
    /**
     * This is a typed list of ContentUrlList entries. chargeUrlList below is a single String here
     * but a List<ChargeUrlList> in HomeMsgModel, so copying between those two classes needs a
     * conversion for that field.
     */
    private List<ContentUrlList> contentUrlList;
    private String chargeUrlList;
    /**
     * praiseFlag and followFlag are ints defaulting to 0, but purchaseFlag is a String defaulting
     * to null, so a check on it must handle null first.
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
     * Stored as a String and never computed from contentUrlList, so it can disagree with that
     * list's size.
     */
    private String urlNum;
    private String releaseTimeStr;

    /**
     * Candidate values for type. They differ from HomeMsgSonModel's 110, 111 and 112, so objects
     * of both classes in one list still report different item types.
     */
    public static final int ITEM_WORDS = 104;
    public static final int ITEM_DYNAMIC = 103;

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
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
     * Stores the caller's list reference without copying, so later changes to that list are seen
     * through getContentUrlList.
     */
    public void setContentUrlList(List<ContentUrlList> contentUrlList) {
        this.contentUrlList = contentUrlList;
    }
    public List<ContentUrlList> getContentUrlList() {
        return contentUrlList;
    }

    public void setChargeUrlList(String chargeUrlList) {
        this.chargeUrlList = chargeUrlList;
    }
    public String getChargeUrlList() {
        return chargeUrlList;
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

    /**
     * Returns the same value as getType. setType is the only way to change it, and no check keeps
     * it to ITEM_WORDS or ITEM_DYNAMIC.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
