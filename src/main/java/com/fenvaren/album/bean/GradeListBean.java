/*
 * Holds one class entry as an id, grade, number, semester and two class-name strings, all String
 * and null until set. Only the implicit no-argument constructor exists, so instances are filled
 * through setters.
 */
package com.fenvaren.album.bean;

/**
 * A class of the old grade list.
 */
public class GradeListBean {
    private String id;
    private String grade;
    /**
     * A String, not a number, so comparing or sorting it numerically is up to the caller.
     */
    private String no;
    private String semester;
    private String gradleClassName;
    /**
     * Kept apart from gradleClassName, and nothing here derives one from the other, so each must
     * be set on its own.
     */
    private String showGradleClassName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public String getGradleClassName() {
        return gradleClassName;
    }

    public void setGradleClassName(String gradleClassName) {
        this.gradleClassName = gradleClassName;
    }

    public String getShowGradleClassName() {
        return showGradleClassName;
    }

    public void setShowGradleClassName(String showGradleClassName) {
        this.showGradleClassName = showGradleClassName;
    }
}
