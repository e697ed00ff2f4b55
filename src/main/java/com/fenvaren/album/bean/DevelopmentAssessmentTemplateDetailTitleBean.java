/*
 * Serves as a title row in a multi-type adapter list. It implements MultiItemEntity, always
 * reports item type 1, and carries an icon, title, count and list of content strings.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * Section title of a template detail list, with its colour and items.
 */
public class DevelopmentAssessmentTemplateDetailTitleBean implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private int icon;
    private String title;
    private int count;
    private List<String> contentList;

    public DevelopmentAssessmentTemplateDetailTitleBean() {
    }

    /**
     * Sets only icon and title, so count stays 0 and contentList stays null until their setters
     * run.
     */
    public DevelopmentAssessmentTemplateDetailTitleBean(int icon, String title) {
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getContentList() {
        return contentList;
    }

    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }

    /**
     * Fixed at 1, so every instance uses the same view type, and rows meant for another layout
     * need a different value.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
