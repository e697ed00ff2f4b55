/*
 * Holds one row of observation-type statistics: grade and no are Strings, dimension is an untyped
 * Object, and words is a list of nested WordsBean entries that each carry a word name and a count.
 * All accessors pass values through without copying or defaults, so the list, the counts inside
 * its entries and the outer counts can all be null.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class StatisticsObserveTypeBean {

    /**
     * caseNum : 1
     * dimension : null
     * grade : 教师观察类型
     * no : ObserveType
     * num : 1
     * words : [{"num":1,"wordName":"对比观察"}]
     */

    private Integer caseNum;
    private Object dimension;
    private String grade;
    private String no;
    private Integer num;
    private List<WordsBean> words;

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

    public List<WordsBean> getWords() {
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

    public void setWords(List<WordsBean> words) {
        this.words = words;
    }

    /**
     * This is a separate type from StatisticsObserveTeacherBean.WordsBean despite identical
     * fields, so a list of one cannot be assigned to the other.
     */
    public static class WordsBean {
        /**
         * num : 1
         * wordName : 对比观察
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
