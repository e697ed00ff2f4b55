/*
 * A mutable node whose childList holds AssessmentThirdBean nodes, which in turn hold
 * AssessmentFourthBean items, and whose fourthChildList holds AssessmentFourthBean items directly
 * as well. AssessmentFirstBean keeps lists of this type. It has the same fields as
 * AssessmentFirstBean except for the child type: id, parentId, lable, content, info, firstId,
 * secondId, fourthId, three label strings, selectInfo, infoTypeList and a selected flag. Each
 * accessor reads or writes one field as it stands, with no checks and no copying.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * A second-level development domain with its children.
 */
public class AssessmentSecondBean {
    /**
     * The id fields are primitive ints, so left unset they read 0, not null.
     */
    private int id;
    private int parentId;
    private String lable;
    private String content;
    private String info;
    private int firstId;
    private int secondId;
    private int fourthId;
    private String firstLabel;
    private String secondLabel;
    private String thirdLabel;
    private String selectInfo;
    /**
     * infoTypeList and both child lists stay null until set, so code walking the tree must check
     * for null.
     */
    private List<String> infoTypeList;
    /**
     * The setter keeps the very list it is given and the getter returns that same list, so changes
     * made through either show up in this node.
     */
    private List<AssessmentThirdBean> childList;
    /**
     * Holds AssessmentFourthBean items on this node itself, apart from those reached through the
     * AssessmentThirdBean children.
     */
    private List<AssessmentFourthBean> fourthChildList;
    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public int getSecondId() {
        return secondId;
    }

    public void setSecondId(int secondId) {
        this.secondId = secondId;
    }

    public int getFourthId() {
        return fourthId;
    }

    public void setFourthId(int fourthId) {
        this.fourthId = fourthId;
    }

    public String getFirstLabel() {
        return firstLabel;
    }

    public void setFirstLabel(String firstLabel) {
        this.firstLabel = firstLabel;
    }

    public String getSecondLabel() {
        return secondLabel;
    }

    public void setSecondLabel(String secondLabel) {
        this.secondLabel = secondLabel;
    }

    public String getThirdLabel() {
        return thirdLabel;
    }

    public void setThirdLabel(String thirdLabel) {
        this.thirdLabel = thirdLabel;
    }

    public String getSelectInfo() {
        return selectInfo;
    }

    public void setSelectInfo(String selectInfo) {
        this.selectInfo = selectInfo;
    }

    public List<String> getInfoTypeList() {
        return infoTypeList;
    }

    public void setInfoTypeList(List<String> infoTypeList) {
        this.infoTypeList = infoTypeList;
    }

    public List<AssessmentThirdBean> getChildList() {
        return childList;
    }

    public void setChildList(List<AssessmentThirdBean> childList) {
        this.childList = childList;
    }

    public List<AssessmentFourthBean> getFourthChildList() {
        return fourthChildList;
    }

    public void setFourthChildList(List<AssessmentFourthBean> fourthChildList) {
        this.fourthChildList = fourthChildList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
