/*
 * Holds two file path strings, a real path and a trimmed-video path, both null until set and
 * stored without checks.
 */
package com.fenvaren.album.bean;

public class VideoLocalMediaBean {
    private String realPath;
    private String trimVideoPath;

    public String getRealPath() {
        return realPath;
    }

    public String getTrimVideoPath() {
        return trimVideoPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public void setTrimVideoPath(String trimVideoPath) {
        this.trimVideoPath = trimVideoPath;
    }
}
