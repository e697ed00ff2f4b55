/*
 * Holds one label entry with ids at four numbered levels and labels for the first three, plus its
 * content text, an info note and a list of info types. The ids are primitive int, so a missing
 * value reads as 0, not null. The selected flag holds selection state alongside the data fields,
 * and nothing here resets it.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * 测评标签bean
 */

public class AssessmentFourthBean {

    /**
     * content : 动作器材里的跟班，你会研究更深入对器材的探索，在操作中，不断练习，提升自己的运动素质。
     * firstId : 85
     * firstLabel : 幼儿行为
     * fourthId : 256
     * info : 视情节观察一次
     * secondId : 379
     * secondLabel : 热爱运动
     * thirdId : 95
     * thirdLabel : 适应能力
     */

    private String content;
    private int firstId;
    private String firstLabel;
    /**
     * The fourth level is the only one with an id but no label field.
     */
    private int fourthId;
    private String info;
    private int secondId;
    private String secondLabel;
    /**
     * 标记是否选中
     */
    private boolean selected;
    /**
     * Like the other ids, a primitive int defaulting to 0, so 0 cannot be told apart from an
     * absent value.
     */
    private int thirdId;
    private String thirdLabel;
    /**
     * Separate from the info string and null until setInfoTypeList is called.
     */
    private List<String> infoTypeList;

    public String getContent() {
        return content;
    }

    public int getFirstId() {
        return firstId;
    }

    public String getFirstLabel() {
        return firstLabel;
    }

    public int getFourthId() {
        return fourthId;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this bean.
     */
    public List<String> getInfoTypeList() {
        return infoTypeList;
    }

    public int getSecondId() {
        return secondId;
    }

    public String getSecondLabel() {
        return secondLabel;
    }

    public int getThirdId() {
        return thirdId;
    }

    public String getThirdLabel() {
        return thirdLabel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public void setFirstLabel(String firstLabel) {
        this.firstLabel = firstLabel;
    }

    public void setFourthId(int fourthId) {
        this.fourthId = fourthId;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfoTypeList(List<String> infoTypeList) {
        this.infoTypeList = infoTypeList;
    }

    public void setSecondId(int secondId) {
        this.secondId = secondId;
    }

    public void setSecondLabel(String secondLabel) {
        this.secondLabel = secondLabel;
    }

    /**
     * No other field depends on this flag, so callers that track a selection must keep it in step
     * themselves.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setThirdId(int thirdId) {
        this.thirdId = thirdId;
    }

    public void setThirdLabel(String thirdLabel) {
        this.thirdLabel = thirdLabel;
    }
}
