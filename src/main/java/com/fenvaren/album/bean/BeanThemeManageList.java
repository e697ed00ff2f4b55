/*
 * Holds a theme's id and name as plain mutable strings, both null until the setters assign them.
 */
package com.fenvaren.album.bean;

/**
 * A theme (topic) of the theme list.
 */
public class BeanThemeManageList {
    private String id;
    private String name;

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
}
