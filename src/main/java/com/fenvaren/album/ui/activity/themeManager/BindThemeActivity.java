/*
 * Lets the user attach a dynamic, given by the dynamicId extra, to one of the themes returned by
 * loadThemeManageList. The adapter is built over the themes field, so showThemes refills that same
 * list in place and notifies the adapter. Tapping a row sends an update for that dynamic and theme
 * through updateTheme; the view model's updateResponse then reaches onBindResult, which on a true
 * result shows a toast, posts EventThemeRefresh and closes the screen.
 */
package com.fenvaren.album.ui.activity.themeManager;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.EventThemeRefresh;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.bean.UpdateThemeManageBean;
import com.fenvaren.album.ui.view.recyclerview.CommonAdapter;
import com.fenvaren.album.ui.view.recyclerview.ViewHolder;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;

import app.viewmodel.ThemeManageViewModel;

import app.binding.TitleListBinding2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import decoration.LinearDividerDecoration;

/**
 * 关联主题界面
 */
public class BindThemeActivity extends BaseActivity<TitleListBinding2> {

    public ThemeManageViewModel themeViewModel;
    public CommonAdapter adapter;
    /**
     * Shared by reference with the adapter; it is final and only cleared and refilled, because a
     * new instance would leave the adapter showing the old one.
     */
    public final java.util.List<ThemeManageListBean> themes = new ArrayList<>();
    /**
     * Stays null when no extras arrive and is sent as it is in every update.
     */
    public String dynamicId;
    @Override
    public void initViewModel() {
        // Requests the whole theme list; no grade is passed here.
        themeViewModel.loadThemeManageList();
    }

    @Override
    public void initData() {
        themeViewModel.themeList.observe(this, this::showThemes);
        themeViewModel.updateResponse.observe(this, this::onBindResult);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dynamicId = bundle.getString("dynamicId");
        }
        themeViewModel = getViewModel(ThemeManageViewModel.class);
    }

    @Override
    public void initListener() {
        binding.titleBar.setTitle("关联主题");
        initAdapter();
    }

    public final void initAdapter() {
        // The null check keeps a repeated call from adding a second adapter or divider.
        if (adapter == null) {
            binding.itemList.setLayoutManager(new LinearLayoutManager(context));
            binding.itemList.addItemDecoration(new LinearDividerDecoration(context).setDividerHeight(8.0f).build());
            adapter = new CommonAdapter<ThemeManageListBean>(context, R.layout.item_theme_manage, themes) {
                @Override
                public void convert(ViewHolder holder, ThemeManageListBean data, int position) {
                    holder.setVisible(R.id.guideImg, false);
                    holder.setText(R.id.nameText, data.getName());
                    // The listener is set again each time a row is bound, so a recycled row always
                    // binds the theme it currently shows.
                    holder.getConvertView().setOnClickListener(view -> bindTheme(data, view));
                }

                public final void bindTheme(ThemeManageListBean data, View view) {
                    // The indicator is hidden in onBindResult whatever the result.
                    showLoadingWithText("");
                    UpdateThemeManageBean bean = new UpdateThemeManageBean(dynamicId, data.getId(), "1");
                    themeViewModel.updateTheme(bean);
                }
            };
            binding.itemList.setAdapter(adapter);
        }
    }

    private void showThemes(java.util.List<ThemeManageListBean> list) {
        dismissLoading();
        // Clearing first means a null or empty result empties the screen instead of keeping old
        // rows.
        themes.clear();
        if (!CollectionUtils.isEmpty(list)) {
            themes.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    private void onBindResult(BaseBean response) {
        dismissLoading();
        // A null response, or a response whose data is not true, leaves the screen open and does
        // nothing more.
        if (response != null && Boolean.TRUE.equals(response.getData())) {
            ToastKits.showShort("关联成功");
            EventBus.getDefault().post(new EventThemeRefresh(true, true));
            finish();
        }
    }
}
