/*
 * Plain mutable record of a teacher's string fields. All start null, and the setters store values
 * without checks.
 */
package com.fenvaren.album.bean;

/**
 * A teacher of a class.
 */
public class TeacherBean {
    private String id;
    private String nickname;
    private String avatar;
    /**
     * No format check is made on the mobile number.
     */
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
