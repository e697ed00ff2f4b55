/*
 * Pairs a mobile number with an int scene for an SMS-code request.
 */
package com.fenvaren.album.bean;

/**
 * Body of a send-SMS-code request; scene 21 = login, 23 = reset password.
 */
public class SendSmsCodeParams {
    private String mobile;
    private int scene;

    /**
     * After this constructor, scene stays 0, which is neither scene the class comment lists, so
     * setScene has to follow.
     */
    public SendSmsCodeParams() {
    }

    public SendSmsCodeParams(String mobile, int scene) {
        this.mobile = mobile;
        this.scene = scene;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * As in the login body, username reads back the mobile field.
     */
    public String getUsername() {
        return mobile;
    }
}
