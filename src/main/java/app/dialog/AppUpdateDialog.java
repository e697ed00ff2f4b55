/*
 * An app update prompt built from versionInfo. It has a dismiss button and an update button; the
 * update button downloads an APK into the cache directory and hands it to the installer. initData
 * shows the version text and notes, and hides the dismiss button when forceUpdates is "true". The
 * update button runs through the host BaseActivity's install-permission request, and that
 * request's callback calls downloadUpdate. The downloading flag is shared by the dismiss button,
 * downloadUpdate and the download callbacks, and it stops a second download from starting while
 * one runs.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.AppUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AppVersionInfoBean;
import com.fenvaren.album.utils.BigDecimalUtil;
import com.fenvaren.album.utils.FileDownloadHelper;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import java.io.File;

import app.base.BaseActivity;
import app.binding.SummaryTextBinding;
import app.callbacks.ProgressCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TwoActionCallback;
import session.UserSession;

public class AppUpdateDialog extends BaseDialog<SummaryTextBinding> {

    public AppVersionInfoBean versionInfo;
    public boolean downloading = false;
    /**
     * Changes only the label of the dismiss button in initData.
     */
    public boolean skipUpdate = false;

    @Override
    public int getLayoutId() {
        return R.layout.alert_app_version_update;
    }

    @Override
    public boolean enableAnimation() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Dismissing cancels any running download and clears the flag so the next attempt
                // can start. It then stores a reminder key of innerCode, "_" and today's date; for
                // example, innerCode 12 gives "12_" followed by the date in yyyy-MM-dd.
                dismiss();
                FileDownloadHelper.getInstance().cancelDownload();
                downloading = false;
                if (versionInfo != null) {
                    UserSession.saveUpdateReminder(versionInfo.getInnerCode() + "_" + TimeKits.INSTANCE.getCurrentTime("yyyy-MM-dd"));
                }
            }
        });

        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The permission flow needs a BaseActivity host; with any other host the tap does
                // nothing.
                if (!(activity instanceof BaseActivity)) return;
                BaseActivity activity = (BaseActivity) AppUpdateDialog.this.activity;
                // The callback is registered before the permission request so that the activity
                // can report the result back to this dialog. onStart shows the toast about
                // declined permissions, and onStop starts the download.
                activity.setPermissionCallback(new TwoActionCallback() {
                    @Override
                    public void onStart() {
                        ToastKits.showShort("您未同意文件存储或应用安装权限授权，将无法使用上述功能。");
                    }

                    @Override
                    public void onStop() {
                        downloadUpdate();
                    }
                });
                activity.requestInstallPermission();
            }
        });
    }

    @Override
    public void initData() {
        if (versionInfo != null) {
            binding.countText.setText("v" + versionInfo.getAppVersion());
            // Only the exact string "true" forces the update. Hiding the dismiss button, together
            // with the non-cancelable dialog set in onResume, leaves the update button as the only
            // way out.
            if (!TextUtils.isEmpty(versionInfo.getForceUpdates()) && versionInfo.getForceUpdates().equals("true")) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText(skipUpdate ? "暂不更新" : "稍后提醒");
            }
            if (!TextUtils.isEmpty(versionInfo.getInfo())) {
                binding.dateText.setText(versionInfo.getInfo());
            }
        }
    }

    /**
     * Read only in initData, so set it before the dialog is shown.
     */
    public AppUpdateDialog setSkipUpdate(boolean skipUpdate) {
        this.skipUpdate = skipUpdate;
        return this;
    }

    public AppUpdateDialog setVersionInfo(AppVersionInfoBean info) {
        this.versionInfo = info;
        return this;
    }

    public final void downloadUpdate() {
        // With no version info, the update button does nothing.
        if (versionInfo == null) return;
        // Set while a download runs and cleared when it fails, finishes or is cancelled, so a tap
        // during a download only shows the toast.
        if (downloading) {
            ToastKits.showShort("安装包正在下载，请稍后...");
        } else {
            downloading = true;
            String url = "https://downloads.app.example/androidPackage/growthbook.apk";
            // strip the URL prefix, leaving the APK file name
            String fileName = url.substring(url.lastIndexOf('/') + 1);
            // Each attempt gets a new name in the app cache directory: the current time in
            // milliseconds, "_" and the APK name.
            final String filePath = context.getCacheDir() + "/" + System.currentTimeMillis() + "_" + fileName;
            File file = new File(filePath);
            // A file already at this path is installed directly, without downloading.
            if (file.exists()) {
                AppUtils.installApp(file);
            } else {
                FileDownloadHelper.getInstance().downloadFile(url, filePath, new ProgressCallback() {

                    @Override
                    public void onStart() {
                        downloading = false;
                        ToastKits.showShort("资源异常");
                    }

                    @Override
                    public void onProgress(int percent, int totalPercent) {
                        // For example, 512 out of 2048 gives 25, which is shown on the update
                        // button's own text.
                        float progress = 100f * percent / totalPercent;
                        binding.subtitleText.setText("下载中" + BigDecimalUtil.keepTwoHalfUpDecimals(progress) + "%");
                    }

                    @Override
                    public void onMessage(String message) {
                        // Clears the flag, then installs only if the file is present at the path
                        // the download was given.
                        downloading = false;
                        File file = new File(filePath);
                        if (file.exists()) {
                            AppUtils.installApp(file);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside taps do not close the dialog; only the dismiss button does,
            // and only when it is visible.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                window.setLayout((int) context.getResources().getDimension(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
