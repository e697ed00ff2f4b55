/*
 * Holds the user object with two string lists, roles and permissions. Each list is kept as the
 * reference set, and any of them may be null.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * The signed-in user, roles and permissions.
 */
public class GetPermissionInfo {
    private User user;
    /**
     * Plain strings, so any role check made here is a text comparison.
     */
    private List<String> roles;
    private List<String> permissions;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
