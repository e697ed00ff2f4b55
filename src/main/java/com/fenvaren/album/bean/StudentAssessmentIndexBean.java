/*
 * Carries the development ids for three levels, a grade development id and a grade id, together
 * with a list of student star entries. The no-argument constructor leaves everything null. The
 * three-argument constructor sets only the three level ids, leaving gradeDevId, gradeId and
 * studentStars null until their setters run.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * @ClassName: StudentAssessmentIndexBean
 */
public class StudentAssessmentIndexBean {

    /**
     * All five ids share one declaration and are nullable Integers, so an unset id reads as null.
     */
    private Integer levelOneDevId, levelTwoDevId, levelThreeDevId, gradeDevId, gradeId;
    private List<StudentAssessmentStarBean> studentStars;



    public StudentAssessmentIndexBean() {
    }

    public StudentAssessmentIndexBean(Integer levelOneDevId, Integer levelTwoDevId, Integer levelThreeDevId) {
        this.levelOneDevId = levelOneDevId;
        this.levelTwoDevId = levelTwoDevId;
        this.levelThreeDevId = levelThreeDevId;
    }

    public Integer getGradeDevId() {
        return gradeDevId;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public Integer getLevelOneDevId() {
        return levelOneDevId;
    }

    public Integer getLevelThreeDevId() {
        return levelThreeDevId;
    }

    public Integer getLevelTwoDevId() {
        return levelTwoDevId;
    }

    public List<StudentAssessmentStarBean> getStudentStars() {
        return studentStars;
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

    public void setLevelThreeDevId(Integer levelThreeDevId) {
        this.levelThreeDevId = levelThreeDevId;
    }

    public void setLevelTwoDevId(Integer levelTwoDevId) {
        this.levelTwoDevId = levelTwoDevId;
    }

    public void setStudentStars(List<StudentAssessmentStarBean> studentStars) {
        this.studentStars = studentStars;
    }
}
