/*
 * Marks a list position of view type 3 that carries only an id, a parent id and a category. It has
 * no label or selection state to display.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ObservationAreaEndBean implements MultiItemEntity {
    private Integer category;

    private Integer id;
    private Integer parentId;

    public ObservationAreaEndBean(Integer id, Integer parentId, Integer category) {
        // These are Integer values stored as passed, so null is accepted; compare them with equals
        // rather than ==.
        this.id = id;
        this.parentId = parentId;
        this.category = category;
    }

    public Integer getCategory() {
        return category;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // 3 differs from the types of the parent (1) and child (2) area items.
        return  3;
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

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
