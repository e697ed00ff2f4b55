/*
 * Holds id, name, user id and info for a theme change, which is the CreateThemeManageBean fields
 * plus an id.
 */
package com.fenvaren.album.bean;

/**
 * Body that changes a theme (topic).
 */
public class EditThemeBean {
    private String id;
    private String name;
    private String userId;
    private String info;

    public EditThemeBean() {
    }

    /**
     * Takes id, name, userId, info in that order. All four are Strings, so swapped arguments still
     * compile and reach the wrong fields.
     */
    public EditThemeBean(String id, String name, String userId, String info) {
        this.id = id;
        this.name = name;
        this.userId = userId;
        this.info = info;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
