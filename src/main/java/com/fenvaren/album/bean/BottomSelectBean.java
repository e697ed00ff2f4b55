/*
 * Pairs an action index with its display name and an optional colour int.
 */
package com.fenvaren.album.bean;

/**
 * One action of a bottom action sheet: its index, text and text colour.
 */
public class BottomSelectBean {
    private int index;
    private String name;
    private int color;

    public BottomSelectBean() {
    }

    /**
     * Leaves color at 0, so a caller that applies getColor directly would use that 0 as the
     * colour.
     */
    public BottomSelectBean(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public BottomSelectBean(int index, String name, int color) {
        this.index = index;
        this.name = name;
        this.color = color;
    }

    /**
     * The index is whatever the caller passed, and nothing here ties it to the item's position in
     * a list.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
