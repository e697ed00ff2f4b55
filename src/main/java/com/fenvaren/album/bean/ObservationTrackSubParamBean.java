/*
 * Collects the values for an observation submission as strings, nested beans and lists. The String
 * ids and times start as empty strings, so their getters return "" until set. The bean and list
 * fields start as null, so callers must tell an unset part apart from an empty one. No method
 * checks for required fields or consistency.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class ObservationTrackSubParamBean {
    /**
     * 年级id
     */
    private String gradeId = "";
    /**
     * 用户id
     */
    private String userId = "";
    /**
     * 发生时间
     */
    private String occurTime = "";
    /**
     * 发生地点
     */
    private String occurPlace = "";
    /**
     * 观察幼儿记录 必传字段指定
     */
    private RecordParentAdviceChildBean observationStudentDataBean = null;
    /**
     * 配置的
     */
    private List<RecordOtherFieldValueBean> recordOtherFieldValueList = null;
    /**
     * 主题id
     */
    private String topicId = "";
    /**
     * 事实性行为列表记录
     */
    private List<RecordFactualEntity> recordFactualDataList = null;
    /**
     * 图文信息
     */
    private List<RecordImageTextEntity> imageTextDataList = null;
    /**
     * 家长建议数据
     */
    private RecordParentAdviceChildBean parentAdviceDataBean = null;

    /**
     * Returns "" when unset, and null only if a caller passes null to setGradeId. The other String
     * fields follow the same rule.
     */
    public String getGradeId() {
        return gradeId;
    }

    public List<RecordImageTextEntity> getImageTextDataList() {
        return imageTextDataList;
    }

    /**
     * Uses the same type as parentAdviceDataBean, so the two parts are only told apart by which
     * property holds them.
     */
    public RecordParentAdviceChildBean getObservationStudentDataBean() {
        return observationStudentDataBean;
    }

    public String getOccurPlace() {
        return occurPlace;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public RecordParentAdviceChildBean getParentAdviceDataBean() {
        return parentAdviceDataBean;
    }

    /**
     * Null until set, which is different from an empty list. A consumer that iterates without a
     * check throws NullPointerException.
     */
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

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    /**
     * Keeps the caller's list reference. The same holds for the other list setters.
     */
    public void setImageTextDataList(List<RecordImageTextEntity> imageTextDataList) {
        this.imageTextDataList = imageTextDataList;
    }

    public void setObservationStudentDataBean(RecordParentAdviceChildBean observationStudentDataBean) {
        this.observationStudentDataBean = observationStudentDataBean;
    }

    public void setOccurPlace(String occurPlace) {
        this.occurPlace = occurPlace;
    }

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    public void setParentAdviceDataBean(RecordParentAdviceChildBean parentAdviceDataBean) {
        this.parentAdviceDataBean = parentAdviceDataBean;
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
