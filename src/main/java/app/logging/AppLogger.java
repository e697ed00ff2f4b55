package app.logging;

import android.util.Log;

/**
 * The app's log: one tag for the network layer and the helpers.
 */
public class AppLogger {
    private static final String TAG = "Album";

    public static void log(String msg) {
        // String.valueOf logs a null message as the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(msg);
    }
}
