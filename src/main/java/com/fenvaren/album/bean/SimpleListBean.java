/*
 * A flat mutable record with one string per dictionary or template attribute, a nullable selected
 * flag and an options list. Each accessor reads or writes only its own field, with no validation
 * or derived values.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * One dictionary entry (dictType, value, label), also used for word-template fields.
 */
public class SimpleListBean {
    /**
     * All string fields start null. None is parsed here, so values such as required, display,
     * typesetting and rowHeight stay text, and callers convert or compare them as strings.
     */
    private String id;
    private String dictType;
    private String value;
    private String label;
    private String type;
    private String category;
    private String wordId;
    private String info;
    private String name;
    private String nameWord;
    private String alias;
    private String required;
    private String display;
    private String typesetting;
    private String rowHeight;
    /**
     * Boolean wrapper, so null means never set, which is distinct from false.
     */
    private Boolean selected;
    /**
     * Uses the nested OptionsBean type of WordTemplateFieldCategoryBean. It is null until
     * setOptions is called, and the setter keeps the caller's list reference, not a copy.
     */
    private List<WordTemplateFieldCategoryBean.OptionsBean> options;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameWord() {
        return nameWord;
    }

    public void setNameWord(String nameWord) {
        this.nameWord = nameWord;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getTypesetting() {
        return typesetting;
    }

    public void setTypesetting(String typesetting) {
        this.typesetting = typesetting;
    }

    public String getRowHeight() {
        return rowHeight;
    }

    public void setRowHeight(String rowHeight) {
        this.rowHeight = rowHeight;
    }

    /**
     * Returns the wrapper as stored. Unboxing a null result into a boolean, for example in an if
     * test, throws NullPointerException, so check for null first.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public List<WordTemplateFieldCategoryBean.OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<WordTemplateFieldCategoryBean.OptionsBean> options) {
        this.options = options;
    }
}
