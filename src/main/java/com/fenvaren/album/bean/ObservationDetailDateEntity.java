/*
 * Holds one form field of view type 5. The constructor sets its id and name, and its text value
 * stays null until setFieldValue is called.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ObservationDetailDateEntity  implements MultiItemEntity {


    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String fieldValue;
    private String name;
    private Integer fieldId;

    public ObservationDetailDateEntity(Integer fieldId, String name) {
        this.fieldId = fieldId;
        this.name = name;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    @Override
    public int getItemType() {
        return 5;
    }

    public String getName() {
        return name;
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
}
