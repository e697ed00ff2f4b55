/*
 * Activity bound to a title-bar layout that overrides the base activity's four setup hooks with
 * empty bodies, adding no behaviour of its own.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import app.base.BaseActivity;

import app.binding.TitleBarLayoutBinding3;

public class TemplateCreateTipActivity extends BaseActivity<TitleBarLayoutBinding3> {
    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }
}
