/*
 * Gathers the values of one observation record form in a single mutable object: grade, user, time,
 * place and topic, plus lists of students, other field values, factual records, image-text entries
 * and parent-advice entries. Each field has a getter and a setter and no other logic. String
 * fields start as empty strings, so their getters return "" rather than null until set, while
 * every list field starts as null.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class ObservationParamDataBean {
    /**
     * Ids are kept as Strings here, while ObservationRecordDetailBean holds gradeId, topicId,
     * userId and occurPlace as Integers, so copying values between the two needs a conversion.
     */
    private String gradeId = "";//班级
    private String userId = "";
    private String occurTime = "";//发生时间
    private String occurPlace = "";//地点
    /**
     * Uses the same element type as parentAdviceDataList; a null here differs from an empty list,
     * so callers iterating it must check for null first.
     */
    private List<RecordParentAdviceChildBean> observationStudentItemList = null;//孩子姓名
    private List<RecordOtherFieldValueBean> recordOtherFieldValueList = null;
    private String topicId = "";//主题
    private List<RecordFactualEntity> recordFactualDataList = null;//事实记录
    /**
     * All four record lists start null, and the setters store the caller's list reference as
     * given, so later changes to that list show through the getter.
     */
    private List<RecordImageTextEntity> imageTextDataList = null;//图片信息--视频
    private List<RecordParentAdviceChildBean> parentAdviceDataList = null;//分析与 评价

    public String getGradeId() {
        return gradeId;
    }

    public List<RecordImageTextEntity> getImageTextDataList() {
        return imageTextDataList;
    }

    public List<RecordParentAdviceChildBean> getObservationStudentItemList() {
        return observationStudentItemList;
    }

    public String getOccurPlace() {
        return occurPlace;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public List<RecordParentAdviceChildBean> getParentAdviceDataList() {
        return parentAdviceDataList;
    }

    public List<RecordFactualEntity> getRecordFactualDataList() {
        return recordFactualDataList;
    }

    public List<RecordOtherFieldValueBean> getRecordOtherFieldValueList() {
        return recordOtherFieldValueList;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * No setter checks its argument, so passing null replaces the "" default and the getter then
     * returns null.
     */
    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setImageTextDataList(List<RecordImageTextEntity> imageTextDataList) {
        this.imageTextDataList = imageTextDataList;
    }

    public void setObservationStudentItemList(List<RecordParentAdviceChildBean> observationStudentItemList) {
        this.observationStudentItemList = observationStudentItemList;
    }

    public void setOccurPlace(String occurPlace) {
        this.occurPlace = occurPlace;
    }

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    public void setParentAdviceDataList(List<RecordParentAdviceChildBean> parentAdviceDataList) {
        this.parentAdviceDataList = parentAdviceDataList;
    }

    public void setRecordFactualDataList(List<RecordFactualEntity> recordFactualDataList) {
        this.recordFactualDataList = recordFactualDataList;
    }

    public void setRecordOtherFieldValueList(List<RecordOtherFieldValueBean> recordOtherFieldValueList) {
        this.recordOtherFieldValueList = recordOtherFieldValueList;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
