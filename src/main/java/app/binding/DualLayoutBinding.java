package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Data binding base for the dual_layout layout holding two LinearLayout containers.
 */
public abstract class DualLayoutBinding extends ViewDataBinding {
    @p0_2
    public final LinearLayout leftLayout;
    @p0_2
    public final LinearLayout rightLayout;

    public DualLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout leftLayout, LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @p0_2
    public static DualLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static DualLayoutBinding inflate(@p0_2 LayoutInflater inflater,
                                            @r0_2 Object component) {
        // Inflated detached; the caller owns attaching the root to a container.
        return (DualLayoutBinding) ViewDataBinding.L0(inflater, R.Layout2.dual_layout, null, false, component);
    }

    @p0_2
    public static DualLayoutBinding inflate(@p0_2 LayoutInflater inflater,
                                            @r0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static DualLayoutBinding inflate(@p0_2 LayoutInflater inflater,
                                            @r0_2 ViewGroup root, boolean attachToRoot,
                                            @r0_2 Object component) {
        // Same inflation with an explicit component and optional attachment to root.
        return (DualLayoutBinding) ViewDataBinding.L0(inflater, R.Layout2.dual_layout, root, attachToRoot, component);
    }

    public static DualLayoutBinding bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static DualLayoutBinding bind(@p0_2 View view, @r0_2 Object component) {
        // The cast assumes view comes from the dual_layout layout.
        return (DualLayoutBinding) ViewDataBinding.L(component, view, R.Layout2.dual_layout);
    }
}
