/*
 * Read-only holder of four fields with getters and no setters or constructor, so its values have
 * to be filled by something that sets fields directly, such as reflection-based JSON parsing.
 */
package com.lanrario.jmcommunizds.widget;

/**
 * One row of the coin history (recordType 1..9).
 */
public class UserCoinListModel {
    private int id;
    private int recordType;
    private String money;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getRecordType() {
        return recordType;
    }

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
