package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

/**
 * View binding for seven_view; six views are found by id, while the body layout is the root
 * itself.
 */
public final class SevenViewBinding implements p3.b_2 {
    @f.p0_2
    public final LinearLayout rootLayout;
    @f.p0_2
    public final ImageView iconStart;
    @f.p0_2
    public final ImageView iconEnd;
    @f.p0_2
    public final RelativeLayout headerLayout;
    @f.p0_2
    public final LinearLayout bodyLayout;
    @f.p0_2
    public final RelativeLayout footerLayout;
    @f.p0_2
    public final TextView titleText;

    @f.p0_2
    public static SevenViewBinding inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @f.p0_2
    public static SevenViewBinding inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflating, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.Layout2.seven_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public SevenViewBinding(@f.p0_2 LinearLayout rootLayout, @f.p0_2 ImageView iconStart, @f.p0_2 ImageView iconEnd, @f.p0_2 RelativeLayout headerLayout, @f.p0_2 LinearLayout bodyLayout, @f.p0_2 RelativeLayout footerLayout, @f.p0_2 TextView titleText) {
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }
    @Override
    @f.p0_2
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @f.p0_2
    public static SevenViewBinding bind(@f.p0_2 View rootView) {

        int id = R.Id.icon_start;
        // Each required view is looked up by id, and a missing one throws with the resource name
        // to show which id was absent.
        ImageView iconStart = (ImageView) p3.c_2.a(rootView, id);
        if (iconStart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        ImageView iconEnd;
        int iconEndId = R.Id.icon_end;
        iconEnd = (ImageView) p3.c_2.a(rootView, iconEndId);
        if (iconEnd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iconEndId)));
        }

        RelativeLayout headerLayout;
        int headerLayoutId = R.Id.header_layout;
        headerLayout = (RelativeLayout) p3.c_2.a(rootView, headerLayoutId);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(headerLayoutId)));
        }

        LinearLayout bodyLayout;
        // There is no id lookup here: the body is the root, so the cast needs a LinearLayout root.
        bodyLayout = (LinearLayout) rootView;

        RelativeLayout footerLayout;
        int footerLayoutId = R.Id.footer_layout;
        // The footer_layout id must resolve to a RelativeLayout, or the cast throws.
        footerLayout = (RelativeLayout) p3.c_2.a(rootView, footerLayoutId);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(footerLayoutId)));
        }

        TextView titleText;
        int titleTextId = R.Id.title_text;
        titleText = (TextView) p3.c_2.a(rootView, titleTextId);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleTextId)));
        }
            // the root view also serves as the body layout
            return new SevenViewBinding(bodyLayout, iconStart, iconEnd, headerLayout, bodyLayout, footerLayout, titleText);

    }
}
