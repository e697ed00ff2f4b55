package com.fenvaren.album.ui.activity.themeManager;

import app.base.BaseActivity;

import binding.LinkThemeBinding;

/**
 * This screen only links its layout binding. Every lifecycle hook is left empty.
 */
public class LinkThemeActivity extends BaseActivity<LinkThemeBinding> {

    @Override
    public void initViewModel() {}

    @Override
    public void initData() {}

    @Override
    public void initView() {}

    @Override
    public void initListener() {}
}
