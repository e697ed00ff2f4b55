/*
 * Holds one row of a theme list as plain fields, each with a getter and a setter, so a mapper or a
 * caller can fill it and a screen can read it back. No method checks or converts a value, and
 * every field stays null until something sets it.
 */
package com.fenvaren.album.bean;

/**
 * A theme (topic) with its post count.
 */
public class ThemeManageListBean {
    private String id;
    private String gradeId;
    private String name;
    private String info;
    private String filePath;
    private String type;
    /**
     * The count is kept as text, so it arrives and is shown as a string and has to be parsed
     * before any arithmetic.
     */
    private String num;
    private String creator;
    private String avatar;
    /**
     * A boxed Long, so it stays null when no time was set; unboxing it without a check would
     * throw.
     */
    private Long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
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

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
