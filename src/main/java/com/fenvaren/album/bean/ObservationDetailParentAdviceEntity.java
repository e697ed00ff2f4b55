/*
 * Holds one titled group of RecordParentAdviceChildBean items, keyed by a field id, as a row for a
 * multi-item list adapter from the BaseRecyclerViewAdapterHelper library.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ObservationDetailParentAdviceEntity implements MultiItemEntity {

    private Integer fieldId;
    private String name;
    /**
     * Stays null until setItemDataList is called, because the constructor sets only the id and the
     * name.
     */
    private List<RecordParentAdviceChildBean> itemDataList;

    public ObservationDetailParentAdviceEntity(Integer fieldId, String name) {
        this.fieldId = fieldId;
        this.name = name;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public List<RecordParentAdviceChildBean> getItemDataList() {
        return itemDataList;
    }

    public void setItemDataList(List<RecordParentAdviceChildBean> itemDataList) {
        this.itemDataList = itemDataList;
    }

    /**
     * Always returns 3, unlike the 1 returned by ObservationDetailTextEntity, so an adapter keyed
     * on item type can give this row its own layout.
     */
    @Override
    public int getItemType() {
        return 3;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
