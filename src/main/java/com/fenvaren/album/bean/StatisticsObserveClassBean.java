/*
 * Holds one row of class-level observation statistics: counts are nullable Integers, grade and no
 * are Strings, and dimension and words are typed as Object so any value shape fits. Getters and
 * setters pass values through unchanged, so a missing count reads as null and must be checked
 * before unboxing into an int.
 */
package com.fenvaren.album.bean;

/**
 * @ClassName: StatisticsObserveClassBean
 */
public class StatisticsObserveClassBean {

    /**
     * caseNum : 1
     * dimension : 2
     * grade : 23
     * maxNum : 236
     * no : 23
     * num : 23
     * words : null
     */

    private Integer caseNum;
    /**
     * dimension is typed as Object, so callers must cast it or test its runtime type before use.
     */
    private Object dimension;
    private String grade;
    private Integer maxNum;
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

    public Integer getMaxNum() {
        return maxNum;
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

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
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
