/*
 * Gathers everything a post upload sends: id, class id, user id, title, text, type, topic id, an
 * updateTopic string, visibility and occur time. It also holds three lists, for student ids, file
 * entries and student link entries. Each setter stores the reference it receives, so later changes
 * to that list show up in this body, and no field is checked or defaulted.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * Body of a post as the old editor sends it.
 */
public class DynamicsUploadParams {
    private String id;
    private String gradeId;
    private String userId;
    private String title;
    private String info;
    private String type;
    private String topicId;
    /**
     * Kept as a String beside topicId, and nothing here checks that the two agree.
     */
    private String updateTopic;
    private String visibility;
    /**
     * Boxed Long, so it can be left null, unlike a primitive, which would default to 0.
     */
    private Long occurTime;
    private List<String> studentIds;
    /**
     * Holds DynamicsFilesParams entries, whose clone method lets a caller copy an entry before
     * changing it.
     */
    private List<DynamicsFilesParams> dynamicsFiles;
    /**
     * DynamicsStudentsParams has the same fields as DynamicsFilesParams but is a separate class,
     * so entries of one list cannot be added to the other.
     */
    private List<DynamicsStudentsParams> dynamicsStudents;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getUpdateTopic() {
        return updateTopic;
    }

    public void setUpdateTopic(String updateTopic) {
        this.updateTopic = updateTopic;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public Long getOccurTime() {
        return occurTime;
    }

    public void setOccurTime(Long occurTime) {
        this.occurTime = occurTime;
    }

    public List<String> getStudentIds() {
        return studentIds;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }

    public List<DynamicsFilesParams> getDynamicsFiles() {
        return dynamicsFiles;
    }

    public void setDynamicsFiles(List<DynamicsFilesParams> dynamicsFiles) {
        this.dynamicsFiles = dynamicsFiles;
    }

    public List<DynamicsStudentsParams> getDynamicsStudents() {
        return dynamicsStudents;
    }

    public void setDynamicsStudents(List<DynamicsStudentsParams> dynamicsStudents) {
        this.dynamicsStudents = dynamicsStudents;
    }
}
