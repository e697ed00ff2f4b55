/*
 * Plain data holder that pairs a grade type with an alias and can also carry an id, status, value
 * and label. It has no logic, and every field is a String that stays null until a constructor or
 * setter fills it.
 */
package com.fenvaren.album.bean;

/**
 * A kindergarten's own name for a grade type.
 */
public class GradeAliasBean {
    private String id;
    private String type;
    private String alias;
    private String status;
    /**
     * value and label can be filled only through their setters, because none of the constructors
     * take them.
     */
    private String value;
    private String label;

    public GradeAliasBean() {
    }

    /**
     * Leaves id, status, value and label null.
     */
    public GradeAliasBean(String type, String alias) {
        this.type = type;
        this.alias = alias;
    }

    /**
     * Same as the two-argument form but also sets status; id, value and label stay null.
     */
    public GradeAliasBean(String type, String alias, String status) {
        this.type = type;
        this.alias = alias;
        this.status = status;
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
