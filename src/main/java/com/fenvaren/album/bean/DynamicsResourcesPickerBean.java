/*
 * Holds one media file with many path fields side by side. These include filePath, localPath,
 * originalPath, realPath and localRealPath, plus editRealPath for an edited copy, coverPath and
 * editCoverPath for a cover image, and qrPath for a QR code. Boolean flags mark whether the file
 * is a video, whether it is local, and whether it goes to a sandbox path. The class only stores
 * values and never chooses between paths, so callers decide which one to read.
 */
package com.fenvaren.album.bean;

/**
 * A picked or uploaded media file of a record or post (local path, server path, cover and QR code).
 */
public class DynamicsResourcesPickerBean {
    private String id;
    private String name;
    private String type;
    private String info;
    private String content;
    private String fieldId;
    private String fieldName;
    private String filePath;
    /**
     * localPath and localRealPath are separate fields, and setting one does not update the other.
     */
    private String localPath;
    private String originalPath;
    private String realPath;
    /**
     * Kept apart from realPath, so an edited copy's path can sit beside the unedited path and
     * either can be read.
     */
    private String editRealPath;
    /**
     * Paired with editCoverPath in the same way that realPath is paired with editRealPath.
     */
    private String coverPath;
    private String editCoverPath;
    private String qrPath;
    private String bottomText;
    /**
     * video and local are primitive booleans, so both read false until set.
     */
    private boolean video;
    private boolean local;
    private String localRealPath;
    private boolean toSandboxPath;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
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

    public String getQrPath() {
        return qrPath;
    }

    public void setQrPath(String qrPath) {
        this.qrPath = qrPath;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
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

    public String getLocalRealPath() {
        return localRealPath;
    }

    public void setLocalRealPath(String localRealPath) {
        this.localRealPath = localRealPath;
    }

    /**
     * isToSandboxPath and getToSandboxPath return the same field, so callers may use either name.
     */
    public boolean isToSandboxPath() {
        return toSandboxPath;
    }

    /**
     * Gives the same value as isToSandboxPath, so any change to one getter must be made to the
     * other or callers get two different answers.
     */
    public boolean getToSandboxPath() {
        return toSandboxPath;
    }

    public void setToSandboxPath(boolean toSandboxPath) {
        this.toSandboxPath = toSandboxPath;
    }
}
