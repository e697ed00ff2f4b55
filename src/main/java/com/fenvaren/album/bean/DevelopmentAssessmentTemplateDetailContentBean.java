/*
 * Supplies one row kind for a multi-type list built on BaseRecyclerViewAdapterHelper's
 * MultiItemEntity: a subtitle plus the strings listed under it.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DevelopmentAssessmentTemplateDetailContentBean implements MultiItemEntity {
    //子类标题
    private String title;
    //细分类集合
    private List<String> contentList;

    public DevelopmentAssessmentTemplateDetailContentBean(String title) {
        this.title = title;
    }

    /**
     * Every instance reports view type 2, so the adapter must register a layout for type 2 to
     * render these rows.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * Stays null until setContentList is called. The constructor sets only the title.
     */
    public List<String> getContentList() {
        return contentList;
    }

    public String getTitle() {
        return title;
    }

    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
