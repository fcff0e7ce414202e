/*
 * Mutable bean holding one opus record: ids and text, counters, category and price, release time,
 * the poster's photo and nickname, several url fields and viewer flags. Each field is exposed
 * through a getter and setter pair. No accessor touches any field but its own, so nothing is
 * derived from another value. Reference fields begin null and numeric ones 0 until their setters
 * run.
 */
package com.lanrario.jmcommunizds.model;

import java.util.List;

public class SearchALLModel {
    /**
     * searchValue through params share names and types with the two user models, but no common
     * type ties them together.
     */
    private String searchValue;

    private String createBy;

    private String createTime;

    private String updateBy;

    private String updateTime;

    private String remark;

    private long sysTime;

    /**
     * Params has no members; this field is null until setParams is called.
     */
    private Params params;

    private int id;

    private String opusNo;

    private String opusTitle;

    private String opusContent;

    private int praiseNum;

    private int commentNum;

    /**
     * browseNum is a String, while praiseNum, commentNum, downloadNum and purchaseNum are ints.
     * Adding to a browse count needs parsing first, and Integer.parseInt("12a") throws
     * NumberFormatException.
     */
    private String browseNum;

    private int downloadNum;

    private int purchaseNum;

    /**
     * monthPraiseNum and monthPurchaseNum are Strings kept apart from praiseNum and purchaseNum;
     * no method keeps a monthly value at or below its total.
     */
    private String monthPraiseNum;

    private String monthPurchaseNum;

    private String categoryId;

    private String categoryName;

    /**
     * opusPrice is text, so no decimal or range rule is applied here. A caller reading it as a
     * number must handle parse failure.
     */
    private String opusPrice;

    private String opusStatus;

    /**
     * userId, opusType and opusFlag are primitive ints and read 0 when never set, so 0 is
     * indistinguishable from unset.
     */
    private int userId;

    private int opusType;

    private int opusFlag;

    /**
     * releaseTime and releaseTimeStr are separate Strings: setReleaseTime leaves releaseTimeStr
     * unchanged, so both must be set to keep them in step.
     */
    private String releaseTime;

    private String userPhoto;

    private String nickName;

    /**
     * The only url field typed as a List; chargeUrlList and opusContentUrlList are single Strings,
     * so any list they carry stays packed in text.
     */
    private List<String> contentUrlList;

    private String chargeUrlList;

    /**
     * praiseFlag is an int, while purchaseFlag and followFlag are Strings. In the user models
     * followFlag is an int, so moving it across needs conversion.
     */
    private int praiseFlag;

    private String purchaseFlag;

    private String followFlag;
    private String opusContentUrlList;
    /**
     * videoLength, phone and urlNum are plain Strings with no format or length check.
     */
    private String videoLength;
    private String phone;

    /**
     * startTime and endTime are independent; nothing rejects an end before the start.
     */
    private String startTime;

    private String endTime;
    private String urlNum;

    private String releaseTimeStr;

    public String getReleaseTimeStr() {
        return releaseTimeStr;
    }

    public void setReleaseTimeStr(String releaseTimeStr) {
        this.releaseTimeStr = releaseTimeStr;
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

    public void setOpusPrice(String opusPrice) {
        this.opusPrice = opusPrice;
    }

    public String getOpusPrice() {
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
     * Stores the caller's list object itself, not a copy, so later adds or removes through either
     * reference are seen by both.
     */
    public void setContentUrlList(List<String> contentUrlList) {
        this.contentUrlList = contentUrlList;
    }

    /**
     * Returns that same list object, or null if never set; iterating a null result throws
     * NullPointerException.
     */
    public List<String> getContentUrlList() {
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

    public void setFollowFlag(String followFlag) {
        this.followFlag = followFlag;
    }

    public String getFollowFlag() {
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
}
