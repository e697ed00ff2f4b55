/*
 * A DialogFragment base that connects the subclass hooks to the fragment lifecycle. onAttach keeps
 * the host context and activity, and onCreate picks the untitled style and registers with EventBus
 * when asked. onCreateView inflates getLayoutId() into binding, which the hooks then read, and
 * onStart styles the window from the four flags. onDestroy unregisters from EventBus. Subclasses
 * only supply the layout, the hooks and the flags, plus any window placement of their own.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's own base dialog: a DialogFragment over the data-binding layout getLayoutId(). Once the
 * view exists initView, initListener and initData run in that order. Flags: enableAnimation
 * slide-in animation, isFullScreen full screen, useEventBus EventBus subscriber,
 * isTransparentBackground no dim behind the dialog. Subclasses place and size the window in
 * onResume.
 */
public abstract class BaseDialog<VB extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView runs, so the init hooks are the first point where subclasses may
     * touch it.
     */
    public VB binding;
    /**
     * Set in onAttach and never cleared, so it outlives dismissal.
     */
    public FragmentActivity activity;
    public Context context;

    /**
     * The layout must be one the data-binding mapper knows, because onCreateView inflates it
     * through DataBindingUtil.
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    public abstract boolean enableAnimation();

    public abstract boolean isFullScreen();

    public abstract boolean useEventBus();

    public abstract boolean isTransparentBackground();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which happens after onCreate. Theme 0
        // keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
        // EventBus rejects a second registration of the same subscriber, so the isRegistered check
        // lets onCreate run again without failing.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set after the views are prepared, and data is loaded last, so handlers
        // exist before any data arrives.
        initView();
        initListener();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment does not show as a dialog, and the window may be
        // null too. In either case there is nothing to style.
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        // The layouts draw their own background; one that gives none is white, so that the dialog
        // does not lie over the screen's text.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (binding != null && binding.getRoot().getBackground() == null) {
            binding.getRoot().setBackgroundColor(Color.WHITE);
        }
        if (isFullScreen()) {
            // This runs after super.onStart, which shows the dialog, so the size applies to a live
            // window. A subclass onResume can still change it later.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        if (enableAnimation()) {
            // This platform animation style slides the window in from the bottom.
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        if (isTransparentBackground()) {
            // Dimming is on by default for dialogs, so clearing the flag leaves the screen behind
            // fully visible.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onDestroy() {
        // The guard makes unregistering harmless when useEventBus was false or registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void openActivity(Class<?> target) {
        // A null bundle means the intent carries no extras.
        openActivityWithBundle(null, target);
    }

    /** Starts target with bundle from the host; still works right after the dialog was dismissed. */
    public void openActivityWithBundle(Bundle bundle, Class<?> target) {
        // Uses the stored host activity rather than requireActivity, so the call does not throw
        // when made right after dismiss().
        Intent intent = new Intent(activity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}
