// Stand-in for PictureSelector v3: config.PictureMimeType, MIME type names and checks on MIME types and
// paths.
package com.luck.picture.lib.config;

import android.text.TextUtils;

import java.util.Locale;

public final class PictureMimeType {
    public static String ofJPEG() {
        return "image/jpeg";
    }

    public static String ofPNG() {
        return "image/png";
    }

    public static String ofGIF() {
        return "image/gif";
    }

    public static String ofWEBP() {
        return "image/webp";
    }

    public static String ofMP4() {
        return "video/mp4";
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isHasGif(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    public static boolean isHasHttp(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith("http") || path.startsWith("https"));
    }

    /** The MIME type a file name's extension stands for; unknown extensions count as JPEG images. */
    public static String getMimeTypeFromPath(String path) {
        String p = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) return ofPNG();
        if (p.endsWith(".gif")) return ofGIF();
        if (p.endsWith(".webp")) return ofWEBP();
        if (p.endsWith(".mp4") || p.endsWith(".3gp") || p.endsWith(".mov") || p.endsWith(".avi") || p.endsWith(".mkv")) return ofMP4();
        return ofJPEG();
    }
}
