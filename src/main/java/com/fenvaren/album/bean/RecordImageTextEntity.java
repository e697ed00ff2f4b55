/*
 * Carries one image-and-text record row for a multi-type list: the field's id, name and required
 * value, the ids linking it to a saved record, a text value, three path strings and a resource
 * list. It has no constructor of its own, so every field starts null and is filled only through
 * its setter. getItemType always returns 13, a view type no other entity in this package uses.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 图文记录 Bean
 *
 */
public class RecordImageTextEntity implements MultiItemEntity {

    private Integer fieldId;
    private Integer recordFieldId;
    private Integer recordsId;
    private String name;
    private String required;
    /**
     * info, picPath, codePath and coverPath are plain strings with no format check here; an unset
     * value reads as null.
     */
    private String info;
    private String picPath;
    private String codePath;
    private String coverPath;
    /**
     * Held by reference: setAllResourcesDataList keeps the caller's list, and
     * getAllResourcesDataList returns null when nothing has been set.
     */
    private List<DynamicsResourcesPickerBean> allResourcesDataList;


    public List<DynamicsResourcesPickerBean> getAllResourcesDataList() {
        return allResourcesDataList;
    }

    public String getCodePath() {
        return codePath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        return 13;
    }

    public String getName() {
        return name;
    }

    public String getPicPath() {
        return picPath;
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

    public void setAllResourcesDataList(List<DynamicsResourcesPickerBean> allResourcesDataList) {
        this.allResourcesDataList = allResourcesDataList;
    }

    public void setCodePath(String codePath) {
        this.codePath = codePath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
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
