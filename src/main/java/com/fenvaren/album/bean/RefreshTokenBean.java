/*
 * Holds the outcome of a token refresh as a status code, a message and a LoginBean payload, and
 * the accessors only read and write these three fields.
 */
package com.fenvaren.album.bean;

/**
 * Answer of the token refresh call.
 */
public class RefreshTokenBean {
    private int code;
    private String msg;
    /**
     * Null until setData is called, so a caller that reads login fields from it needs a null check
     * first.
     */
    private LoginBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public LoginBean getData() {
        return data;
    }

    public void setData(LoginBean data) {
        this.data = data;
    }
}
