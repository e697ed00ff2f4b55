/*
 * Holds one post as the list returns it. It has author details (user id, name, photo, sex,
 * relationship), class id, title, text, area, type, topic and topic id, visibility and its display
 * name, shield state, two timestamps, two student counts, student ids and the post's files.
 * viewAll is a boolean kept beside these fields, and nothing in the class links it to them. Every
 * field has a plain getter and setter with no checks, so null lists and null boxed numbers pass
 * through unchanged.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * One post (dynamics) with its files and students.
 */
public class DynamicsItemBean {
    private String id;
    private String userId;
    private String name;
    private String photo;
    private String sex;
    private String relationship;
    private String gradeId;
    private String title;
    private String info;
    private String area;
    private String type;
    private String topicId;
    private String topic;
    private String visibility;
    private String visibilityName;
    /**
     * A String, not a boolean, so the shield state is read and compared as text.
     */
    private String shield;
    /**
     * Boxed Long, so it can be null when absent, and unboxing it straight into a long would throw
     * NullPointerException.
     */
    private Long occurTime;
    /**
     * Also a boxed Long, with the same null rule as occurTime.
     */
    private Long createTime;
    /**
     * Boxed Integer, while gatherStudentNum below is a String, so the two counts need different
     * handling, and studentNum may be null.
     */
    private Integer studentNum;
    private String gatherStudentNum;
    /**
     * May be null as well as empty, so check both before iterating.
     */
    private List<String> studentIds;
    /**
     * Typed as DynamicsFilesParamsBean, not the DynamicsFilesParams used by the upload body. Files
     * read here must be converted before they can go into that body's list.
     */
    private List<DynamicsFilesParamsBean> dynamicsFiles;
    /**
     * A primitive boolean, so it is false for every new instance, unlike the boxed fields above.
     */
    private boolean viewAll;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getVisibilityName() {
        return visibilityName;
    }

    public void setVisibilityName(String visibilityName) {
        this.visibilityName = visibilityName;
    }

    public String getShield() {
        return shield;
    }

    public void setShield(String shield) {
        this.shield = shield;
    }

    public Long getOccurTime() {
        return occurTime;
    }

    public void setOccurTime(Long occurTime) {
        this.occurTime = occurTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(Integer studentNum) {
        this.studentNum = studentNum;
    }

    public String getGatherStudentNum() {
        return gatherStudentNum;
    }

    public void setGatherStudentNum(String gatherStudentNum) {
        this.gatherStudentNum = gatherStudentNum;
    }

    public List<String> getStudentIds() {
        return studentIds;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }

    public List<DynamicsFilesParamsBean> getDynamicsFiles() {
        return dynamicsFiles;
    }

    public void setDynamicsFiles(List<DynamicsFilesParamsBean> dynamicsFiles) {
        this.dynamicsFiles = dynamicsFiles;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }
}
