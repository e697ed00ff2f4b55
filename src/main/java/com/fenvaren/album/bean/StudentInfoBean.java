/*
 * Holds one student's profile: grade id, name, sex, birth, hobby, parent phone, avatar path and a
 * list of ParentsBean. No accessor checks or converts its input.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * One student's details.
 */
public class StudentInfoBean {
    /**
     * Integer wrapper, null until set, unlike the primitive int id in StudentInfoJsonBean.
     */
    private Integer id;
    private String gradeId;
    private String name;
    private String sex;
    /**
     * Plain text; no date format is parsed or enforced here.
     */
    private String birth;
    private String hobby;
    /**
     * A single string kept beside the parents list; this class does not keep the two in step.
     */
    private String parentPhone;
    private String headPath;
    private List<ParentsBean> parents;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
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

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public List<ParentsBean> getParents() {
        return parents;
    }

    /**
     * Stores the passed list itself, so later edits to that list change what getParents returns.
     */
    public void setParents(List<ParentsBean> parents) {
        this.parents = parents;
    }
}
