/*
 * Holds the user's profile strings with plain getters and setters. No method validates or formats
 * any value, so each field is whatever was last set, or null.
 */
package com.fenvaren.album.bean;

/**
 * The signed-in user as the permission info gives it.
 */
public class User {
    private String id;
    private String nickname;
    private String avatar;
    /**
     * Kept exactly as given; no method here checks the number's format.
     */
    private String mobile;
    private String username;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
