/*
 * Holds one entry of the list in GradeDevelopmentPageBean as private fields with plain getters and
 * setters. It implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so a
 * multi-type adapter can ask each item for its view type. That type is fixed rather than taken
 * from any field. The remaining fields are stored and returned unchanged, with no validation.
 */
package com.fenvaren.album.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GradeDevelopmentPageChildBean implements MultiItemEntity {

    /**
     * avatar, devIds, developName, gradeDevName, head and unassociatedStudents are typed Object,
     * so readers get the value back untyped and must cast it themselves.
     */
    private Object avatar;
    private Long createTime;
    private String creator;
    private Object devIds;
    /**
     * developId, gradeDevId, gradeId and id are boxed Integer and createTime is a boxed Long; each
     * is null until set, and unboxing it then throws NullPointerException.
     */
    private Integer developId;
    private Object developName;
    private String grade;
    private Integer gradeDevId;
    private Object gradeDevName;
    private Integer gradeId;
    private Object head;
    private Integer id;
    private String no;
    private String semester;
    private String status;
    private String title;
    private String type;
    private Object unassociatedStudents;

    public Object getAvatar() {
        return avatar;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public Object getDevIds() {
        return devIds;
    }

    public Integer getDevelopId() {
        return developId;
    }

    public Object getDevelopName() {
        return developName;
    }

    public String getGrade() {
        return grade;
    }

    public Integer getGradeDevId() {
        return gradeDevId;
    }

    public Object getGradeDevName() {
        return gradeDevName;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public Object getHead() {
        return head;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns 2 whatever the type field or any other field holds, so every instance falls under
     * the same adapter item type; the String field type plays no part in that choice.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public String getNo() {
        return no;
    }

    public String getSemester() {
        return semester;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Object getUnassociatedStudents() {
        return unassociatedStudents;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDevIds(Object devIds) {
        this.devIds = devIds;
    }

    public void setDevelopId(Integer developId) {
        this.developId = developId;
    }

    public void setDevelopName(Object developName) {
        this.developName = developName;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeDevId(Integer gradeDevId) {
        this.gradeDevId = gradeDevId;
    }

    public void setGradeDevName(Object gradeDevName) {
        this.gradeDevName = gradeDevName;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public void setHead(Object head) {
        this.head = head;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnassociatedStudents(Object unassociatedStudents) {
        this.unassociatedStudents = unassociatedStudents;
    }
}
