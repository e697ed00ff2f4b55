/*
 * Offers two ways to return a batch: as FileItemBean objects or as plain path strings.
 */
package app.callbacks;

import com.fenvaren.album.bean.FileItemBean;

import java.util.List;

/**
 * FileListCallback：
 * - 作用：批量返回文件或路径回调
 * - 依赖：FileItemBean
 */
public interface FileListCallback {
    void onFilesSelected(List<FileItemBean> files);
    void onPathsSelected(List<String> paths);
}
