/*
 * Third layer of the statistics tree: a second-level behavior id and name, with the list of
 * third-level leaf nodes beneath it. It holds plain values only.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class BehaviorDomainStatisticsDetailContentBean {
    /**
     * Stays null until setBehaviorLevelInfoList is called. The list reference is stored and
     * returned as is, not copied.
     */
    private List<BehaviorDomainStatisticsDetailLevelBean> behaviorLevelInfoList;
    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int secondBehaviorId;
    private String secondBehaviorName;

    public List<BehaviorDomainStatisticsDetailLevelBean> getBehaviorLevelInfoList() {
        return this.behaviorLevelInfoList;
    }

    public int getSecondBehaviorId() {
        return this.secondBehaviorId;
    }

    public String getSecondBehaviorName() {
        return this.secondBehaviorName;
    }

    public void setBehaviorLevelInfoList(List<BehaviorDomainStatisticsDetailLevelBean> behaviorLevelInfoList) {
        this.behaviorLevelInfoList = behaviorLevelInfoList;
    }

    public void setSecondBehaviorId(int secondBehaviorId) {
        this.secondBehaviorId = secondBehaviorId;
    }

    public void setSecondBehaviorName(String secondBehaviorName) {
        this.secondBehaviorName = secondBehaviorName;
    }
}
