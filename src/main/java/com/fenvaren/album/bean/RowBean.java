/*
 * Wraps one list of QuantityStatisticsBean entries that make up a single table row.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * One row of the posts-per-class table.
 */
public class RowBean {
    private List<QuantityStatisticsBean> columnBeanList;

    public List<QuantityStatisticsBean> getColumnBeanList() {
        return columnBeanList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter.
     */
    public void setColumnBeanList(List<QuantityStatisticsBean> columnBeanList) {
        this.columnBeanList = columnBeanList;
    }
}
