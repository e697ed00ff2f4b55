/*
 * Holds a username and password for a password login request, both null unless given.
 */
package com.fenvaren.album.bean;

/**
 * Body of a password login.
 */
public class LoginPasswordParams {
    private String username;
    private String password;

    public LoginPasswordParams() {
    }

    public LoginPasswordParams(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Returns the username field because there is no separate mobile field, so setUsername changes
     * this result and it is null whenever username is.
     */
    public String getMobile() {
        return username;
    }
}
