/*
 * Holds one observation-record row for a single-line text field in a multi-type list. Its fields
 * match the multi-line entity's, but the constructor also takes editDisable, so the edit flag is
 * fixed at creation and can still be changed later through setEditDisable; getItemType always
 * returns 10.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 观察性记录，单行文本 Bean
 *
 */
public class RecordObservationSingleTextEntity implements MultiItemEntity {

    private Integer fieldId;
    /**
     * recordFieldId and recordsId are not constructor arguments, so they remain null until set;
     * with fieldId they are the three ids RecordOtherFieldValueBean takes alongside a value.
     */
    private Integer recordFieldId;
    private Integer recordsId;
    private String name;
    private String required;
    /**
     * The entered text, null until setFieldValue runs, while the hint comes from the constructor.
     */
    private String fieldValue;
    private String hintTxt;
    private boolean editDisable;

    public RecordObservationSingleTextEntity(Integer fieldId, String name, String required,
                                             String hintTxt, boolean editDisable) {
        this.fieldId = fieldId;
        this.name = name;
        this.required = required;
        this.hintTxt = hintTxt;
        this.editDisable = editDisable;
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
        return 10;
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
