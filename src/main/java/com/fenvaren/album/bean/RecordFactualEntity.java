/*
 * Holds one factual-record row for a multi-type list: the field id, name and required value given
 * to the constructor, ids linking it to a stored record, text and path strings, two lists, and
 * three flags named for delete and add-next controls. Every value is read and written through
 * plain getters and setters, and none of them checks or derives anything. getItemType always
 * returns 12, which differs from the view type of every other entity in this package, so a
 * multi-item adapter can route each instance to its own layout.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 事实性记录 Bean
 *
 */
public class RecordFactualEntity implements MultiItemEntity {

    private Integer fieldId;
    private Integer recordFieldId;
    /**
     * recordFieldId and recordsId are not constructor arguments, so they stay null until their
     * setters run; together with fieldId they match the three ids RecordOtherFieldValueBean takes.
     */
    private Integer recordsId;
    private String behaviorId;
    private String name;
    private String modifyName;
    private String required;
    private String info;
    private String picPath;
    private String codePath;
    private String coverPath;
    private List<DynamicsResourcesPickerBean> allResourcesDataList;
    private List<BehaviorIdByNameBean> behaviorIdByNameList;
    /**
     * Defaults differ: showDelete starts false, canAddNext starts true and showAddNext takes the
     * boolean default false, so a freshly built row reports canAddNext as true but neither other
     * flag.
     */
    private boolean showDelete = false;
    private boolean canAddNext = true;
    private boolean showAddNext;
    private String hintTxt;//事实性记录输入框提示语

    /**
     * Sets only the field definition; every other reference field stays null and the flags keep
     * their declared defaults, so readers of the lists or paths must handle null until the
     * matching setter runs.
     */
    public RecordFactualEntity(Integer fieldId, String name, String required) {
        this.fieldId = fieldId;
        this.name = name;
        this.required = required;
    }


    public List<DynamicsResourcesPickerBean> getAllResourcesDataList() {
        return allResourcesDataList;
    }

    public String getBehaviorId() {
        return behaviorId;
    }

    public List<BehaviorIdByNameBean> getBehaviorIdByNameList() {
        return behaviorIdByNameList;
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

    public String getHintTxt() {
        return hintTxt;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        // Fixed per class rather than stored, so no setter can change the view type of an
        // instance.
        return 12;
    }

    public String getModifyName() {
        return modifyName;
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

    public boolean isCanAddNext() {
        return canAddNext;
    }

    public boolean isShowAddNext() {
        return showAddNext;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list are seen
     * through getAllResourcesDataList; setBehaviorIdByNameList behaves the same way.
     */
    public void setAllResourcesDataList(List<DynamicsResourcesPickerBean> allResourcesDataList) {
        this.allResourcesDataList = allResourcesDataList;
    }

    public void setBehaviorId(String behaviorId) {
        this.behaviorId = behaviorId;
    }

    public void setBehaviorIdByNameList(List<BehaviorIdByNameBean> behaviorIdByNameList) {
        this.behaviorIdByNameList = behaviorIdByNameList;
    }

    public void setCanAddNext(boolean canAddNext) {
        this.canAddNext = canAddNext;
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

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setModifyName(String modifyName) {
        this.modifyName = modifyName;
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

    public void setShowAddNext(boolean showAddNext) {
        this.showAddNext = showAddNext;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
