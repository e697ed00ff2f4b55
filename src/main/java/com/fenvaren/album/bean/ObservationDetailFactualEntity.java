/*
 * Holds one form field of view type 2. Besides its name and info text it can carry a list of
 * resource picker items, a list of behavior name entries and value indexes. Only the field id
 * comes from the constructor, so the lists, name and info stay null until their setters run.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ObservationDetailFactualEntity implements MultiItemEntity {


    private List<DynamicsResourcesPickerBean> allResourcesDataList;
    /**
     * Both lists are held by reference, not copied, so changes made through the caller's list show
     * through the getters.
     */
    private List<BehaviorIdByNameBean> behaviorIdByNameList;
    private List<Integer[]> valueIndexList;
    /**
     * -1 means the index was never set, since no real index is negative.
     */
    private int startIndex = -1;
    private int endIndex = -1;
    private String name;
    private Integer valueId;
    private Integer fieldId;
    private String info;

    public ObservationDetailFactualEntity(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public List<DynamicsResourcesPickerBean> getAllResourcesDataList() {
        return allResourcesDataList;
    }

    public List<BehaviorIdByNameBean> getBehaviorIdByNameList() {
        return behaviorIdByNameList;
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
        // Returns 2, while ObservationDetailImageTextEntity returns 6 and the analysis and date
        // entities return 4 and 5.
        return 2;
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

    public void setBehaviorIdByNameList(List<BehaviorIdByNameBean> behaviorIdByNameList) {
        this.behaviorIdByNameList = behaviorIdByNameList;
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
