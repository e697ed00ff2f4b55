/*
 * Holds one preview page as an id, a path and a type string, all null until set, with nothing
 * checked or parsed.
 */
package com.fenvaren.album.bean;

/**
 * One page of a growth-handbook preview.
 */
public class GHPreviewBean {
    private String id;
    private String path;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
