/*
 * Holds one tenant entry with its id, name and user type, using plain accessors only.
 */
package com.fenvaren.album.bean;

/**
 * A kindergarten (tenant) the phone number belongs to.
 */
public class UserTenantBean {
    /**
     * A boxed Long, so the id can be null when the source omits it; unboxing it unchecked would
     * throw.
     */
    private Long tenantId;
    private String tenantName;
    private String userType;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
