package com.lanrario.jmcommunizds.model;

/**
 * One of my bids (status 1 竞拍中, 2 竞拍成功, else failed).
 */
public class RecordJpModel {
    private String arrange;
    private int coin;
    private String createTime;
    /**
     * status is a String, so test it with equals, not ==.
     */
    private String status;

    public String getArrange() {
        return arrange;
    }

    public int getCoin() {
        return coin;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }
}
