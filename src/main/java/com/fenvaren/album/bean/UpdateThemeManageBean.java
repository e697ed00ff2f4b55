/*
 * Carries three strings for a request that links one item to a theme. Callers fill it either
 * through the all-arguments constructor or through the setters.
 */
package com.fenvaren.album.bean;

/**
 * Body that binds a post to a theme (topic).
 */
public class UpdateThemeManageBean {
    private String id;
    private String topicId;
    private String updateTopic;

    /**
     * The empty constructor leaves every field null, which lets reflection-based mappers create
     * the object.
     */
    public UpdateThemeManageBean() {
    }

    /**
     * Stores the arguments in the order id, topicId, updateTopic with no checks, so swapping two
     * strings still compiles but sends wrong values.
     */
    public UpdateThemeManageBean(String id, String topicId, String updateTopic) {
        this.id = id;
        this.topicId = topicId;
        this.updateTopic = updateTopic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getUpdateTopic() {
        return updateTopic;
    }

    public void setUpdateTopic(String updateTopic) {
        this.updateTopic = updateTopic;
    }
}
