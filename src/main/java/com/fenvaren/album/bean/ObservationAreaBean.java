/*
 * Holds one observation area entry with its own id, an optional parent id and label, a category
 * and a selection flag. All of these are set through setters, with no validation.
 */
package com.fenvaren.album.bean;

public class ObservationAreaBean {

    private Integer category;
    private Long createTime;
    private Integer id;
    private String info;
    private String label;
    private Integer parentId;
    /**
     * parentLabel is typed Object here, while ObservationAreaChildBean keeps a String, so a value
     * moved between the two needs a check or a conversion.
     */
    private Object parentLabel;
    /**
     * A primitive boolean, so it starts false and can never be null, unlike the other fields.
     */
    private boolean selected;

    public Integer getCategory() {
        return category;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getLabel() {
        return label;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Object getParentLabel() {
        return parentLabel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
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

    public void setParentLabel(Object parentLabel) {
        this.parentLabel = parentLabel;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
