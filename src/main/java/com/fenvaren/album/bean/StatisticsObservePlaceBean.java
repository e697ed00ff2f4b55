/*
 * Holds one row of place-based observation statistics with the same fields as the month row: a
 * String dimension, untyped grade, no and words, and Integer counts. Accessors pass values
 * straight through, so unboxing caseNum or num into an int throws NullPointerException when the
 * value was never set.
 */
package com.fenvaren.album.bean;

/**
 * @ClassName: StatisticsObservePlaceBean
 */
public class StatisticsObservePlaceBean {

    /**
     * caseNum : 1
     * dimension : 两面针
     * grade : null
     * no : null
     * num : 1
     * words : null
     */

    private Integer caseNum;
    private String dimension;
    private Object grade;
    private Object no;
    private Integer num;
    /**
     * words is kept as Object, so any list in this field is untyped and callers must cast it
     * before reading.
     */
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
