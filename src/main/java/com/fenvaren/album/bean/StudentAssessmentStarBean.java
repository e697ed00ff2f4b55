/*
 * Records one student's star tally on an indicator path. The path is given by a parent id, first,
 * second and third level ids and a level-three dev id, plus a star count, upvote text, a number
 * and a click-add flag. The accessors only copy values in and out.
 */
package com.fenvaren.album.bean;

/**
 * Stars a student got on one level-three indicator.
 */
public class StudentAssessmentStarBean {
    /**
     * These two are Integer wrappers and may be null, while every other id here is a primitive int
     * that reads 0 when unset.
     */
    private Integer id;
    private Integer studentId;
    private int parentId;
    private int firstId;
    private int secondId;
    private int thirdId;
    private int levelThreeDevId;
    /**
     * No link between starCount and num is enforced; each one is set on its own.
     */
    private int starCount;
    /**
     * Held as a String here, while TemplateModelInfoBean holds upvote as an int, so moving the
     * value between them needs a conversion.
     */
    private String upvote;
    private int num;
    private boolean clickAdd;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Assigning a null result to an int throws NullPointerException on unboxing.
     */
    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public int getSecondId() {
        return secondId;
    }

    public void setSecondId(int secondId) {
        this.secondId = secondId;
    }

    public int getThirdId() {
        return thirdId;
    }

    public void setThirdId(int thirdId) {
        this.thirdId = thirdId;
    }

    public int getLevelThreeDevId() {
        return levelThreeDevId;
    }

    public void setLevelThreeDevId(int levelThreeDevId) {
        this.levelThreeDevId = levelThreeDevId;
    }

    public int getStarCount() {
        return starCount;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public String getUpvote() {
        return upvote;
    }

    public void setUpvote(String upvote) {
        this.upvote = upvote;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isClickAdd() {
        return clickAdd;
    }

    public void setClickAdd(boolean clickAdd) {
        this.clickAdd = clickAdd;
    }
}
