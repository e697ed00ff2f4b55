/*
 * An id and a name, both Strings, with plain getters and setters and no checks.
 */
package com.fenvaren.album.bean;

/**
 * Detail of an assessment (old module).
 */
public class AssessmDetaiBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
