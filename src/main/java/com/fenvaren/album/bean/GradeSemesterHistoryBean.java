/*
 * Holds one semester entry for a grade together with a list of GradesBean records and a selected
 * flag, as plain mutable state with getters and setters and no logic. Three constructors fill
 * different subsets of fields. The empty one sets none; the six-argument one sets gradeId, year,
 * the two times, semester and status; and the eight-argument one also sets grade and no. No
 * constructor touches grades, startYear, endYear or selected, so those stay null or false until
 * their setters run.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class GradeSemesterHistoryBean {
    /**
     * Leaves every reference field null and selected false, so all values must come from setters.
     */
    public GradeSemesterHistoryBean() {
    }

    /**
     * grade and no are not assigned here and stay null. gradeId is a String here while the id of
     * each GradesBean is an Integer, so comparing the two needs a conversion.
     */
    public GradeSemesterHistoryBean(String gradeId, String year, Long startTime, Long endTime, String semester, String status) {
        this.gradeId = gradeId;
        this.year = year;
        this.startTime = startTime;
        this.endTime = endTime;
        this.semester = semester;
        this.status = status;
    }

    /**
     * Sets the same six fields as the shorter constructor, then grade and no; grades, startYear
     * and endYear are still left null.
     */
    public GradeSemesterHistoryBean(String gradeId, String year, Long startTime, Long endTime, String semester, String status, String grade, String no) {
        this.gradeId = gradeId;
        this.year = year;
        this.startTime = startTime;
        this.endTime = endTime;
        this.semester = semester;
        this.status = status;
        this.grade = grade;
        this.no = no;
    }

    /**
     * selected is a primitive boolean, so unlike every other field here it defaults to false and
     * can never be null.
     */
    private boolean selected;
    private String gradeId;
    private String year;
    private Long startTime;
    private Long endTime;
    private String semester;
    private String status;
    private String grade;
    private String no;
    /**
     * grades is stored and returned as the same list reference; the bean neither copies it nor
     * creates an empty list, so getGrades returns null until setGrades is called.
     */
    private List<GradesBean> grades;
    /**
     * startYear and endYear are independent boxed Integers. No code derives them from year or from
     * startTime and endTime, so they are null unless set directly.
     */
    private Integer startYear;
    private Integer endYear;


    public Long getEndTime() {
        return endTime;
    }

    public Integer getEndYear() {
        return endYear;
    }

    public String getGrade() {
        return grade;
    }

    public String getGradeId() {
        return gradeId;
    }

    public List<GradesBean> getGrades() {
        return grades;
    }

    public String getNo() {
        return no;
    }

    public String getSemester() {
        return semester;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Integer getStartYear() {
        return startYear;
    }

    public String getStatus() {
        return status;
    }

    public String getYear() {
        return year;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setEndYear(Integer endYear) {
        this.endYear = endYear;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setGrades(List<GradesBean> grades) {
        this.grades = grades;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStartYear(Integer startYear) {
        this.startYear = startYear;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * GradesBean describes one element of the grades list. It has its own selected flag, separate
     * from the outer one, so setting either leaves the other unchanged.
     */
    public static class GradesBean {

        /**
         * Beyond the grade fields also present in GradeInfoBean, alisGradeClassName and selected
         * are the only extra fields; teacherIds here is Object rather than a List.
         */
        private String alisGradeClassName;
        private Object contentsTime;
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
        private boolean selected;
        private String semester;
        private Long startTime;
        private String status;
        private Object teacher;
        private Object teacherIds;
        private String year;

        public String getAlisGradeClassName() {
            return alisGradeClassName;
        }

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

        public Object getTeacherIds() {
            return teacherIds;
        }

        public String getYear() {
            return year;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAlisGradeClassName(String alisGradeClassName) {
            this.alisGradeClassName = alisGradeClassName;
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

        public void setSelected(boolean selected) {
            this.selected = selected;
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
}
