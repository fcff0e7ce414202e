/*
 * Callbacks for share actions, with one method for each share target and one for reporting the
 * content.
 */
package com.lanrario.jmcommunizds.interfaces;

public interface OnClickShare {

    /**
     * 微信点击
     */
    void  shareWx();

    /**
     * 朋友圈点击
     */
    void  shareFriendCircle();

    /**
     * QQ点击
     */
    void  shareQQ();

    /**
     * Qrom点击
     */
    void  shareQrom();
    /**
     * 微博点击
     */
    void  shareWbo();

    /**
     * 举报点击
     */
    void  report();
}
