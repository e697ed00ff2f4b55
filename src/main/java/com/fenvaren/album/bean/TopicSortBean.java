/*
 * Pairs a topic id string with an Integer sort value; the constructor sets both, and either can be
 * replaced later.
 */
package com.fenvaren.album.bean;

public class TopicSortBean {
    private String topicId;
    private Integer sort;

    public TopicSortBean(String topicId, Integer sort) {
        this.topicId = topicId;
        this.sort = sort;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
