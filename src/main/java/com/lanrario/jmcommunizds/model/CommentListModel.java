/*
 * Holds a top-level comment for display. Only praiseFlag and childCommentList have setters, so
 * likes and shown replies can change in place while the other fields stay as parsed.
 */
package com.lanrario.jmcommunizds.model;

import java.util.List;

/**
 * One top-level comment of a post with its first replies (childCommentList);
 * commentNum counts all replies.
 */
public class CommentListModel {
    private int id;
    private int userId;
    private String nickName;
    private String photo;
    private String comment;
    private String createTimeStr;
    private String praiseFlag;//0 未点赞 1 已点赞
    private int praiseNum;
    /**
     * May exceed childCommentList's size, since the list holds only the first replies.
     */
    private int commentNum;//回复数
    private int commentType;
    private List<ComentChildSonListModel> childCommentList;

    public int getId() {
        return id;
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

    public String getPraiseFlag() {
        return praiseFlag;
    }

    public void setPraiseFlag(String praiseFlag) {
        this.praiseFlag = praiseFlag;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getCommentType() {
        return commentType;
    }

    /**
     * Returns the stored list itself, not a copy; it is null when the reply had no list, so check
     * before iterating.
     */
    public List<ComentChildSonListModel> getChildCommentList() {
        return childCommentList;
    }

    /**
     * Replaces the whole reply list, for example with a longer one after loading more replies.
     */
    public void setChildCommentList(List<ComentChildSonListModel> childCommentList) {
        this.childCommentList = childCommentList;
    }
}
