/*
 * Holds the counts of grades, teachers and students plus one path string.
 */
package com.fenvaren.album.bean;

/**
 * Kindergarten overview figures on the admin home.
 */
public class OverviewBean {
    /**
     * The three counts are primitive int, so an unset count reads 0 and cannot be told apart from
     * a real zero.
     */
    private int gradeNum;
    private int teacherNum;
    private int studentNum;
    /**
     * A plain String that is null until set.
     */
    private String path;

    public int getGradeNum() {
        return gradeNum;
    }

    public void setGradeNum(int gradeNum) {
        this.gradeNum = gradeNum;
    }

    public int getTeacherNum() {
        return teacherNum;
    }

    public void setTeacherNum(int teacherNum) {
        this.teacherNum = teacherNum;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
