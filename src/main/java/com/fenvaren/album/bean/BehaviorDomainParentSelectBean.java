package com.fenvaren.album.bean;

/**
 * A first-level behaviour domain chip with its icon.
 */
public class BehaviorDomainParentSelectBean {
    private String label;
    private int iconRes;
    private boolean selected;

    public BehaviorDomainParentSelectBean() {
    }

    public BehaviorDomainParentSelectBean(int iconRes, String label, boolean selected) {
        this.label = label;
        this.iconRes = iconRes;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
