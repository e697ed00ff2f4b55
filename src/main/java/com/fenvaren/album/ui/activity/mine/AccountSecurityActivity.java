/*
 * Offers two account actions: changing the password and cancelling the account. The password row
 * opens ForgetPwdActivity in modify mode with the stored login phone. The cancel row asks for
 * confirmation, shows loading and calls resetPassword on a MainViewModel with the user id. The
 * result comes back through the passwordChanged LiveData, which initData observes.
 */
package com.fenvaren.album.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvaren.album.ui.activity.LoginActivity;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.binding.ThreeColumnBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;
import app.viewmodel.MainViewModel;

import session.UserSession;

public class AccountSecurityActivity extends BaseActivity<ThreeColumnBinding> {

    /**
     * Assigned in initView; initData observes it, so initView has to run first.
     */
    public MainViewModel accountViewModel;

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        accountViewModel.passwordChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                AccountSecurityActivity.this.dismissLoading();
                // True clears the stored session, closes every other tracked activity, opens login
                // and finishes this screen; false only shows a failure toast.
                if (status) {
                    ToastKits.showShort("账号注销成功");
                    UserSession.clearUserInfo();
                    // This activity is kept alive so that it can start LoginActivity itself before
                    // finishing.
                    AppManager.getAppManager().finishButOne(AccountSecurityActivity.class);
                    AccountSecurityActivity.this.navigateTo(LoginActivity.class);
                    finish();
                } else {
                    ToastKits.showShort("账号注销失败");
                }
            }
        });
    }

    @Override
    public void initView() {
        accountViewModel = this.getViewModel(MainViewModel.class);
    }

    @Override
    public void initListener() {
        binding.secondLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle dataSet = new Bundle();
                dataSet.putBoolean("isModify", true);
                dataSet.putString("loginPhone", UserSession.getLoginPhone());
                AccountSecurityActivity.this.navigateWithBundle(dataSet, ForgetPwdActivity.class);
            }
        });
        binding.firstLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The request only runs after the confirm button in the dialog is clicked;
                // dismissing the dialog sends nothing.
                DialogHelper.showCancelConfirm(AccountSecurityActivity.this.context, "是否注销当前账号？", "注销", new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        AccountSecurityActivity.this.showLoading();
                        accountViewModel.resetPassword(UserSession.getUserId());
                    }
                });
            }
        });
    }
}
