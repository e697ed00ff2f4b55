/*
 * Settings screen that shows and clears the app cache, opens account security and logs out. Logout
 * shows a loading state, calls MainViewModel.checkFlag and waits for permissionOk, whose observer
 * clears the session and returns to the login screen.
 */
package com.fenvaren.album.ui.activity.mine;

import android.view.View;

import com.fenvaren.album.ui.activity.LoginActivity;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.cache.CacheDataManager;

import app.base.BaseActivity;

import app.binding.SummaryItemBinding;

import app.callbacks.ThrottledClickListener1500;

import app.viewmodel.MainViewModel;

import session.UserSession;

public class SetActivity extends BaseActivity<SummaryItemBinding> {

    public MainViewModel viewModel;
    public String cacheSize;


    @Override
    public void initViewModel() {

    }

    /**
     * Runs the same sign-out steps whatever Boolean arrives: all other activities are closed, the
     * login screen is opened, and this one finishes last.
     */
    private void onLogoutSuccess(Boolean result) {
        dismissLoading();
        UserSession.clearSession();
        AppManager.getAppManager().finishButOne(SetActivity.class);
        navigateTo(LoginActivity.class);
        finish();
    }

    @Override
    public void initData() {
        binding.linearLayout2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                CacheDataManager.clearAllCache(SetActivity.this);
                // The label is set to a zero size directly instead of measuring the cache again.
                binding.textView1.setText("0.0B");
            }
        });
        viewModel.permissionOk.observe(this, this::onLogoutSuccess);
    }

    @Override
    public void initView() {

        viewModel = getViewModel(MainViewModel.class);
    }

    @Override
    public void initListener() {
        // If measuring fails, the exception is printed and cacheSize keeps whatever value it had.
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.textView1.setText(cacheSize);
        binding.textView2.setOnClickListener(this::onLogoutClick);
        binding.linearLayout1.setOnClickListener(this::onAccountSecurityClick);
    }

    private void onAccountSecurityClick(View view) {
        navigateTo(AccountSecurityActivity.class);
    }

    private void onLogoutClick(View view) {
        showLoadingWithText("退出中...");
        viewModel.checkFlag();
    }

}
