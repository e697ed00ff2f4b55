/*
 * Holds the teacher's two ids, nickname, mobile number, kindergarten name and list of Grade
 * entries. The chosen class is stored only as an int index, not as a Grade.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * The signed-in teacher and the classes they teach; selectedPosition is the class picked locally.
 */
public class GetTeacherBean {
    /**
     * id and userId are separate fields, so a lookup must use the one its call expects.
     */
    private String id;
    private String userId;
    private String nickname;
    private String mobile;
    private String kindergartenName;
    private List<Grade> grades;
    /**
     * Defaults to 0, the first grade. If grades is null or empty, grades.get(selectedPosition)
     * would throw, so check the list first. For example, with 3 grades the valid values are 0 to
     * 2.
     */
    private int selectedPosition;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getKindergartenName() {
        return kindergartenName;
    }

    public void setKindergartenName(String kindergartenName) {
        this.kindergartenName = kindergartenName;
    }

    public List<Grade> getGrades() {
        return grades;
    }

    public void setGrades(List<Grade> grades) {
        this.grades = grades;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
