/*
 * Holds one version-update record as plain fields with getters and setters. No comparison logic
 * lives here: callers read appVersion, innerCode and forceUpdates and decide for themselves. Every
 * field is a reference type, so each can be null.
 */
package com.fenvaren.album.bean;

/**
 * app更新信息，返回信息bean
 */

public class AppVersionInfoBean {

    /**
     * appVersion : 1.4.2
     * createTime : null
     * forceUpdates : Y
     * id : 1
     * info : 新版本来啦
     * innerCode : 1
     * role : 1
     * type : 1
     */

    private String appVersion;
    private Long createTime;
    /**
     * A String rather than a boolean; the sample value in the class comment is Y, so callers
     * compare the text.
     */
    private String forceUpdates;
    private Integer id;
    private String info;
    /**
     * Boxed Integer, so comparing it with a primitive int must check for null first.
     */
    private Integer innerCode;
    /**
     * role and type are Strings even though their sample values are numeric text, so they must be
     * compared as strings, not numbers.
     */
    private String role;
    private String type;

    public String getAppVersion() {
        return appVersion;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getForceUpdates() {
        return forceUpdates;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public Integer getInnerCode() {
        return innerCode;
    }

    public String getRole() {
        return role;
    }

    public String getType() {
        return type;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setForceUpdates(String forceUpdates) {
        this.forceUpdates = forceUpdates;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInnerCode(Integer innerCode) {
        this.innerCode = innerCode;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setType(String type) {
        this.type = type;
    }
}
