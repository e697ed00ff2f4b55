/*
 * Callback reporting that an upload finished, with its file items, types and task id.
 */
package com.fenvaren.album.bean;

import java.util.List;

public interface OnUploadListener {

    // 上传结束的回调
    public void uploadEnd(List<FileItemBean> paths, List<String> type, String taskId);
}
