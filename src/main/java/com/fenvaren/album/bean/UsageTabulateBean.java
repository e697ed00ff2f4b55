/*
 * Holds one class's usage figures as plain fields with getters and setters and no logic of its
 * own.
 */
package com.fenvaren.album.bean;

/**
 * Growth-book use of one class.
 */
public class UsageTabulateBean {
    private String grade;
    private String no;
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int studentNum;
    /**
     * A boxed Integer, so a missing rate stays null and can be told apart from a real 0; unboxing
     * it unchecked would throw.
     */
    private Integer activationRate;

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

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public Integer getActivationRate() {
        return activationRate;
    }

    public void setActivationRate(Integer activationRate) {
        this.activationRate = activationRate;
    }
}
