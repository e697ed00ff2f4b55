/*
 * Creates a theme when no themeId extra is given and edits that theme otherwise, using one input
 * for the name and one for the introduction. initListener fills both inputs from the extras, keeps
 * an n/500 counter beside the introduction, and checks both inputs before sending an EditThemeBean
 * or a CreateThemeManageBean with the app-wide selected grade. The view model's createSuccess and
 * editSuccess values reach onCreateResult and onUpdateResult, which on success show a toast, post
 * EventThemeRefresh and close the screen.
 */
package com.fenvaren.album.ui.activity.themeManager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvaren.album.bean.CreateThemeManageBean;
import com.fenvaren.album.bean.EditThemeBean;
import com.fenvaren.album.bean.EventThemeRefresh;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;

import app.viewmodel.ThemeManageViewModel;

import app.callbacks.ThrottledClickListener1500;

import app.binding.TitleEditBinding;

import app.school.data.SchoolDataHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建/修改主题界面
 */
public class CreateModifyThemeActivity extends BaseActivity<TitleEditBinding> {

    public ThemeManageViewModel themeViewModel;
    /**
     * Empty or null selects create mode; a non-empty id selects edit mode everywhere below.
     */
    public String themeId;
    public String themeName;
    public String themeInfo;

    @Override
    public void initViewModel() {}

    @Override
    public void initData() {
        themeViewModel.createSuccess.observe(this, this::onCreateResult);
        themeViewModel.editSuccess.observe(this, this::onUpdateResult);
    }

    @Override
    public void initView() {
        themeViewModel = getViewModel(ThemeManageViewModel.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The empty-string defaults cover missing keys; with no extras the fields stay null,
            // which TextUtils.isEmpty treats as empty too.
            themeId = bundle.getString("themeId", "");
            themeName = bundle.getString("themeName", "");
            themeInfo = bundle.getString("themeInfo", "");
        }
    }

    @Override
    public void initListener() {
        // The title, like the action below, depends only on whether themeId is empty.
        binding.titleBar.setTitle(TextUtils.isEmpty(themeId) ? "新建主题" : "修改主题");
        binding.inputOne.setText(!TextUtils.isEmpty(themeName) ? themeName : "");
        binding.inputTwo.setText(!TextUtils.isEmpty(themeInfo) ? themeInfo : "");
        // The counter starts from the prefilled text, so a 42-character introduction shows 42/500.
        if (TextUtils.isEmpty(themeInfo)) {
            binding.labelTwo.setText("0/500");
        } else {
            binding.labelTwo.setText(themeInfo.length() + "/500");
        }

        binding.containerOne.setOnClickListener(CreateModifyThemeActivity::onFeatureClick);

        binding.labelOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The checks run in order, so an empty name is reported before the introduction is
                // read.
                String name = binding.inputOne.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastKits.showShort("请输入主题名称");
                    return;
                }
                String info = binding.inputTwo.getText().toString();
                if (TextUtils.isEmpty(info)) {
                    ToastKits.showShort("请输入主题简介");
                    return;
                }

                // The mode comes from themeId as read in initView, not from whether the inputs
                // were changed.
                if (!TextUtils.isEmpty(themeId)) {
                    showLoadingWithText("主题更新中...");
                    themeViewModel.editTheme(new EditThemeBean(themeId, name,
                            SchoolDataHelper.getInstance().getSelectedGradeId(), info));
                } else {
                    showLoadingWithText("主题创建中...");
                    themeViewModel.createTheme(new CreateThemeManageBean(
                            name, info, SchoolDataHelper.getInstance().getSelectedGradeId()));
                }
            }
        });

        binding.inputTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit rewrites the counter from the current length, so clearing the field
                // shows 0/500.
                if (TextUtils.isEmpty(s)) {
                    binding.labelTwo.setText("0/500");
                } else {
                    binding.labelTwo.setText(s.length() + "/500");
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private static void onFeatureClick(View v) {
        ToastKits.showShort("功能开发中,敬请期待");
    }

    private void onCreateResult(Boolean success) {
        dismissLoading();
        if (success) {
            ToastKits.showShort("主题创建成功");
            // The refresh event goes to every EventBus subscriber; a false result only hides the
            // indicator and keeps the form open.
            EventBus.getDefault().post(new EventThemeRefresh(true, false));
            finish();
        }
    }

    private void onUpdateResult(Boolean success) {
        dismissLoading();
        if (success) {
            ToastKits.showShort("更新成功");
            EventBus.getDefault().post(new EventThemeRefresh(true, false));
            // RESULT_OK tells a caller that started this screen for a result that the edit went
            // through; creating does not set it.
            setResult(RESULT_OK);
            finish();
        }
    }
}
