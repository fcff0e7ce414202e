package com.lanrario.jmcommunizds.model;

/**
 * Reply of a file upload: the stored file's url, the thumbnail url (video cover)
 * and the index the client sent with the file.
 */
public class UploadModel {
    private int code;
    private String msg;
    private String url;
    private String thumbnailUrl;
    /**
     * Equals the index passed to upLoadOneIndex, so answers arriving out of order can be put back
     * at their file's position.
     */
    private int index;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getIndex() {
        return index;
    }
}
