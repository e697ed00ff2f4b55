/*
 * Shows the installed version, compares it with version info loaded by a HomeViewModel, and opens
 * agreement pages or an update dialog from row clicks. initView must assign aboutViewModel before
 * initData subscribes to its versionInfo LiveData and initViewModel starts the load, because both
 * dereference the field. Each value that arrives runs through showVersionInfo, which toggles two
 * views and caches the bean in versionInfo. The update row reads that cached bean at click time,
 * so clicks before the first usable result do nothing.
 */
package com.fenvaren.album.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenvaren.album.bean.AppVersionInfoBean;
import com.fenvaren.album.utils.AppInfoUtils;
import com.fenvaren.album.webview.AgreementWebViewActivity;

import app.base.BaseActivity;
import app.binding.RelativeGridBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog.AppUpdateDialog;
import app.viewmodel.HomeViewModel;

public class AboutUsActivity extends BaseActivity<RelativeGridBinding> {
    public HomeViewModel aboutViewModel;

    /**
     * Holds the last bean with a non-null inner code, whether or not it is newer than the
     * installed build; it stays null until one arrives.
     */
    public AppVersionInfoBean versionInfo = null;

    public static void launch(Context ctx) {
        ctx.startActivity(new Intent(ctx, AboutUsActivity.class));
    }

    @Override
    public void initViewModel() {
        aboutViewModel.loadVersionInfo();
    }

    /**
     * Server inner code 5 with installed code 5 shows countView and writes the up-to-date text
     * into the hidden subtitle; server 6 with installed 5 swaps the visibility and shows "v" plus
     * the server version name.
     */
    public final void showVersionInfo(AppVersionInfoBean appVersion) {
        // The null check must come first, because the comparison below unboxes getInnerCode and a
        // null value would throw.
        if (appVersion == null || appVersion.getInnerCode() == null) {
            return;
        }
        versionInfo = appVersion;
        /**
         * 获取当前版本号
         */
        int curVerCode = AppInfoUtils.getVersionCode(AboutUsActivity.this.activity);
        /**
         * 如果当前版本大于等于服务器版本则提示用户已是最新版本
         * 否则提示用户更新
         */
        if (appVersion.getInnerCode() <= curVerCode) {
            binding.countView.setVisibility(View.VISIBLE);
            binding.subtitleView.setVisibility(View.INVISIBLE);
            binding.subtitleView.setText("已是最新版本");
        } else {
            binding.countView.setVisibility(View.INVISIBLE);
            binding.subtitleView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(appVersion.getAppVersion())) {
                // With no version name, the visibility is already switched, but the subtitle keeps
                // whatever text it had before.
                return;
            }
            binding.subtitleView.setText("v" + appVersion.getAppVersion());
        }
    }

    @Override
    public void initData() {
        // Bound to this activity's lifecycle, so results are delivered only while it is active.
        aboutViewModel.versionInfo.observe(this, data -> AboutUsActivity.this.showVersionInfo(data));
    }

    @Override
    public void initView() {
        aboutViewModel = this.getViewModel(HomeViewModel.class);
    }

    @Override
    public void initListener() {
        binding.titleView.setText("当前版本V" + AppInfoUtils.getVersionName(AboutUsActivity.this.activity));

        // The four agreement rows differ only in the agreementType value, 0 to 3, that
        // AgreementWebViewActivity receives.
        binding.bottomLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle dataSet = new Bundle();
                dataSet.putInt("agreementType", 0);
                Intent intent = new Intent(AboutUsActivity.this.context, AgreementWebViewActivity.class);
                intent.putExtras(dataSet);
                startActivity(intent);
            }
        });
        binding.middleLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle dataSet = new Bundle();
                dataSet.putInt("agreementType", 1);
                Intent intent = new Intent(AboutUsActivity.this.context, AgreementWebViewActivity.class);
                intent.putExtras(dataSet);
                startActivity(intent);
            }
        });
        binding.linearLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle dataSet = new Bundle();
                dataSet.putInt("agreementType", 2);
                Intent intent = new Intent(AboutUsActivity.this.context, AgreementWebViewActivity.class);
                intent.putExtras(dataSet);
                startActivity(intent);
            }
        });
        binding.topLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle dataSet = new Bundle();
                dataSet.putInt("agreementType", 3);
                Intent intent = new Intent(AboutUsActivity.this.context, AgreementWebViewActivity.class);
                intent.putExtras(dataSet);
                startActivity(intent);
            }
        });

        // The comparison is repeated at click time against the cached bean, so the dialog opens
        // only when the server inner code is strictly greater than the installed one.
        binding.sideLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (versionInfo == null) {
                    return;
                }
                /**
                 * 获取当前版本号
                 */
                int curVerCode = AppInfoUtils.getVersionCode(AboutUsActivity.this.activity);
                /**
                 * 如果当前版本大于等于服务器版本则不处理
                 * 否则弹出更新提示
                 */
                if (versionInfo.getInnerCode() <= curVerCode) {
                    return;
                }
                AppUpdateDialog dialog = new AppUpdateDialog()
                        .setVersionInfo(versionInfo)
                        .setSkipUpdate(true);
                // The tag names the dialog fragment in the support fragment manager.
                dialog.show(AboutUsActivity.this.getSupportFragmentManager(), "alertAppVersionUpdate");
            }
        });

    }
}
