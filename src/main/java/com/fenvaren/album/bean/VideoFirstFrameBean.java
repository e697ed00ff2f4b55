/*
 * Pairs a video path with a bitmap of its frame so the two travel together through lists and
 * callbacks.
 */
package com.fenvaren.album.bean;

/**
 * First frame of a video.
 */
public class VideoFirstFrameBean {
    private String path;
    /**
     * The bean keeps the same Bitmap object it is given, so recycling that bitmap elsewhere also
     * empties this bean's image.
     */
    private android.graphics.Bitmap bitmap;

    public VideoFirstFrameBean() {
    }

    public VideoFirstFrameBean(String path, android.graphics.Bitmap bitmap) {
        this.path = path;
        this.bitmap = bitmap;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
