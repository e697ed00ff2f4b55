/*
 * Holds one template field with the same data fields as WordTemplateBean.FieldsBean, plus three
 * editing-state fields, isEdit, selected and modifyPosition, that sit alongside the data and
 * change only through their setters. Its options use a separate OptionsBean whose only constructor
 * takes a multipleChoice flag.
 */
package com.fenvaren.album.bean;

import java.util.List;

public class WordTemplateFieldCategoryBean {
    private String category;
    private String createTime;
    private String display;
    private Integer id;
    private String info;
    private String name;
    private String nameWord;
    private String required;
    private String rowHeight;
    /**
     * An Integer, so sort may be null; sorting a list of these by it must handle null before
     * unboxing.
     */
    private Integer sort;
    private String type;
    private String typesetting;
    private Integer wordId;

    /**
     * The explicit false matches the default; the flag is exposed as isEdit and setEdit.
     */
    private boolean isEdit = false;


    /**
     * Primitive like isEdit, so it starts false and cannot be null.
     */
    private boolean selected;
    /**
     * An int starting at 0, so a bean never given a position reads the same as one explicitly set
     * to 0.
     */
    private int modifyPosition;

    /**
     * Refers to the nested OptionsBean below, not WordTemplateBean.FieldsBean.OptionsBean, so a
     * list of one cannot be assigned to a list of the other.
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

    public int getModifyPosition() {
        return modifyPosition;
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

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isSelected() {
        return selected;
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

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setModifyPosition(int modifyPosition) {
        this.modifyPosition = modifyPosition;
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

    public void setSelected(boolean selected) {
        this.selected = selected;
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
     * Has the same four data fields as WordTemplateBean.FieldsBean.OptionsBean plus
     * multipleChoice; the two classes are unrelated types, so converting between them means
     * copying each field.
     */
    public static class OptionsBean {

        private String createTime;
        private Integer fieldId;
        private Integer id;
        private String info;

        private boolean multipleChoice;

        /**
         * The only constructor, so there is no implicit no-argument one; new OptionsBean(true)
         * leaves createTime, fieldId, id and info null.
         */
        public OptionsBean(boolean multipleChoice) {
            this.multipleChoice = multipleChoice;
        }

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

        public boolean isMultipleChoice() {
            return multipleChoice;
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

        /**
         * Can change multipleChoice after construction, so the constructor value is only a
         * starting point.
         */
        public void setMultipleChoice(boolean multipleChoice) {
            this.multipleChoice = multipleChoice;
        }
    }
}
