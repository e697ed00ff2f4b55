/*
 * Carries one title string as a list row and reports item type 1 to the
 * BaseRecyclerViewAdapterHelper multi-type adapter, which picks a row layout by that number.
 */
package com.fenvaren.album.bean;

/**
 * Section title of the grade development list.
 */
public class GradeDevelopmentPageTitleBean implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private String title;

    public GradeDevelopmentPageTitleBean() {
    }

    public GradeDevelopmentPageTitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The same constant for every instance; the adapter matches it against the layout registered
     * for type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
