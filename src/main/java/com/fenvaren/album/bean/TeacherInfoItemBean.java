/*
 * Holds one teacher record as plain mutable fields, each with a getter and a setter that assigns
 * without checks, plus a selected flag that no other field feeds.
 */
package com.fenvaren.album.bean;

public class TeacherInfoItemBean {

    private String avatar;
    /**
     * deptId, postIds and role are typed Object, so any value fits and a reader must check the
     * runtime type before casting.
     */
    private Object deptId;
    private Integer id;
    private String mobile;
    private String nickname;
    private String position;
    private Object postIds;
    private Object role;
    private Integer status;


    /**
     * Primitive, so it starts false on every constructor and cannot be null, unlike the
     * wrapper-typed fields.
     */
    private boolean selected;


    public TeacherInfoItemBean() {
    }

    /**
     * Sets only id and nickname; every other field keeps its default.
     */
    public TeacherInfoItemBean(Integer id, String nickname) {
        this.id = id;
        this.nickname = nickname;
    }

    /**
     * Leaves id null too, so unboxing getId() into an int would throw NullPointerException.
     */
    public TeacherInfoItemBean(String nickname) {
        this.nickname = nickname;
    }

    public boolean isSelected() {
        return selected;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getAvatar() {
        return avatar;
    }

    public Object getDeptId() {
        return deptId;
    }

    public Integer getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPosition() {
        return position;
    }

    public Object getPostIds() {
        return postIds;
    }

    public Object getRole() {
        return role;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDeptId(Object deptId) {
        this.deptId = deptId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPostIds(Object postIds) {
        this.postIds = postIds;
    }

    public void setRole(Object role) {
        this.role = role;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
