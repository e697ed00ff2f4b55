package com.fenvaren.album.bean;

/**
 * An index entry of a vertical index bar.
 */
public class VerticalIndexBean {
    /**
     * Both fields stay null until set, so check them before display.
     */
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
