/*
 * Holds what a full-screen viewer needs about one media item: several path variants, text fields,
 * three labels, a list of info types and three flags. No field is derived from another, so the
 * code that fills an instance must set every path it later reads. Strings and the list start null,
 * and the flags start false.
 */
package com.fenvaren.album.bean;

import java.util.List;

/**
 * One media item shown full screen (photo or video, local or uploaded).
 */
public class LargerBean {
    private String id;
    /**
     * path, realPath, coverPath, localPath and qrPath are independent Strings, and setting one
     * never fills another.
     */
    private String path;
    private String realPath;
    /**
     * The edit variants sit beside realPath and coverPath with no link between them, so setting
     * editRealPath leaves realPath unchanged.
     */
    private String editRealPath;
    private String coverPath;
    private String editCoverPath;
    /**
     * Independent of the local flag: setLocal(true) does not fill localPath, and setting localPath
     * does not change the flag.
     */
    private String localPath;
    private String qrPath;
    private String content;
    private String info;
    private String fieldId;
    private String fieldName;
    private String studentName;
    private String fourthId;
    /**
     * The first to third labels are free Strings; fourthId is an id rather than a label, and there
     * is no fourth label field.
     */
    private String firstLabel;
    private String secondLabel;
    private String thirdLabel;
    /**
     * setInfoTypeList keeps the caller's list object itself, so later changes to that list show
     * through getInfoTypeList; it is null until set.
     */
    private List<String> infoTypeList;
    /**
     * video and local are independent flags, so all four combinations can be stored, and both
     * start false.
     */
    private boolean video;
    private boolean local;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getEditRealPath() {
        return editRealPath;
    }

    public void setEditRealPath(String editRealPath) {
        this.editRealPath = editRealPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getEditCoverPath() {
        return editCoverPath;
    }

    public void setEditCoverPath(String editCoverPath) {
        this.editCoverPath = editCoverPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getQrPath() {
        return qrPath;
    }

    public void setQrPath(String qrPath) {
        this.qrPath = qrPath;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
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

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getFourthId() {
        return fourthId;
    }

    public void setFourthId(String fourthId) {
        this.fourthId = fourthId;
    }

    public String getFirstLabel() {
        return firstLabel;
    }

    public void setFirstLabel(String firstLabel) {
        this.firstLabel = firstLabel;
    }

    public String getSecondLabel() {
        return secondLabel;
    }

    public void setSecondLabel(String secondLabel) {
        this.secondLabel = secondLabel;
    }

    public String getThirdLabel() {
        return thirdLabel;
    }

    public void setThirdLabel(String thirdLabel) {
        this.thirdLabel = thirdLabel;
    }

    /**
     * Returns the stored list object, not a copy, so a caller can change the bean's contents
     * through it.
     */
    public List<String> getInfoTypeList() {
        return infoTypeList;
    }

    public void setInfoTypeList(List<String> infoTypeList) {
        this.infoTypeList = infoTypeList;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
