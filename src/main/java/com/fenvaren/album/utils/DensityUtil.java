package com.fenvaren.album.utils;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the system display density.
 */
public final class DensityUtil {
    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, 1.5dp at density 3
     * gives 4.5 + 0.5, which is 5px.
     */
    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
