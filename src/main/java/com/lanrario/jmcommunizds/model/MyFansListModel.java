package com.lanrario.jmcommunizds.model;

/**
 * One row of my follow or fans list: the other user and whether I follow them.
 */
public class MyFansListModel {
    private int id;
    private String nickName;
    private String photo;
    /**
     * This is a String, so compare it with "1".equals(...); setFollowFlag lets a row change in
     * place after a follow or unfollow.
     */
    private String followFlag;//0 未关注 1 已关注

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(String followFlag) {
        this.followFlag = followFlag;
    }
}
