/*
 * Holds the display state for one student in an assessment list: name, sex, avatar path, star
 * count and upvote state, plus an id and a clickAdd flag. The constructor sets everything except
 * id and clickAdd, so those start as null and false.
 */
package com.fenvaren.album.bean;

/**
 * 测评学生信息bean
 */

public class AssessmentStudentInfoBean {
    private Integer studentId;
    private String name;
    private String sex;
    private String headPath;
    /**
     * 星数
     */
    private int starCount;
    /**
     * 点赞状态
     */
    private boolean upvote;

    /**
     * Separate from studentId and not set by the constructor, so it is null until setId is called.
     */
    private Integer id;

    /**
     * 是否为点击添加项
     */
    private boolean clickAdd;

    /**
     * @param name      学生名字
     * @param sex       性别
     * @param headPath  头像地址
     * @param starCount 星数
     * @param upvote    点赞状态
     */
    public AssessmentStudentInfoBean(Integer studentId, String name, String sex, String headPath, int starCount, boolean upvote) {
        // studentId is boxed and stored as given, so passing null leaves getStudentId returning
        // null.
        this.studentId = studentId;
        this.name = name;
        this.sex = sex;
        this.headPath = headPath;
        this.starCount = starCount;
        this.upvote = upvote;
    }

    public String getHeadPath() {
        return headPath;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public int getStarCount() {
        return starCount;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public boolean isClickAdd() {
        return clickAdd;
    }

    public boolean isUpvote() {
        return upvote;
    }

    public void setClickAdd(boolean clickAdd) {
        this.clickAdd = clickAdd;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public void setUpvote(boolean upvote) {
        this.upvote = upvote;
    }
}
