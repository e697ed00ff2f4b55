/*
 * Plain data holder for one semester entry: each field has a paired getter and setter with no
 * checks or conversions, so values come back exactly as set. The three time fields are primitive
 * longs, so an absent value reads as 0 rather than null, while the other fields are Strings that
 * may stay null. The selected flag sits beside the data fields and defaults to false, so a list
 * can mark the chosen entry on the same object.
 */
package com.fenvaren.album.bean;

/**
 * @ClassName: SemesterHistoryBean
 */
public class SemesterHistoryBean {
    private String fallDue;
    /**
     * startTime, createTime and endTime are primitive longs, so a missing value reads as 0 rather
     * than null; check for 0 before treating one as a real time.
     */
    private long startTime;
    private String no;
    private String semester;
    private long createTime;
    private String grade;
    private String showName;
    private String id;
    /**
     * teacherIds is a single String, not a list; nothing in this class splits or parses it.
     */
    private String teacherIds;
    private String name;
    private String year;
    private String path;
    private String status;
    private String creator;
    private long endTime;
    private String teacher;
    private boolean selected;
    /**
     * growthCover is a plain String with no format check.
     */
    private String growthCover;

    public String getFallDue() {
        return fallDue;
    }

    public void setFallDue(String fallDue) {
        this.fallDue = fallDue;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeacherIds() {
        return teacherIds;
    }

    public void setTeacherIds(String teacherIds) {
        this.teacherIds = teacherIds;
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getGrowthCover() {
        return growthCover;
    }

    public void setGrowthCover(String growthCover) {
        this.growthCover = growthCover;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object; nothing here clears the flag on other entries, so keeping a single
     * selection is up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
