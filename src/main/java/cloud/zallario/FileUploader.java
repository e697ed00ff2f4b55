/*
 * Turns each picked file into a FileItemBean that records its index as position, then uploads the
 * files strictly in sequence. next starts the upload of one item, and only that item's listener,
 * on success or on failure, starts the following one. When the index passes the end, the callback
 * receives the whole list once. An empty input calls back at once with an empty list.
 */
package cloud.zallario;

import com.fenvaren.album.bean.FileItemBean;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.FileListCallback;
import media.FileItemBean2;

/**
 * Uploads a list of picked files through CosUploadUtil, one after another, and reports them all
 * at once in the given order: each FileItemBean carries its server path (fileUrl), or for a file
 * that failed an empty fileUrl and the failure message.
 */
public class FileUploader {
    /**
     * A single shared instance; each call keeps its own item list.
     */
    private static final FileUploader INSTANCE = new FileUploader();

    public static FileUploader getInstance() {
        return INSTANCE;
    }

    public void uploadFiles(List<? extends FileItemBean2> files, FileListCallback callback) {
        List<FileItemBean> items = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            FileItemBean2 file = files.get(i);
            FileItemBean item = new FileItemBean();
            item.setFilePath(file.getPath());
            item.setOssFileName(file.getName());
            item.setFieldId(file.getFieldId());
            item.setFieldName(file.getFieldName());
            item.setType(file.getType());
            item.setPosition(i);
            items.add(item);
        }
        next(items, 0, callback);
    }

    /**
     * Same as uploadFiles.
     */
    public void upload(List<? extends FileItemBean2> files, FileListCallback callback) {
        uploadFiles(files, callback);
    }

    private void next(List<FileItemBean> items, int index, FileListCallback callback) {
        if (index >= items.size()) {
            callback.onFilesSelected(items);
            return;
        }
        FileItemBean item = items.get(index);
        CosUploadUtil.INSTANCE.uploadSingleFile(item, new CosUploadUtil.UploadListener() {
            @Override
            public void onResult(COSXMLUploadTask.COSXMLUploadTaskRequest request, COSXMLUploadTask.COSXMLUploadTaskResult result) {
                // A null result leaves fileUrl empty but, unlike onFailure, sets no failure
                // message.
                item.setFileUrl(result == null ? "" : result.accessUrl);
                next(items, index + 1, callback);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // A failure does not stop the chain: the item keeps an empty fileUrl plus the
                // message, and the remaining files still upload.
                item.setFileUrl("");
                item.setUploadFailMsg(msg);
                next(items, index + 1, callback);
            }
        });
    }
}
