/*
 * Serves as one list item for a multi-item adapter, holding a field's ids, label, hint, entered
 * text, a required marker and a list of student entries. It has only a default constructor, so
 * every field starts null until a setter fills it. getItemType returns a fixed constant that ties
 * every instance to one layout.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RecordAnalysisEducationalEntity implements MultiItemEntity {
    /**
     * fieldId
     */
    private Integer fieldId;
    /**
     * hintTxt
     */
    private String hintTxt;
    /**
     * info
     */
    private String info;
    /**
     * name
     */
    private String name;
    /**
     * recordFieldId
     */
    private Integer recordFieldId;
    /**
     * recordsId
     */
    private Integer recordsId;
    /**
     * required
     */
    private String required;
    /**
     * 学生列表
     */
    private List<RecordParentAdviceChildBean> studentItemList;

    public Integer getFieldId() {
        return fieldId;
    }

    public String getHintTxt() {
        return hintTxt;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        // A constant item type for the multi-item adapter. It differs from the 3 and 1 used by the
        // other entities here, so each maps to its own layout.
        return 15;
    }

    public String getName() {
        return name;
    }

    /**
     * Separate from fieldId. The class keeps both ids and does not relate them.
     */
    public Integer getRecordFieldId() {
        return recordFieldId;
    }

    public Integer getRecordsId() {
        return recordsId;
    }

    /**
     * A String marker rather than a boolean. Callers must compare text and handle null.
     */
    public String getRequired() {
        return required;
    }

    /**
     * Reuses RecordParentAdviceChildBean for each student entry, and stays null until set.
     */
    public List<RecordParentAdviceChildBean> getStudentItemList() {
        return studentItemList;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordFieldId(Integer recordFieldId) {
        this.recordFieldId = recordFieldId;
    }

    public void setRecordsId(Integer recordsId) {
        this.recordsId = recordsId;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setStudentItemList(List<RecordParentAdviceChildBean> studentItemList) {
        this.studentItemList = studentItemList;
    }
}
