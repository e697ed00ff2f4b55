/*
 * Carries one field value for submission: three Integer ids and a string value, all set by the
 * single constructor and changeable through setters. Its ids share names with the ids in this
 * package's record-row entities, so a row's ids and its value can be copied straight into one
 * instance.
 */
package com.fenvaren.album.bean;

/**
 * 记录下属性值 Bean(接口提交)
 *
 */
public class RecordOtherFieldValueBean {
    private Integer recordFieldId;//自定义字段记录主键
    private Integer recordsId;
    private Integer fieldId;
    private String value;//值


    public RecordOtherFieldValueBean(Integer recordFieldId, Integer recordsId, Integer fieldId, String value) {
        this.recordFieldId = recordFieldId;
        this.recordsId = recordsId;
        this.fieldId = fieldId;
        this.value = value;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public Integer getRecordFieldId() {
        return recordFieldId;
    }

    public Integer getRecordsId() {
        return recordsId;
    }

    public String getValue() {
        return value;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setRecordFieldId(Integer recordFieldId) {
        this.recordFieldId = recordFieldId;
    }

    public void setRecordsId(Integer recordsId) {
        this.recordsId = recordsId;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
