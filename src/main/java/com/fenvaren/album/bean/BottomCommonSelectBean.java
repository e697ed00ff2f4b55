/*
 * Holds one selectable row for a bottom list: an id and name, a selected flag and an icon. It also
 * has many optional fields that different lists fill in, such as dictionary value and label, grade
 * and number, student, record and field ids, and local, network and file paths. Every field has a
 * getter and setter, so a caller can create a bare instance and fill in only what its list uses.
 * Fields never set stay null, or 0 and false for icon and selected.
 */
package com.fenvaren.album.bean;

/**
 * One choice of a bottom selection list.
 */
public class BottomCommonSelectBean {
    private String id;
    private String name;
    private String value;
    private String label;
    private String dictType;
    private String info;
    private String grade;
    private String no;
    private String recordFieldId;
    private String recordsId;
    private String studentId;
    private String studentName;
    private String fieldId;
    private String fieldName;
    /**
     * localPath and netPath are separate fields, so a row can hold a device path and a network
     * path at the same time, and setting one leaves the other unchanged.
     */
    private String localPath;
    private String netPath;
    private String fileUrl;
    /**
     * An int, so it stays 0 unless the four-argument constructor or setIcon gives it a value.
     */
    private int icon;
    /**
     * Selection is stored on each bean itself, so a caller that reuses one instance in a second
     * list carries the old flag along unless it resets it.
     */
    private boolean selected;

    public BottomCommonSelectBean() {
    }

    /**
     * Sets only id and name, so selected stays false and icon stays 0.
     */
    public BottomCommonSelectBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Sets the four fields that a list with icons needs, and leaves every other field null.
     */
    public BottomCommonSelectBean(String id, String name, boolean selected, int icon) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getRecordFieldId() {
        return recordFieldId;
    }

    public void setRecordFieldId(String recordFieldId) {
        this.recordFieldId = recordFieldId;
    }

    public String getRecordsId() {
        return recordsId;
    }

    public void setRecordsId(String recordsId) {
        this.recordsId = recordsId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getNetPath() {
        return netPath;
    }

    public void setNetPath(String netPath) {
        this.netPath = netPath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
