/*
 * Holds one grade record as seventeen private fields, each with a plain getter and setter and
 * nothing else. There is no constructor besides the implicit default, no validation and no link
 * between fields. Every field starts as null and changes only when its own setter is called, so
 * callers can fill or read the fields in any order.
 */
package com.fenvaren.album.bean;

public class GradeAllDataBean {

    /**
     * contentsTime, createTime, startTime and endTime are boxed Long, so an unset one reads back
     * as null, and unboxing it into a primitive long throws NullPointerException.
     */
    private Long contentsTime;
    private Long createTime;
    private String creator;
    private Long endTime;
    /**
     * fallDue and id are boxed Integer and behave the same way as the Long time fields when unset.
     */
    private Integer fallDue;
    private String grade;
    /**
     * growthCover, teacher and teacherIds are typed Object, so a getter returns the stored value
     * with no static type, and a caller casting it to the wrong class gets ClassCastException.
     */
    private Object growthCover;
    private Integer id;
    private String name;
    private String no;
    private String path;
    private String semester;
    /**
     * Nothing checks that startTime comes before endTime; each is stored exactly as given.
     */
    private Long startTime;
    private String status;
    private Object teacher;
    private Object teacherIds;
    private String year;

    public Long getContentsTime() {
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

    public String getPath() {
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

    public Object getTeacherIds() {
        return teacherIds;
    }

    public String getYear() {
        return year;
    }

    /**
     * Each setter assigns its argument as is, null included, and replaces any earlier value; no
     * copy is taken, so a mutable object passed in stays shared with the caller.
     */
    public void setContentsTime(Long contentsTime) {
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

    public void setPath(String path) {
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

    public void setTeacherIds(Object teacherIds) {
        this.teacherIds = teacherIds;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
