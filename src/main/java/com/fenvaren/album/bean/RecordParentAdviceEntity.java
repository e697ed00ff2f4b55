/*
 * Holds the parent-advice row of a multi-type list: the field's id, name, required value and hint
 * from the constructor, a list of RecordParentAdviceChildBean entries, and an int position.
 * getItemType always returns 14. The list starts null and is stored by reference, so entries
 * edited through getItemDataList are the same objects the row holds.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 家长建议 Bean
 *
 */
public class RecordParentAdviceEntity implements MultiItemEntity {

    private Integer fieldId;
    private String name;
    private String required;
    private String hintTxt;//建议输入框提示语
    private List<RecordParentAdviceChildBean> itemDataList;
    /**
     * An int with default 0 rather than null, so before setChildPosition runs it points at index
     * 0, not at no item; it is not checked against the list's size.
     */
    private int childPosition;//当前item位置保存

    public RecordParentAdviceEntity(Integer fieldId, String name, String required, String hintTxt) {
        this.fieldId = fieldId;
        this.name = name;
        this.required = required;
        this.hintTxt = hintTxt;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getHintTxt() {
        return hintTxt;
    }

    public List<RecordParentAdviceChildBean> getItemDataList() {
        return itemDataList;
    }

    @Override
    public int getItemType() {
        return 14;
    }

    public String getName() {
        return name;
    }

    public String getRequired() {
        return required;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
    }

    public void setItemDataList(List<RecordParentAdviceChildBean> itemDataList) {
        this.itemDataList = itemDataList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequired(String required) {
        this.required = required;
    }
}
