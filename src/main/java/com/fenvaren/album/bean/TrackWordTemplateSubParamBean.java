/*
 * Holds a sub-word link as four fields; the only constructor sets subWordId and type, leaving id
 * and wordId null until their setters are called.
 */
package com.fenvaren.album.bean;

public class TrackWordTemplateSubParamBean {
    private Integer id;
    private Integer wordId;
    private Integer subWordId;
    private String type;

    /**
     * No no-argument constructor exists, so every instance must be given a subWordId and a type,
     * either of which may still be null.
     */
    public TrackWordTemplateSubParamBean(Integer subWordId, String type) {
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
}
