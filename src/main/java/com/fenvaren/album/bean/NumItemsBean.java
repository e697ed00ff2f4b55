package com.fenvaren.album.bean;

/**
 * Average growth-book entries of one class.
 */
public class NumItemsBean {
    private String grade;
    private String no;
    private String num;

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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
