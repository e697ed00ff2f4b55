/*
 * Holds one like: its numeric id, the id of its record, the creator, a nickname and a creation
 * time.
 */
package com.fenvaren.album.bean;

/**
 * One like on an observation record.
 */
public class ObservationRecordLikeBean {
    private Integer id;
    /**
     * A String here, while the record entities in this package keep recordsId as an Integer, so
     * matching a like to a record needs a conversion.
     */
    private String recordsId;
    private String creator;
    private String nickname;
    /**
     * A boxed Long that is null when absent; this class fixes no unit for it.
     */
    private Long createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRecordsId() {
        return recordsId;
    }

    public void setRecordsId(String recordsId) {
        this.recordsId = recordsId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
