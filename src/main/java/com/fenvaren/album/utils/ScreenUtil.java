/*
 * Reads width and height in pixels from the system resources' display metrics rather than from any
 * window's own metrics.
 */
package com.fenvaren.album.utils;

import android.content.res.Resources;

/**
 * Screen size in pixels.
 */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
