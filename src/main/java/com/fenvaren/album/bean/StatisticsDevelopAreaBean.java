/*
 * Pairs a records id with a behavior id as nullable Integers, with plain getters and setters and
 * no validation or defaults.
 */
package com.fenvaren.album.bean;

public class StatisticsDevelopAreaBean {
    private Integer recordsId;
    private Integer behaviorId;

    public Integer getBehaviorId() {
        return behaviorId;
    }

    public Integer getRecordsId() {
        return recordsId;
    }

    public void setBehaviorId(Integer behaviorId) {
        this.behaviorId = behaviorId;
    }

    public void setRecordsId(Integer recordsId) {
        this.recordsId = recordsId;
    }
}
