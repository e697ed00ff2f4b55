/*
 * Holds one observation-record row for the occurrence-date field in a multi-type list. The
 * constructor fixes id, name and required value; the two time strings start null and are set
 * separately, and getItemType always returns 3.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 观察性记录，发生日期 Bean
 *
 */
public class RecordObservationDateEntity implements MultiItemEntity {

    private Integer id;
    private String name;
    private String required;
    /**
     * occurTime and occurTimeStr are independent fields and neither setter updates the other, so
     * keeping them consistent is up to the caller.
     */
    private String occurTime;//发生的时间

    private String occurTimeStr;//发生的时间日期

    public RecordObservationDateEntity(Integer id, String name, String required) {
        this.id = id;
        this.name = name;
        this.required = required;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return 3;
    }

    public String getName() {
        return name;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public String getOccurTimeStr() {
        return occurTimeStr;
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

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    public void setOccurTimeStr(String occurTimeStr) {
        this.occurTimeStr = occurTimeStr;
    }

    public void setRequired(String required) {
        this.required = required;
    }
}
