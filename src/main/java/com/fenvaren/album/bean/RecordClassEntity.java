/*
 * Serves as a list item for a multi-item adapter that carries a field's id, name and required
 * marker, set through its constructor. The grade id and class name are filled later through
 * setters.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecordClassEntity implements MultiItemEntity {
    /**
     * Gradeid 年级Id
     */
    private String gradeId;
    /**
     * GradleClassName 班级名称
     */
    private String gradleClassName;
    /**
     * id
     */
    private Integer id;
    /**
     * name
     */
    private String name;
    /**
     * required
     */
    private String required;

    /**
     * Sets only id, name and required, so gradeId and gradleClassName start as null.
     */
    public RecordClassEntity(Integer id, String name, String required) {
        this.id = id;
        this.name = name;
        this.required = required;
    }

    /**
     * A String here, while the response beans store gradeId as Integer. Convert the value when
     * copying between them.
     */
    public String getGradeId() {
        return gradeId;
    }

    public String getGradleClassName() {
        return gradleClassName;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public int getItemType() {
        // A fixed item type for the multi-item adapter, shared by every instance.
        return 1;
    }

    public String getName() {
        return name;
    }

    public String getRequired() {
        return required;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradleClassName(String gradleClassName) {
        this.gradleClassName = gradleClassName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequired(String required) {
        this.required = required;
    }
}
