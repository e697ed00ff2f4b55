/*
 * Stores one observation-record row for the sex and age field of a multi-type list: the field's
 * id, name and required value, the ids of the saved record and a single string value. It has only
 * the default constructor and plain accessors, so every field starts null; getItemType always
 * returns 9.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 观察性记录，性别年龄 Bean
 *
 */
public class RecordObservationAgeSexEntity implements MultiItemEntity {

    private Integer fieldId;
    private Integer recordFieldId;
    private Integer recordsId;
    private String name;
    private String required;
    /**
     * Kept as one unparsed string; this class never splits or validates it, so how both answers
     * are encoded in it is left to its callers.
     */
    private String fieldValue;

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    @Override
    public int getItemType() {
        return 9;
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
