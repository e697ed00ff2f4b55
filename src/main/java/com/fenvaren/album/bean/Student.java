/*
 * Mutable record for one student, with two string identifiers, a grade id, a name, an avatar path,
 * a star count and a click-add flag, all handled by plain accessors.
 */
package com.fenvaren.album.bean;

/**
 * A student in a mass assessment.
 */
public class Student {
    private String id;
    /**
     * Both identifiers are strings; neither is parsed or checked against the other.
     */
    private String studentId;
    private String gradeId;
    private String name;
    private String headPath;
    /**
     * Primitive int starting at 0; setStarCount stores any value, negatives included, without
     * bounds checks.
     */
    private int starCount;
    /**
     * Starts false for a new instance.
     */
    private boolean clickAdd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public int getStarCount() {
        return starCount;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public boolean isClickAdd() {
        return clickAdd;
    }

    public void setClickAdd(boolean clickAdd) {
        this.clickAdd = clickAdd;
    }
}
