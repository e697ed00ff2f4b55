/*
 * Carries one picked item with its image, real, cover and QR paths, a bottom text, and local and
 * video flags. The fields are public and also have getters and setters, so direct field access and
 * the accessors reach the same storage.
 */
package com.fenvaren.album.bean;

/**
 * A picked media item (image or video) before upload.
 */
public class ResourcesPickerBean {
    /**
     * Public fields can be read or assigned directly, which bypasses the setters; a change made
     * either way is seen by the other.
     */
    public String imgPath;
    public String realPath;
    public String coverPath;
    public String qrPath;
    public String bottomText;
    /**
     * Both flags are primitive and start false, so a new item reports neither local nor video
     * until its setter is called.
     */
    public boolean isLocal;
    public boolean isVideo;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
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

    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public boolean isLocal() {
        return isLocal;
    }
    
    public boolean isVideo() {
        return isVideo;
    }
}
