/*
 * Returns the selected files, their paths and a selection key together, or reports that selection
 * was cancelled.
 */
package app.callbacks;

import com.fenvaren.album.bean.FileItemBean;

import java.util.List;

/**
 * FileSelectCallback：
 * - 作用：选择文件或路径回调，可取消
 * - 依赖：FileItemBean
 */
public interface FileSelectCallback {
    void onFilesSelected(List<FileItemBean> files, List<String> paths, String selectedKey);
    void onCancel();
}
