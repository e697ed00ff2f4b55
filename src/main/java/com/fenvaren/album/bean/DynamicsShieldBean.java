package com.fenvaren.album.bean;

/**
 * Result of a shield change: the item position and the new shield value.
 */
public class DynamicsShieldBean {
    private int position;
    private String shield;

    public DynamicsShieldBean() {
    }

    /**
     * position is the index of the item that the new shield value applies to. It is not checked
     * against any list bounds.
     */
    public DynamicsShieldBean(int position, String shield) {
        this.position = position;
        this.shield = shield;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getShield() {
        return shield;
    }

    public void setShield(String shield) {
        this.shield = shield;
    }
}
