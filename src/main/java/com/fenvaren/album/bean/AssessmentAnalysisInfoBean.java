package com.fenvaren.album.bean;

/**
 * Analysis text of one development type for a grade.
 */
public class AssessmentAnalysisInfoBean {
    /**
     * type and info stay null until set.
     */
    private String type;
    private String info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
