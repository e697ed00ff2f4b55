package com.fenvaren.album.utils;

import android.content.Context;
import android.os.IBinder;

/**
 * Soft keyboard helper over the system InputMethodManager.
 */
public class InputMethodManager {

    /** Hides the keyboard shown for the window of windowToken; true when it was shown and is now hidden. */
    public static boolean hideSoftInputFromWindow(Context context, IBinder windowToken) {
        // Fully qualified because this class has the same simple name as the platform service.
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null manager or null token counts as nothing hidden. Flags 0 also hides a keyboard the
        // user opened explicitly.
        return manager != null && windowToken != null && manager.hideSoftInputFromWindow(windowToken, 0);
    }
}
