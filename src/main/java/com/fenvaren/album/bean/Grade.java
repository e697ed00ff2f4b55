/*
 * Holds one class: id, grade and number, name, year and semester, start, end and due times as
 * strings, status, path and two class-name strings. Its fields are public and also have getters
 * and setters, so values can be changed either way, and neither route checks them.
 */
package com.fenvaren.album.bean;

/**
 * A class the teacher teaches, as the teacher info lists it.
 */
public class Grade {
    /**
     * Public, so code can assign fields directly and skip the setters, and any logic added to a
     * setter would not run for those writes.
     */
    public String id;
    public String grade;
    public String no;
    public String name;
    public String year;
    public String semester;
    /**
     * Times are Strings, not dates, so comparing them as times needs parsing, and nothing here
     * fixes their format.
     */
    public String startTime;
    public String endTime;
    public String fallDue;
    public String status;
    public String path;
    /**
     * gradleClassName and showGradleClassName are two independent strings, and setting one does
     * not fill the other.
     */
    public String gradleClassName;
    public String showGradleClassName;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFallDue() {
        return fallDue;
    }

    public void setFallDue(String fallDue) {
        this.fallDue = fallDue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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
