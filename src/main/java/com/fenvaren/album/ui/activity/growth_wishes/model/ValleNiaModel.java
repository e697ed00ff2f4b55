/*
 * Holds one wish as read from the server, exposed only through getters. With no setters and no
 * constructor arguments, only code that writes private fields directly, such as a reflection-based
 * JSON mapper, can fill it.
 */
package com.fenvaren.album.ui.activity.growth_wishes.model;

/**
 * One growth wish (message) a teacher wrote to a student.
 */
public class ValleNiaModel {
    private String id;
    private String studentId;
    /**
     * Boxed, so it can be null; the screens pass the class id around as a string extra instead.
     */
    private Integer gradeId;
    private String title;
    private String teacherSign;
    private String type;
    private String teacherMessage;
    /**
     * A boxed timestamp that may be null; the detail screen turns it into text with a null-safe
     * toString before passing it on.
     */
    private Long occurTime;

    public String getId() {
        return id;
    }

    public String getStudentId() {
        return studentId;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public String getTitle() {
        return title;
    }

    public String getTeacherSign() {
        return teacherSign;
    }

    public String getType() {
        return type;
    }

    public String getTeacherMessage() {
        return teacherMessage;
    }

    public Long getOccurTime() {
        return occurTime;
    }
}
