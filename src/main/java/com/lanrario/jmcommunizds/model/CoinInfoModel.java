/*
 * Holds one coin record's detail behind getters only; nothing in the class sets its fields, so
 * they stay at Java defaults (0 or null) unless filled by reflection, such as a JSON parser.
 */
package com.lanrario.jmcommunizds.model;

/**
 * Detail of one coin record (recordType 1..9, recordFlag 1 = income).
 */
public class CoinInfoModel {
    private int recordType;
    private int recordFlag;
    /**
     * Kept as a String, so callers must parse money before doing arithmetic on it.
     */
    private String money;
    private String opusTitle;
    private String payUserNickName;
    private String recordNo;
    private String createTime;
    private String opusNo;

    public int getRecordType() {
        return recordType;
    }

    public int getRecordFlag() {
        return recordFlag;
    }

    public String getMoney() {
        return money;
    }

    public String getOpusTitle() {
        return opusTitle;
    }

    public String getPayUserNickName() {
        return payUserNickName;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOpusNo() {
        return opusNo;
    }
}
