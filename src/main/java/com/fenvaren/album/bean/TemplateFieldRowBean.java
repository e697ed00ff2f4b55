/*
 * Holds one row as a name with two int weights, set through the full constructor or the setters
 * with no range check.
 */
package com.fenvaren.album.bean;

public class TemplateFieldRowBean {
    private String name;
    private int titleWeight;
    private int contentWeight;

    public TemplateFieldRowBean(String name, int titleWeight, int contentWeight) {
        this.name = name;
        this.titleWeight = titleWeight;
        this.contentWeight = contentWeight;
    }

    /**
     * Both weights stay 0, the int default, until their setters run.
     */
    public TemplateFieldRowBean(String name) {
        this.name = name;
    }

    public int getContentWeight() {
        return contentWeight;
    }

    public String getName() {
        return name;
    }

    public int getTitleWeight() {
        return titleWeight;
    }

    public void setContentWeight(int contentWeight) {
        this.contentWeight = contentWeight;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitleWeight(int titleWeight) {
        this.titleWeight = titleWeight;
    }
}
