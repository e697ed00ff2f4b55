/*
 * Tracks one file in an upload flow: local path, remote URL, form field, folder, type and list
 * position. It keeps the stored name and failure message so a failed upload can be retried. Items
 * sort by position, highest first.
 */
package com.fenvaren.album.bean;

public class FileItemBean implements Comparable<FileItemBean> {
    private String filePath;
    private String fileUrl;
    private String fieldName;
    /**
     * Boxed and may be null, unlike type and position, which read as 0 when unset.
     */
    private Integer fieldId;
    //上传图片成功后的返回路径，方便在上传失败的情况下进行进一步上传
    private String ossFileName;
    //上传失败信息
    private String uploadFailMsg;
    private String folder;
    private int type;
    /**
     * This is the only field compareTo reads, so two items with the same position compare as
     * equal.
     */
    private int position;

    /**
     * Returns o.position minus this.position, which gives descending order. For positions 1 and 3,
     * item(1).compareTo(item(3)) = 3 - 1 = 2, so the item at 3 sorts first. For non-negative
     * positions the difference always fits in an int.
     */
    @Override
    public int compareTo(FileItemBean o) {
        return o.position - getPosition();
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFolder() {
        return folder;
    }

    public String getOssFileName() {
        return ossFileName;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public String getUploadFailMsg() {
        return uploadFailMsg;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setOssFileName(String ossFileName) {
        this.ossFileName = ossFileName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadFailMsg(String uploadFailMsg) {
        this.uploadFailMsg = uploadFailMsg;
    }
}
