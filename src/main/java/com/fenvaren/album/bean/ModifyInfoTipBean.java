/*
 * Holds a post id, its visibility string and a viewAll flag, with no logic.
 */
package com.fenvaren.album.bean;

/**
 * Result of a visibility change of a post.
 */
public class ModifyInfoTipBean {
    private String id;
    private String visibility;
    /**
     * A primitive boolean, so it starts false, and the two-argument constructor leaves it false.
     */
    private boolean viewAll;

    public ModifyInfoTipBean() {
    }

    /**
     * Sets only id and visibility; viewAll has to be set separately.
     */
    public ModifyInfoTipBean(String id, String visibility) {
        this.id = id;
        this.visibility = visibility;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }
}
