/*
 * Groups a behavior name with its info types and the list of BehaviorValueBean values under it.
 * All three are supplied through the constructor.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class BehaviorIdByNameBean {
    private String behaviorName;
    private List<BehaviorValueBean> behaviorValueList;
    private List<String> infoTypeList;

    /**
     * Argument order is name, then infoTypeList, then behaviorValueList. Both lists are stored by
     * reference.
     */
    public BehaviorIdByNameBean(String behaviorName, List<String> infoTypeList, List<BehaviorValueBean> behaviorValueList) {
        this.behaviorName = behaviorName;
        this.infoTypeList = infoTypeList;
        this.behaviorValueList = behaviorValueList;
    }

    public String getBehaviorName() {
        return this.behaviorName;
    }

    public List<BehaviorValueBean> getBehaviorValueList() {
        return this.behaviorValueList;
    }

    public List<String> getInfoTypeList() {
        return this.infoTypeList;
    }

    public void setBehaviorName(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    public void setBehaviorValueList(List<BehaviorValueBean> behaviorValueList) {
        this.behaviorValueList = behaviorValueList;
    }

    public void setInfoTypeList(List<String> infoTypeList) {
        this.infoTypeList = infoTypeList;
    }
}
