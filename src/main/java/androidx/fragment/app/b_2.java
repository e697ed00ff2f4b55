package androidx.fragment.app;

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

import org.greenrobot.eventbus.EventBus;

/**
 * The app's own base dialog (the app placed it in androidx.fragment.app): a DialogFragment over
 * the data-binding layout G0(). Once the view exists F0 (views), K0 (listeners) and L0 (data) run
 * in that order. Flags: M0 slide-in animation, N0 full screen, O0 EventBus subscriber, P0 no dim
 * behind the dialog. Fields: C the binding, D the host activity, E the context. Subclasses place
 * and size the window in onResume.
 */
public abstract class b_2<VB extends ViewDataBinding> extends DialogFragment {

    public VB C;
    public FragmentActivity D;
    public Context E;

    public abstract int G0();

    public abstract void F0();

    public abstract void K0();

    public abstract void L0();

    public abstract boolean M0();

    public abstract boolean N0();

    public abstract boolean O0();

    public abstract boolean P0();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        E = context;
        D = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        if (O0() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        C = DataBindingUtil.inflate(inflater, G0(), container, false);
        return C.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        F0();
        K0();
        L0();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        // The layouts draw their own background; one that gives none is white, so that the dialog
        // does not lie over the screen's text.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (C != null && C.getRoot().getBackground() == null) {
            C.getRoot().setBackgroundColor(Color.WHITE);
        }
        if (N0()) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        if (M0()) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        if (P0()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void openActivity(Class<?> target) {
        I0(null, target);
    }

    /** Starts target with bundle from the host; still works right after the dialog was dismissed. */
    public void I0(Bundle bundle, Class<?> target) {
        Intent intent = new Intent(D, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        D.startActivity(intent);
    }
}
