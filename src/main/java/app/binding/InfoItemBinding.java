/*
 * Gives typed access to the info_item layout. The inflate overloads create the view tree, and bind
 * pulls out an icon and three text views by id before building a binding whose fields never
 * change. Lookups run in a fixed order and stop at the first missing view, whose resource name
 * goes into the thrown exception. The root is the view passed to bind, cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class InfoItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {

        // Attaching is left to the check below, so the returned binding always wraps the inflated
        // root, not the parent.
        View root = inflater.inflate(R.layout.info_item, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public InfoItemBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView iconView,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView countText) {

        this.root = root;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @NonNull
    public static InfoItemBinding bind(@NonNull View rootView) {
        // Records the id being looked up; after a break it identifies the missing view.
        int id;

        missingId:
        {
            // These ids carry an info_ prefix. The lookup checks the descendants of rootView, not
            // rootView itself.
            id = R.id.info_icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null)
            { break missingId;}

            id = R.id.info_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null)
            { break missingId;}

            id = R.id.info_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null)
            { break missingId;}

            id = R.id.info_count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null)
            { break missingId;}

            // Built only after all four children are found; the LinearLayout cast throws if the
            // root is any other type.
            return new InfoItemBinding(
                (LinearLayout) rootView,
                iconView,
                titleText,
                subtitleText,
                countText);
        }

        // Resolves the failing id to its resource name so the exception reports which view is
        // missing.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
