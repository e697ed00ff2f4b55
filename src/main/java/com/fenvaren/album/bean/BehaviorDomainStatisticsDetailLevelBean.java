/*
 * Leaf of the statistics tree: a third-level behavior id and name, a count, an info string and the
 * ids of the records behind it. It only stores values.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class BehaviorDomainStatisticsDetailLevelBean {
    /**
     * Nothing here ties count to recordsIdList.size(). The two are set separately and can disagree
     * if only one is updated.
     */
    private int count;
    private String info;
    /**
     * Stays null until setRecordsIdList is called. Its elements are boxed Integers and may
     * themselves be null.
     */
    private List<Integer> recordsIdList;
    private int thirdBehaviorId;
    private String thirdBehaviorName;

    public int getCount() {
        return this.count;
    }

    public String getInfo() {
        return this.info;
    }

    public List<Integer> getRecordsIdList() {
        return this.recordsIdList;
    }

    public int getThirdBehaviorId() {
        return this.thirdBehaviorId;
    }

    public String getThirdBehaviorName() {
        return this.thirdBehaviorName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setRecordsIdList(List<Integer> recordsIdList) {
        this.recordsIdList = recordsIdList;
    }

    public void setThirdBehaviorId(int thirdBehaviorId) {
        this.thirdBehaviorId = thirdBehaviorId;
    }

    public void setThirdBehaviorName(String thirdBehaviorName) {
        this.thirdBehaviorName = thirdBehaviorName;
    }
}
