/*
 * Helpers for the app's files: upload names, bitmaps saved to the cache folder, copying content
 * uris to local paths, and apk install intents. They share one static Application, which init must
 * set before getAppPath can return a folder. The cache-folder helpers instead take a Context and
 * fall back from external to internal storage. FileProvider uris use the authority made of the
 * package name plus ".FileProvider", so the provider must be declared under that name.
 */
package com.fenvaren.album.utils;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.fenvaren.album.bean.NewFileNameBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Files of the app: upload names, saved bitmaps, cache and download folders, apk install.
 */
public final class FileUtil {
    /**
     * Set only by init; getAppPath returns "" while it is null.
     */
    private static Application app;

    private FileUtil() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static String getAppPath() {
        // External files dir first; it is null when shared storage is unavailable, and the
        // internal files dir is used then.
        File dir = app == null ? null : app.getExternalFilesDir(null);
        if (dir == null && app != null) {
            dir = app.getFilesDir();
        }
        // The trailing slash lets callers append a file name directly.
        return dir == null ? "" : dir.getAbsolutePath() + "/";
    }

    public static String getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        // With no slash, lastIndexOf gives -1, so substring(0) returns the whole string.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A new unique name for uploading the file at path, keeping its extension; type "2" for a video, else "1". */
    public static NewFileNameBean renameFileName(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // The extension keeps its dot: "/a/clip.mp4" gives ".mp4"; a name with no dot gives "".
        String ext = dot == -1 ? "" : name.substring(dot);
        NewFileNameBean bean = new NewFileNameBean();
        bean.setName(name);
        bean.setInfo(path);
        bean.setType(media.MediaTypeUtil.isVideo(path) ? "2" : "1");
        // Current millis plus the first 8 hex digits of a dashless UUID plus the extension, so two
        // calls in the same millisecond still differ.
        bean.setNewFileName(System.currentTimeMillis() + UUID.randomUUID().toString().replace("-", "").substring(0, 8) + ext);
        return bean;
    }

    public static boolean isVideoMimeType(String mimeType) {
        // Matches "video/mp4" and any other video subtype; a null type is not video.
        return mimeType != null && mimeType.startsWith("video");
    }

    public static String saveBitmap(Context context, Bitmap bitmap) {
        return saveBitmap(context, bitmap, System.currentTimeMillis() + ".png");
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        File file = new File(getExternalCacheDir(context), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // The format follows the name: ".png" gives PNG, anything else JPEG, both at quality
            // 100.
            bitmap.compress(fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            // A write failure gives null instead of a path, so callers must check.
            return null;
        }
    }

    /** The path of a file uri; a content uri is copied into the cache folder first. */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A uri with no scheme or the file scheme already names a local path.
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The copy is named after the last segment of the uri path, so two uris with the same last
        // segment overwrite the same cache file.
        File file = new File(getExternalCacheDir(context), getFileName(uri.getPath()));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    public static Intent getInstallIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file), "application/vnd.android.package-archive");
        // Without the grant, the installer cannot read the FileProvider uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static void installApk(Uri uri, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Launching through the launcher returns the installer's result to the caller's registered
        // callback.
        launcher.launch(intent);
    }
}
