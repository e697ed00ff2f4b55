/*
 * Holds one statistics row: a dimension name, two counts and three loosely typed values for grade,
 * number and words. It has no logic beyond getters and setters.
 */
package com.fenvaren.album.bean;

public class BehaviorDomainStatisticsBean {
    /**
     * These are boxed Integers and can be null, so unboxing them into an int throws a
     * NullPointerException when they were never set.
     */
    private Integer caseNum;
    private String dimension;
    /**
     * grade, no and words are typed Object, so callers must check the runtime type before casting.
     */
    private Object grade;
    private Object no;
    private Integer num;
    private Object words;

    public Integer getCaseNum() {
        return this.caseNum;
    }

    public String getDimension() {
        return this.dimension;
    }

    public Object getGrade() {
        return this.grade;
    }

    public Object getNo() {
        return this.no;
    }

    public Integer getNum() {
        return this.num;
    }

    public Object getWords() {
        return this.words;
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
