/*
 * Holds a file's id, name, info, type, a newFileName string and a checked flag. The bean does not
 * build newFileName itself, so it stays null until setNewFileName is called.
 */
package com.fenvaren.album.bean;

/**
 * A file name made unique for upload.
 */
public class NewFileNameBean {
    private String id;
    /**
     * name and newFileName are separate fields, and nothing here keeps them in step.
     */
    private String name;
    private String info;
    private String type;
    private String newFileName;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean checked;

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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNewFileName() {
        return newFileName;
    }

    public void setNewFileName(String newFileName) {
        this.newFileName = newFileName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
