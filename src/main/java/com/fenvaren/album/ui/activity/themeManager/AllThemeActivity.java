/*
 * Lists every entry of one section for a chosen grade, the section picked by the themeType extra:
 * 0 shows created themes through ThemeManageAdapter, any other value shows the themeDynamics list
 * through ThemeDynamicAdapter. initView reads the extras and the view model, initListener builds
 * only the adapter for that section, and loadThemes, called at startup and on every grade change,
 * requests only the matching list. The observers then hand the whole list to that adapter.
 */
package com.fenvaren.album.ui.activity.themeManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.ui.view.ClassListTopView;

import app.adapter.ThemeManageAdapter;
import app.adapter.ThemeDynamicAdapter;

import app.base.BaseActivity;

import app.viewmodel.ThemeManageViewModel;

import app.callbacks.ThrottledItemClickListener600;

import app.binding.ClassListBinding4;

import app.school.data.SchoolDataHelper;

import decoration.LinearDividerDecoration;

/**
 * 全部主题列表
 * themeType=0: 已创建主题, themeType=1: 无主题状态
 */
public class AllThemeActivity extends BaseActivity<ClassListBinding4> {

    public ThemeManageViewModel themeViewModel;
    public ThemeManageAdapter themeAdapter;
    public ThemeDynamicAdapter subAdapter;
    /**
     * 0, or a missing extra, means created themes; any other value selects the dynamics list. It
     * stays 0 when no extras arrive at all.
     */
    public int themeType;
    /**
     * Index of the grade chosen on the previous screen, -1 when the extra is missing; with no
     * extras at all it stays 0, so the first grade is preselected.
     */
    public int position;

    @Override
    public void initViewModel() {
        showLoading();
        String gradeId;
        // When a position came in, the selector is moved there first so its selected item can
        // supply the grade; a null item falls back to the app-wide selected grade.
        if (position != -1) {
            binding.classListTop.setSelectPosition(position);
            GradeAllDataBean data = binding.classListTop.getSelectItem();
            gradeId = data != null ? String.valueOf(data.getId()) : SchoolDataHelper.getInstance().getSelectedGradeId();
        } else {
            gradeId = SchoolDataHelper.getInstance().getSelectedGradeId();
        }
        loadThemes(gradeId);
    }

    @Override
    public void initData() {
        themeViewModel.themeList.observe(this, this::showThemes);
        themeViewModel.themeDynamics.observe(this, this::showSubThemes);

        binding.classListTop.setOnClassListTopListener(new ClassListTopView.OnClassListTopListener() {
            @Override
            public void onItem(GradeAllDataBean data) {
                // A null id becomes an empty string, which loadThemes ignores.
                String gradeId = data.getId() != null ? String.valueOf(data.getId()) : "";
                loadThemes(gradeId);
            }
        });
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            themeType = bundle.getInt("themeType", 0);
            position = bundle.getInt("position", -1);
        }
        themeViewModel = getViewModel(ThemeManageViewModel.class);
    }

    @Override
    public void initListener() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LinearDividerDecoration(this).setDividerHeight(8.0f).build());
        // Only one adapter is created and the other field stays null, so loadThemes and the
        // observers must follow the same themeType branch.
        if (themeType == 0) {
            binding.titleBar.setTitle("已创建主题");
            themeAdapter = new ThemeManageAdapter(R.layout.item_theme_manage);
            binding.recyclerView.setAdapter(themeAdapter);
            themeAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    ThemeManageListBean data = themeAdapter.getItem(pos);
                    if (data == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("themeId", data.getId());
                    bundle.putString("gradeId", String.valueOf(data.getGradeId()));
                    bundle.putString("themeName", data.getName());
                    bundle.putString("themeInfo", data.getInfo());
                    bundle.putString("creatorName", data.getCreator());
                    bundle.putString("createTime", data.getCreateTime() + "");
                    bundle.putString("avatar", data.getAvatar() + "");
                    navigateWithBundle(bundle, ThemeDetailActivity.class);
                }
            });
        } else {
            binding.titleBar.setTitle("无主题状态");
            subAdapter = new ThemeDynamicAdapter(R.layout.item_notheme);
            binding.recyclerView.setAdapter(subAdapter);
        }
    }

    public void loadThemes(String gradeId) {
        if (TextUtils.isEmpty(gradeId)) return;
        // Requesting only one list keeps the unused adapter, which is null, from being fed.
        if (themeType == 0) {
            themeViewModel.fetchThemeList(gradeId);
        } else {
            themeViewModel.loadThemeDynamicList(gradeId, "");
        }
    }

    private void showThemes(java.util.List<ThemeManageListBean> list) {
        dismissLoading();
        // The full list is shown with no row limit, unlike the summary screen.
        themeAdapter.setList(list);
    }

    private void showSubThemes(java.util.List list) {
        dismissLoading();
        subAdapter.setList(list);
    }
}
