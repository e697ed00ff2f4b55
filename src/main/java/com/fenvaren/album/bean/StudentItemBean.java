/*
 * Mutable record that pairs a student's identifiers and name with a file path, a type, info text,
 * a checked flag and a map of selected files.
 */
package com.fenvaren.album.bean;

/**
 * A student of an upload with the files picked for them.
 */
public class StudentItemBean {
    private String id;
    private String studentId;
    private String name;
    private String filePath;
    /**
     * A free string; no set of allowed values is checked here.
     */
    private String type;
    private String info;
    /**
     * Starts false.
     */
    private boolean checked;
    /**
     * Null until setSelectedFileHashMap is called, and this class adds no entries itself, so a
     * caller must supply a map before putting String-to-Integer entries into it.
     */
    private java.util.HashMap<String, Integer> selectedFileHashMap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns the stored map itself, so changes made through the result alter this bean's state.
     */
    public java.util.HashMap<String, Integer> getSelectedFileHashMap() {
        return selectedFileHashMap;
    }

    public void setSelectedFileHashMap(java.util.HashMap<String, Integer> selectedFileHashMap) {
        this.selectedFileHashMap = selectedFileHashMap;
    }
}
