/*
 * Wraps a layout whose root is a ConstraintLayout as a view binding. Both fields point at that
 * same root view. inflate builds the view from R.layout.constraint_root and hands it to bind,
 * which null-checks and casts it. getRoot returns the view both fields hold.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 约束根布局入口。
 */
public final class ConstraintRootBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondaryRootLayout;

    /**
     * Takes two references that bind fills with the same ConstraintLayout.
     */
    public ConstraintRootBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout secondaryRootLayout) {
        this.rootLayout = rootLayout;
        this.secondaryRootLayout = secondaryRootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ConstraintRootBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintRootBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the real parent with attach false lets the parent generate layout parameters for
        // the root. Attaching then happens only through addView, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.constraint_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintRootBinding2 bind(@NonNull View rootView) {
        // A null view stops here with a NullPointerException whose message is rootView, before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any view that is not a ConstraintLayout fails this cast with ClassCastException. No
        // child lookup follows, so both fields get this one view.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        return new ConstraintRootBinding2(constraintLayout, constraintLayout);
    }
}
