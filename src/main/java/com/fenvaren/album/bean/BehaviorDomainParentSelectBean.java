/*
 * Carries one chip's icon resource, label and selected flag. The no-argument constructor leaves
 * icon at 0, label null and selected false. The three-argument constructor sets all three at once.
 */
package com.fenvaren.album.bean;

/**
 * A first-level behaviour domain chip with its icon.
 */
public class BehaviorDomainParentSelectBean {
    private int iconRes;
    private String label;
    private boolean selected;

    public BehaviorDomainParentSelectBean() {
    }

    public BehaviorDomainParentSelectBean(int iconRes, String label, boolean selected) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The flag is mutable, so a list can switch selection on an existing bean without building a
     * new one.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
