/*
 * Groups a class record's grade, number, year and semester with its TeacherBean and StudentBean
 * lists; the accessors pass values through unchanged.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * A class with its teachers and students.
 */
public class StudentListBean {
    private String id;
    private String grade;
    private String no;
    private String year;
    /**
     * Primitive int, 0 until set, while the other scalar fields are strings that stay null until
     * set.
     */
    private int semester;
    /**
     * Both lists are null until set, and the setters keep the caller's list references.
     */
    private List<TeacherBean> teachers;
    private List<StudentBean> students;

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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getSemester() {
        return semester;
    }

    public void setSemester(int semester) {
        this.semester = semester;
    }

    public List<TeacherBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<TeacherBean> teachers) {
        this.teachers = teachers;
    }

    public List<StudentBean> getStudents() {
        return students;
    }

    public void setStudents(List<StudentBean> students) {
        this.students = students;
    }
}
