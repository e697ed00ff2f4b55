/*
 * Holds one third-level behavior entry with its content and the ids of the first and second levels
 * it belongs to. Getters and setters only.
 */
package com.fenvaren.album.bean;

public class BehaviorDomainThirdBean {
    private String content;
    /**
     * All ids are primitive ints and read as 0 when never set.
     */
    private int firstId;
    private int secondId;
    private int thirdId;

    public String getContent() {
        return this.content;
    }

    public int getFirstId() {
        return this.firstId;
    }

    public int getSecondId() {
        return this.secondId;
    }

    public int getThirdId() {
        return this.thirdId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public void setSecondId(int secondId) {
        this.secondId = secondId;
    }

    public void setThirdId(int thirdId) {
        this.thirdId = thirdId;
    }
}
