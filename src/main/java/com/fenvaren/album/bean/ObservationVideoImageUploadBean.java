/*
 * Describes one media item tied to a field, carrying both a local file path and a network path
 * plus cover and code flags. All values come in through the constructor, and setters can change
 * them later.
 */
package com.fenvaren.album.bean;

public class ObservationVideoImageUploadBean {
    /**
     * 项目id
     */
    private Integer fieldId;
    /**
     * 项目名称
     */
    private String fieldName;
    /**
     * 本地地址
     */
    private String localPath;
    /**
     * 网路地址
     */
    private String netPath;
    /**
     * 是否封面
     */
    private boolean isCover;
    /**
     * 是否代码
     */
    private boolean isCode;

    /**
     * Stores all six arguments as given, with no checks. A null path or null fieldId is kept as it
     * is.
     */
    public ObservationVideoImageUploadBean(Integer fieldId, String fieldName, String localPath, String netPath, boolean isCover, boolean isCode) {
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.localPath = localPath;
        this.netPath = netPath;
        this.isCover = isCover;
        this.isCode = isCode;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getNetPath() {
        return netPath;
    }

    /**
     * Follows the JavaBean boolean naming, so the property is "code" with isCode and setCode.
     * isCover and setCover pair the same way.
     */
    public boolean isCode() {
        return isCode;
    }

    public boolean isCover() {
        return isCover;
    }

    public void setCode(boolean code) {
        isCode = code;
    }

    public void setCover(boolean cover) {
        isCover = cover;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setNetPath(String netPath) {
        this.netPath = netPath;
    }
}
