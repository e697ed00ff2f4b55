/*
 * Holds one named text field of an observation detail as a type-1 row for a multi-item list
 * adapter: its value, its field and value ids, an optional character range, and a list of
 * annotation ranges.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ObservationDetailTextEntity implements MultiItemEntity {
    private String name;//模块名
    private String fieldValue;//值
    private Integer fieldId;
    private Integer valueId;

    /**
     * Both indexes start at -1 until a setter runs, so a check for -1 tells a caller that no range
     * has been set; they are primitive ints and can never hold null.
     */
    private int startIndex = -1;
    private int endIndex = -1;

    /**
     * Each element is an Integer array, and the list is null until set;
     * ObservationRecordAnnotationBean carries its own startIndex and endIndex as boxed Integers.
     */
    private List<Integer[]> valueIndexList;//批注

    public ObservationDetailTextEntity(Integer fieldId, String name) {
        this.fieldId = fieldId;
        this.name = name;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    @Override
    public int getItemType() {
        return 1;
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

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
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
