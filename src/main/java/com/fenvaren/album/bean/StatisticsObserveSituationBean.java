/*
 * Holds one row of situation statistics: grade and no are Strings, dimension and words are untyped
 * Objects, and the counts are Integers. Getters and setters pass values straight through with no
 * defaults, so each Integer may be null when read.
 */
package com.fenvaren.album.bean;

/**
 * @ClassName: StatisticsObserveSituationBean
 */
public class StatisticsObserveSituationBean {

    /**
     * caseNum : 1
     * dimension : null
     * grade : analysis
     * no : A01
     * num : 1
     * words : null
     */

    private Integer caseNum;
    /**
     * dimension is typed as Object, so callers must test or cast it before use.
     */
    private Object dimension;
    private String grade;
    private String no;
    private Integer num;
    private Object words;

    public Integer getCaseNum() {
        return caseNum;
    }

    public Object getDimension() {
        return dimension;
    }

    public String getGrade() {
        return grade;
    }

    public String getNo() {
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

    public void setDimension(Object dimension) {
        this.dimension = dimension;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setWords(Object words) {
        this.words = words;
    }
}
