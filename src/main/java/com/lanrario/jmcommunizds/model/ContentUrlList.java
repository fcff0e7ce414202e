package com.lanrario.jmcommunizds.model;

/**
 * One picture or video of a post: the full url, its thumbnail (the cover for a video)
 * and whether it is a paid one.
 */
public class ContentUrlList {
    private String opusContentUrl;
    private String thumbUrl;
    /**
     * 0 is the paid case, so a plain zero-or-nonzero check inverts the meaning.
     */
    private int chargeFlag;//0 收费 1 免费

    public String getOpusContentUrl() {
        return opusContentUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public int getChargeFlag() {
        return chargeFlag;
    }
}
