/*
 * Carries one title string as a list row and exposes it to the BaseRecyclerViewAdapterHelper
 * multi-type adapter with item type 1.
 */
package com.fenvaren.album.bean;

/**
 * Section title of the teacher list.
 */
public class KindergartenTeacherManageTitleBean implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private String title;

    public KindergartenTeacherManageTitleBean() {
    }

    public KindergartenTeacherManageTitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This is the same 1 that GradeDevelopmentPageTitleBean returns, so the number alone does not
     * tell the two classes apart.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
