/*
 * Holds a grade, a class name and two post counts for one class.
 */
package com.fenvaren.album.bean;

/**
 * Posts per class: in-kindergarten and at-home counts.
 */
public class QuantityStatisticsBean {
    private String grade;
    private String className;
    /**
     * gradenNum and homeNum are primitive ints that default to 0, and no total is stored, so a
     * caller that wants one adds them (for example 12 and 3 give 15).
     */
    private int gradenNum;
    private int homeNum;

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getGradenNum() {
        return gradenNum;
    }

    public void setGradenNum(int gradenNum) {
        this.gradenNum = gradenNum;
    }

    public int getHomeNum() {
        return homeNum;
    }

    public void setHomeNum(int homeNum) {
        this.homeNum = homeNum;
    }
}
