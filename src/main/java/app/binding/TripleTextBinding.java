package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import p3.b_2;
import p3.c_2;

import f.p0_2;
import f.r0_2;

/**
 * View binding for triple_text with three required texts under a LinearLayout root.
 */
public final class TripleTextBinding implements b_2 {

    @p0_2
    public final LinearLayout rootView;
    @p0_2
    public final TextView titleText;
    @p0_2
    public final TextView subtitleText;
    @p0_2
    public final TextView footerText;

    //region inflate
    @p0_2
    public static TripleTextBinding inflate(@p0_2 LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @p0_2
    public static TripleTextBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the addView below does when attachToParent is set, and then
        // parent must not be null.
        View view = inflater.inflate(R.Layout2.triple_text, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        // Throws if any of the three texts is missing from the inflated view.
        return bind(view);
    }
    //endregion

    //region methods
    public TripleTextBinding(@p0_2 LinearLayout rootView, @p0_2 TextView titleText, @p0_2 TextView subtitleText, @p0_2 TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Checks title, then subtitle, then footer; the first null stops the chain.
     */
    @p0_2
    public static TripleTextBinding bind(@p0_2 View view) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id = R.Id.triple_title_text;
        TextView titleText = (TextView) c_2.a(view, id);
        if(titleText != null) {
            id = R.Id.triple_subtitle_text;
            TextView subtitleText = (TextView) c_2.a(view, id);
            if(subtitleText != null) {
                id = R.Id.triple_footer_text;
                TextView footerText = (TextView) c_2.a(view, id);
                if(footerText != null) {
                    // The cast requires the root of triple_text to be a LinearLayout.
                    return new TripleTextBinding((LinearLayout)view, titleText, subtitleText, footerText);
                }
            }
        }

        // Reports the resource name of the id whose lookup failed.
        String missingResId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResId));
    }

    @Override
    @p0_2
    public LinearLayout getRoot() {
        return rootView;
    }
    //endregion
}
