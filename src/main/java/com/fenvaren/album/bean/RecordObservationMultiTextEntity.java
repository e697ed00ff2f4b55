/*
 * Holds one observation-record row for a multi-line text field in a multi-type list. The
 * constructor fixes the field id, name, required value and hint, while the entered value and
 * record ids start null. getItemType always returns 6, which keeps it apart from the single-line
 * entity's 10 even though both carry the same fields.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 观察性记录，附加项-多行文本 Bean
 *
 */
public class RecordObservationMultiTextEntity implements MultiItemEntity {

    private Integer fieldId;
    private Integer recordFieldId;
    private Integer recordsId;
    private String name;
    private String required;
    private String hintTxt;
    /**
     * Holds the text itself and is null, not empty, until setFieldValue runs.
     */
    private String fieldValue;

    private boolean editDisable;//是否不可编辑

    /**
     * Unlike the single-line text entity, this constructor does not take editDisable, so a new
     * instance always starts with it false and only setEditDisable changes that.
     */
    public RecordObservationMultiTextEntity(Integer fieldId, String name, String required, String hintTxt) {
        this.fieldId = fieldId;
        this.name = name;
        this.required = required;
        this.hintTxt = hintTxt;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getHintTxt() {
        return hintTxt;
    }

    @Override
    public int getItemType() {
        return 6;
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

    public boolean isEditDisable() {
        return editDisable;
    }

    public void setEditDisable(boolean editDisable) {
        this.editDisable = editDisable;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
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
