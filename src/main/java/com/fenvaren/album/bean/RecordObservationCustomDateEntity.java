/*
 * Holds one observation-record row for a custom-date field in a multi-type list: the field's id,
 * name and required value, the saved record's ids, and the date as two strings. Only the default
 * constructor exists, so all fields start null until set; getItemType always returns 11.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 观察性记录，自定义日期 Bean
 *
 */
public class RecordObservationCustomDateEntity implements MultiItemEntity {

    private Integer fieldId;
    private Integer recordFieldId;
    private Integer recordsId;
    private String name;
    private String required;
    private String fieldValue;
    /**
     * fieldValue and fieldValueStr are set independently; no method here derives one from the
     * other, so whoever changes the date must set both to keep them consistent.
     */
    private String fieldValueStr;

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getFieldValueStr() {
        return fieldValueStr;
    }

    @Override
    public int getItemType() {
        return 11;
    }

    public String getName() {
        return name;
    }

    public Integer getRecordFieldId() {
        return recordFieldId;
    }

    public Integer getRecordsId() {
        return recordsId;
    }

    public String getRequired() {
        return required;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setFieldValueStr(String fieldValueStr) {
        this.fieldValueStr = fieldValueStr;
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
}
