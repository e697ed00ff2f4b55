/*
 * Placeholder fragment bound to ConstraintRootBinding; its four BaseFragment hooks are empty, so
 * it adds nothing beyond BaseFragment's own handling.
 */
package app.home;

import app.base.BaseFragment;
import app.binding.ConstraintRootBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class BlankFragment extends BaseFragment<ConstraintRootBinding> {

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
