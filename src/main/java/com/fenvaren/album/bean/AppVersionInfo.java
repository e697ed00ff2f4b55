package com.fenvaren.album.bean;

/**
 * Version info of the old update dialog.
 */
public class AppVersionInfo {
    private String innerCode;
    private String forceUpdates;
    private String url;
    private String info;

    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public String getForceUpdates() {
        return forceUpdates;
    }

    public void setForceUpdates(String forceUpdates) {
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
}
