/*
 * Four fields read and written as given; innerCode is an Integer that may be null, so comparing it
 * as a number needs a null check first.
 */
package com.fenvaren.album.bean;

/**
 * Version info of the old update dialog.
 */
public class AppVersionInfo {
    private Integer innerCode;
    private boolean forceUpdates;
    private String url;
    private String info;

    public Integer getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(Integer innerCode) {
        this.innerCode = innerCode;
    }

    public boolean isForceUpdates() {
        return forceUpdates;
    }

    public void setForceUpdates(boolean forceUpdates) {
        this.forceUpdates = forceUpdates;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Reads the same forceUpdates field as isForceUpdates.
     */
    public boolean getForceUpdates() {
        return forceUpdates;
    }
}
