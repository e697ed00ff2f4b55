/*
 * Holds one content string with its primitive int firstId, which defaults to 0.
 */
package com.fenvaren.album.bean;

/**
 * 行为域bean
 */

public class BehaviorDomainFirstBean {
    private String content;
    private int firstId;


    public String getContent() {
        return content;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }
}
