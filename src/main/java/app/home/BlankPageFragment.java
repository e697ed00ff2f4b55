/*
 * Placeholder fragment bound to ConstraintBinding; its four BaseFragment hooks are empty, so it
 * adds nothing beyond BaseFragment's own handling.
 */
package app.home;

import app.base.BaseFragment;
import app.binding.ConstraintBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class BlankPageFragment extends BaseFragment<ConstraintBinding> {

    @Override
    public void initView() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
