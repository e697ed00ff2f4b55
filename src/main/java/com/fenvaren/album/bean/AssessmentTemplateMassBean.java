/*
 * Holds a template entry made of three ids, each paired with a name, all set at once by the
 * constructor and changeable through setters. Every field is a reference type, so any of them can
 * be null.
 */
package com.fenvaren.album.bean;

/**
 * 测评模板bean
 */

public class AssessmentTemplateMassBean {
    private Integer firstId;
    private String firstName;
    private Integer secondId;
    private String secondName;
    private Integer thirdId;
    private String thirdName;

    /**
     * Arguments are stored in order without checks, so swapping an id and its name arguments is
     * not caught here.
     */
    public AssessmentTemplateMassBean(Integer firstId, String firstName, Integer secondId, String secondName, Integer thirdId, String thirdName) {
        this.firstId = firstId;
        this.firstName = firstName;
        this.secondId = secondId;
        this.secondName = secondName;
        this.thirdId = thirdId;
        this.thirdName = thirdName;
    }

    public Integer getFirstId() {
        return firstId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getSecondId() {
        return secondId;
    }

    public String getSecondName() {
        return secondName;
    }

    public Integer getThirdId() {
        return thirdId;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setFirstId(Integer firstId) {
        this.firstId = firstId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setSecondId(Integer secondId) {
        this.secondId = secondId;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setThirdId(Integer thirdId) {
        this.thirdId = thirdId;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }
}
