/*
 * Shows a grade's theme summary: a grade selector, a short list of created themes and a second
 * short list fed by themeDynamics, each with its total count. initView obtains
 * ThemeManageViewModel, initData subscribes to its themeList and themeDynamics LiveData, and both
 * startup and every grade change call loadThemes, which requests both lists at once. Each emission
 * reaches showThemes or showLinkThemes, which hide the loading indicator, fill the matching
 * adapter and write the count. Tapping a theme opens ThemeDetailActivity, and tapping either
 * header opens AllThemeActivity for that section.
 */
package com.fenvaren.album.ui.activity.themeManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.ui.view.ClassListTopView;

import app.adapter.ThemeManageAdapter;
import app.adapter.ThemeDynamicAdapter;

import app.base.BaseActivity;

import app.viewmodel.ThemeManageViewModel;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.ClassListBinding;

import app.school.data.SchoolDataHelper;

import decoration.LinearDividerDecoration;

/**
 * 主题管理界面
 */
public class AdminThemeManagerActivity extends BaseActivity<ClassListBinding> {

    /**
     * Assigned in initView; every other hook here dereferences it, so initView must run before
     * them.
     */
    public ThemeManageViewModel themeViewModel;
    /**
     * Both adapters are created once in initAdapters, and the observers from initData write into
     * them, so initAdapters must have run before the first emission arrives.
     */
    public ThemeManageAdapter themeAdapter;
    public ThemeDynamicAdapter linkAdapter;

    @Override
    public void initViewModel() {
        // The indicator stays up until showThemes or showLinkThemes runs; whichever of the two
        // emissions comes first hides it.
        showLoading();
        // Startup uses the grade already selected app-wide in SchoolDataHelper, not the top view's
        // current item.
        String gradeId = SchoolDataHelper.getInstance().getSelectedGradeId();
        loadThemes(gradeId);
    }

    @Override
    public void initData() {
        // Both observers are bound to this activity's lifecycle, so updates stop reaching it once
        // it is destroyed.
        themeViewModel.themeList.observe(this, this::showThemes);
        themeViewModel.themeDynamics.observe(this, this::showLinkThemes);

        // Each grade picked in the top view reloads both lists through onGradeSelected.
        binding.classListTopView.setOnClassListTopListener(new ClassListTopView.OnClassListTopListener() {
            @Override
            public void onItem(GradeAllDataBean data) {
                onGradeSelected(data);
            }
        });

        // 进入全部主题（已创建主题）
        binding.firstLinearLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                // themeType 0 makes AllThemeActivity fetch and show only the created-theme list;
                // position lets it preselect the same grade in its own selector.
                bundle.putInt("themeType", 0);
                bundle.putInt("position", binding.classListTopView.getCurrentPosition());
                navigateWithBundle(bundle, AllThemeActivity.class);
            }
        });
        // 进入全部主题（无主题状态）
        binding.secondLinearLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                // themeType 1 selects the themeDynamics list in AllThemeActivity instead.
                bundle.putInt("themeType", 1);
                bundle.putInt("position", binding.classListTopView.getCurrentPosition());
                navigateWithBundle(bundle, AllThemeActivity.class);
            }
        });
    }

    public final void onGradeSelected(GradeAllDataBean data) {
        // A grade with a null id yields an empty string, which loadThemes ignores; an id of 12
        // becomes "12" and triggers both requests.
        String gradeId = data.getId() != null ? String.valueOf(data.getId()) : "";
        loadThemes(gradeId);
    }

    @Override
    public void initView() {
        themeViewModel = getViewModel(ThemeManageViewModel.class);
    }

    @Override
    public void initListener() {
        initAdapters();
    }

    /**
     * The null checks keep repeated calls from attaching a second adapter or stacking another
     * divider decoration.
     */
    private void initAdapters() {
        // Theme adapter
        if (themeAdapter == null) {
            binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            themeAdapter = new ThemeManageAdapter(R.layout.item_theme_manage);
            binding.firstRecyclerView.setAdapter(themeAdapter);
            binding.firstRecyclerView.addItemDecoration(new LinearDividerDecoration(context).setDividerHeight(8.0f).build());
            themeAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ThemeManageListBean data = themeAdapter.getItem(position);
                    // A null item ends the click without navigating.
                    if (data == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("themeId", data.getId());
                    bundle.putString("gradeId", String.valueOf(data.getGradeId()));
                    bundle.putString("themeName", data.getName());
                    bundle.putString("themeInfo", data.getInfo());
                    bundle.putString("creatorName", data.getCreator());
                    // Concatenating with an empty string turns the value into text; a null value
                    // becomes the text "null".
                    bundle.putString("createTime", data.getCreateTime() + "");
                    bundle.putString("avatar", data.getAvatar() + "");
                    navigateWithBundle(bundle, ThemeDetailActivity.class);
                }
            });
        }
        // Link theme adapter
        if (linkAdapter == null) {
            binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            linkAdapter = new ThemeDynamicAdapter(R.layout.item_notheme);
            binding.secondRecyclerView.setAdapter(linkAdapter);
            binding.secondRecyclerView.addItemDecoration(new LinearDividerDecoration(context).setDividerHeight(8.0f).build());
        }
    }

    public void loadThemes(String gradeId) {
        // An empty or null id skips both requests, so neither observer fires for it.
        if (TextUtils.isEmpty(gradeId)) return;
        themeViewModel.fetchThemeList(gradeId);
        themeViewModel.loadThemeDynamicList(gradeId, "");
    }

    private void showThemes(java.util.List<ThemeManageListBean> list) {
        dismissLoading();
        if (list != null && list.size() > 5) {
            themeAdapter.setList(list.subList(0, 4));
        } else {
            themeAdapter.setList(list);
        }
        // The count uses the full list size, not the number of rows shown; a null or empty list
        // shows (0).
        binding.subtitleText.setText("(" + (CollectionUtils.isEmpty(list) ? 0 : list.size()) + ")");
    }

    private void showLinkThemes(java.util.List list) {
        dismissLoading();
        if (list != null && list.size() > 5) {
            linkAdapter.setList(list.subList(0, 4));
        } else {
            linkAdapter.setList(list);
        }
        // The dynamics count goes into emptyText the same way, so a 7-item list shows (7).
        binding.emptyText.setText("(" + (CollectionUtils.isEmpty(list) ? 0 : list.size()) + ")");
    }
}
