package com.lanrario.jmcommunizds.model;

/**
 * One uploaded file of a new post, sent as JSON in opusContentUrlList.
 */
public class SendModel {
    /**
     * This is a String here but an int in ContentUrlList, with the same 0 = paid coding.
     */
    private String chargeFlag;//0 收费 1 免费
    private String thumbUrl;
    private String opusContentUrl;

    public String getChargeFlag() {
        return chargeFlag;
    }

    public void setChargeFlag(String chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    /**
     * thumbUrl has no getter here; it is only written, then sent in the JSON.
     */
    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getOpusContentUrl() {
        return opusContentUrl;
    }

    public void setOpusContentUrl(String opusContentUrl) {
        this.opusContentUrl = opusContentUrl;
    }
}
