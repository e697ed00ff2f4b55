/*
 * Holds one home icon entry as plain fields with a getter and setter each and no logic. The keys
 * in the class comment match the field names one to one, apart from path, which the sample omits.
 */
package com.fenvaren.album.bean;

/**
 * 首页图标返回数据bean
 */

public class AppHomeIconBean {
    /**
     * client : web
     * createTime : 1618465628000
     * endTime : 1672420200000
     * id : 9
     * startTime : 1609948200000
     * status : null
     * title : 家校互动
     */

    private String client;
    /**
     * Boxed Long, so a missing value stays null instead of becoming 0; unboxing a null here throws
     * NullPointerException.
     */
    private Long createTime;
    private Long endTime;
    private Integer id;
    private String path;
    private Long startTime;
    /**
     * Typed Object because its sample value is null, so callers must check the runtime type before
     * casting.
     */
    private Object status;
    private String title;

    public String getClient() {
        return client;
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

    public String getPath() {
        return path;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Object getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setClient(String client) {
        this.client = client;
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

    public void setPath(String path) {
        this.path = path;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
