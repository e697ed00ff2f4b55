/*
 * Holds one class record as nullable mutable properties with plain getters and setters and no
 * constructor logic, so every field starts null. KindergartenManageClassBean wraps an instance to
 * show it as a list row.
 */
package com.fenvaren.album.bean;

/**
 * Only the implicit no-argument constructor exists; fields are filled one setter at a time.
 */
public class NowGraduateBean {

    /**
     * contentsTime, createTime, startTime and endTime are Long values kept exactly as set, with no
     * unit conversion and no check that startTime precedes endTime.
     */
    private Long contentsTime;
    private Long createTime;
    private String creator;
    private Long endTime;
    /**
     * fallDue and studentNum are Integer, so a null value throws NullPointerException if a caller
     * unboxes it to int.
     */
    private Integer fallDue;
    private String grade;
    /**
     * growthCover, path and teacherIds are typed Object, so callers must check the runtime type
     * before casting what the getters return.
     */
    private Object growthCover;
    private Integer id;
    private String name;
    /**
     * no, year, grade, semester and status are kept as text; nothing parses them or restricts
     * their values.
     */
    private String no;
    private Object path;
    private String semester;
    private Long startTime;
    private String status;
    private Integer studentNum;
    private String teacher;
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

    /**
     * Returns the boxed count itself, which is null until setStudentNum is called.
     */
    public Integer getStudentNum() {
        return studentNum;
    }

    public String getTeacher() {
        return teacher;
    }

    public Object getTeacherIds() {
        return teacherIds;
    }

    public String getYear() {
        return year;
    }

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

    public void setStudentNum(Integer studentNum) {
        this.studentNum = studentNum;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setTeacherIds(Object teacherIds) {
        this.teacherIds = teacherIds;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
