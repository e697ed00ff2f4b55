/*
 * Holds one observation-record row for an occurrence-place field in a multi-type list. The
 * constructor fixes the id, name and required value, while the place id and label start null and
 * are filled later through their setters; getItemType always returns 4.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 观察性记录，发生地点 Bean
 *
 */
public class RecordObservationAreaEntity implements MultiItemEntity {

    /**
     * Uses a single id, not the fieldId, recordFieldId and recordsId trio of the other row
     * entities in this package, so it carries no link to a stored record of its own.
     */
    private Integer id;
    private String name;
    private String required;

    //下面2个字段保存中间状态的值
    private Integer occurPlaceId;
    private String occurPlaceLabel;

    public RecordObservationAreaEntity(Integer id, String name, String required) {
        this.id = id;
        this.name = name;
        this.required = required;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return 4;
    }

    public String getName() {
        return name;
    }

    public Integer getOccurPlaceId() {
        return occurPlaceId;
    }

    public String getOccurPlaceLabel() {
        return occurPlaceLabel;
    }

    public String getRequired() {
        return required;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccurPlaceId(Integer occurPlaceId) {
        this.occurPlaceId = occurPlaceId;
    }

    public void setOccurPlaceLabel(String occurPlaceLabel) {
        this.occurPlaceLabel = occurPlaceLabel;
    }

    public void setRequired(String required) {
        this.required = required;
    }
}
