/*
 * Screen for creating a new theme or editing an existing one. initData reads optional id, name and
 * info extras from the launching intent. initView pre-fills the two text fields and a length
 * counter, then wires the title bar's right button to validate both fields and send them to the
 * view model. An empty themeId sends a create request; otherwise it sends an edit request.
 * initObservers routes the view model's two result streams to handlers that hide the loading
 * dialog, post a refresh event and close the screen on success.
 */
package com.fenvaren.album.ui.activity.themeManager;

import android.os.BaseBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import com.fenvaren.album.bean.CreateThemeManageBean;
import com.fenvaren.album.bean.EditThemeBean;
import com.fenvaren.album.bean.EventThemeRefresh;
import com.fenvaren.album.utils.ToastKits;

import databinding.ActivityNewThemeBinding;

import listener.OnBackClickListener;

import manager.UserManager;

import viewmodel.ThemeViewModel;

public class NewThemeActivity extends BaseActivity<ActivityNewThemeBinding> {
    /**
     * Assigned only in initData, but initObservers and the save click both dereference it, so
     * initData must have run before either.
     */
    public ThemeViewModel viewModel;
    /**
     * Empty or absent selects create mode in the save click. A null value counts as empty too,
     * because TextUtils.isEmpty treats null as empty.
     */
    public String themeId;
    public String themeName;
    public String themeInfo;

    @Override
    public void initObservers() {
        //新建主题
        viewModel.createThemeResult.observe(this, this::onCreateThemeResult);
        //更新主题
        viewModel.editThemeResult.observe(this, this::onUpdateThemeResult);
    }

    //新建主题结果
    private void onCreateThemeResult(Boolean isSuccess) {
        // Hidden before the success check, so a failed request also dismisses the dialog. On false
        // the screen stays open and shows no message here.
        hideLoading();
        if (isSuccess) {
            ToastKits.showShort("主题创建成功");
            EventBus.getDefault().post(new EventThemeRefresh(true, false));
            finish();
        }
    }

    //更新主题结果
    private void onUpdateThemeResult(Boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            ToastKits.showShort("更新成功");
            EventBus.getDefault().post(new EventThemeRefresh(true, false));
            // Only the edit path sets RESULT_OK, so a caller that started this screen for a result
            // can tell that an update happened.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void initData() {
        viewModel = getViewModel(ThemeViewModel.class);
        BaseBundle extras = getIntent().getExtras();
        if (null != extras) {
            // The "" defaults turn missing keys into empty strings. Fields stay null only when the
            // intent carries no extras at all.
            themeId = extras.getString("themeId", "");
            themeName = extras.getString("themeName", "");
            themeInfo = extras.getString("themeInfo", "");
        }
    }

    @Override
    public void initView() {
        // Turns a null name into "", so a missing extra leaves the field blank.
        binding.etThemeName.setText(!TextUtils.isEmpty(themeName) ? themeName : "");
        binding.etThemeInfo.setText(!TextUtils.isEmpty(themeInfo) ? themeInfo : "");
        if (TextUtils.isEmpty(themeInfo)) {
            binding.tvInfoCount.setText("0/500");
        } else {
            // The counter starts from the pre-filled text length, e.g. 12 characters shows
            // "12/500". The 500 is only displayed text; nothing here caps the input.
            binding.tvInfoCount.setText(themeInfo.length() + "/500");
        }

        binding.llFeature.setOnClickListener(v -> showFeatureInDevelopingToast(v));
        binding.titleBar.tvRight.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onViewClick(View v) {
                // This local shadows the field, so the typed text is sent rather than the value
                // read from the intent. Both fields must be non-empty before any request starts.
                String themeName = binding.etThemeName.getText().toString();
                if (TextUtils.isEmpty(themeName)) {
                    ToastKits.showShort("请输入主题名称");
                    return;
                }
                String themeInfo = binding.etThemeInfo.getText().toString();
                if (TextUtils.isEmpty(themeInfo)) {
                    ToastKits.showShort("请输入主题简介");
                    return;
                }

                //创建主题
                if (TextUtils.isEmpty(themeId)) {
                    showLoading("主题创建中...");
                    // The create bean takes name, info and user id, while the edit bean below
                    // takes id, name, user id and then info. The argument order differs between
                    // the two.
                    viewModel.createTheme(new CreateThemeManageBean(themeName, themeInfo, UserManager.getInstance().getUserId()));
                } else {
                    showLoading("主题更新中...");
                    viewModel.editTheme(new EditThemeBean(themeId, themeName, UserManager.getInstance().getUserId(), themeInfo));
                }
            }
        });

        ((ActivityNewThemeBinding) binding).etThemeInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every change, so the counter tracks deletions and pastes as well
                // as typing.
                if (TextUtils.isEmpty(s)) {
                    binding.tvInfoCount.setText("0/500");
                } else {
                    binding.tvInfoCount.setText(s.length() + "/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initListener() {

    }

    private static void showFeatureInDevelopingToast(View v) {
        ToastKits.showShort("功能开发中,敬请期待");
    }
}
