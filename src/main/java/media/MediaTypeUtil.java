package media;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * What a media path is: image or video by its extension (query and case ignored), a server path
 * (an uploaded key under image/ or video/, with or without a leading slash, which screens prefix
 * with the storage host), or a url: an http(s) address or a server path, that is, stored media
 * rather than a local file (the edit screens upload only what is no url).
 */
public final class MediaTypeUtil {
    private static final Set<String> VIDEO = new HashSet<>(Arrays.asList("mp4", "mov", "3gp", "avi", "mkv", "m4v", "wmv", "flv", "webm"));
    private static final Set<String> IMAGE = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif"));

    private MediaTypeUtil() {
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        // The query is cut first, so "v/a.MP4?t=1" gives "mp4".
        int query = path.indexOf('?');
        String p = query == -1 ? path : path.substring(0, query);
        int slash = p.lastIndexOf('/');
        int dot = p.lastIndexOf('.');
        // Only a dot after the last slash counts: "dir.d/file" gives "", as do null and names
        // without a dot.
        return dot > slash ? p.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    public static boolean isVideo(String path) {
        return VIDEO.contains(extension(path));
    }

    public static boolean isVideoPath(String path) {
        return isVideo(path);
    }

    public static boolean isImage(String path) {
        return IMAGE.contains(extension(path));
    }

    /**
     * A local file path is no url, so false here means the file still has to be uploaded.
     */
    public static boolean isUrl(String path) {
        return isHttp(path) || isServerPath(path);
    }

    private static boolean isHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static boolean isNetworkUrl(String path) {
        return isUrl(path);
    }

    public static boolean isServerPath(String path) {
        // http(s) addresses are never server paths, even when they contain /image/.
        if (path == null || path.isEmpty() || isHttp(path)) {
            return false;
        }
        // One leading slash is dropped: "/video/a.mp4" and "video/a.mp4" match, a local
        // "/storage/x.jpg" does not.
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.startsWith("image/") || p.startsWith("video/");
    }

    public static boolean isOssPath(String path) {
        return isServerPath(path);
    }

    public static boolean isRelativePath(String path) {
        return isServerPath(path);
    }

    public static boolean isRemotePath(String path) {
        return isServerPath(path);
    }
}
