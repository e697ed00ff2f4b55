/*
 * Top node of a statistics tree with an id, a name and an icon resource. Its children are
 * BehaviorDomainStatisticsDetailChildBean items, which hold ContentBean items, which in turn hold
 * LevelBean leaves.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class BehaviorDomainStatisticsDetailBean {
    /**
     * The constructor does not set this list, so it stays null until setChildDataList is called.
     */
    private List<BehaviorDomainStatisticsDetailChildBean> childDataList;
    private int iconRes;
    private Integer id;
    private String name;

    /**
     * The first argument, num, is stored as the id. For example, new
     * BehaviorDomainStatisticsDetailBean(3, name, icon) gives getId() == 3.
     */
    public BehaviorDomainStatisticsDetailBean(Integer num, String name, int iconRes) {
        this.id = num;
        this.name = name;
        this.iconRes = iconRes;
    }

    public List<BehaviorDomainStatisticsDetailChildBean> getChildDataList() {
        return this.childDataList;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setChildDataList(List<BehaviorDomainStatisticsDetailChildBean> childDataList) {
        this.childDataList = childDataList;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
