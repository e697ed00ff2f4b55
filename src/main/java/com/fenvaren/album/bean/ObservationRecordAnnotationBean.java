/*
 * Holds one annotation on an observation record: its content, author details, creation time, and
 * the start and end indexes it spans within a value identified by valuesId under recordsId. Field
 * names match the keys in the sample block below. Every field is a boxed type that stays null when
 * not set.
 */
package com.fenvaren.album.bean;

public class ObservationRecordAnnotationBean {

    /**
     * avatar : string
     * content : string
     * createTime : 0
     * creator : string
     * endIndex : 0
     * id : 0
     * info : string
     * nickname : string
     * recordsId : 0
     * startIndex : 0
     * type : string
     * valuesId : 0
     */

    private String avatar;
    private String content;
    /**
     * Long rather than Integer so that time values beyond the int range fit; null when unset.
     */
    private Long createTime;
    private String creator;
    /**
     * Boxed Integers, so reading them into an int, for example through
     * ObservationDetailTextEntity's setStartIndex, throws NullPointerException when they are null.
     */
    private Integer endIndex;
    private Integer id;
    private String info;
    private String nickname;
    private Integer recordsId;
    private Integer startIndex;
    private String type;
    /**
     * Named valuesId, while ObservationDetailTextEntity names its similar field valueId, with no
     * trailing s.
     */
    private Integer valuesId;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public Integer getEndIndex() {
        return endIndex;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getRecordsId() {
        return recordsId;
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    public String getType() {
        return type;
    }

    public Integer getValuesId() {
        return valuesId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setEndIndex(Integer endIndex) {
        this.endIndex = endIndex;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRecordsId(Integer recordsId) {
        this.recordsId = recordsId;
    }

    public void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValuesId(Integer valuesId) {
        this.valuesId = valuesId;
    }
}
