/*
 * Placeholder fragment bound to ConstraintRootBinding2; its four BaseFragment hooks are empty, so
 * it adds nothing beyond BaseFragment's own handling.
 */
package app.home;

import app.base.BaseFragment;
import app.binding.ConstraintRootBinding2;

/**
 * A simple {@link Fragment} subclass.
 */
public class BlankTabFragment extends BaseFragment<ConstraintRootBinding2> {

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
