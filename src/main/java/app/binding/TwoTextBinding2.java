package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;
import p3.b_2;
import p3.c_2;

/**
 * View binding for the two_text layout with a LinearLayout root and two required text views.
 */
public final class TwoTextBinding2 implements b_2 {
    @p0_2
    public final LinearLayout rootLayout;
    @p0_2
    public final TextView titleText;
    @p0_2
    public final TextView subtitleText;

    @p0_2
    public static TwoTextBinding2 inflate(@p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @p0_2
    public static TwoTextBinding2 inflate(@p0_2 LayoutInflater inflater,
                                          @r0_2 ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added manually so the returned root is the layout
        // root, not the parent.
        View root = inflater.inflate(R.Layout2.two_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TwoTextBinding2(@p0_2 LinearLayout rootView, @p0_2 TextView titleText,
                           @p0_2 TextView subtitleText) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @p0_2
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @p0_2
    public static TwoTextBinding2 bind(@p0_2 View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Lookups run in order; a null result stops at the first missing view and reports that id.
        missingId: {
            id = R.Id.title_text;
            TextView titleText = c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.Id.subtitle_text;
            TextView subtitleText = c_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new TwoTextBinding2((LinearLayout) rootView, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
