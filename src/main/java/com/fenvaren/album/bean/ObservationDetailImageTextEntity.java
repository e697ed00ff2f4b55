/*
 * Holds one form field of view type 6 with a name, info text, a list of resource picker items and
 * value indexes. It matches ObservationDetailFactualEntity except that it has no behavior list.
 * The constructor sets only the field id, so the other fields stay null or -1 until their setters
 * run.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ObservationDetailImageTextEntity implements MultiItemEntity {

    /**
     * Stored by reference, and a list never set stays null, so callers of getAllResourcesDataList
     * must handle that.
     */
    private List<DynamicsResourcesPickerBean> allResourcesDataList;
    private List<Integer[]> valueIndexList;
    /**
     * startIndex and endIndex are set separately, and no setter checks that the start is not after
     * the end.
     */
    private int startIndex = -1;
    private int endIndex = -1;
    private String name;
    private Integer valueId;
    private Integer fieldId;
    private String info;

    public ObservationDetailImageTextEntity(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public List<DynamicsResourcesPickerBean> getAllResourcesDataList() {
        return allResourcesDataList;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        return 6;
    }

    public String getName() {
        return name;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public Integer getValueId() {
        return valueId;
    }

    public List<Integer[]> getValueIndexList() {
        return valueIndexList;
    }

    public void setAllResourcesDataList(List<DynamicsResourcesPickerBean> allResourcesDataList) {
        this.allResourcesDataList = allResourcesDataList;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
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

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setValueId(Integer valueId) {
        this.valueId = valueId;
    }

    public void setValueIndexList(List<Integer[]> valueIndexList) {
        this.valueIndexList = valueIndexList;
    }
}
