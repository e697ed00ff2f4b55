/*
 * Reports whether an active network exists and is connected, treating a missing context or manager
 * as offline.
 */
package com.fenvaren.album.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state of the device.
 */
public final class NetWorkUtil {
    private NetWorkUtil() {
    }

    public static boolean isNetConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, for example in airplane mode, gives null and so false.
        return info != null && info.isConnected();
    }
}
