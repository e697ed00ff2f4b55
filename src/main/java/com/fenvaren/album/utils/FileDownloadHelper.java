package com.fenvaren.album.utils;

import com.fenvaren.album.App;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.ProgressCallback;

import vb.l_2;
import vb.v_2;

public class FileDownloadHelper {

    private Map<String, Integer> downloadTaskMap = new HashMap<>();

    public FileDownloadHelper() {
        // The download library is set up with the application instance before any task is created.
        v_2.I(App.instance);
    }

    /**
     * 取消指定下载
     */
    public void cancelDownload(List<String> downIds) {
        // Only URLs this instance started, and that have not yet completed, can be cancelled here;
        // others are ignored.
        if (downloadTaskMap.size() > 0) {
            // 空值判断
            if (downIds != null && downIds.size() > 0) {
                for (String downUrl : downIds) {
                    // 获取下载的ItemId
                    Integer itemId = downloadTaskMap.get(downUrl);
                    if (itemId != null) {
                        // 取消下载
                        v_2.i().d(itemId, downUrl);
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
        // This cancels every task in the download library but leaves the map unchanged.
        v_2.i().e();
    }

    public static FileDownloadHelper getInstance() {
        return FileDownloadHelper.SingletonHolder.INSTANCE;
    }

    /**
     * 下载文件
     */
    public void downloadFile(String url, String downloadFilePath, ProgressCallback callback) {
        int downloadId = v_2.i().f(url).x(downloadFilePath).h0(new l_2() {
            @Override
            public void pending(vb.a_2 task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void progress(vb.a_2 task, int soFarBytes, int totalBytes) {
                if (callback != null) {
                    callback.onProgress(soFarBytes, totalBytes);
                }
            }

            @Override
            public void blockComplete(vb.a_2 task) {

            }

            @Override
            public void completed(vb.a_2 task) {
                // 完成后，需要删除
                downloadTaskMap.remove(url);
                if (callback != null) {
                    callback.onMessage(downloadFilePath);
                }
            }

            @Override
            public void paused(vb.a_2 task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void error(vb.a_2 task, Throwable e) {
                // 下载失败
                if (callback != null) {
                    // Failure is reported through onStart, so callers must treat it as an error
                    // signal.
                    callback.onStart();
                }
            }

            @Override
            public void warn(vb.a_2 task) {

            }
        }).start();
        // A later download of the same URL replaces the stored id, and the earlier task can then
        // no longer be cancelled by URL.
        downloadTaskMap.put(url, downloadId);
    }


    public static class SingletonHolder {
        private static final FileDownloadHelper INSTANCE = new FileDownloadHelper();

        private SingletonHolder() {
        }
    }
}
