/*
 * Carries an id, a type and a shield flag as strings for a request body, filled through the
 * constructor or the setters.
 */
package com.fenvaren.album.bean;

/**
 * Body that hides (shield 1) or shows (0) a post.
 */
public class UpdateThemeShieldBean {
    private String id;
    private String type;
    /**
     * The flag is text rather than a boolean, so callers compare and send the string form.
     */
    private String shield;

    public UpdateThemeShieldBean() {
    }

    /**
     * Stores id, type and shield in that order without checking them.
     */
    public UpdateThemeShieldBean(String id, String type, String shield) {
        this.id = id;
        this.type = type;
        this.shield = shield;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShield() {
        return shield;
    }

    public void setShield(String shield) {
        this.shield = shield;
    }
}
