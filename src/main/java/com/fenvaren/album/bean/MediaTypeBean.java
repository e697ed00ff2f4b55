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

    public MediaTypeBean(int type, String path, String name, Integer duration, String videoBindingPath) {
        // Only this constructor passes videoBindingPath to the superclass. The local
        // videoBindingPath field stays null, so getVideoBindingPath returns null for objects built
        // this way.
        super(path, name, duration, videoBindingPath, type);
    }


    public MediaTypeBean(int type, String path, String name, String videoBindingPath) {
        super(path, name, type);
        // Here the path goes only to the local field, not to the superclass.
        this.videoBindingPath = videoBindingPath;
    }

    public MediaTypeBean(int type, String path, String name) {
        // No binding path at all, so getVideoBindingPath returns null.
        super(path, name, type);
    }


}
