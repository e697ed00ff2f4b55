/*
 * Binds a media item layout without the data binding runtime: the views are looked up by ID and
 * held in final fields. Inflation always goes through bind, which either returns a complete
 * binding or throws if a required child is missing. getRoot returns the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class MediaItemBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public static MediaItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards. With attachToParent true and a
        // null parent, the addView call throws a NullPointerException.
        View v = inflater.inflate(R.layout.media_item_layout, parent, false);
        if (attachToParent) {
            // Adding happens before bind, so a missing child throws after the view is already in
            // the parent.
            parent.addView(v);
        }
        return bind(v);
    }
    public MediaItemBinding2(@NonNull RelativeLayout rootLayout
            , @NonNull ImageView imageView
            , @NonNull LinearLayout detailsLayout
            , @NonNull TextView titleText
            , @NonNull TextView subtitleText
    ) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static MediaItemBinding2 bind(@NonNull View view) {
        // id always holds the most recently searched ID, so the exception below names the first
        // child that was missing.
        int id;
        missingId: {
            // Children are checked in a fixed order, and the first missing one exits the labelled
            // block.
            id = R.id.mediaItemImage;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.mediaItemDetails;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(view, id);
            if (detailsLayout == null) {
                break missingId;
            }
            id = R.id.mediaItemTitle;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.mediaItemSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            // Reached only when all four children were found. The root must itself be a
            // RelativeLayout, or this cast throws a ClassCastException.
            return new MediaItemBinding2((RelativeLayout) view
                    , imageView
                    , detailsLayout
                    , titleText
                    , subtitleText
            );
        }
        // Converts the numeric ID to its resource name for the error message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
