/*
 * Downloads a file over HTTP with OkHttp and saves it. On Android 10 and later it saves into the
 * shared Downloads collection through MediaStore; on earlier versions it saves into a given File.
 * onExternalFile starts a worker thread that builds the request with session headers and enqueues
 * it. The response handler picks one of the two save routines, which set saveCompleted; the
 * handler then reads that flag to report onCancel for success or onFinish for failure. The
 * downloading flag turns away new starts while a request is running. The instance is a shared
 * singleton, so all callers share this state.
 */
package com.fenvaren.album.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import app.callbacks.RequestCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import session.UserSession;

public class FileExternalHelper {
    /**
     * Bytes written so far by the MediaStore path. It is reset to 0 at each start.
     */
    private long currentBytesRead = 0;
    /**
     * Set on the worker thread once the call is built, and cleared on every outcome. It is checked
     * at entry so that overlapping requests are ignored.
     */
    private boolean downloading = false;
    private long timeNext;
    /**
     * The current OkHttp Call, which is also handed to callback.onStart before it is enqueued.
     */
    private Call requestCall;
    /**
     * Reset before each save and set only after the stream is fully written and closed. The
     * response handler uses it to tell success from failure.
     */
    private boolean saveCompleted;

    public static FileExternalHelper getInstance() {
        return FileExternalHelper.SingletonHolder.INSTANCE;
    }

    private void savePdfFileDownQ(InputStream inputStream, File saveFile, RequestCallback callback) {
        // 将响应体内容保存到文件中
        try {
            // Copies in 4 KB chunks until read returns -1. On IOException it reports onFinish and
            // leaves saveCompleted false.
            FileOutputStream fileOutputStream = new FileOutputStream(saveFile);
            byte[] buffer = new byte[4096]; // 缓冲区大小
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, bytesRead);
            }
            fileOutputStream.close();
            saveCompleted = true;
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFinish();
            }
        }
    }

    private void savePdfFileUpQ(Context context, String mFileName, String fileType, InputStream inputStream, RequestCallback callback) {
        // 将响应体内容保存到文件中
        try {
            // 创建文件目录和文件名
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Files.FileColumns.DISPLAY_NAME, mFileName);
            contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, fileType);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            }
            // "external_primary" is the primary shared storage volume. insert returns the new
            // row's Uri, or null, and null is reported through onFinish.
            Uri external = MediaStore.Files.getContentUri("external_primary");
            Uri fileUri = context.getContentResolver().insert(external, contentValues);

            if (fileUri == null) {
                if (callback != null) {
                    callback.onFinish();
                }
                return;
            }

            OutputStream outputStream = context.getContentResolver().openOutputStream(fileUri);

            if (outputStream == null) {
                if (callback != null) {
                    callback.onFinish();
                }
                return;
            }

            // Copies in 8 KB chunks, adding each chunk's size to currentBytesRead.
            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
                currentBytesRead += bytesRead;
            }
            outputStream.close();
            saveCompleted = true;
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFinish();
            }
        }
    }

    /**
     * 导出pdf
     * mFileName 文件名
     * url 文件下载链接
     * fileType 文件类型
     */
    public void onExternalFile(Context context, String url, String fileType, String mFileName, File saveFile, RequestCallback callback) {
        // An empty url or a null saveFile returns silently with no callback. This check also
        // applies on Android 10 and later, where saveFile is not written.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (saveFile == null) {
            return;
        }

        // While a request is still running, this call does nothing.
        if (downloading) {
            return;
        }

        currentBytesRead = 0;
        new Thread(() -> {
            timeNext = System.currentTimeMillis();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Connect, read and write each get 120-second limits.
            builder.writeTimeout(120, TimeUnit.SECONDS);
            builder.readTimeout(120, TimeUnit.SECONDS);
            builder.connectTimeout(120, TimeUnit.SECONDS);
            // Sends the bearer token and tenant id from UserSession, plus a fixed User-Agent.
            requestCall = builder.build().newCall(new Request.Builder()
                    .url(url)
                    .header("Authorization", "Bearer " + UserSession.getToken())
                    .header("tenant-id", UserSession.getTenantId())
                    .header("User-Agent", "Android-Application")
                    .build());
            downloading = true;
            if (callback != null) {
                callback.onStart(requestCall);
            }
            // enqueue runs the callbacks on OkHttp's dispatcher threads, so the save happens there
            // rather than on this worker thread.
            requestCall.enqueue(
                    new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            // 请求失败时的回调
                            downloading = false;
                            if (callback != null) {
                                callback.onFinish();
                            }
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            // 请求成功时的回调
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                if (responseBody != null) {
                                    InputStream inputStream = responseBody.byteStream();
                                    // Cleared before the save so that a value left from an earlier
                                    // download cannot count as success.
                                    saveCompleted = false;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        //Android 10版本以上进行创建和保存
                                        savePdfFileUpQ(context, mFileName, fileType, inputStream, callback);
                                    } else {
                                        //Android 10版本以下进行保存
                                        savePdfFileDownQ(inputStream, saveFile, callback);
                                    }
                                    // The stream is closed here, whichever save routine ran.
                                    inputStream.close();
                                    // On Android 10 and up saveFile is not written, so success
                                    // depends on whether the save finished writing.
                                    if (saveCompleted) {
                                        downloading = false;
                                        if (callback != null) {
                                            // A completed save is reported through onCancel.
                                            callback.onCancel();
                                        }
                                    } else {
                                        // The save has already reported the failure through
                                        // onFinish.
                                        downloading = false;
                                    }
                                } else {
                                    downloading = false;
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            } else {
                                downloading = false;
                                if (callback != null) {
                                    callback.onFinish();
                                }
                            }
                        }
                    });
        }).start();
    }


    public static class SingletonHolder {
        /**
         * Built once on the first getInstance call through class initialisation.
         */
        private static final FileExternalHelper INSTANCE = new FileExternalHelper();

        private SingletonHolder() {
        }
    }
}
