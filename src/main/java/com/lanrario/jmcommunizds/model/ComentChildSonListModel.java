/*
 * Holds one reply under a comment for display. Only praiseFlag and praiseNum have setters, so a
 * like can be shown by changing this object in place; every other field is read-only after
 * parsing.
 */
package com.lanrario.jmcommunizds.model;

/**
 * One reply under a comment; pasUserId/pasNickName name the user replied to.
 */
public class ComentChildSonListModel {
    private int id;
    private int opusId;
    private int userId;
    private String nickName;
    private String photo;
    private String comment;
    private String createTimeStr;
    /**
     * An int, so a reply with no target user reads as 0, not null.
     */
    private int pasUserId;
    private String pasNickName;
    /**
     * A String, so compare it with "0" or "1", not as a number.
     */
    private String praiseFlag;//0 未点赞 1 已点赞
    private int praiseNum;

    public int getId() {
        return id;
    }

    public int getOpusId() {
        return opusId;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getPasUserId() {
        return pasUserId;
    }

    public String getPasNickName() {
        return pasNickName;
    }

    public String getPraiseFlag() {
        return praiseFlag;
    }

    public void setPraiseFlag(String praiseFlag) {
        this.praiseFlag = praiseFlag;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }
}
