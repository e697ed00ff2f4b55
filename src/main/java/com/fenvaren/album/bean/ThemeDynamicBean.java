/*
 * Exposes a theme-bound post through getters only. There are no setters and no constructor that
 * takes values, so its private fields can be filled only by reflection and are otherwise null.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * A post bound to a theme (topic), with its files.
 */
public class ThemeDynamicBean {
    private String id;
    private String title;
    private String info;
    private String area;
    private String type;
    /**
     * Long wrappers, null when unset rather than 0.
     */
    private Long occurTime;
    private Long createTime;
    /**
     * The getter returns the stored list itself, or null if the list was never filled.
     */
    private List<DynamicsFilesBean> dynamicsFiles;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getArea() {
        return area;
    }

    public String getType() {
        return type;
    }

    public Long getOccurTime() {
        return occurTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public List<DynamicsFilesBean> getDynamicsFiles() {
        return dynamicsFiles;
    }

    /** One file of the post: type 1 image, 2 video, 4 video cover (info holds the cover path). */
    public static class DynamicsFilesBean {
        /**
         * Getters only, as in the outer class. type is a String, so the codes in the class comment
         * are compared as text, not as ints.
         */
        private String id;
        private String type;
        private String filePath;
        private String info;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getInfo() {
            return info;
        }
    }
}
