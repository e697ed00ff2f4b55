/*
 * Wraps one page of posts in list together with a total count. list can be null and total defaults
 * to 0.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * One page of posts.
 */
public class DynamicsListBean {
    private List<DynamicsItemBean> list;
    private int total;

    public List<DynamicsItemBean> getList() {
        return list;
    }

    public void setList(List<DynamicsItemBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
