/*
 * Pairs a candidate cover bitmap with a selected flag, so a list can mark which frame is chosen.
 */
package com.fenvaren.album.bean;

/**
 * A frame offered as video cover.
 */
public class VideoSelectCoverBean {
    private android.graphics.Bitmap bitmap;
    /**
     * Starts false when the empty constructor is used; the code that owns the list decides which
     * entry is true.
     */
    private boolean select;

    public VideoSelectCoverBean() {
    }

    public VideoSelectCoverBean(android.graphics.Bitmap bitmap, boolean select) {
        this.bitmap = bitmap;
        this.select = select;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
