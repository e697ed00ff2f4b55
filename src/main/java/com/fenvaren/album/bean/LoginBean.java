/*
 * Holds the user id, access token, refresh token and expiry from one login or token refresh, with
 * no checks on any of them.
 */
package com.fenvaren.album.bean;

/**
 * Tokens a login or a token refresh hands out.
 */
public class LoginBean {
    private String userId;
    private String accessToken;
    private String refreshToken;
    /**
     * A primitive long, so an instance that never has it set reports 0 rather than null; this
     * class fixes no unit for it.
     */
    private long expiresTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }
}
