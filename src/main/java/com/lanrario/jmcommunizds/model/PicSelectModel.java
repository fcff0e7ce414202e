package com.lanrario.jmcommunizds.model;

/**
 * A picture in the set-fee picker; check marks it as paid.
 */
public class PicSelectModel {
    private String url;
    /**
     * Defaults to false, so every picture starts out free until marked.
     */
    private boolean check;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
