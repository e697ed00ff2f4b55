package path;

import android.text.TextUtils;

/**
 * Tells stored remote paths from local files: local files sit under the device's root ("/storage",
 * "/data", "/sdcard") or are content/file uris; every other path is one the server keeps.
 */
public final class PathChecker {
    private PathChecker() {
    }

    public static boolean isRemotePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return true;
        }
        return !(path.startsWith("/storage") || path.startsWith("/data") || path.startsWith("/sdcard")
                || path.startsWith("content:") || path.startsWith("file:"));
    }
}
