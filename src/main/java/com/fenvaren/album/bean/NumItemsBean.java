/*
 * Holds a grade string, a class number string and a count for one class.
 */
package com.fenvaren.album.bean;

/**
 * Average growth-book entries of one class.
 */
public class NumItemsBean {
    private String grade;
    private String no;
    /**
     * A boxed Integer, so a missing count is null; unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer num;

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

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
