/*
 * Acts as one list item for a multi-item adapter, holding a field's id, name, free text, chosen
 * option id and the positions of selected text. The item type is fixed, so every instance maps to
 * the same layout. The start and end positions begin at -1 until set.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ObservationTrackSubDetailParentAdviceEntity implements MultiItemEntity {
    /**
     * 项目id
     */
    private Integer fieldId;
    /**
     * 项目名称
     */
    private String name;
    /**
     * 输入框
     */
    private String info;
    /**
     * 选项id
     */
    private Integer valueId;
    /**
     * 选中项在文字当中的位置
     */
    private List<Integer[]> valueIndexList;
    /**
     * 某个被选择 字符串的开始位置
     */
    private int startIndex = -1;
    /**
     * 某个被选择 字符串的结束位置
     */
    private int endIndex = -1;

    /**
     * Sets only fieldId and name. info, valueId and valueIndexList stay null, and both indexes
     * stay -1.
     */
    public ObservationTrackSubDetailParentAdviceEntity(Integer fieldId, String name) {
        this.fieldId = fieldId;
        this.name = name;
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
        // A constant item type. The multi-item adapter uses it to choose the layout registered for
        // this value.
        return 3;
    }

    public String getName() {
        return name;
    }

    /**
     * -1 until setStartIndex is called, and it is not a valid string index. Check for a value of 0
     * or more before using it with substring.
     */
    public int getStartIndex() {
        return startIndex;
    }

    public Integer getValueId() {
        return valueId;
    }

    /**
     * Each element is an Integer array. Nothing here fixes the array length or checks that the
     * positions fit within info.
     */
    public List<Integer[]> getValueIndexList() {
        return valueIndexList;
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
