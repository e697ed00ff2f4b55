/*
 * Binds the title_bar_layout3 layout, whose LinearLayout root holds one TitleBarView. inflate
 * hands the inflated root to bind, which throws if the title bar is absent and otherwise wraps
 * both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.title_bar_layout3. It needs a LinearLayout root with a TitleBarView descendant
 * under R.id.title_bar.
 */
public final class TitleBarLayoutBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public static TitleBarLayoutBinding3 inflate(@NonNull final LayoutInflater inflater) {
        return TitleBarLayoutBinding3.inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarLayoutBinding3 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated without attaching, so bind receives the layout root. attachToParent true then
        // adds the root and needs a non-null parent.
        final View root = inflater.inflate(R.layout.title_bar_layout3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return TitleBarLayoutBinding3.bind(root);
    }

    public TitleBarLayoutBinding3(@NonNull final LinearLayout rootLayout,
            @NonNull final TitleBarView titleBar) {
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TitleBarLayoutBinding3 bind(@NonNull final View rootView) {
        int id = R.id.title_bar;
        final TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
        // Only one child is required, so a single check replaces the nested lookups. The message
        // carries the resource name of title_bar.
        if (titleBar == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // rootView must be a LinearLayout, or this cast throws.
        return new TitleBarLayoutBinding3((LinearLayout) rootView,
                titleBar);
    }
}
