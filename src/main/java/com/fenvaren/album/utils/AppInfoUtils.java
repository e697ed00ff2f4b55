/*
 * Reads this app's version code and name from the package manager, with fallbacks when the lookup
 * fails.
 */
package com.fenvaren.album.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Version code and name of the installed app.
 */
public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks for basic package data only, which includes both version fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives null, and the public methods turn that into their defaults.
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // The long code is cast to int, which keeps only its low 32 bits; a failed lookup gives 0.
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // Both a failed lookup and a missing version name give an empty string, never null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
