/*
 * Holds one item record with the same fields as AttenNewModel, including chargeUrlList as a plain
 * String. It has no type field and does not implement MultiItemEntity, so it cannot report a row
 * kind on its own. Each field has a getter and setter that pass the value through unchanged, with
 * no validation and no field depending on another. A HomeMsgSonModel can wrap one instance through
 * setHomeAllowModel and supply the item type that this class lacks.
 */
package com.lanrario.jmcommunizds.model;

import java.util.List;

public class HomeAllowModel {
    /**
     * Passed through as a reference that nothing here reads, so getParams returns whatever
     * setParams stored, including null.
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
     * Unlike createTime, updateTime and the other time fields, which are Strings starting as null,
     * sysTime is a long starting at 0. An unset value is therefore 0 rather than null.
     */
    private long sysTime;
    private String opusNo;
    private String opusTitle;
    private String opusContent;
    /**
     * praiseNum, commentNum, downloadNum and purchaseNum are ints, but browseNum and the two
     * monthly counters are Strings. A display computing a total must parse those Strings and cope
     * with null, since they have no default.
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
     * A bare int; this class applies no scale or currency to it.
     */
    private int opusPrice;
    private String opusStatus;
    /**
     * An int user identifier kept beside a String record id, so the two identifiers use different
     * types.
     */
    private int userId;
    private int opusType;
    private int opusFlag;
    private String releaseTime;
    private String userPhoto;
    private String nickName;
    /**
     * contentUrlList is typed while chargeUrlList is one String. This matches AttenNewModel but
     * not HomeMsgModel, whose chargeUrlList is a List<ChargeUrlList>.
     */
    private List<ContentUrlList> contentUrlList;
    private String chargeUrlList;
    /**
     * Two of the flags are ints, but purchaseFlag is a String. Code testing all three needs a
     * null-aware String comparison for the last one.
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
     * Independent of contentUrlList: it is stored as given and never recomputed, so it can differ
     * from that list's size.
     */
    private String urlNum;
    private String releaseTimeStr;

    /**
     * The accessors follow a different order from the fields. None of them reads another field, so
     * their order has no effect.
     */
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
     * Keeps the caller's list itself, not a copy, so edits made through either reference show up
     * in the other.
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

    /**
     * Stored and returned as given, with no format or length check applied.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getPhone() {
        return phone;
    }

}
