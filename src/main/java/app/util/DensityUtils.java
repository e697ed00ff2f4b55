package app.util;

import android.content.Context;

/**
 * dp to whole pixels with the context's display density.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
