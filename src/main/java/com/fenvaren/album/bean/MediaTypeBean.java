package com.fenvaren.album.bean;

import media.FileItemBean2;

/**
 * FileItemBean2 with an extra video binding path. Note that the constructors handle that path
 * differently.
 */
public class MediaTypeBean extends FileItemBean2 {
    private String videoBindingPath;

    @Override
    public String getName() {
        // Reads the name field inherited from the superclass.
        return name;
    }

    public String getVideoBindingPath() {
        return videoBindingPath;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public void setVideoBindingPath(String videoBindingPath) {
        this.videoBindingPath = videoBindingPath;
    }

    public MediaTypeBean(int type, String name, String path, Integer fieldId, String fieldName) {
        // A file of a record's form field: its field's id and name go to the superclass, and
        // getVideoBindingPath returns null for objects built this way.
        super(name, path, fieldId, fieldName, type);
    }


    public MediaTypeBean(int type, String name, String path, String videoBindingPath) {
        super(name, path, type);
        // Here the path goes only to the local field, not to the superclass.
        this.videoBindingPath = videoBindingPath;
    }

    public MediaTypeBean(int type, String name, String path) {
        // No binding path at all, so getVideoBindingPath returns null.
        super(name, path, type);
    }


}
