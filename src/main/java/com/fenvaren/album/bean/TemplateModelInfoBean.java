/*
 * Mutable record for one node of a development template. It carries the node's id and parent,
 * display texts, up to four level ids with three level labels, and per-student assessment state
 * such as star count, upvote and selection flags. Each accessor reads or writes a single field
 * with no derived values or validation, so keeping ids, labels and flags consistent is left to
 * callers.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * A development-template node (field, domain, indicator) with its level ids.
 */
public class TemplateModelInfoBean {
    /**
     * Primitive int, so an unset id reads 0.
     */
    private int id;
    /**
     * Integer wrapper that can be null, which keeps an unset parent apart from a parent id of 0.
     */
    private Integer parentId;
    /**
     * lable, name and title are three separate strings; setting one does not fill the others.
     */
    private String lable;
    private String name;
    private String title;
    private String info;
    private String content;
    /**
     * The four level ids default to 0 and are independent; nothing here derives one from another
     * or from parentId. There are only three label fields, so fourthId has no matching label.
     */
    private int firstId;
    private int secondId;
    private int thirdId;
    private int fourthId;
    private String firstLabel;
    private String secondLabel;
    private String thirdLabel;
    /**
     * A String here, while StudentAssessmentStarBean keeps studentId as an Integer, so converting
     * between them needs parsing.
     */
    private String studentId;
    private int starCount;
    /**
     * An int here but a String in StudentAssessmentStarBean.
     */
    private int upvote;
    /**
     * Both flags start false for a new instance.
     */
    private boolean clickAdd;
    private boolean selected;
    private String selectInfo;
    /**
     * Null until set; the setter keeps the caller's list reference.
     */
    private List<String> infoTypeList;
    private String creator;
    /**
     * Long wrapper, null until set, and unboxing a null value to long throws NullPointerException.
     * No time unit is fixed here.
     */
    private Long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public int getThirdId() {
        return thirdId;
    }

    public void setThirdId(int thirdId) {
        this.thirdId = thirdId;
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

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public int getStarCount() {
        return starCount;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public int getUpvote() {
        return upvote;
    }

    public void setUpvote(int upvote) {
        this.upvote = upvote;
    }

    public boolean isClickAdd() {
        return clickAdd;
    }

    public void setClickAdd(boolean clickAdd) {
        this.clickAdd = clickAdd;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
