/*
 * Uploads a batch of local files to cloud object storage and reports the collected URLs once the
 * batch is done. uploadFiles turns paths or FileItemBean2 items into a list, and uploadFileItems
 * wraps each one in a FileItemBean carrying its index. Every MultipleFileParams in a batch shares
 * one result list, a total count and a callback. uploadFile either reuses a path already in the
 * bucket or uploads it through CosUploadUtil. Each completion appends to the shared list and calls
 * finishUploadIfComplete, which invokes the callback through RxAsyncUtils.runMain only when the
 * list size equals the total; a failure toasts and calls onCancel instead.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.MultipleFileParams;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.RxAsyncUtils;
import com.fenvaren.album.utils.StringUtil;
import com.fenvaren.album.utils.ToastKits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.JsonRequestViewModel;
import app.callbacks.FileSelectCallback;
import cloud.zallario.CosUploadUtil;
import media.FileItemBean2;
import media.MediaTypeUtil;

public class FileUploadViewModel extends JsonRequestViewModel {
    public static final String TAG = "FileUploadViewModel";
    public static String imageMimePrefix = "image/";
    public static String videoMimePrefix = "video/";

    /**
     * Static forwarders that the anonymous upload listener uses to reach the instance methods.
     */
    public static void onFileUploaded(FileUploadViewModel viewModel, MultipleFileParams fileParams) {
        viewModel.finishUploadIfComplete(fileParams);
    }

    public static void onFileUploadFailed(FileUploadViewModel viewModel, MultipleFileParams fileParams) {
        viewModel.showUploadFailure(fileParams);
    }

    /**
     * 文件上传
     */
    public void uploadFile(MultipleFileParams fileParams) {
        String filePath = fileParams.fileItemBean.getFilePath();
        // 已在存储桶中的文件直接使用原地址
        if (filePath.contains(CosUploadUtil.INSTANCE.getBucket())) {
            // The path itself becomes the URL and counts toward the batch total exactly like an
            // uploaded file, so a batch mixing stored and new files still completes.
            fileParams.fileItemBean.setFileUrl(fileParams.fileItemBean.getFilePath());
            fileParams.fileItemList.add(fileParams.fileItemBean);
            finishUploadIfComplete(fileParams);
            return;
        }

        CosUploadUtil.INSTANCE.uploadSingleFile(fileParams.getFileItemBean(), new CosUploadUtil.UploadListener() {
            @Override
            public void onResult(@Nullable COSXMLUploadTask.COSXMLUploadTaskRequest request, @Nullable COSXMLUploadTask.COSXMLUploadTaskResult result) {
                // The URL is set and the item appended before the completion check, because
                // finishUploadIfComplete compares the shared list's size with the total.
                fileParams.fileItemBean.setFileUrl(result.accessUrl);
                fileParams.fileItemList.add(fileParams.fileItemBean);
                onFileUploaded(FileUploadViewModel.this, fileParams);
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull String error, @androidx.annotation.NonNull String tag) {
                // A failed file is never added to the shared list, so that batch cannot reach its
                // total and onFilesSelected is not called for it; the toast and onCancel are the
                // only report.
                onFileUploadFailed(FileUploadViewModel.this, fileParams);
            }
        });
    }

    /**
     * 文件上传完成
     */
    public final void finishUploadIfComplete(MultipleFileParams fileParams) {
        List<String> ossUrlList = new ArrayList<>();
        String ossUrl = "";
        // The join runs only on the call that makes the list size equal the total. With 3 files,
        // the first two calls do nothing and the third joins all URLs. The list is sorted by
        // FileItemBean's natural ordering first, since completions can arrive in any order.
        if (fileParams.getFileItemList().size() == fileParams.getTotalFileCount()) {
            Collections.sort(fileParams.getFileItemList());
            for (FileItemBean bean : fileParams.fileItemList) {
                // Each URL is followed by a comma, giving for example "u0,u1,u2,", which is then
                // passed to removeLastComma; ossUrlList holds the same URLs in the same order.
                ossUrl += bean.getFileUrl() + ",";
                ossUrlList.add(bean.getFileUrl());
            }
            ossUrl = StringUtil.removeLastComma(ossUrl);

            // Copied into a local that is never reassigned, because ossUrl is reassigned and the
            // anonymous class can only capture effectively final variables.
            String finalOssUrl = ossUrl;
            RxAsyncUtils.runMain(new RxAsyncUtils.OnRxRunIOListener() {
                @Override
                public void subscribe() {
                    if (TextUtils.isEmpty(finalOssUrl)) {
                        ToastKits.showShort("Oss图片上传失败，请重新再试");
                    } else {
                        fileParams.onUploadListener.onFilesSelected(fileParams.getFileItemList(), ossUrlList, finalOssUrl);
                    }
                }
            });
        }
    }

    /**
     * 文件上传失败
     */
    public final void showUploadFailure(MultipleFileParams fileParams) {
        // A null fileParams returns without a toast or onCancel.
        if (fileParams == null) return;
        RxAsyncUtils.runMain(new RxAsyncUtils.OnRxRunIOListener() {
            @Override
            public void subscribe() {
                ToastKits.showShort("文件上传失败，请重新再试");
                fileParams.onUploadListener.onCancel();
            }
        });
    }

    /**
     * 多个文件上传
     *
     * @param filePaths 文件路径地址
     * @param listener  上传监听
     */
    public void uploadFiles(List filePaths, FileSelectCallback listener) {
        // Accepts a raw List of FileItemBean2 items or path Strings. Any other element, including
        // null, is dropped, so the batch total counts only converted items. A String's display
        // name comes from FileUtil.getFileName.
        List<FileItemBean2> fileParams = new ArrayList<>();
        for (Object obj : filePaths) {
            if (obj instanceof FileItemBean2) {
                fileParams.add((FileItemBean2) obj);
            } else if (obj instanceof String) {
                String filePath = (String) obj;
                FileItemBean2 file = new FileItemBean2();
                file.setName(FileUtil.getFileName(filePath));
                file.setPath(filePath);
                fileParams.add(file);
            }
        }

        uploadFileItems(fileParams, listener);
    }

    /**
     * 多个文件上传
     *
     * @param fileList 文件
     * @param listener 上传监听
     */
    public void uploadFileItems(List<FileItemBean2> fileList, FileSelectCallback listener) {
        // A null or empty list completes at once with two empty lists and an empty URL string, and
        // nothing is uploaded.
        if (CollectionUtils.isEmpty(fileList)) {
            listener.onFilesSelected(new ArrayList<>(), new ArrayList<>(), "");
        } else {
            ArrayList<FileItemBean> fileParams = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                FileItemBean2 bean = fileList.get(i);
                FileItemBean fileParam = new FileItemBean();
                fileParam.setOssFileName(bean.getName());
                fileParam.setFilePath(bean.getPath());
                fileParam.setFieldId(bean.getFieldId());
                fileParam.setFieldName(bean.getFieldName());
                fileParam.setType(bean.getType());
                fileParam.setFileUrl("");
                // Records the item's index in the input list as its position.
                fileParam.setPosition(i);

                // Video paths get videoMimePrefix and every other path gets imageMimePrefix; the
                // prefix is the first argument to MultipleFileParams.
                String type = imageMimePrefix;
                if (MediaTypeUtil.isVideoPath(bean.getPath())) {
                    type = videoMimePrefix;
                }

                // Every params object in this batch shares the same fileParams list, the total
                // fileList.size() and the listener, which is how finishUploadIfComplete knows when
                // the batch is done.
                MultipleFileParams multipleFileParams = new MultipleFileParams(type,
                        fileParam, fileParams, fileList.size(), listener);
                uploadFile(multipleFileParams);
            }
        }
    }
}
