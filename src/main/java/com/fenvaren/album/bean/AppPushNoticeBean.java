/*
 * Holds one push notice as fields with plain getters and setters and no logic. Time and numeric
 * fields are boxed, so each can be null. pcImage, pushGrades, pushRoles, pushTenants and url are
 * typed Object because their sample values are null, so a caller must check their runtime type
 * before using them.
 */
package com.fenvaren.album.bean;

/**
 * 首页推送通知bean
 */

public class AppPushNoticeBean {

    /**
     * createTime : 1620183828000
     * endTime : 1629734400000
     * id : 1
     * pcImage : null
     * pushGrades : null
     * pushPort : web
     * pushRoles : null
     * pushTenants : null
     * pushType : 3
     * startTime : 1619798400000
     * url : null
     */

    private String appImage;
    /**
     * createTime, endTime and startTime are boxed Long, so they can be null; unboxing one into a
     * long while it is null throws NullPointerException.
     */
    private Long createTime;
    private Long endTime;
    private Integer id;
    /**
     * Untyped like the other Object fields, so a cast without an instanceof check can throw
     * ClassCastException.
     */
    private Object pcImage;
    private Object pushGrades;
    /**
     * A String, not an enum, so callers compare it as text.
     */
    private String pushPort;
    private Object pushRoles;
    private Object pushTenants;
    /**
     * Boxed Integer; switching on it or unboxing it while it is null throws NullPointerException.
     */
    private Integer pushType;
    private Long startTime;
    private String title;
    /**
     * Typed Object, not String, so it must be checked and converted before being used as text.
     */
    private Object url;

    public String getAppImage() {
        return appImage;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }

    public Object getPcImage() {
        return pcImage;
    }

    public Object getPushGrades() {
        return pushGrades;
    }

    public String getPushPort() {
        return pushPort;
    }

    public Object getPushRoles() {
        return pushRoles;
    }

    public Object getPushTenants() {
        return pushTenants;
    }

    public Integer getPushType() {
        return pushType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public Object getUrl() {
        return url;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPcImage(Object pcImage) {
        this.pcImage = pcImage;
    }

    public void setPushGrades(Object pushGrades) {
        this.pushGrades = pushGrades;
    }

    public void setPushPort(String pushPort) {
        this.pushPort = pushPort;
    }

    public void setPushRoles(Object pushRoles) {
        this.pushRoles = pushRoles;
    }

    public void setPushTenants(Object pushTenants) {
        this.pushTenants = pushTenants;
    }

    public void setPushType(Integer pushType) {
        this.pushType = pushType;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}
