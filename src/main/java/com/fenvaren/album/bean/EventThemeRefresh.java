/*
 * Carries two refresh flags for the create and "no" views, passed as one event object.
 */
package com.fenvaren.album.bean;

public class EventThemeRefresh {
    /**
     * The fields are public as well as having accessors, so they can also be read or changed
     * directly.
     */
    public boolean refreshNo;
    public boolean refreshCreate;

    /**
     * refreshCreate comes first here, although it is declared second.
     */
    public EventThemeRefresh(boolean refreshCreate, boolean refreshNo) {
        this.refreshCreate = refreshCreate;
        this.refreshNo = refreshNo;
    }

    public boolean isRefreshCreate() {
        return this.refreshCreate;
    }

    public boolean isRefreshNo() {
        return this.refreshNo;
    }

    public void setRefreshCreate(boolean refreshCreate) {
        this.refreshCreate = refreshCreate;
    }

    public void setRefreshNo(boolean refreshNo) {
        this.refreshNo = refreshNo;
    }
}
