/*
 * Holds the observed-students field of a record form as a list row: its ids, display strings,
 * media paths, behavior, topic and place values, four lists and two flags. It reports item type 5
 * to the BaseRecyclerViewAdapterHelper multi-type adapter. The three-argument constructor fills
 * id, name and required, and everything else starts null or false and is filled through setters.
 * The setters store lists by reference, so the caller's list and the bean's list are the same
 * object.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * The observed-students field of an observation record.
 */
public class RecordObservationStudentEntity implements com.chad.library.adapter.base.entity.MultiItemEntity {
    /**
     * All four ids are boxed Integers and null until set; the three-argument constructor sets id,
     * whereas the constructors of the other record entities here set fieldId.
     */
    private Integer id;
    private Integer fieldId;
    private Integer recordFieldId;
    private Integer recordsId;
    private String name;
    /**
     * A String, not a boolean, so its meaning depends on the text callers compare it with.
     */
    private String required;
    /**
     * Unlike RecordTeacherEntity, this entity has no fieldValueStr, so fieldValue is the only
     * value string it carries.
     */
    private String fieldValue;
    private String hintTxt;
    private String info;
    /**
     * picPath, coverPath and codePath are set independently, and none of them is derived from
     * another.
     */
    private String picPath;
    private String coverPath;
    private String codePath;
    private String modifyName;
    /**
     * behaviorId, topicId and occurPlaceId are Strings, while the record ids above are Integers,
     * so comparing across them needs a conversion.
     */
    private String behaviorId;
    private String topicId;
    private String occurPlaceId;
    /**
     * Kept apart from occurPlaceId, so changing one does not update the other.
     */
    private String occurPlaceLabel;
    /**
     * The time is kept as a String, so no parsing or time zone handling happens in this class.
     */
    private String occurTimeStr;
    /**
     * itemDataList and studentItemEntryList share the element type RecordParentAdviceChildBean but
     * are separate fields that can hold different lists.
     */
    private List<RecordParentAdviceChildBean> itemDataList;
    private List<RecordParentAdviceChildBean> studentItemEntryList;
    /**
     * Null until setAllResourcesDataList is called.
     */
    private List<DynamicsResourcesPickerBean> allResourcesDataList;
    /**
     * Its elements are BehaviorIdByNameBean, and the list is not kept in step with the single
     * behaviorId string.
     */
    private List<BehaviorIdByNameBean> behaviorIdByNameList;
    /**
     * Both flags start false and change only through their own setters.
     */
    private boolean canAddNext;
    private boolean singleChoose;

    public RecordObservationStudentEntity() {
    }

    /**
     * Sets id (not fieldId), name and required; all other fields keep their defaults of null or
     * false.
     */
    public RecordObservationStudentEntity(Integer id, String name, String required) {
        this.id = id;
        this.name = name;
        this.required = required;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public Integer getRecordFieldId() {
        return recordFieldId;
    }

    public void setRecordFieldId(Integer recordFieldId) {
        this.recordFieldId = recordFieldId;
    }

    public Integer getRecordsId() {
        return recordsId;
    }

    public void setRecordsId(Integer recordsId) {
        this.recordsId = recordsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getHintTxt() {
        return hintTxt;
    }

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getCodePath() {
        return codePath;
    }

    public void setCodePath(String codePath) {
        this.codePath = codePath;
    }

    public String getModifyName() {
        return modifyName;
    }

    public void setModifyName(String modifyName) {
        this.modifyName = modifyName;
    }

    public String getBehaviorId() {
        return behaviorId;
    }

    public void setBehaviorId(String behaviorId) {
        this.behaviorId = behaviorId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getOccurPlaceId() {
        return occurPlaceId;
    }

    public void setOccurPlaceId(String occurPlaceId) {
        this.occurPlaceId = occurPlaceId;
    }

    public String getOccurPlaceLabel() {
        return occurPlaceLabel;
    }

    public void setOccurPlaceLabel(String occurPlaceLabel) {
        this.occurPlaceLabel = occurPlaceLabel;
    }

    public String getOccurTimeStr() {
        return occurTimeStr;
    }

    public void setOccurTimeStr(String occurTimeStr) {
        this.occurTimeStr = occurTimeStr;
    }

    /**
     * Returns the stored list object or null, not a copy.
     */
    public List<RecordParentAdviceChildBean> getItemDataList() {
        return itemDataList;
    }

    public void setItemDataList(List<RecordParentAdviceChildBean> itemDataList) {
        this.itemDataList = itemDataList;
    }

    public List<RecordParentAdviceChildBean> getStudentItemEntryList() {
        return studentItemEntryList;
    }

    public void setStudentItemEntryList(List<RecordParentAdviceChildBean> studentItemEntryList) {
        this.studentItemEntryList = studentItemEntryList;
    }

    /**
     * Returns the stored list itself, so adding to it changes what the bean holds.
     */
    public List<DynamicsResourcesPickerBean> getAllResourcesDataList() {
        return allResourcesDataList;
    }

    public void setAllResourcesDataList(List<DynamicsResourcesPickerBean> allResourcesDataList) {
        this.allResourcesDataList = allResourcesDataList;
    }

    public List<BehaviorIdByNameBean> getBehaviorIdByNameList() {
        return behaviorIdByNameList;
    }

    public void setBehaviorIdByNameList(List<BehaviorIdByNameBean> behaviorIdByNameList) {
        this.behaviorIdByNameList = behaviorIdByNameList;
    }

    public boolean isCanAddNext() {
        return canAddNext;
    }

    public void setCanAddNext(boolean canAddNext) {
        this.canAddNext = canAddNext;
    }

    public boolean isSingleChoose() {
        return singleChoose;
    }

    public void setSingleChoose(boolean singleChoose) {
        this.singleChoose = singleChoose;
    }

    /**
     * Returns 5 for every instance, the same number RecordObservationTrackSubStudentEntity uses,
     * so the item type alone does not tell these two apart.
     */
    @Override
    public int getItemType() {
        return 5;
    }
}
