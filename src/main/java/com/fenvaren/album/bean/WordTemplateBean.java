/*
 * Holds one template record: identity and naming fields, font and size strings for title, heading
 * and content text, usage counters and flags, and a list of FieldsBean entries, each of which may
 * carry a list of OptionsBean choices. Data moves only through the getters and setters, and the
 * single constructor takes just the headerView flag, so every other field starts at its default.
 * isSelect and headerView are primitive, so they start false and cannot be null, while association
 * and used are Boolean and can be null.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class WordTemplateBean {

    /**
     * Boolean wrapper, so getAssociation() may return null, and testing it directly in an if would
     * throw NullPointerException on unboxing.
     */
    private Boolean association;
    private String associationName;
    private String category;
    /**
     * Fonts and sizes are all Strings, so any numeric size is kept as text and must be parsed
     * before arithmetic.
     */
    private String contentFont;
    private String contentSize;
    /**
     * A String here, whereas TrackWordBean keeps its createTime as a Long.
     */
    private String createTime;
    private String headingFont;
    private String headingSize;
    private Integer id;
    private String name;
    private String status;
    private Integer subId;
    private String titleFont;
    private String titleSize;
    private Integer type;
    /**
     * Like association, used is a Boolean that may be null.
     */
    private Boolean used;
    /**
     * Primitive, starts false, and is exposed as isSelect and setSelect.
     */
    private boolean isSelect;
    private String wordName;
    /**
     * Null until setFields; the getter hands out the stored list, so edits through it change this
     * bean.
     */
    private List<FieldsBean> fields;

    private String typesetting;

    /**
     * An Integer here, while TrackWordBean types its useNum as Object.
     */
    private Integer useNum;

    /**
     * Set only by the constructor or setHeaderView; no other field depends on it.
     */
    private boolean headerView;


    /**
     * The only constructor, so Java provides no implicit no-argument one and any code that builds
     * this class must pass headerView; for example, new WordTemplateBean(false) leaves every other
     * field null or false.
     */
    public WordTemplateBean(boolean headerView) {
        this.headerView = headerView;
    }

    public Boolean getAssociation() {
        return association;
    }

    public String getAssociationName() {
        return associationName;
    }

    public String getCategory() {
        return category;
    }

    public String getContentFont() {
        return contentFont;
    }

    public String getContentSize() {
        return contentSize;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<FieldsBean> getFields() {
        return fields;
    }

    public String getHeadingFont() {
        return headingFont;
    }

    public String getHeadingSize() {
        return headingSize;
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

    public Integer getSubId() {
        return subId;
    }

    public String getTitleFont() {
        return titleFont;
    }

    public String getTitleSize() {
        return titleSize;
    }

    public Integer getType() {
        return type;
    }

    public String getTypesetting() {
        return typesetting;
    }

    public Integer getUseNum() {
        return useNum;
    }

    public Boolean getUsed() {
        return used;
    }

    public String getWordName() {
        return wordName;
    }

    public boolean isHeaderView() {
        return headerView;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAssociation(Boolean association) {
        this.association = association;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContentFont(String contentFont) {
        this.contentFont = contentFont;
    }

    public void setContentSize(String contentSize) {
        this.contentSize = contentSize;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFields(List<FieldsBean> fields) {
        this.fields = fields;
    }

    public void setHeaderView(boolean headerView) {
        this.headerView = headerView;
    }

    public void setHeadingFont(String headingFont) {
        this.headingFont = headingFont;
    }

    public void setHeadingSize(String headingSize) {
        this.headingSize = headingSize;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubId(Integer subId) {
        this.subId = subId;
    }

    public void setTitleFont(String titleFont) {
        this.titleFont = titleFont;
    }

    public void setTitleSize(String titleSize) {
        this.titleSize = titleSize;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypesetting(String typesetting) {
        this.typesetting = typesetting;
    }

    public void setUseNum(Integer useNum) {
        this.useNum = useNum;
    }

    public void setUsed(Boolean used) {
        this.used = used;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    /**
     * Static nested record for one field of the template; its wordId is separate from the outer
     * id, and no code here keeps the two in sync.
     */
    public static class FieldsBean {

        private String category;
        private String createTime;
        private String display;
        private Integer id;
        private String info;
        private String name;
        private String nameWord;
        /**
         * required and rowHeight are Strings rather than booleans, so their accepted values are
         * fixed by whoever fills them, not by this class.
         */
        private String required;
        private String rowHeight;
        /**
         * An Integer, so sort may be null; ordering fields by it must handle null before unboxing.
         */
        private Integer sort;
        private String type;
        /**
         * Each field carries its own typesetting string alongside the template-level one on the
         * outer class, and nothing here reconciles the two.
         */
        private String typesetting;
        private Integer wordId;
        /**
         * Null until setOptions; holds this field's OptionsBean entries by reference.
         */
        private List<OptionsBean> options;

        public String getCategory() {
            return category;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDisplay() {
            return display;
        }

        public Integer getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getName() {
            return name;
        }

        public String getNameWord() {
            return nameWord;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public String getRequired() {
            return required;
        }

        public String getRowHeight() {
            return rowHeight;
        }

        public Integer getSort() {
            return sort;
        }

        public String getType() {
            return type;
        }

        public String getTypesetting() {
            return typesetting;
        }

        public Integer getWordId() {
            return wordId;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameWord(String nameWord) {
            this.nameWord = nameWord;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public void setRequired(String required) {
            this.required = required;
        }

        public void setRowHeight(String rowHeight) {
            this.rowHeight = rowHeight;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypesetting(String typesetting) {
            this.typesetting = typesetting;
        }

        public void setWordId(Integer wordId) {
            this.wordId = wordId;
        }

        /**
         * Nested one level deeper; each option points back through fieldId, which is not checked
         * against the owning FieldsBean's id.
         */
        public static class OptionsBean {

            /**
             * Unlike WordTemplateFieldCategoryBean.OptionsBean, this class has no multipleChoice
             * flag and keeps the implicit no-argument constructor.
             */
            private String createTime;
            private Integer fieldId;
            private Integer id;
            private String info;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getFieldId() {
                return fieldId;
            }

            public Integer getId() {
                return id;
            }

            public String getInfo() {
                return info;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFieldId(Integer fieldId) {
                this.fieldId = fieldId;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setInfo(String info) {
                this.info = info;
            }
        }
    }
}
