/*
 * Holds one selectable observation area as a multi-type list item with fixed view type 2. Its two
 * constructors fill every field and differ only in whether the selected flag is passed in or set
 * to false.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ObservationAreaChildBean implements MultiItemEntity {
    private Integer category;

    private Integer id;
    private String info;
    private String label;
    private Integer parentId;
    private String parentLabel;
    private boolean selected;

    public Integer getCategory() {
        return category;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        // 2 sits between ObservationAreaParentBean's 1 and ObservationAreaEndBean's 3, so each of
        // the three classes maps to its own view type.
        return 2;
    }

    public String getLabel() {
        return label;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getParentLabel() {
        return parentLabel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setParentLabel(String parentLabel) {
        this.parentLabel = parentLabel;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ObservationAreaChildBean(Integer id, String label, Integer parentId, String parentLabel, Integer category, String info) {
        // Matches the field's default of false, so this constructor always yields an unselected
        // item.
        selected = false;
        this.id = id;
        this.label = label;
        this.parentId = parentId;
        this.parentLabel = parentLabel;
        this.category = category;
        this.info = info;

    }

    /**
     * Takes selected from the caller, so passing true creates an item that is already selected.
     * All other fields are assigned as given, including nulls.
     */
    public ObservationAreaChildBean(Integer id, String label, Integer parentId, String parentLabel, Integer category, String info, boolean selected) {

        this.id = id;
        this.label = label;
        this.parentId = parentId;
        this.parentLabel = parentLabel;
        this.category = category;
        this.info = info;
        this.selected = selected;

    }
}
