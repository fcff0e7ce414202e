package com.lanrario.jmcommunizds.model;

/**
 * Client-side result of one upload, kept with the index of the picked file.
 */
public class UrlModel {
    /**
     * The position of the picked file, taken from the upload answer, whatever order the uploads
     * finished in.
     */
    private int index;
    private String url;
    private String thumbnailUrl;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
