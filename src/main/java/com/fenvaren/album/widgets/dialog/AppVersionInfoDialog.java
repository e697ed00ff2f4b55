/*
 * Shows a centered update popup that, on confirm, downloads an APK into the app's apk/ folder with
 * a single-connection download task and shows progress. Listener callbacks run with auto UI-thread
 * callback turned off, so they post integer codes to a main-looper handler, which drives the
 * progress bar. At the end, that handler checks that the file exists and is signed like the
 * installed app. A passing file becomes a FileProvider content URI that is handed to the callback
 * as a string before the dialog closes. onCreate must run before startDownload, because it builds
 * the task that startDownload enqueues.
 */
package com.fenvaren.album.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.fenvaren.album.bean.AppVersionInfo;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.call.Call1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import assist.ProgressAssist;

import breakpoint.BlockInfo;
import breakpoint.BreakpointInfo;

import cause.EndCause;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import download.DownloadEngine;
import download.DownloadTask;

import listener.DownloadListener;

import databinding.AppVersionDialogBinding;

/**
 * The back key and back press both return true, so the popup can be left only through its buttons
 * or a dismiss call.
 */
public class AppVersionInfoDialog extends CenterPopupView {
    public Context context;

    /**
     * Receives the content URI string of the verified APK; it is invoked only from message 0, and
     * only after the file passes every check.
     */
    public Call1<String> callback;
    public String apkUrl = "http://app.example/androidPackage/growthbook.apk";
    public String apkFileName = "growthbook.apk";
    public AppVersionDialogBinding binding;
    public DownloadTask downloadTask;

    /**
     * Set only by the three-argument constructor; onCreate and message 0 read it without a null
     * check.
     */
    public AppVersionInfo versionInfo;

    // 0：下载结束，1：更新进度，2：进度未知
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Code 1 carries a percent in 0..100 as an Integer in obj; code 2 switches the bar to
            // indeterminate when the total length is unknown or the percent falls outside that
            // range.
            switch (msg.what) {
                case 0:
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    // Also reached after cancel and error, since onTaskEnd always sends 0, so a
                    // deleted or partial file lands here. For a forced update the dialog stays
                    // open with only the toast, because no cancel button is shown.
                    if (downloadTask.getFile() == null || !downloadTask.getFile().exists()
                            || !hasMatchingSignature(downloadTask.getFile())) {
                        if (versionInfo.getForceUpdates()) {
                            ToastKits.showShort("文件异常,请重启App重新下载");
                        } else {
                            ToastKits.showShort("文件异常");
                            dismiss();
                        }
                        return;
                    }
                    // The authority is the package name plus ".FileProvider", so it must match a
                    // provider whose shared paths include the apk/ folder, or getUriForFile
                    // throws.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", downloadTask.getFile());
                    callback.onCallback(uriForFile.toString());
                    dismiss();
                    break;
                case 1:
                    binding.progressBar.setIndeterminate(false);
                    Integer progress = (Integer) msg.obj;
                    binding.progressBar.setProgress(progress);
                    break;
                case 2:
                    binding.progressBar.setIndeterminate(true);
                    break;
            }
        }
    };

    public AppVersionInfoDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AppVersionInfoDialog(@NonNull Context context, AppVersionInfo versionInfo, Call1<String> callback) {
        super(context);
        this.versionInfo = versionInfo;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return com.fenvaren.album.R.layout.app_version_dialog;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public int getMaxWidth() {
        // Leaves 65 dp on each side; for example, a 1080 px screen at density 3 gives 1080 - 195 *
        // 2 = 690 px.
        return ScreenUtil.getScreenWidth() - (SizeUtils.dp2px(65) * 2);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applyLightTheme();
        binding = AppVersionDialogBinding.bind(getPopupImplView());
        binding.tvContent.setText("修复相关问题,进行版本升级");
        // Forced updates hide cancel and its divider, so the update button is the only way
        // forward.
        binding.tvCancel.setVisibility(versionInfo.getForceUpdates() ? View.GONE : View.VISIBLE);
        binding.divider.setVisibility(versionInfo.getForceUpdates() ? View.GONE : View.VISIBLE);
        // Built at create time so the cancel handler has a task to cancel and a file to delete
        // even before the download starts.
        downloadTask = buildDownloadTask(apkUrl);//构建下载任务
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label becomes this text only after update is tapped, so it marks a started
                // download; before that, cancel just dismisses.
                if (binding.tvCancel.getText().toString().equals("取消下载")) {
                    try {
                        if (downloadTask != null) {
                            downloadTask.cancel();
                            if (downloadTask.getFile() != null) {
                                downloadTask.getFile().delete();
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                dismiss();
            }
        });
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.tvUpdate.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
                binding.tvCancel.setText("取消下载");
                startDownload();
            }
        });
    }

    public final DownloadTask buildDownloadTask(String complete_url) {
        // setPassIfAlreadyCompleted lets an existing completed file end the task without
        // downloading again. Progress callbacks are throttled to 500 ms and stay off the UI
        // thread, hence the handler.
        DownloadTask task = new DownloadTask.Builder(complete_url, new File(getApkDir()))
                .setFilename(apkFileName)
                .setPassIfAlreadyCompleted(true)
                .setMinIntervalMillisCallbackProcess(500)
                .setConnectionCount(1)
                .setAutoCallbackToUIThread(false)
                .build();
        return task;
    }

    /**
     * Accepts the file only if its archive parses, carries at least one signature, names this
     * app's package and has signatures equal element by element to the installed app's; any
     * exception yields false.
     */
    private boolean hasMatchingSignature(File file) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            return context.getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Requires context to be an Activity, since it is cast in order to start the installer intent
     * for a result.
     */
    public void installApk(File file) {
        //调用系统安装软件
        Intent intent = FileUtil.getInstallIntent(context, file);
        ((Activity) context).startActivityForResult(intent, 0x666);
    }

    public AppVersionInfoDialog setCallback(Call1<String> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs the deletion on a new thread so the caller, including a download callback, does not
     * wait on file I/O.
     */
    public static void deleteApkFilesInBackground() {
        // 创建背景线程以执行文件删除操作
        new Thread(() -> deleteApkFiles()).start();
    }

    /**
     * Removes every .apk in the apk directory, not only apkFileName; other files stay. Exceptions
     * are printed and swallowed, so a failed delete goes unreported.
     */
    public static void deleteApkFiles() {
        // 指定要删除APK文件的文件夹路径
        try {
            File folder = new File(getApkDir());

            // 检查文件夹是否存在
            if (folder.exists()) {
                // 获取文件夹中的所有文件
                File[] files = folder.listFiles();
                List<File> fileList = new ArrayList<>();
                Collections.addAll(fileList, files);
                for (File file : fileList) {
                    // 检查文件名以".apk"结尾
                    if (file.getName().endsWith(".apk")) {
                        // 删除APK文件
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assumes FileUtil.getAppPath ends with a separator, since "apk/" is appended directly.
     */
    private static String getApkDir() {
        String path = FileUtil.getAppPath();
        return path + "apk/";
    }

    /**
     * Removes the stored breakpoint for this task id first, so each attempt starts a fresh
     * download record instead of resuming an earlier one.
     */
    public void startDownload() {
        //删除缓存的下载记录
        DownloadEngine.getInstance().getBreakpointStore().remove(downloadTask.getId());
        //启动下载
        downloadTask.enqueue(new DownloadListener() {

            // Filled by onInfoReady; while it stays 0, progress shows as indeterminate, which also
            // avoids a division by zero.
            public long totalLength = 0L;

            @Override
            public void onTaskStart(@NonNull DownloadTask task) {
                handler.sendEmptyMessage(2);
            }


            @Override
            public void onConnectEnd(@NonNull DownloadTask task, int blockIndex, int contentLength, @NonNull Map<String, List<String>> responseHeaderFiles) {

            }

            @Override
            public void onConnectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> responseHeaderFiles) {

            }

            @Override
            public void onProgress(DownloadTask task, long currentOffset) {
                if (totalLength == 0L) {
                    handler.sendEmptyMessage(2);
                } else {
                    // Example: 5,000,000 of 20,000,000 bytes gives 500,000,000 / 20,000,000 = 25;
                    // multiplying before dividing keeps integer precision.
                    int progress = (int) (currentOffset * 100 / totalLength);
                    if (progress >= 0 && progress <= 100) {
                        handler.sendMessage(handler.obtainMessage(1, progress));
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                }
            }

            @Override
            public void onBlockProgress(DownloadTask task, int blockIndex, long increaseBytes) {

            }

            @Override
            public void onBlockEnd(DownloadTask task, int blockCount, BlockInfo cause) {
                // A block whose length differs from the reported total means the download does not
                // match, so every cached APK in the folder is cleared.
                if (cause.getContentLength() != totalLength) {
                    // onTaskEnd's message 0 finds the bad file and dismisses unless the update is
                    // forced.
                    deleteApkFilesInBackground();
                }
            }

            @Override
            public void onTaskEnd(DownloadTask task, EndCause cause, @Nullable Exception e, @NonNull ProgressAssist.ProgressModel model) {
                // Sent for every end cause, completed ones included; the toasts below only add a
                // reason for cancel and error.
                handler.sendEmptyMessage(0);
                if (cause == EndCause.CANCELED) {
                    ToastKits.showShort("取消更新");
                } else if (cause == EndCause.ERROR) {
                    ToastKits.showShort("下载失败、请重新下载");
                }
            }

            @Override
            public void onInfoReady(DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull ProgressAssist.ProgressModel model) {
                // A total of 0 here keeps onProgress on the indeterminate bar for the whole
                // download.
                totalLength = info.getTotalLength();
            }
        });

    }

    public AppVersionInfoDialog self() {
        return this;
    }
}
