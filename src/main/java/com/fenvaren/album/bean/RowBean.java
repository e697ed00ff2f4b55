package com.fenvaren.album.bean;

import java.util.List;

/**
 * One row of a word table.
 */
public class RowBean {
    private List<String> columnBeanList;

    public List<String> getColumnBeanList() {
        return columnBeanList;
    }

    public void setColumnBeanList(List<String> columnBeanList) {
        this.columnBeanList = columnBeanList;
    }
}
