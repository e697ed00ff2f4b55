/*
 * Holds one record with its scalar fields and a list of SubsBean children, each a nested record
 * that carries its own wordId and subWordId. Every field is read and written through plain
 * accessors, and nothing here links a child's wordId to the parent's id, so keeping them
 * consistent is up to whoever fills the bean.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class TrackWordBean {

    private String category;
    /**
     * Kept as a Long, unlike the String createTime fields in WordTemplateBean, and it may be null.
     */
    private Long createTime;
    private Integer id;
    private String name;
    /**
     * status is a String while type is an Integer; SubsBean below uses a String type, so the two
     * type fields are not interchangeable.
     */
    private String status;
    private Integer type;
    /**
     * Typed Object, so its runtime type is not fixed here and must be checked before use.
     */
    private Object useNum;
    private String wordName;
    /**
     * Null until setSubs runs; the getter returns the stored list itself, not a copy.
     */
    private List<SubsBean> subs;

    public String getCategory() {
        return category;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public List<SubsBean> getSubs() {
        return subs;
    }

    public Integer getType() {
        return type;
    }

    public Object getUseNum() {
        return useNum;
    }

    public String getWordName() {
        return wordName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubs(List<SubsBean> subs) {
        this.subs = subs;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUseNum(Object useNum) {
        this.useNum = useNum;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    /**
     * Static nested class, so it can be created without a TrackWordBean instance.
     */
    public static class SubsBean {

        private Long createTime;
        private Integer id;
        private String name;
        private Integer subWordId;
        private String type;
        private Integer wordId;

        public Long getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getSubWordId() {
            return subWordId;
        }

        public String getType() {
            return type;
        }

        public Integer getWordId() {
            return wordId;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubWordId(Integer subWordId) {
            this.subWordId = subWordId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWordId(Integer wordId) {
            this.wordId = wordId;
        }
    }
}
