/*
 * Starts and cancels downloads through the FileDownloader library, keeping a map from URL to the
 * library's task id so that chosen URLs can be cancelled later. The singleton is built lazily
 * through its holder class. Its constructor runs FileDownloader.setup with App.instance, so that
 * field must be set before the first getInstance call. Progress and the saved path are sent back
 * through the caller's ProgressCallback, and a completed download removes its URL from the map.
 */
package com.fenvaren.album.utils;

import com.fenvaren.album.App;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.ProgressCallback;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadHelper {

    /**
     * Keyed by URL, so starting the same URL twice keeps only the newer task id.
     */
    private Map<String, Integer> downloadTaskMap = new HashMap<>();

    public FileDownloadHelper() {
        FileDownloader.setup(App.instance);
    }

    /**
     * 取消指定下载
     */
    public void cancelDownload(List<String> downIds) {
        // Only URLs started by downloadFile and not yet completed are found; unknown URLs are
        // skipped.
        if (downloadTaskMap.size() > 0) {
            // 空值判断
            if (downIds != null && downIds.size() > 0) {
                for (String downUrl : downIds) {
                    // 获取下载的ItemId
                    Integer itemId = downloadTaskMap.get(downUrl);
                    if (itemId != null) {
                        // 取消下载
                        FileDownloader.getImpl().clear(itemId, downUrl);
                        // The entry is removed after clearing, so a later cancel of the same URL
                        // does nothing.
                        downloadTaskMap.remove(downUrl);
                    }
                }
            }
        }
    }

    /**
     * 取消所有下载
     */
    public void cancelDownload() {
        // Pauses every task in the library, including ones not started here, and leaves the URL
        // map as it is.
        FileDownloader.getImpl().pauseAll();
    }

    public static FileDownloadHelper getInstance() {
        return FileDownloadHelper.SingletonHolder.INSTANCE;
    }

    /**
     * 下载文件
     */
    public void downloadFile(String url, String downloadFilePath, ProgressCallback callback) {
        // start() returns the task id that is stored for url. The listener below runs once per
        // library event for this task.
        int downloadId = FileDownloader.getImpl().create(url).setPath(downloadFilePath).setListener(new FileDownloadListener() {
            @Override
            public void pending(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void progress(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (callback != null) {
                    // The byte counts are ints, exactly as the library reports them.
                    callback.onProgress(soFarBytes, totalBytes);
                }
            }

            @Override
            public void blockComplete(com.liulishuo.filedownloader.BaseDownloadTask task) {

            }

            @Override
            public void completed(com.liulishuo.filedownloader.BaseDownloadTask task) {
                // 完成后，需要删除
                downloadTaskMap.remove(url);
                if (callback != null) {
                    // Completion hands the save path back through onMessage.
                    callback.onMessage(downloadFilePath);
                }
            }

            @Override
            public void paused(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void error(com.liulishuo.filedownloader.BaseDownloadTask task, Throwable e) {
                // 下载失败
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void warn(com.liulishuo.filedownloader.BaseDownloadTask task) {

            }
        }).start();
        // Recorded so that cancelDownload(List) can find the task by its URL.
        downloadTaskMap.put(url, downloadId);
    }


    /**
     * The JVM initialises this class only on the first getInstance call, which creates INSTANCE
     * exactly once.
     */
    public static class SingletonHolder {
        private static final FileDownloadHelper INSTANCE = new FileDownloadHelper();

        private SingletonHolder() {
        }
    }
}
