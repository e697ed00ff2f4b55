/*
 * Nine String fields, each with a plain getter and setter that store and return the value as
 * given; every field is null until it is set.
 */
package com.fenvaren.album.bean;

/**
 * Growth-book general settings of one class.
 */
public class BeanClassCommonSetting {
    private String id;
    /**
     * gradeId is a String, so comparing two of them needs equals, not ==.
     */
    private String gradeId;
    private String teacherName;
    /**
     * teacherPhoto and classPhoto are plain Strings; nothing here checks their form.
     */
    private String teacherPhoto;
    private String teacherMessage;
    private String classPhoto;
    /**
     * The three status fields are Strings, not booleans or numbers, so any test of them has to
     * compare text and handle null.
     */
    private String gardenStatus;
    private String teacherStatus;
    private String classStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public String getTeacherMessage() {
        return teacherMessage;
    }

    public void setTeacherMessage(String teacherMessage) {
        this.teacherMessage = teacherMessage;
    }

    public String getClassPhoto() {
        return classPhoto;
    }

    public void setClassPhoto(String classPhoto) {
        this.classPhoto = classPhoto;
    }

    public String getGardenStatus() {
        return gardenStatus;
    }

    public void setGardenStatus(String gardenStatus) {
        this.gardenStatus = gardenStatus;
    }

    public String getTeacherStatus() {
        return teacherStatus;
    }

    public void setTeacherStatus(String teacherStatus) {
        this.teacherStatus = teacherStatus;
    }

    public String getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(String classStatus) {
        this.classStatus = classStatus;
    }
}
