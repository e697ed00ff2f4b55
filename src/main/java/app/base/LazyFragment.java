package app.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment page that is told when the user sees it: onVisible when it is resumed (in a
 * ViewPager2, when it is the current page) or when its pager selects it, onInvisible when it is
 * paused. Subclasses set up in initView(View) and initData.
 */
public abstract class LazyFragment<VB extends ViewBinding> extends BaseFragment<VB> {

    /** The fragment Glide and the like should follow: the parent fragment, else this one. */
    public Fragment parentFragment;

    private boolean userVisible;

    public abstract void initView(View rootView);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parentFragment = getParentFragment() != null ? getParentFragment() : this;
    }

    @Override
    public void initView() {
        initView(binding.getRoot());
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setUserVisible(false);
    }

    /** Called by the host when its pager shows (true) or leaves (false) this page. */
    public void dispatchUserVisible(boolean visible) {
        // A page not yet resumed is made visible by onResume.
        if (visible && !isResumed()) {
            return;
        }
        setUserVisible(visible);
    }

    private void setUserVisible(boolean visible) {
        if (userVisible == visible) {
            return;
        }
        userVisible = visible;
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }
}
