package com.lanrario.jmcommunizds.model;

/**
 * EventBus message: messageType says what happened, postionPic is the index of a
 * picture to remove.
 */
public class MessageEvenBus {
    private int messageType;
    /**
     * This only has meaning for the picture-removal message; other messages leave it 0.
     */
    private int postionPic;

    /**
     * Leaves messageType at 0; set it before posting.
     */
    public MessageEvenBus() {
    }

    public MessageEvenBus(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getPostionPic() {
        return postionPic;
    }

    public void setPostionPic(int postionPic) {
        this.postionPic = postionPic;
    }
}
