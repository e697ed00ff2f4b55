/*
 * Holds an int icon value, a title, content text and a count. The two-argument constructor fills
 * only icon and title.
 */
package com.fenvaren.album.bean;

/**
 * A first-level template domain with its colour and count.
 */
public class TemplateModelTotalBean {
    /**
     * Stored as a plain int; nothing here checks what it refers to.
     */
    private int icon;
    private String title;
    private String content;
    private int count;

    public TemplateModelTotalBean() {
    }

    /**
     * After this constructor, content stays null and count stays 0 until their setters are called.
     */
    public TemplateModelTotalBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
