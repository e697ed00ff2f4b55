/*
 * Holds one student's result at a grade-development node, naming the node's three ancestor levels
 * by id and name, with a count, a star value and an upvote marker. Every field is a reference
 * type, so each can be null. The three level ids each pair with a name; nothing here checks that
 * they agree.
 */
package com.fenvaren.album.bean;

/**
 * 单个学生的评语详情
 */

public class AssessmentSingleStudentDetailBean {
    /**
     * gradeDevId : 63
     * gradeId : 8
     * levelOneDevId : 1
     * levelOneName : 一级域名11111
     * levelThreeDevId : 64
     * levelThreeName : 三级域名
     * levelTwoDevId : 30
     * levelTwoName : 二级域名
     * num : 2
     * numStar : null
     * studentId : 2
     * upvote : 0
     */

    private Integer gradeDevId;
    private Integer gradeId;
    /**
     * levelOneDevId, levelTwoDevId and levelThreeDevId each sit beside their name field; an id and
     * its name are set separately.
     */
    private Integer levelOneDevId;
    private String levelOneName;
    private Integer levelThreeDevId;
    private String levelThreeName;
    private Integer levelTwoDevId;
    private String levelTwoName;
    /**
     * Boxed Integer; the sample value in the class comment is 2.
     */
    private Integer num;
    /**
     * Typed Object because its sample is null, so callers must check the runtime type before
     * reading it as a number.
     */
    private Object numStar;
    /**
     * Boxed Integer; comparing it with == against another Integer compares references, so use
     * equals or unbox after a null check.
     */
    private Integer studentId;
    /**
     * A String whose sample is 0, while AssessmentStudentInfoBean keeps upvote as a boolean, so
     * moving data between them needs an explicit conversion.
     */
    private String upvote;

    public Integer getGradeDevId() {
        return gradeDevId;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public Integer getLevelOneDevId() {
        return levelOneDevId;
    }

    public String getLevelOneName() {
        return levelOneName;
    }

    public Integer getLevelThreeDevId() {
        return levelThreeDevId;
    }

    public String getLevelThreeName() {
        return levelThreeName;
    }

    public Integer getLevelTwoDevId() {
        return levelTwoDevId;
    }

    public String getLevelTwoName() {
        return levelTwoName;
    }

    public Integer getNum() {
        return num;
    }

    public Object getNumStar() {
        return numStar;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public String getUpvote() {
        return upvote;
    }

    public void setGradeDevId(Integer gradeDevId) {
        this.gradeDevId = gradeDevId;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public void setLevelOneDevId(Integer levelOneDevId) {
        this.levelOneDevId = levelOneDevId;
    }

    public void setLevelOneName(String levelOneName) {
        this.levelOneName = levelOneName;
    }

    public void setLevelThreeDevId(Integer levelThreeDevId) {
        this.levelThreeDevId = levelThreeDevId;
    }

    public void setLevelThreeName(String levelThreeName) {
        this.levelThreeName = levelThreeName;
    }

    public void setLevelTwoDevId(Integer levelTwoDevId) {
        this.levelTwoDevId = levelTwoDevId;
    }

    public void setLevelTwoName(String levelTwoName) {
        this.levelTwoName = levelTwoName;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setNumStar(Object numStar) {
        this.numStar = numStar;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public void setUpvote(String upvote) {
        this.upvote = upvote;
    }
}
