/*
 * Describes one media entry of a release: a real path, a cover path, bottom text and a local flag,
 * each read and written through plain accessors with no checks.
 */
package com.fenvaren.album.bean;

/**
 * A media item of the release screen.
 */
public class ReleaseMediaBean {
    /**
     * All three strings start null, and nothing here checks that a path exists or that it agrees
     * with the local flag.
     */
    private String realPath;
    private String coverPath;
    private String bottomText;
    /**
     * Primitive, so a new instance returns false from isLocal until setLocal(true) is called.
     */
    private boolean local;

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

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }
}
