/*
 * Holds one user's profile, login identifiers, audit fields, coin figures and social counts as a
 * mutable bean that other code fills and reads through its accessors. Every private field has one
 * setter that stores the argument unchanged and one getter that returns it. There is no
 * validation, conversion, derived value or link between fields. No constructor is declared, so
 * Java supplies the public no-argument one. Until set, reference fields read as null and numeric
 * fields as 0, and related values such as the audit fields or the several coin amounts stay
 * consistent only if callers set them together.
 */
package com.lanrario.jmcommunizds.model;

public class UserInfoModel {

    /**
     * The metadata fields from here to params carry no logic of their own; each is null until its
     * setter is called, and passing null to a setter clears it again.
     */
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * Params is a reference type shared with WordsDatelisModel; setParams keeps the caller's
     * object itself rather than a copy, so later changes made through that object are visible
     * through getParams.
     */
    private Params params;
    /**
     * Primitive int, so an unset id reads as 0 and cannot be told apart from an id explicitly set
     * to 0.
     */
    private int id;
    private String openId;
    private String qqId;
    private String weiboId;
    private String appleId;
    private String nickName;
    private String phone;
    private String photo;
    private String sex;
    private String birthday;
    private String address;
    private String sign;
    private String picture;
    /**
     * coin and point are ints, while rechargeCoin and earnCoin below are doubles and
     * commissionCoin, cashOutNum and coinNum are Strings, so callers moving an amount between them
     * must convert, for example parsing a coinNum held as the text 12 into the int 12 before
     * comparing it with coin.
     */
    private int coin;
    private int point;
    private int attestationFlag;//是否认证
    private String realName;
    private String reviewer;//审核人
    private String auditTime;//审核时间
    private String auditStatus;//审核状态
    /**
     * Stored as a double, so a decimal such as 0.1 is held as the nearest binary fraction; adding
     * 0.1 and 0.2 gives 0.30000000000000004, so amounts need rounding before they are shown or
     * compared for equality.
     */
    private double rechargeCoin;
    private double earnCoin;
    private String commissionCoin;
    private String cashOutNum;
    private String registerTime;
    /**
     * No range check is made on status or on the int counters below; a negative or any other int
     * value is kept exactly as given.
     */
    private int status;
    private int followNum;
    private int fansNum;
    private int praiseNum;//点赞量
    private String parentId;
    private String grandparentId;
    private String applyTime;
    /**
     * Held as a String here, whereas WordsDatelisModel keeps its followFlag as an int, so code
     * copying the flag from one model to the other has to convert it.
     */
    private String followFlag;
    private int purchaseNum;
    private int releaseNum;
    private String fansId;
    /**
     * twoUserNum and threeUserNum are Strings, not ints like followNum and fansNum, so reading
     * them as numbers needs a parse such as Integer.parseInt, which throws NumberFormatException
     * on null or non-numeric text.
     */
    private String twoUserNum;
    private String threeUserNum;
    /**
     * The only long field; unlike createTime, registerTime and the other time fields, which are
     * Strings, it holds a number and reads as 0 until set.
     */
    private long sysTime;
    private String coinNum;

    public String getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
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

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Accepts any int; the class does not restrict the flag to particular values, so callers
     * decide which numbers mean what.
     */
    public void setAttestationFlag(int attestationFlag) {
        this.attestationFlag = attestationFlag;
    }

    public int getAttestationFlag() {
        return attestationFlag;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getCoin() {
        return coin;
    }

    public void setRechargeCoin(double rechargeCoin) {
        this.rechargeCoin = rechargeCoin;
    }

    public double getRechargeCoin() {
        return rechargeCoin;
    }

    public void setEarnCoin(double earnCoin) {
        this.earnCoin = earnCoin;
    }

    public double getEarnCoin() {
        return earnCoin;
    }

    public void setCommissionCoin(String commissionCoin) {
        this.commissionCoin = commissionCoin;
    }

    public String getCommissionCoin() {
        return commissionCoin;
    }

    public void setCashOutNum(String cashOutNum) {
        this.cashOutNum = cashOutNum;
    }

    public String getCashOutNum() {
        return cashOutNum;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getPoint() {
        return point;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealName() {
        return realName;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture() {
        return picture;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    /**
     * parentId and grandparentId are independent Strings; setting one never updates the other, so
     * keeping them in step is up to the caller.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setGrandparentId(String grandparentId) {
        this.grandparentId = grandparentId;
    }

    public String getGrandparentId() {
        return grandparentId;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setFollowFlag(String followFlag) {
        this.followFlag = followFlag;
    }

    public String getFollowFlag() {
        return followFlag;
    }

    public void setReleaseNum(int releaseNum) {
        this.releaseNum = releaseNum;
    }

    public int getReleaseNum() {
        return releaseNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public String getQqId() {
        return qqId;
    }

    public void setWeiboId(String weiboId) {
        this.weiboId = weiboId;
    }

    public String getWeiboId() {
        return weiboId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public String getAppleId() {
        return appleId;
    }

    public void setFansId(String fansId) {
        this.fansId = fansId;
    }

    public String getFansId() {
        return fansId;
    }

    public void setTwoUserNum(String twoUserNum) {
        this.twoUserNum = twoUserNum;
    }

    public String getTwoUserNum() {
        return twoUserNum;
    }

    public void setThreeUserNum(String threeUserNum) {
        this.threeUserNum = threeUserNum;
    }

    public String getThreeUserNum() {
        return threeUserNum;
    }

    /**
     * startTime and endTime are declared after the other accessors but behave the same way;
     * nothing checks that either is in a date format or that startTime comes before endTime.
     */
    private String startTime;
    private String endTime;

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
}
