/*
 * Holds a second-level domain's own id, label text and content, plus the two ids firstId and
 * secondId. None of these fields has a check or a default beyond int 0 and null.
 */
package com.fenvaren.album.bean;

/**
 * A second-level behaviour domain.
 */
public class BehaviorDomainSecondBean {
    private int id;
    /**
     * The field is spelled lable, and so are its getter and setter, so any mapping by property
     * name sees lable rather than label.
     */
    private String lable;
    private String content;
    private int firstId;
    private int secondId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public int getSecondId() {
        return secondId;
    }

    public void setSecondId(int secondId) {
        this.secondId = secondId;
    }
}
