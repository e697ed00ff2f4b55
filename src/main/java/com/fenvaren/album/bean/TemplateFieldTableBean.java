/*
 * Groups a list of TemplateFieldRowBean rows with a typesetting string and a row-height flag, all
 * changed through setters.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class TemplateFieldTableBean {
    private String typesetting;
    /**
     * Starts false; the list below stays null until setFieldRowList, which stores the caller's
     * list itself rather than a copy.
     */
    private boolean isRowHeight = false;
    private List<TemplateFieldRowBean> fieldRowList;


    public List<TemplateFieldRowBean> getFieldRowList() {
        return fieldRowList;
    }

    public String getTypesetting() {
        return typesetting;
    }

    public boolean isRowHeight() {
        return isRowHeight;
    }

    public void setFieldRowList(List<TemplateFieldRowBean> fieldRowList) {
        this.fieldRowList = fieldRowList;
    }

    public void setRowHeight(boolean rowHeight) {
        isRowHeight = rowHeight;
    }

    public void setTypesetting(String typesetting) {
        this.typesetting = typesetting;
    }
}
