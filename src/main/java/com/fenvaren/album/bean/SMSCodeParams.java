/*
 * Holds a mobile number and a code, set either by the two-argument constructor or by the setters.
 */
package com.fenvaren.album.bean;

/**
 * Body of an SMS-code login.
 */
public class SMSCodeParams {
    private String mobile;
    private String code;

    public SMSCodeParams() {
    }

    public SMSCodeParams(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns mobile, so username and mobile number are always the same value; there is no
     * separate username field.
     */
    public String getUsername() {
        return mobile;
    }
}
