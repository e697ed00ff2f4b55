/*
 * Binds the title_scroll layout, a RelativeLayout holding a ScrollView and a TitleBarView, through
 * ViewBinding. Both inflate overloads end in bind, which finds scroll_view and then title_bar and
 * throws a NullPointerException naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleScrollBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ScrollView scrollView;

    @androidx.annotation.NonNull
    public final TitleBarView titleBar;

    /**
     * Names differ between parameters and fields: someLLayout becomes root, sumScroll becomes
     * scrollView and menuLabels becomes titleBar.
     */
    public TitleScrollBinding(@androidx.annotation.NonNull RelativeLayout someLLayout,
                               @androidx.annotation.NonNull ScrollView sumScroll,
                               @androidx.annotation.NonNull TitleBarView menuLabels) {
        this.root = someLLayout;
        this.scrollView = sumScroll;
        this.titleBar = menuLabels;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static TitleScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TitleScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done explicitly on the next
        // line, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.title_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TitleScrollBinding bind(@androidx.annotation.NonNull View rootView) {
        // id records the lookup in progress; if scroll_view is found but title_bar is not, the
        // block is left with id equal to R.id.title_bar, and that name goes into the message.
        int id;
        missingId: {
            id = R.id.scroll_view;
            ScrollView sumScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (sumScroll != null) {
                id = R.id.title_bar;
                TitleBarView menuLabels = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
                if (menuLabels != null) {

                    // rootView must itself be a RelativeLayout, or this cast throws
                    // ClassCastException even after both children were found.
                    return new TitleScrollBinding((RelativeLayout) rootView, sumScroll, menuLabels);
                }
            }
            break missingId;
        }
        // Reached only through the break, that is after a lookup returned null; getResourceName
        // turns id into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
