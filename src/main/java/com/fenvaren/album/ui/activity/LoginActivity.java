/*
 * Login screen that works in two stages. First, the phone number fetches a list of tenants. When a
 * non-empty list arrives, the layout switches to the credential stage, the first tenant is
 * preselected, and login is by password or by SMS code. A true login result, or a grade-alias
 * response, opens MainActivity and finishes this screen. The version info requested in
 * initViewModel can raise an update dialog. checkSession creates both view models and clears any
 * stored session; initViewModel and initData dereference those fields, so they would fail if
 * checkSession had not run first.
 */
package com.fenvaren.album.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.LoginPasswordParams;
import com.fenvaren.album.bean.SMSCodeParams;
import com.fenvaren.album.bean.SendSmsCodeParams;
import com.fenvaren.album.bean.UserTenantBean;
import com.fenvaren.album.ui.activity.mine.ForgetPwdActivity;
import com.fenvaren.album.utils.AppInfoUtils;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.CheckUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.TimerButton;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.webview.AgreementWebViewActivity;

import app.base.BaseActivity;
import app.binding.RegisterFormBinding;
import app.callbacks.ResultStringCallback;
import app.callbacks.ThrottledClickListener1500;
import app.dialog.AppUpdateDialog;
import app.dialog.TenantSelectDialog;
import app.viewmodel.HomeViewModel;
import app.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import session.UserSession;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<RegisterFormBinding> {

    /**
     * Source of the tenants, smsCode and loginResult LiveData. It is assigned lazily in
     * checkSession.
     */
    public MainViewModel loginViewModel;

    public HomeViewModel appViewModel;

    /**
     * True means verification-code mode and false means password mode. It is flipped by textView4,
     * forced back to false each time tenants load, and rendered by updateLoginModeViews.
     */
    public boolean smsLoginMode = false;
    /**
     * Tracks whether passwordInput masks its text. It starts masked and is flipped by imageView3.
     */
    public boolean passwordHidden = true;

    /**
     * This same list object is handed to TenantSelectDialog. It is refilled in place by the tenant
     * observer, never replaced.
     */
    public List<UserTenantBean> tenants = new ArrayList<>();


    @Override
    public void initViewModel() {
        appViewModel.loadVersionInfo();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Coming back to this activity through a new intent runs checkSession again, so any
        // session stored since then is cleared.
        checkSession();
    }

    public final void checkSession() {
        AppManager.getAppManager().finishButOne(LoginActivity.class);
        // The null checks keep repeated calls from onNewIntent from replacing view models that the
        // observers in initData are already attached to.
        if (loginViewModel == null) {
            loginViewModel = getViewModel(MainViewModel.class);
        }
        if (appViewModel == null) {
            appViewModel = getViewModel(HomeViewModel.class);
        }
        // 清除用户token和id
        if (!TextUtils.isEmpty(UserSession.getToken()) || !TextUtils.isEmpty(UserSession.getUserId())) {
            UserSession.clear();
        }
    }

    @Override
    public void initData() {
        // 填充租户数据
        loginViewModel.tenants.observe(this, data -> {
            dismissLoading();
            // The list is emptied first; tenants are added only when CollectionUtils.isEmpty(data) is false, so the
            // list never mixes two responses.
            tenants.clear();
            // On a null or empty response the list stays empty and the layout remains in the phone
            // stage; only the loading indicator is dismissed.
            if (!CollectionUtils.isEmpty(data)) {
                tenants.addAll(data);
                // The first tenant becomes the default. Its id is stored as a string, so an id of
                // 7 is saved as "7", and its name is shown in textView8.
                UserTenantBean tenantBean = data.get(0);
                if (tenantBean != null) {
                    UserSession.setTenantId(String.valueOf(tenantBean.getTenantId()));
                    binding.textView8.setText(tenantBean.getTenantName());
                }

                // A null first element only skips the defaults; the layout still switches to the
                // credential stage. Here the get-tenant button textView5 is hidden and the login
                // button textView3 and mode toggle textView4 are shown.
                binding.phoneInput.setVisibility(View.GONE);

                binding.view2.setVisibility(View.GONE);
                binding.imageView1.setVisibility(View.VISIBLE);
                binding.row3.setVisibility(View.VISIBLE);
                binding.view3.setVisibility(View.VISIBLE);

                // Each tenant load restarts in password mode, whatever mode was chosen before.
                smsLoginMode = false;
                updateLoginModeViews();

                binding.view1.setVisibility(View.VISIBLE);
                binding.textView5.setVisibility(View.GONE);
                binding.textView3.setVisibility(View.VISIBLE);
                binding.textView4.setVisibility(View.VISIBLE);
            }
        });


        // 添加短信验证码观察者
        loginViewModel.smsCode.observe(this, s -> {
            dismissLoading();
            // The callback is set again on every code response. It gives a 60-step countdown, and
            // the ticker text carries a %d slot for the remaining count.
            binding.sendCodeButton.setCallback(new TimerButton.Callback() {
                @Override
                public int getMaxTime() {
                    return 60;
                }

                @Override
                public String getTickerText() {
                    return "已发送%ds";
                }
            });
            binding.sendCodeButton.start();
        });

        // 登录观察者
        loginViewModel.loginResult.observe(this, success -> {
            dismissLoading();
            // On failure the user stays on this screen with the inputs unchanged.
            if (success) {
                navigateTo(MainActivity.class);
                finish();
            }
        });

        // 添加版本更新观察者
        appViewModel.versionInfo.observe(this, versionInfo -> {
            // The three guards drop the response when the info, its inner code or its force-update
            // flag is missing.
            if (versionInfo == null) {
                return;
            }
            if (versionInfo.getInnerCode() == null) {
                return;
            }
            if (TextUtils.isEmpty(versionInfo.getForceUpdates())) {
                return;
            }
            int currentVersion = AppInfoUtils.getVersionCode(activity);
            // The dialog appears only when the server's inner code is greater than the installed
            // version code. For example, 12 against 11 shows it, and 11 against 11 does not.
            if (versionInfo.getInnerCode() > currentVersion) {
                // Any flag value other than "false" counts as forced and always shows the dialog.
                // A non-forced update is suppressed when the stored ignore record equals the inner
                // code, an underscore and today's yyyy-MM-dd date.
                if (versionInfo.getForceUpdates().equals("false")) {
                    String ignoredUpdate = UserSession.getIgnoredUpdate();
                    if (!TextUtils.isEmpty(ignoredUpdate) && ignoredUpdate.equals(versionInfo.getInnerCode() + "_" + TimeKits.INSTANCE.getCurrentTime("yyyy-MM-dd"))) {
                        return;
                    }
                }
                new AppUpdateDialog().setVersionInfo(versionInfo).setSkipUpdate(false).show(getSupportFragmentManager(), "alertAppVersionUpdate");
            }
        });

        // A grade-alias response also ends the login screen, through onLoginSuccess.
        appViewModel.gradeAliases.observe(this, this::onLoginSuccess);
    }

    /**
     * The bean's content is not read; any emission opens MainActivity and finishes this activity.
     */
    public final void onLoginSuccess(BaseBean baseBean) {
        navigateTo(MainActivity.class);
        finish();
    }

    @Override
    public void initView() {
        checkSession();
    }

    @Override
    public void initListener() {
        // 跳转隐私协议和用户协议
        binding.textView7.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // Each of the three links opens the same web view and differs only in the
                // agreementType it passes: 0, 1 or 3.
                bundle.putInt("agreementType", 0);
                navigateWithBundle(bundle, AgreementWebViewActivity.class);
            }
        });
        binding.textView6.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("agreementType", 1);
                navigateWithBundle(bundle, AgreementWebViewActivity.class);
            }
        });
        binding.textView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("agreementType", 3);
                navigateWithBundle(bundle, AgreementWebViewActivity.class);
            }
        });

        // 获取租户
        binding.textView5.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The checks run in order: empty phone, phone rejected by CheckUtil, then an
                // unchecked agreement box. The first failure shows a toast and stops the request.
                String loginPhone = binding.phoneInput.getText().toString();
                if (TextUtils.isEmpty(loginPhone)) {
                    ToastKits.showShort("请输入手机号");
                    return;
                }
                if (!CheckUtil.isPhoneValid(loginPhone)) {
                    ToastKits.showShort("请输入正确的手机号");
                    return;
                }
                if (!binding.checkBox.isChecked()) {
                    ToastKits.showShort("请仔细阅读并同意《用户协议》、《隐私政策》和《儿童隐私政策》");
                    return;
                }

                // 请求租户
                showLoading();
                loginViewModel.loadTenants(loginPhone);
            }
        });
        // 清除租户选择
        binding.imageView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // 清除租户以及恢复布局
                UserSession.setTenantId("");
                UserSession.setTenantName("");
                binding.textView8.setText("");

                binding.phoneInput.setVisibility(View.VISIBLE);

                binding.view2.setVisibility(View.VISIBLE);
                binding.imageView1.setVisibility(View.INVISIBLE);
                binding.row3.setVisibility(View.GONE);
                binding.view3.setVisibility(View.GONE);

                binding.row1.setVisibility(View.GONE);
                binding.row2.setVisibility(View.GONE);

                binding.passwordInput.setText("");
                binding.codeInput.setText("");

                binding.view1.setVisibility(View.GONE);
                binding.textView5.setVisibility(View.VISIBLE);
                binding.textView3.setVisibility(View.GONE);
                binding.textView4.setVisibility(View.GONE);

            }
        });

        // 选择租户
        binding.row3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The dialog is given the shared tenants list. The chosen result string is only
                // written into textView8.
                new TenantSelectDialog().setTenants(tenants).setOnTenantSelectListener(new ResultStringCallback() {
                    @Override
                    public void onResult(String result) {
                        binding.textView8.setText(result);
                    }
                }).show(getSupportFragmentManager(), "alertSelectUseTenant");
            }
        });

        // 登录模式+短信验证、密码选择
        binding.textView4.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                smsLoginMode = !smsLoginMode;
                updateLoginModeViews();
            }
        });

        // 密码明文状态
        binding.imageView3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                passwordHidden = !passwordHidden;
                binding.imageView3.setImageResource(passwordHidden ? R.drawable.password_hidden : R.drawable.password_visible);
                if (passwordHidden) {
                    // Masked uses the password variation combined with the text class; visible
                    // uses the plain text class.
                    binding.passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // This keeps the cursor at the end of the entered text after the input type
                // changes.
                binding.passwordInput.setSelection(binding.passwordInput.length());
            }
        });

        binding.textView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The current phone text, which may be empty, is passed with isModify set to
                // false.
                String loginPhone = binding.phoneInput.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isModify", false);
                bundle.putString("loginPhone", loginPhone);
                navigateWithBundle(bundle, ForgetPwdActivity.class);
            }
        });

        // 发送短信验证码
        binding.sendCodeButton.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String loginPhone = binding.phoneInput.getText().toString();
                if (TextUtils.isEmpty(loginPhone)) {
                    ToastKits.showShort("请输入手机号");
                    return;
                }
                // This step checks only that the number has 11 characters, a looser rule than the
                // CheckUtil check used when fetching tenants.
                if (loginPhone.length() != 11) {
                    ToastKits.showShort("请输入正确的手机号");
                    return;
                }
                showLoading();
                // The loading indicator shown above is dismissed by the smsCode observer, which
                // also starts the countdown.
                loginViewModel.sendSmsCode(new SendSmsCodeParams(loginPhone, 21));
            }
        });

        // 登录
        binding.textView3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String loginPhone = binding.phoneInput.getText().toString();
                // Login checks the phone first, then the field for the current mode, then the
                // agreement box. In password mode, "12345" fails the six-character minimum.
                if (TextUtils.isEmpty(loginPhone)) {
                    ToastKits.showShort("请输入手机号");
                    return;
                }
                String code = binding.codeInput.getText().toString();
                String password = binding.passwordInput.getText().toString();

                // 验证码模式
                if (smsLoginMode) {
                    if (TextUtils.isEmpty(code)) {
                        ToastKits.showShort("请输入验证码");
                        return;
                    }
                } else {
                    // 密码模式
                    if (TextUtils.isEmpty(password)) {
                        ToastKits.showShort("请输入密码");
                        return;
                    }
                    if (password.length() < 6) {
                        ToastKits.showShort("请输入正确的密码");
                        return;
                    }
                }
                if (!binding.checkBox.isChecked()) {
                    ToastKits.showShort("请仔细阅读并同意《用户协议》、《隐私政策》和《儿童隐私政策》");
                    return;
                }
                // The loginResult observer dismisses this indicator whether or not the login
                // succeeds.
                showLoadingWithText("登录中...");
                if (smsLoginMode) {
                    // 验证码登录
                    loginViewModel.loginWithSmsCode(new SMSCodeParams(loginPhone, code));
                } else {
                    // 密码登录
                    LoginPasswordParams params = new LoginPasswordParams(loginPhone, password);
                    loginViewModel.loginWithPassword(params);
                }
            }
        });
    }

    /**
     * row1 holds the code input and row2 the password input. textView4 is labelled with the mode
     * the user can switch to, not the current one.
     */
    public final void updateLoginModeViews() {
        if (smsLoginMode) {
            binding.textView4.setText("密码登录");
            binding.row1.setVisibility(View.VISIBLE);
            binding.row2.setVisibility(View.GONE);
        } else {
            binding.textView4.setText("验证码登录");
            binding.row1.setVisibility(View.GONE);
            binding.row2.setVisibility(View.VISIBLE);
        }
    }
}
