/*
 * Wraps the triple_text layout, a LinearLayout root with three required text views, in a view
 * binding. inflate creates the view tree, adds it to a parent only on request, and calls bind,
 * which finds the title, subtitle and footer text in that order and throws naming the first
 * missing one. getRoot returns the LinearLayout bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TripleTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    //region inflate
    @NonNull
    public static TripleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static TripleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by addView below, which needs
        // a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.triple_text, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
    //endregion

    //region methods
    public TripleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static TripleTextBinding bind(@NonNull View view) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id = R.id.triple_title_text;
        // Searches the descendants of view, not view itself.
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if(titleText != null) {
            id = R.id.triple_subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if(subtitleText != null) {
                id = R.id.triple_footer_text;
                TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                if(footerText != null) {
                    // The root view is cast to LinearLayout, so a different root type fails with
                    // ClassCastException.
                    return new TripleTextBinding((LinearLayout)view, titleText, subtitleText, footerText);
                }
            }
        }

        // If triple_subtitle_text is missing, titleText was found, id holds
        // R.id.triple_subtitle_text and its resource name ends the message; the footer id is never
        // looked up.
        String missingResId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    //endregion
}
