// Stand-in for MPAndroidChart v3.1.0 (PhilJay): utils.Utils, here its dp-to-pixel conversion.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
