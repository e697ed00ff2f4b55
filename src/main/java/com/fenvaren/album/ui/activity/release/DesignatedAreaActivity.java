/*
 * An activity bound to ConstraintBinding whose four BaseActivity hooks are all empty.
 */
package com.fenvaren.album.ui.activity.release;

import app.binding.ConstraintBinding;
import app.base.BaseActivity;

public class DesignatedAreaActivity extends BaseActivity<ConstraintBinding> {
    @Override
    public void initData() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }
}
