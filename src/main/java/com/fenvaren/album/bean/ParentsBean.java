/*
 * Holds the profile values for one parent: ids, contact details, display fields and status,
 * through plain getters and setters. The sample lists only some keys, so avatar, mobile and
 * nickname may come back null.
 */
package com.fenvaren.album.bean;

/**
 * 家长信息
 */
public class ParentsBean {
    /**
     * createTime : 1620995421899
     * id : 7
     * levelId : null
     * loginIp : 0
     * point : 0
     * relationship : 爷爷
     * status : 1
     */
    /**
     * 家长头像
     */
    private String avatar;
    /**
     * 创建时间
     */
    private Long createTime;
    /**
     * 家长ID
     */
    private Integer id;
    /**
     * 等级id
     */
    private Object levelId;
    /**
     * 登录ip
     */
    private String loginIp;
    /**
     * 手机
     */
    private String mobile;
    /**
     * 家长昵称
     */
    private String nickname;
    /**
     * point
     */
    private Integer point;
    /**
     * relationship
     */
    private String relationship;
    /**
     * 状态
     */
    private Integer status;

    public String getAvatar() {
        return avatar;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Typed Object, with null in the sample, so callers must check its type before casting.
     */
    public Object getLevelId() {
        return levelId;
    }

    /**
     * A String, although the sample shows the number 0. Do not assume an address format.
     */
    public String getLoginIp() {
        return loginIp;
    }

    /**
     * Not among the sample keys, so null is a normal value.
     */
    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * A boxed Integer (sample 0). Unboxing throws NullPointerException when it was never set.
     */
    public Integer getPoint() {
        return point;
    }

    public String getRelationship() {
        return relationship;
    }

    /**
     * A numeric status (sample 1), unlike the text statuses the observation beans use.
     */
    public Integer getStatus() {
        return status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLevelId(Object levelId) {
        this.levelId = levelId;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
