/*
 * Describes one student entry for the parent-advice picker and the parent-advice row: record ids,
 * the student's id, name, head path, text and profile strings, a selection flag, a whole flag, and
 * state for marked spans in the advice text. Four constructors fill different subsets, and any
 * field a constructor skips keeps its Java default or declared default. There is no logic;
 * startIndex, endIndex, count and valueIndexList are stored independently and nothing here keeps
 * them consistent.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * 家长建议-底部选择框 Bean
 *
 */
public class RecordParentAdviceChildBean {
    private Integer recordFieldId;
    private Integer recordsId;
    private Integer studentId;//学生ID
    private String studentName;
    private String headPath;//头像地址
    private String info;
    private boolean select;
    /**
     * Named with an is prefix, so its accessors are isWhole and setWhole, and isChecked's are
     * isChecked and setChecked, following the JavaBean boolean convention.
     */
    private boolean isWhole;
    //下面字段代表家长填建议记录的 部分文字是否做赞，以及点赞的起始坐标
    private boolean isChecked = false;
    private int count;
    /**
     * Both indexes start at -1, outside any valid string index, so an unset span can be told apart
     * from one starting at 0, while count starts at 0; setting one index changes neither the other
     * nor count.
     */
    private int startIndex = -1;
    private int endIndex = -1;
    /**
     * For example an element {3, 7} gives start 3 and end 7; the array length is not checked, and
     * the setter stores the caller's list as is.
     */
    private List<Integer[]> valueIndexList;//保存的是该学生，做赞起始角标集合('[0]'代表起始索引，'[1]'代表结束索引)
    private Integer valueId;//点赞ID
    private String birth;//出生日期
    private String sex;//性别

    /**
     * Leaves every field at its default: ids and strings null, select, isWhole and isChecked
     * false, count 0, both indexes -1.
     */
    public RecordParentAdviceChildBean() {
    }

    /**
     * Sets the record ids, name and two flags but not studentId, which stays null.
     */
    public RecordParentAdviceChildBean(Integer recordFieldId, Integer recordsId, String studentName, boolean select, boolean isWhole) {
        this.recordFieldId = recordFieldId;
        this.recordsId = recordsId;
        this.studentName = studentName;
        this.select = select;
        this.isWhole = isWhole;
    }

    public RecordParentAdviceChildBean(Integer recordFieldId, Integer recordsId, Integer studentId, String studentName, boolean select, boolean isWhole) {
        this.recordFieldId = recordFieldId;
        this.recordsId = recordsId;
        this.studentId = studentId;
        this.studentName = studentName;
        this.select = select;
        this.isWhole = isWhole;
    }

    /**
     * The only constructor that sets the record ids, student id, name and info together.
     */
    public RecordParentAdviceChildBean(Integer recordFieldId, Integer recordsId, Integer studentId, String studentName, String info, boolean select, boolean isWhole) {
        this.recordFieldId = recordFieldId;
        this.recordsId = recordsId;
        this.studentId = studentId;
        this.studentName = studentName;
        this.info = info;
        this.select = select;
        this.isWhole = isWhole;
    }

    /**
     * Skips the record ids and select, so recordFieldId and recordsId are null and select is
     * false.
     */
    public RecordParentAdviceChildBean(Integer studentId, String studentName, String info, boolean isWhole) {
        this.studentId = studentId;
        this.studentName = studentName;
        this.info = info;
        this.isWhole = isWhole;
    }


    public String getBirth() {
        return birth;
    }

    public int getCount() {
        return count;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getInfo() {
        return info;
    }

    public Integer getRecordFieldId() {
        return recordFieldId;
    }

    public Integer getRecordsId() {
        return recordsId;
    }

    public String getSex() {
        return sex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public Integer getValueId() {
        return valueId;
    }

    public List<Integer[]> getValueIndexList() {
        return valueIndexList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isWhole() {
        return isWhole;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setRecordFieldId(Integer recordFieldId) {
        this.recordFieldId = recordFieldId;
    }

    public void setRecordsId(Integer recordsId) {
        this.recordsId = recordsId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setValueId(Integer valueId) {
        this.valueId = valueId;
    }

    public void setValueIndexList(List<Integer[]> valueIndexList) {
        this.valueIndexList = valueIndexList;
    }

    public void setWhole(boolean whole) {
        isWhole = whole;
    }

}
