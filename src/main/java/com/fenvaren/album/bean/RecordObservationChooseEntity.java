/*
 * Holds one observation-record row for a single- or multiple-choice field in a multi-type list. It
 * keeps the offered options and the chosen options as two separate lists of
 * BottomCommonSelectBean, plus a string value and a single-choice flag. Nothing here keeps the two
 * lists and the string in step; that is left to callers. getItemType always returns 8.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 观察性记录，附加项-多选/单选 Bean
 *
 */
public class RecordObservationChooseEntity implements MultiItemEntity {

    private Integer fieldId;
    private Integer recordFieldId;
    private Integer recordsId;
    private String name;
    private String required;
    //选择的内容
    private List<BottomCommonSelectBean> optionDataList;
    /**
     * Held apart from optionDataList; both setters store the caller's list as is, so the two lists
     * may share objects, and either getter returns null until its setter runs.
     */
    private List<BottomCommonSelectBean> selectOptionList;
    private String fieldValue;
    /**
     * Defaults to false, so an instance reports multiple choice until setSingleChoose(true) is
     * called.
     */
    private boolean singleChoose;//是否单选

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    @Override
    public int getItemType() {
        return 8;
    }

    public String getName() {
        return name;
    }

    public List<BottomCommonSelectBean> getOptionDataList() {
        return optionDataList;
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

    public List<BottomCommonSelectBean> getSelectOptionList() {
        return selectOptionList;
    }

    public boolean isSingleChoose() {
        return singleChoose;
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

    public void setOptionDataList(List<BottomCommonSelectBean> optionDataList) {
        this.optionDataList = optionDataList;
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

    public void setSelectOptionList(List<BottomCommonSelectBean> selectOptionList) {
        this.selectOptionList = selectOptionList;
    }

    public void setSingleChoose(boolean singleChoose) {
        this.singleChoose = singleChoose;
    }
}
