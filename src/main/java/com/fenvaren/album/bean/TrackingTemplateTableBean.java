/*
 * Holds a word and sub-word link with an attached WordTemplateBean, which no constructor sets and
 * which stays null until setWordTemplateBean.
 */
package com.fenvaren.album.bean;

public class TrackingTemplateTableBean {

    private Integer id;
    private Integer subWordId;
    private Integer wordId;
    private String type;


    private WordTemplateBean wordTemplateBean;


    /**
     * Sets only subWordId; id, wordId, type and the template all start null.
     */
    public TrackingTemplateTableBean(Integer subWordId) {
        this.subWordId = subWordId;
    }

    /**
     * The argument order is id, wordId, subWordId, type, which differs from the field declaration
     * order, so positional calls must follow this list.
     */
    public TrackingTemplateTableBean(Integer id, Integer wordId, Integer subWordId, String type) {
        this.id = id;
        this.wordId = wordId;
        this.subWordId = subWordId;
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSubWordId() {
        return subWordId;
    }

    public String getType() {
        return type;
    }

    public Integer getWordId() {
        return wordId;
    }

    public WordTemplateBean getWordTemplateBean() {
        return wordTemplateBean;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public void setSubWordId(Integer subWordId) {
        this.subWordId = subWordId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }

    public void setWordTemplateBean(WordTemplateBean wordTemplateBean) {
        this.wordTemplateBean = wordTemplateBean;
    }
}
