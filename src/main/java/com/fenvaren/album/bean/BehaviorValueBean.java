/*
 * Holds one behavior value: content text, an info string and an icon resource id that is set
 * separately.
 */
package com.fenvaren.album.bean;

public class BehaviorValueBean {
    private String content;
    /**
     * The constructor does not set this field, so it stays 0 until setIconRec is called.
     */
    private int iconRec;
    private String info;

    public BehaviorValueBean(String content, String info) {
        this.content = content;
        this.info = info;
    }

    public String getContent() {
        return this.content;
    }

    public int getIconRec() {
        return this.iconRec;
    }

    public String getInfo() {
        return this.info;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconRec(int iconRec) {
        this.iconRec = iconRec;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
