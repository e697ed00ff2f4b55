/*
 * Holds an observation area heading as a multi-type list item of view type 1. Besides its id,
 * parent id and category it has a label and an int icon value, and the constructor sets all of
 * them.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ObservationAreaParentBean implements MultiItemEntity  {

    /**
     * id, parentId and category are Integer, so compare them with equals, since == tests identity
     * for boxed values.
     */
    private Integer id;
    private String label;
    private Integer parentId;
    private Integer category;
    /**
     * An int rather than Integer, so it is never null and is returned exactly as it was passed to
     * the constructor or setLabelIcon.
     */
    private int labelIcon;

    public ObservationAreaParentBean(Integer id, String label, Integer parentId, Integer category, int labelIcon) {
        this.id = id;
        this.label = label;
        this.parentId = parentId;
        this.category = category;
        this.labelIcon = labelIcon;
    }

    public Integer getCategory() {
        return category;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelIcon() {
        return labelIcon;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelIcon(int labelIcon) {
        this.labelIcon = labelIcon;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
