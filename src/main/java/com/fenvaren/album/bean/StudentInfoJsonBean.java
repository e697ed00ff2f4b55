/*
 * Mutable holder for a selectable student entry, filled either by the five-argument constructor or
 * field by field through the setters.
 */
package com.fenvaren.album.bean;

/**
 * A student chip (id, name, sex, avatar) and whether it is picked.
 */
public class StudentInfoJsonBean {
    /**
     * Primitive fields, so an instance from the no-argument constructor reports id 0 and select
     * false until they are set.
     */
    private int id;
    private String name;
    private String sex;
    private String headPath;
    private boolean select;

    public StudentInfoJsonBean() {
    }

    /**
     * Assigns all five values directly with no checks; null strings are stored as given.
     */
    public StudentInfoJsonBean(int id, String name, String sex, String headPath, boolean select) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.headPath = headPath;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
