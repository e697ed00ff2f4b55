package com.fenvaren.album.ui.activity.release;

import zf.DesignatedAreaBinding;
import app.base.BaseActivity;

/**
 * Screen whose lifecycle hooks are all empty; it only shows its bound layout.
 */
public class DesignatedAreaActivity extends BaseActivity<DesignatedAreaBinding> {
    @Override
    public void initData() {

    }

    @Override
    public void observeData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void releaseData() {

    }
}
