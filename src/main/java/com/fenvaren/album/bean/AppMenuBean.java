/*
 * Menu entry that pairs a label with either a local icon resource id or an icon string.
 */
package com.fenvaren.album.bean;

/**
 * Menu的javabean
 */
public class AppMenuBean {
    private int localIconRes;
    /**
     * The constructor does not set it, so it is null until setNetIconRes is called.
     */
    private String netIconRes;
    private String labelName;

    /**
     * Sets the label and the local icon only.
     */
    public AppMenuBean(int localIconRes, String labelName) {
        this.localIconRes = localIconRes;
        this.labelName = labelName;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getLocalIconRes() {
        return localIconRes;
    }

    public String getNetIconRes() {
        return netIconRes;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLocalIconRes(int localIconRes) {
        this.localIconRes = localIconRes;
    }

    public void setNetIconRes(String netIconRes) {
        this.netIconRes = netIconRes;
    }
}
