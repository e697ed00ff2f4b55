/*
 * Holds one semester record as private fields, each with a plain getter and setter, with no
 * validation, defaults or derived values. Identifying fields (id, no, grade, semester, year, name)
 * sit beside display data (showName, growthCover, path, teacher) and timing (startTime, endTime,
 * createTime).
 */
package com.fenvaren.album.bean;

public class BeanSemesterHistory {
    /**
     * Every String field stays null until its setter runs; no getter substitutes a default.
     */
    private String no;

    private String grade;

    private String semester;

    private String year;

    private String fallDue;

    private String growthCover;

    private String showName;

    private String path;

    private String teacher;

    /**
     * Kept as a single String, not a list, and separate from teacher.
     */
    private String teacherIds;

    /**
     * A primitive long, so an unset start time reads as 0 rather than null; endTime and createTime
     * behave the same.
     */
    private long startTime;

    private long endTime;


    private String name;

    private String status;

    private String id;

    private long createTime;

    private String creator;


    public long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFallDue() {
        return fallDue;
    }

    public String getGrade() {
        return grade;
    }

    public String getGrowthCover() {
        return growthCover;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getPath() {
        return path;
    }

    public String getSemester() {
        return semester;
    }

    public String getShowName() {
        return showName;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getTeacherIds() {
        return teacherIds;
    }

    public String getYear() {
        return year;
    }

    /**
     * Setters store the argument as given, so checks such as endTime not preceding startTime are
     * left to callers.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFallDue(String fallDue) {
        this.fallDue = fallDue;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGrowthCover(String growthCover) {
        this.growthCover = growthCover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setTeacherIds(String teacherIds) {
        this.teacherIds = teacherIds;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
