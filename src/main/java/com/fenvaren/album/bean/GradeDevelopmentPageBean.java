/*
 * Wraps one page of results: list holds the GradeDevelopmentPageChildBean items and total an
 * Integer count stored separately, which nothing here keeps equal to the list's size.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class GradeDevelopmentPageBean {


    private List<GradeDevelopmentPageChildBean> list;
    private Integer total;

    public List<GradeDevelopmentPageChildBean> getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setList(List<GradeDevelopmentPageChildBean> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
