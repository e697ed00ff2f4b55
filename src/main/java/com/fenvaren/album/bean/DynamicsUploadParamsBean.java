/*
 * Aggregates everything for one dynamic: text fields, visibility and topic settings, the target
 * student ids and the lists of attached files and linked students. Its shape follows the JSON
 * sample in the class comment. Callers fill it through setters; there is no constructor or
 * validation.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * 动态实体类
 */
public class DynamicsUploadParamsBean {
    /**
     * area : none
     * dynamicsFiles : [{"dynamicsId":0,"filePath":"图片路径","id":0,"info":"附加信息","type":"文件类型，1:图片，2:视频"}]
     * dynamicsStudents : [{"dynamicsId":0,"filePath":"文档文件路径","id":2,"info":"附加信息","name":"文档名字","num":0,"originalPath":"原文文件路径","studentId":0,"type":"文件类型"}]
     * gradeId : 0
     * id : 0
     * info : 描述信息
     * occurTime : 发生时间
     * studentIds : [1,2,3]
     * title : 标题
     * topicId : 0
     * updateTopic : 更新话题，false:不更新，true:更新，
     * userId : 0
     * visibility : 可见，1:家长，2：全部人，3：学生
     */

    private String area;
    /**
     * Every scalar here is a String, including ids, the updateTopic flag and the visibility code.
     * Callers must turn numbers and booleans into text before setting them.
     */
    private String gradeId;
    private String id;
    private String info;
    private String occurTime;
    private String title;
    private String topicId;
    private String updateTopic;
    private String userId;
    private String visibility;
    /**
     * type is not listed in the JSON sample above, but it is stored and returned like the other
     * fields.
     */
    private String type;
    /**
     * studentIds holds ids as Strings, while DynamicsStudentsParamsBean.studentId is an Integer.
     * Code that moves ids between the two must convert them.
     */
    private List<String> studentIds;
    /**
     * Both lists are stored and returned by reference and stay null until set, so callers should
     * check for null before iterating.
     */
    private List<DynamicsFilesParamsBean> dynamicsFiles;
    private List<DynamicsStudentsParamsBean> dynamicsStudents;

    public String getArea() {
        return area;
    }

    public List<DynamicsFilesParamsBean> getDynamicsFiles() {
        return dynamicsFiles;
    }

    public List<DynamicsStudentsParamsBean> getDynamicsStudents() {
        return dynamicsStudents;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public List<String> getStudentIds() {
        return studentIds;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTopic() {
        return updateTopic;
    }

    public String getUserId() {
        return userId;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDynamicsFiles(List<DynamicsFilesParamsBean> dynamicsFiles) {
        this.dynamicsFiles = dynamicsFiles;
    }

    public void setDynamicsStudents(List<DynamicsStudentsParamsBean> dynamicsStudents) {
        this.dynamicsStudents = dynamicsStudents;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTopic(String updateTopic) {
        this.updateTopic = updateTopic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
