/*
 * Holds the student field of a tracking sub-record as a list row: its field ids, the student's id
 * and name, class and teacher names, topic, time and place strings, a resource list and three
 * flags. It reports item type 5 to the BaseRecyclerViewAdapterHelper multi-type adapter. The
 * three-argument constructor fills fieldId, name and required, and everything else starts null or
 * false until a setter fills it.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * The student field of a tracking sub-record.
 */
public class RecordObservationTrackSubStudentEntity implements com.chad.library.adapter.base.entity.MultiItemEntity {
    /**
     * This entity has no id field, unlike RecordObservationStudentEntity, so fieldId is the id the
     * constructor sets.
     */
    private Integer fieldId;
    private Integer recordFieldId;
    private Integer recordsId;
    private String name;
    /**
     * A String rather than a boolean, so its meaning rests on the text callers compare it with.
     */
    private String required;
    /**
     * fieldValue and fieldValueStr are independent strings, so setting one does not change the
     * other.
     */
    private String fieldValue;
    private String fieldValueStr;
    private String hintTxt;
    private String info;
    /**
     * A boxed Integer, while studentName is a String; the two are stored apart and never checked
     * against each other.
     */
    private Integer studentId;
    private String studentName;
    /**
     * The class name and teacher name are plain Strings with no link to studentId.
     */
    private String gradleClassName;
    private String teacherName;
    /**
     * topicId and topicName are separate fields, so a caller that changes the topic must set both.
     */
    private String topicId;
    private String topicName;
    /**
     * The time is kept as a String, so no parsing happens here.
     */
    private String occurTimeStr;
    /**
     * Only the place label is kept; this entity has no occurPlaceId field.
     */
    private String occurPlaceLabel;
    private String modifyName;
    /**
     * Stored by reference and null until set.
     */
    private List<DynamicsResourcesPickerBean> allResourcesDataList;
    /**
     * All three flags start false and each changes only through its own setter; canAddNext and
     * showAddNext are separate, so one can be true while the other is false.
     */
    private boolean canAddNext;
    private boolean showDelete;
    private boolean showAddNext;

    public RecordObservationTrackSubStudentEntity() {
    }

    /**
     * Sets fieldId, name and required; recordFieldId, recordsId and the rest stay null or false.
     */
    public RecordObservationTrackSubStudentEntity(Integer fieldId, String name, String required) {
        this.fieldId = fieldId;
        this.name = name;
        this.required = required;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public Integer getRecordFieldId() {
        return recordFieldId;
    }

    public void setRecordFieldId(Integer recordFieldId) {
        this.recordFieldId = recordFieldId;
    }

    public Integer getRecordsId() {
        return recordsId;
    }

    public void setRecordsId(Integer recordsId) {
        this.recordsId = recordsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldValueStr() {
        return fieldValueStr;
    }

    public void setFieldValueStr(String fieldValueStr) {
        this.fieldValueStr = fieldValueStr;
    }

    public String getHintTxt() {
        return hintTxt;
    }

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getGradleClassName() {
        return gradleClassName;
    }

    public void setGradleClassName(String gradleClassName) {
        this.gradleClassName = gradleClassName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getOccurTimeStr() {
        return occurTimeStr;
    }

    public void setOccurTimeStr(String occurTimeStr) {
        this.occurTimeStr = occurTimeStr;
    }

    public String getOccurPlaceLabel() {
        return occurPlaceLabel;
    }

    public void setOccurPlaceLabel(String occurPlaceLabel) {
        this.occurPlaceLabel = occurPlaceLabel;
    }

    public String getModifyName() {
        return modifyName;
    }

    public void setModifyName(String modifyName) {
        this.modifyName = modifyName;
    }

    /**
     * Returns the stored list object, not a copy, so changes made through it reach the bean.
     */
    public List<DynamicsResourcesPickerBean> getAllResourcesDataList() {
        return allResourcesDataList;
    }

    public void setAllResourcesDataList(List<DynamicsResourcesPickerBean> allResourcesDataList) {
        this.allResourcesDataList = allResourcesDataList;
    }

    public boolean isCanAddNext() {
        return canAddNext;
    }

    public void setCanAddNext(boolean canAddNext) {
        this.canAddNext = canAddNext;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public boolean isShowAddNext() {
        return showAddNext;
    }

    public void setShowAddNext(boolean showAddNext) {
        this.showAddNext = showAddNext;
    }

    /**
     * Returns 5 for every instance, the same value RecordObservationStudentEntity returns.
     */
    @Override
    public int getItemType() {
        return 5;
    }
}
