/*
 * Holds the name, info and user id of a new theme. Unlike EditThemeBean, it carries no id field.
 */
package com.fenvaren.album.bean;

/**
 * Body that creates a theme (topic).
 */
public class CreateThemeManageBean {
    private String name;
    private String info;
    private String userId;

    public CreateThemeManageBean() {
    }

    /**
     * Takes name, info, userId in that order, while EditThemeBean puts userId before info. All are
     * Strings, so a call copied from one to the other still compiles but fills the wrong fields.
     */
    public CreateThemeManageBean(String name, String info, String userId) {
        this.name = name;
        this.info = info;
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
