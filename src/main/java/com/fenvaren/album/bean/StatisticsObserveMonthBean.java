/*
 * Holds one row of monthly observation statistics: dimension is a String, grade, no and words are
 * untyped Objects, and the counts are Integers. All accessors pass values straight through with no
 * defaults, so either count may be null.
 */
package com.fenvaren.album.bean;

/**
 * @ClassName: StatisticsObserveMonthBean
 */
public class StatisticsObserveMonthBean {
    /**
     * caseNum : 1
     * dimension : 10月14号
     * grade : null
     * no : null
     * num : 1
     * words : null
     */

    private Integer caseNum;
    /**
     * Here dimension is the String label of the row, while in the class-level variant it is an
     * Object.
     */
    private String dimension;
    private Object grade;
    private Object no;
    private Integer num;
    private Object words;

    public Integer getCaseNum() {
        return caseNum;
    }

    public String getDimension() {
        return dimension;
    }

    public Object getGrade() {
        return grade;
    }

    public Object getNo() {
        return no;
    }

    public Integer getNum() {
        return num;
    }

    public Object getWords() {
        return words;
    }

    public void setCaseNum(Integer caseNum) {
        this.caseNum = caseNum;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setGrade(Object grade) {
        this.grade = grade;
    }

    public void setNo(Object no) {
        this.no = no;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setWords(Object words) {
        this.words = words;
    }
}
