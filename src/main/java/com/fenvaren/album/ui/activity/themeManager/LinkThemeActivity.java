/*
 * Binds ConstraintBinding as an activity whose four setup hooks are all empty, so it loads no data
 * and attaches no listener.
 */
package com.fenvaren.album.ui.activity.themeManager;

import app.base.BaseActivity;

import app.binding.ConstraintBinding;

public class LinkThemeActivity extends BaseActivity<ConstraintBinding> {

    @Override
    public void initViewModel() {}

    @Override
    public void initData() {}

    @Override
    public void initView() {}

    @Override
    public void initListener() {}
}
