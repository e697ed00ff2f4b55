package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import p3.b_2;
import p3.c_2;

/**
 * View binding for the title bar plus scroll view layout; both child views are required.
 */
public final class TitleScrollBinding implements b_2 {
    @f.p0_2
    public final RelativeLayout root;

    @f.p0_2
    public final ScrollView scrollView;

    @f.p0_2
    public final TitleBarView titleBar;

    public TitleScrollBinding(@f.p0_2 RelativeLayout someLLayout,
                               @f.p0_2 ScrollView sumScroll,
                               @f.p0_2 TitleBarView menuLabels) {
        this.root = someLLayout;
        this.scrollView = sumScroll;
        this.titleBar = menuLabels;
    }

    @Override
    @f.p0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @f.p0_2
    public static TitleScrollBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.p0_2
    public static TitleScrollBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates detached so the parent's layout params apply; it is attached below only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.Layout2.title_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.p0_2
    public static TitleScrollBinding bind(@f.p0_2 View rootView) {
        // id keeps the last id looked up, so a failure reports the first view found missing.
        int id;
        missingId: {
            id = R.Id.scroll_view;
            ScrollView sumScroll = (ScrollView) c_2.a(rootView, id);
            if (sumScroll != null) {
                id = R.Id.title_bar;
                TitleBarView menuLabels = (TitleBarView) c_2.a(rootView, id);
                if (menuLabels != null) {

                    // Assumes the layout root is a RelativeLayout; anything else throws
                    // ClassCastException.
                    return new TitleScrollBinding((RelativeLayout) rootView, sumScroll, menuLabels);
                }
            }
            break missingId;
        }
        // Only reached when a lookup returned null; the resource name identifies which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
