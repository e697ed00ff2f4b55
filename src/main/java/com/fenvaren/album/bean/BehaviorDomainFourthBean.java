/*
 * Holds one fourth-level behavior entry together with the ids and labels of the first, second and
 * third levels above it, plus its content, info and a list of info types. It only stores and
 * returns values, with no checks or derived fields.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class BehaviorDomainFourthBean {
    private String content;
    /**
     * The id fields are primitive ints, so an unset id reads as 0 and cannot be told apart from a
     * real id of 0.
     */
    private int firstId;
    private String firstLabel;
    private int fourthId;
    private String info;
    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so changes made through either side are seen by both.
     */
    private List<String> infoTypeList;
    private int secondId;
    private String secondLabel;
    private int thirdId;
    private String thirdLabel;

    public String getContent() {
        return this.content;
    }

    public int getFirstId() {
        return this.firstId;
    }

    public String getFirstLabel() {
        return this.firstLabel;
    }

    public int getFourthId() {
        return this.fourthId;
    }

    public String getInfo() {
        return this.info;
    }

    public List<String> getInfoTypeList() {
        return this.infoTypeList;
    }

    public int getSecondId() {
        return this.secondId;
    }

    public String getSecondLabel() {
        return this.secondLabel;
    }

    public int getThirdId() {
        return this.thirdId;
    }

    public String getThirdLabel() {
        return this.thirdLabel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public void setFirstLabel(String firstLabel) {
        this.firstLabel = firstLabel;
    }

    public void setFourthId(int fourthId) {
        this.fourthId = fourthId;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfoTypeList(List<String> infoTypeList) {
        this.infoTypeList = infoTypeList;
    }

    public void setSecondId(int secondId) {
        this.secondId = secondId;
    }

    public void setSecondLabel(String secondLabel) {
        this.secondLabel = secondLabel;
    }

    public void setThirdId(int thirdId) {
        this.thirdId = thirdId;
    }

    public void setThirdLabel(String thirdLabel) {
        this.thirdLabel = thirdLabel;
    }
}
