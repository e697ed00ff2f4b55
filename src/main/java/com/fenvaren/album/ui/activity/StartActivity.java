/*
 * Launch screen that holds back app startup until the user has accepted the agreement. On the
 * first run an AgreementDialog is shown: confirming saves the choice and continues, and cancelling
 * closes the screen. startApp sets the started flag, initializes the upload, file,
 * activity-tracking and crash-reporting SDKs, then opens the login or main screen depending on the
 * saved token.
 */
package com.fenvaren.album.ui.activity;

import android.text.TextUtils;

import app.base.BaseActivity;
import app.callbacks.ConfirmCallback;
import com.tencent.bugly.crashreport.CrashReport;
import com.fenvaren.album.App;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.FileUtil;

import app.binding.GuidelineLayoutBinding;

import app.dialog.AgreementDialog;

import state.AppState;

import cloud.zallario.CosUploadUtil;

import session.UserSession;

public class StartActivity extends BaseActivity<GuidelineLayoutBinding> {
    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The launch flag is cleared each time this screen builds its views.
        AppState.launchFlag = false;
    }

    @Override
    public void initListener() {
        checkUserNotice();
    }

    public final void checkUserNotice() {
        // 同意用户协议
        if (!UserSession.isNoticeAgreed()) {
            // The dialog's result decides the next step: confirm continues into the app, cancel
            // closes the screen.
            new AgreementDialog().setListener(new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    UserSession.setNoticeAgreed(true);
                    startApp();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            }).show(getSupportFragmentManager(), "alertUserNotice");
        } else {
            startApp();
        }
    }

    public final void startApp() {
        // SDK setup runs before navigation, so the next screen finds them initialized.
        AppState.appStarted = true;

        initSdks();
        navigateToEntry();
    }

    public final void navigateToEntry() {
        // 跳转页面
        if (TextUtils.isEmpty(UserSession.getToken())) {
            navigateTo(LoginActivity.class);
            finish();
        } else {
            navigateTo(MainActivity.class);
            finish();
        }
    }

    public final void initSdks() {
        CosUploadUtil.INSTANCE.init(context);
        FileUtil.init(App.instance);
        AppManager.init(App.instance);

        String appId = "YOUR_BUGLY_APP_ID";

        CrashReport.setAppChannel(context, "release");
        // The third argument turns on Bugly's debug mode.
        CrashReport.initCrashReport(context, appId, true);
    }
}
