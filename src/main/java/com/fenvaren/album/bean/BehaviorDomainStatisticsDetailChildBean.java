/*
 * Second layer of the statistics tree: a first-level behavior id and name, with the list of
 * second-level content nodes beneath it. It holds plain values only.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class BehaviorDomainStatisticsDetailChildBean {
    /**
     * Stays null until setContentDataList is called. Callers walking the tree should check for
     * null before iterating.
     */
    private List<BehaviorDomainStatisticsDetailContentBean> contentDataList;
    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int firstBehaviorId;
    private String firstBehaviorName;

    public List<BehaviorDomainStatisticsDetailContentBean> getContentDataList() {
        return this.contentDataList;
    }

    public int getFirstBehaviorId() {
        return this.firstBehaviorId;
    }

    public String getFirstBehaviorName() {
        return this.firstBehaviorName;
    }

    public void setContentDataList(List<BehaviorDomainStatisticsDetailContentBean> contentDataList) {
        this.contentDataList = contentDataList;
    }

    public void setFirstBehaviorId(int firstBehaviorId) {
        this.firstBehaviorId = firstBehaviorId;
    }

    public void setFirstBehaviorName(String firstBehaviorName) {
        this.firstBehaviorName = firstBehaviorName;
    }
}
