/*
 * Holds one grade's details as seventeen private fields with a plain getter and setter each, no
 * constructor besides the implicit default and no checks. It uses the same field names as
 * GradeAllDataBean but types contentsTime and path as Object and teacherIds as a List of Integer.
 * Copying those fields between the two classes therefore needs casts or conversion.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class GradeInfoBean {

    /**
     * contentsTime and path are declared Object; a caller that expects a number or a string must
     * cast, and a mismatch throws ClassCastException.
     */
    private Object contentsTime;
    /**
     * createTime, startTime and endTime are boxed Long and null until set, so they must be checked
     * before being unboxed.
     */
    private Long createTime;
    private String creator;
    private Long endTime;
    private Integer fallDue;
    private String grade;
    private Object growthCover;
    private Integer id;
    private String name;
    private String no;
    private Object path;
    private String semester;
    private Long startTime;
    private String status;
    private Object teacher;
    /**
     * teacherIds is the only list-typed field. setTeacherIds stores the given list reference and
     * getTeacherIds returns that same list, so a change made through either side shows in the
     * other. It stays null, not empty, until set.
     */
    private List<Integer> teacherIds;
    private String year;

    public Object getContentsTime() {
        return contentsTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Integer getFallDue() {
        return fallDue;
    }

    public String getGrade() {
        return grade;
    }

    public Object getGrowthCover() {
        return growthCover;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public Object getPath() {
        return path;
    }

    public String getSemester() {
        return semester;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public Object getTeacher() {
        return teacher;
    }

    public List<Integer> getTeacherIds() {
        return teacherIds;
    }

    public String getYear() {
        return year;
    }

    public void setContentsTime(Object contentsTime) {
        this.contentsTime = contentsTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setFallDue(Integer fallDue) {
        this.fallDue = fallDue;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGrowthCover(Object growthCover) {
        this.growthCover = growthCover;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPath(Object path) {
        this.path = path;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeacher(Object teacher) {
        this.teacher = teacher;
    }

    public void setTeacherIds(List<Integer> teacherIds) {
        this.teacherIds = teacherIds;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
