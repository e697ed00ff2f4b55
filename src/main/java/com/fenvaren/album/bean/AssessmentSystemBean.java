package com.fenvaren.album.bean;

/**
 * One development-assessment system (the list the admin picks from).
 */
public class AssessmentSystemBean {
    /**
     * The Integer id stays null when unset. selected defaults to false and changes only through
     * setSelected.
     */
    private Integer id;
    private String name;
    private boolean selected;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
