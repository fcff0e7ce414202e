/*
 * Mutable bean holding one user record as flat fields: account and profile text, counters, coin
 * amounts, audit data, linked account ids and a start/end time window. Each field is reached
 * through a plain getter and setter pair. No method reads another field or checks its argument, so
 * fields can be set in any order; unset reference fields stay null and numeric ones stay 0. The
 * field names match SearchUserModel one for one, but fansNum, followNum and point are long here
 * where that class uses int.
 */
package com.lanrario.jmcommunizds.model;

public class RankingJfenModel {
    /**
     * Its accessors sit just below, ahead of the remaining fields; the value is stored as given,
     * so null means it was never set.
     */
    private String searchValue;

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    private String createBy;

    /**
     * createTime, updateTime, registerTime, birthday, auditTime, applyTime, startTime and endTime
     * are all plain Strings. No date format is parsed or enforced, and String.compareTo orders
     * text rather than time, e.g. it puts "10" before "9".
     */
    private String createTime;

    private String updateBy;

    private String updateTime;

    private String remark;

    /**
     * Primitive long, so it reads 0 until setSysTime is called; a stored 0 cannot be told apart
     * from a value that was never set.
     */
    private long sysTime;

    /**
     * Params declares no members, so this reference carries no data of its own; it is null until
     * setParams runs.
     */
    private Params params;

    /**
     * id is a primitive int, while parentId, grandparentId, fansId and the other id fields below
     * are Strings, so comparing across them needs a conversion such as Integer.parseInt("42").
     */
    private int id;

    private String photo;

    private String nickName;

    private String phone;

    /**
     * Plain int with no range check. Like status, auditStatus and followFlag, it defaults to 0,
     * which a caller may also set, so the object cannot tell unset from 0.
     */
    private int attestationFlag;

    /**
     * fansNum, followNum and point are long and hold up to 9223372036854775807. Moving them into
     * SearchUserModel's int fields needs an (int) cast, which wraps: 3000000000L becomes
     * -1294967296.
     */
    private long fansNum;

    private int praiseNum;

    /**
     * coin and earnCoin are doubles, rechargeCoin is an int, and commissionCoin and cashOutNum are
     * Strings. Combining these amounts means parsing the Strings first; Double.parseDouble("1.5")
     * gives 1.5 but throws NumberFormatException on non-numeric text.
     */
    private double coin;

    private int rechargeCoin;

    private double earnCoin;

    private String commissionCoin;

    private String cashOutNum;

    private long point;

    private String registerTime;

    private int status;

    private String birthday;

    private long followNum;

    private String sex;

    private String address;

    private String sign;

    private String realName;

    /**
     * reviewer, auditTime, picture and auditStatus are independent fields; no setter changes any
     * of the others.
     */
    private String reviewer;

    private String auditTime;

    private String picture;

    private int auditStatus;

    /**
     * parentId and grandparentId are set separately; nothing links one to the other or to id.
     */
    private String parentId;

    private String grandparentId;

    private String applyTime;

    private int followFlag;

    private int releaseNum;

    private int purchaseNum;

    /**
     * openId, qqId, weiboId and appleId each hold one String independently; any of them may be
     * null while the others are set.
     */
    private String openId;

    private String qqId;

    private String weiboId;

    private String appleId;
    /**
     * fansId, twoUserNum and threeUserNum are Strings, so any numeric use needs parsing and can
     * fail on non-numeric text.
     */
    private String fansId;
    private String twoUserNum;
    private String threeUserNum;

    /**
     * startTime and endTime are stored independently; an endTime earlier than startTime is not
     * rejected, so any range rule must be kept by the caller.
     */
    private String startTime;

    private String endTime;

    /**
     * Setters from here on assign the argument directly. For an object such as Params they keep
     * the caller's reference, so later changes to that object show through getParams.
     */
    public void setCreateBy(String createBy)
    {
        this.createBy = createBy;
    }

    public String getCreateBy()
    {
        return createBy;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setUpdateBy(String updateBy)
    {
        this.updateBy = updateBy;
    }

    public String getUpdateBy()
    {
        return updateBy;
    }

    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }

    public String getUpdateTime()
    {
        return updateTime;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setSysTime(long sysTime)
    {
        this.sysTime = sysTime;
    }

    public long getSysTime()
    {
        return sysTime;
    }

    public void setParams(Params params)
    {
        this.params = params;
    }

    public Params getParams()
    {
        return params;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }

    public void setPhoto(String photo)
    {
        this.photo = photo;
    }

    public String getPhoto()
    {
        return photo;
    }

    public void setNickName(String nickName)
    {
        this.nickName = nickName;
    }

    public String getNickName()
    {
        return nickName;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setAttestationFlag(int attestationFlag)
    {
        this.attestationFlag = attestationFlag;
    }

    public int getAttestationFlag()
    {
        return attestationFlag;
    }

    /**
     * Takes a long; an int argument widens automatically, so setFansNum(5) compiles without a cast
     * and stores 5L.
     */
    public void setFansNum(long fansNum)
    {
        this.fansNum = fansNum;
    }

    public long getFansNum()
    {
        return fansNum;
    }

    public void setPraiseNum(int praiseNum)
    {
        this.praiseNum = praiseNum;
    }

    public int getPraiseNum()
    {
        return praiseNum;
    }

    public void setCoin(double coin)
    {
        this.coin = coin;
    }

    public double getCoin()
    {
        return coin;
    }

    public void setRechargeCoin(int rechargeCoin)
    {
        this.rechargeCoin = rechargeCoin;
    }

    public int getRechargeCoin()
    {
        return rechargeCoin;
    }

    public void setEarnCoin(double earnCoin)
    {
        this.earnCoin = earnCoin;
    }

    public double getEarnCoin()
    {
        return earnCoin;
    }

    public void setCommissionCoin(String commissionCoin)
    {
        this.commissionCoin = commissionCoin;
    }

    public String getCommissionCoin()
    {
        return commissionCoin;
    }

    public void setCashOutNum(String cashOutNum)
    {
        this.cashOutNum = cashOutNum;
    }

    public String getCashOutNum()
    {
        return cashOutNum;
    }

    public void setPoint(long point)
    {
        this.point = point;
    }

    public long getPoint()
    {
        return point;
    }

    public void setRegisterTime(String registerTime)
    {
        this.registerTime = registerTime;
    }

    public String getRegisterTime()
    {
        return registerTime;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getStatus()
    {
        return status;
    }

    public void setBirthday(String birthday)
    {
        this.birthday = birthday;
    }

    public String getBirthday()
    {
        return birthday;
    }

    /**
     * Same long range as fansNum; no check keeps it non-negative.
     */
    public void setFollowNum(long followNum)
    {
        this.followNum = followNum;
    }

    public long getFollowNum()
    {
        return followNum;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public String getSex()
    {
        return sex;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getAddress()
    {
        return address;
    }

    public void setSign(String sign)
    {
        this.sign = sign;
    }

    public String getSign()
    {
        return sign;
    }

    public void setRealName(String realName)
    {
        this.realName = realName;
    }

    public String getRealName()
    {
        return realName;
    }

    public void setReviewer(String reviewer)
    {
        this.reviewer = reviewer;
    }

    public String getReviewer()
    {
        return reviewer;
    }

    public void setAuditTime(String auditTime)
    {
        this.auditTime = auditTime;
    }

    public String getAuditTime()
    {
        return auditTime;
    }

    public void setPicture(String picture)
    {
        this.picture = picture;
    }

    public String getPicture()
    {
        return picture;
    }

    public void setAuditStatus(int auditStatus)
    {
        this.auditStatus = auditStatus;
    }

    public int getAuditStatus()
    {
        return auditStatus;
    }

    public void setParentId(String parentId)
    {
        this.parentId = parentId;
    }

    public String getParentId()
    {
        return parentId;
    }

    public void setGrandparentId(String grandparentId)
    {
        this.grandparentId = grandparentId;
    }

    public String getGrandparentId()
    {
        return grandparentId;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public int getFollowFlag() {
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
