/*
 * Holds one form field of a detail view as a multi-type item of view type 4. The constructor fixes
 * the field id and name; the value, value id, index list and start and end indexes are filled in
 * later through setters.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ObservationDetailAnalysisEducationalEntity implements MultiItemEntity {

    /**
     * Null until setValueIndexList is called; each element is an Integer array whose length the
     * class does not fix.
     */
    private List<Integer[]> valueIndexList;
    private String fieldValue;
    private String name;
    /**
     * startIndex and endIndex default to -1, which no list or string index can be, so a reader can
     * test for -1 to see that the setter was never called.
     */
    private int startIndex = -1;
    private int endIndex = -1;
    private Integer valueId;
    private Integer fieldId;

    public ObservationDetailAnalysisEducationalEntity(Integer fieldId, String name) {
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
        return 4;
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
