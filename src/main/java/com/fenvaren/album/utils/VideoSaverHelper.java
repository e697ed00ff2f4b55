/*
 * Downloads a video over HTTP on a background thread, saves it to the device's shared Movies
 * storage, and reports the result by toast and an optional callback. saveVideoToGallery first
 * checks connectivity, then a new thread calls downloadAndSaveVideo. That method opens the
 * connection and passes its input stream to one of two writers chosen by SDK level. On Android 10
 * (Q) and above, the writer inserts a MediaStore entry. Below that, it writes a file in the public
 * Movies directory and then sends a media scan broadcast. Both writers use copyStream and a name
 * derived from the URL, and the single shared instance holds no mutable state.
 */
package com.fenvaren.album.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.callbacks.ResultCallback;

public class VideoSaverHelper {

    private static final VideoSaverHelper INSTANCE = new VideoSaverHelper();

    /**
     * Reads 4096-byte chunks until read returns -1 and writes only the bytesRead bytes of each
     * chunk. It flushes but never closes either stream, so closing is left to the callers.
     */
    private void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, bytesRead);
        }
        outputStream.flush();
    }

    /**
     * Returns whichever writer's result applies. An IOException from URL parsing, connect or
     * getInputStream propagates to the worker thread in saveVideoToGallery.
     */
    private boolean downloadAndSaveVideo(Context context, String videoUrl) throws IOException {
        URL url = new URL(videoUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDoInput(true);
        connection.connect();

        InputStream inputStream = connection.getInputStream();

        // 根据 Android 版本选择存储方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveVideoWithMediaStore(context, inputStream, getFileNameFromUrl(videoUrl));
        } else {
            return saveVideoToExternalStorage(context, inputStream, getFileNameFromUrl(videoUrl));
        }
    }

    /**
     * 从URL获取文件名
     */
    private String getFileNameFromUrl(String videoUrl) {
        // A last path segment such as clip.mp4 becomes the name. A segment with no dot, or one
        // equal to . or .., keeps this timestamp-based default, as does any parse failure.
        String fileName = "video_" + System.currentTimeMillis() + ".mp4";
        try {
            Uri uri = Uri.parse(videoUrl);
            String path = uri.getLastPathSegment();
            // getName keeps only the text after the last separator, so a decoded segment
            // containing slashes still yields a bare file name.
            String name = path == null ? null : new File(path).getName();
            if (name != null && name.contains(".") && !name.equals(".") && !name.equals("..")) {
                fileName = name;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileName;
    }

    public static VideoSaverHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Used below Android 10. FileOutputStream replaces any same-named file in Movies, and an
     * IOException while opening or copying makes the method return false.
     */
    private boolean saveVideoToExternalStorage(Context context, InputStream inputStream, String fileName) {
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File outputFile = new File(picturesDir, fileName);

        try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
            copyStream(inputStream, outputStream);

            // The scan broadcast asks the media scanner to index the new file so that it shows up
            // in gallery apps.
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scanIntent.setData(Uri.fromFile(outputFile));
            context.sendBroadcast(scanIntent);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Used on Android 10 and above, where the file goes under Movies through a MediaStore entry.
     * The method returns false if insert gives no Uri, if openOutputStream gives null, or if the
     * copy throws.
     */
    private boolean saveVideoWithMediaStore(Context context, InputStream inputStream, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);

        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return false;

        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            if (outputStream != null) {
                copyStream(inputStream, outputStream);
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 下载视频并保存到相册
     */
    public void saveVideoToGallery(Context context, String videoUrl, ResultCallback callback) {
        // Runs on the caller's thread; when offline only a toast is shown and neither callback
        // method is called.
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }

        // Each call starts its own thread, so the toasts and callback methods below run on that
        // worker thread.
        new Thread(() -> {
            try {
                boolean success = downloadAndSaveVideo(context, videoUrl);
                if (success) {
                    ToastKits.showShort("保存成功");
                    if (callback != null) callback.onSuccess();
                } else {
                    ToastKits.showShort("保存失败");
                    if (callback != null) callback.onError("保存失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastKits.showShort("保存失败");
                if (callback != null) callback.onError("保存失败");
            }
        }).start();
    }

}
