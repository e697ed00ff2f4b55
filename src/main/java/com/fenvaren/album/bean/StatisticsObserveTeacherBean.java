/*
 * Holds one row of teacher observation statistics, whose words field is a typed list of nested
 * WordsBean entries, each pairing a word name with a count. Outer and inner accessors pass values
 * straight through, so the list and its Integer counts may be null. getWords returns the stored
 * list itself, so changes made to it show up in this object.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * @ClassName: StatisticsObserveTeacherBean
 */
public class StatisticsObserveTeacherBean {

    /**
     * caseNum : 1
     * dimension : 认知——
     * grade : null
     * no : null
     * num : 1
     * words : [{"num":1,"wordName":"数学逻辑思维"}]
     */

    private Integer caseNum;
    private String dimension;
    private Object grade;
    private Object no;
    private Integer num;
    private List<WordsBean> words;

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

    public List<WordsBean> getWords() {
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

    public void setWords(List<WordsBean> words) {
        this.words = words;
    }

    /**
     * Static nested class, so entries can be built without an outer instance. It shares its name
     * but not its type with the WordsBean in StatisticsObserveTypeBean.
     */
    public static class WordsBean {
        /**
         * num : 1
         * wordName : 数学逻辑思维
         */

        private Integer num;
        private String wordName;

        public Integer getNum() {
            return num;
        }

        public String getWordName() {
            return wordName;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public void setWordName(String wordName) {
            this.wordName = wordName;
        }
    }
}
