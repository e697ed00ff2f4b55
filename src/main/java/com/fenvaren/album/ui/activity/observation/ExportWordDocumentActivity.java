/*
 * Shows a Word export of one observation record: it builds a file name from intent extras, checks
 * storage permission, then either shows the size of a matching file already in the public
 * Downloads folder or downloads it from the server. On Android 11 and later it needs all-files
 * access; a dialog sends the user to system settings, and the recheck on return shows a toast
 * instead of asking again. The download callback sets exporting and documentCall. prepareDocument
 * uses these to refuse a second start, and onDestroy uses them to cancel a request still running.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.fenvaren.album.utils.FileExternalHelper;
import com.fenvaren.album.utils.FileSharingHelper;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.cache.CacheDataManager;

import app.base.BaseActivity;
import app.callbacks.RequestCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TwoActionCallback;
import app.binding.TitleBarBinding;
import app.dialog2.DialogHelper;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;

import okhttp3.Call;

public class ExportWordDocumentActivity extends BaseActivity<TitleBarBinding> {
    /**
     * Sent as the id query parameter of the generate-word request.
     */
    public int recordId;
    /**
     * Set in initView and used for both the on-screen label and the Downloads file name, so the
     * two always match.
     */
    public String documentName = "";
    public File documentFile = null;
    /**
     * True from the download callback's onStart until its onFinish or onCancel.
     */
    public boolean exporting = false;
    public Call documentCall;

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onInstallPermissionResult(result));

    /**
     * Runs when the user returns from settings; passing false means a still-missing permission
     * ends in a toast rather than the dialog again.
     */
    private void onInstallPermissionResult(ActivityResult result) {
        checkStoragePermission(false);
    }

    @Override
    public void initViewModel() {
        checkStoragePermission(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recordId = bundle.getInt("recordId");
            String wordName = bundle.getString("wordName");
            String gradeName = bundle.getString("gradeName");
            String teacherName = bundle.getString("teacherName");
            long updateTime = bundle.getLong("updateTime");
            // Parts are joined by underscores and end with the update time formatted as
            // yyyyMMddHHmm, e.g. A_B_C_ followed by twelve digits; a missing string extra becomes
            // the text null through concatenation.
            documentName = wordName + "_" + gradeName + "_" + teacherName + "_" + TimeKits.INSTANCE.timeStampToStr(String.valueOf(updateTime), "yyyyMMddHHmm");
        }
    }

    @Override
    public void initListener() {
        binding.firstText.setText(documentName + ".docx");
        binding.thirdText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Taps do nothing until the file exists, and after a failed download has deleted
                // it.
                if (documentFile != null && documentFile.exists())
                    FileSharingHelper.shareFile(context, documentFile);
            }
        });
    }

    private void checkStoragePermission(boolean fromLaunching) {

        // Android 11 and later check all-files access directly; older versions use the base
        // class's requestStoragePermissions, whose onStop callback starts prepareDocument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                prepareDocument();
            } else {
                if (fromLaunching) {
                    DialogHelper.showTwoButtonDialog(context, "我们需要外部文件访问权限,访问Download文件夹，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。", "取消", "确定", null, new ThrottledClickListener1500() {
                        @Override
                        public void onSingleClick(View v) {
                            // Opens this package's all-files-access settings screen; the result
                            // comes back through settingsLauncher to onInstallPermissionResult.
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            settingsLauncher.launch(intent);
                        }
                    });
                } else {
                    ToastKits.showShort("你未同意外部文件存储管理权限，无法使用文件导出功能");
                }
            }
        } else {
            requestStoragePermissions("存储授权提示", "我们需要存储权限来访问您的本地文件，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。", new TwoActionCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onStop() {
                    prepareDocument();
                }
            });

        }
    }

    private void prepareDocument() {
        // Stops a second download from starting while one is in flight, for example when the
        // permission check runs again.
        if (exporting) return;

        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        documentFile = new File(downloadsDir, documentName + ".docx");

        // A file with the same name is reused: its size is shown and no request is made.
        if (documentFile.exists()) {
            binding.secondText.setText(CacheDataManager.getFormatSize(documentFile.length()));
        } else {
            String apkUrl = app.api.ApiClient.baseUrl + "admin-api/youya/observation-records/generate-word?id=" + recordId;

            FileExternalHelper.getInstance().onExternalFile(context,
                    apkUrl,
                    "application/vnd.openxmlformats-officedocument.wordprocessingml." + "document",
                    documentName, documentFile, new RequestCallback() {
                        @Override
                        public void onStart(Call call) {
                            // Loading is shown on the UI thread, and the call is kept so onDestroy
                            // can cancel it.
                            runOnUiThread(() -> showCompletedState());
                            exporting = true;
                            documentCall = call;

                        }

                        @Override
                        public void onFinish() {

                            // onFinish is handled as a failure: a toast, the flag cleared, any
                            // file on disk deleted and loading dismissed.
                            ToastKits.showShort("Word文件获取失败");
                            exporting = false;
                            if (documentFile != null && documentFile.exists()) {
                                documentFile.delete();
                            }
                            runOnUiThread(() -> restoreAfterFailure());
                        }

                        @Override
                        public void onCancel() {
                            runOnUiThread(() -> restoreAfterCancel());
                            exporting = false;
                            // After a cancel, the size label is filled in only if a file is on
                            // disk.
                            if (documentFile.exists()) {
                                runOnUiThread(() -> updateFileSizeLabel());
                            }

                        }

                        private void restoreAfterCancel() {
                            dismissLoading();
                        }

                        private void restoreAfterFailure() {
                            dismissLoading();
                        }

                        private void showCompletedState() {
                            showLoading();
                        }


                        public final void updateFileSizeLabel() {
                            binding.secondText.setText(CacheDataManager.getFormatSize(documentFile.length()));

                        }


                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels only a request that is still marked exporting and not already cancelled.
        if (documentCall != null && !documentCall.isCanceled() && exporting) {
            documentCall.cancel();
        }
    }
}
