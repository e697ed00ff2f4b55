/*
 * Wraps a single tag name string, which is null until setTagName is called.
 */
package com.fenvaren.album.bean;

/**
 * A search-history tag.
 */
public class HistoryBean {
    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
