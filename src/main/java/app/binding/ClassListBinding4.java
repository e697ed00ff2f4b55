package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.ClassListTopView;
import com.fenvaren.album.ui.view.TitleBarView;

import f.p0_2;
import f.r0_2;
import p3.b_2;
import p3.c_2;

/**
 * View binding for the class_list layout with a RelativeLayout root, a top view, a list and a
 * title bar.
 */
public final class ClassListBinding4 implements b_2 {
    @p0_2
    public final RelativeLayout rootLayout;
    @p0_2
    public final ClassListTopView classListTop;
    @p0_2
    public final RecyclerView recyclerView;
    @p0_2
    public final TitleBarView titleBar;

    @p0_2
    public static ClassListBinding4 inflate(@p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @p0_2
    public static ClassListBinding4 inflate(@p0_2 LayoutInflater inflater,
                                            @r0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached so layout params come from parent while the root itself is what gets
        // bound.
        View root = inflater.inflate(R.Layout2.class_list, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public ClassListBinding4(@p0_2 RelativeLayout rootView,
                             @p0_2 ClassListTopView classListTop,
                             @p0_2 RecyclerView recyclerView,
                             @p0_2 TitleBarView titleBar) {
        this.rootLayout = rootView;
        this.classListTop = classListTop;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @p0_2
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @p0_2
    public static ClassListBinding4 bind(@p0_2 View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // The first null lookup jumps past the constructor with id still naming the missing view.
        missingId: {
            id = R.Id.class_list_top;
            ClassListTopView classListTop = c_2.a(rootView, id);
            if (classListTop == null) {
                break missingId;
            }

            id = R.Id.recycler_view;
            RecyclerView recyclerView = c_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.Id.class_list_title_bar;
            TitleBarView titleBar = c_2.a(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout or this cast throws.
            return new ClassListBinding4((RelativeLayout) rootView, classListTop, recyclerView,
                    titleBar);
        }
        // The resource name of the missing id is put in the exception message so the failing view
        // can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
