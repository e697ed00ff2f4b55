/*
 * Binds the two_text_two_text2 layout to typed references for its LinearLayout root and two
 * TextViews. inflate builds the tree and passes its root to bind, which finds the title and
 * subtitle by id and then calls the constructor. If either is absent, bind throws instead of
 * returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public static TwoTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoTextBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here, and attaching happens through addView.
        // addView throws NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.two_text_two_text2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TwoTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView titleText,
                           @NonNull TextView subtitleText) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TwoTextBinding2 bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Casting after both lookups means a missing TextView is reported before a root that
            // is not a LinearLayout.
            return new TwoTextBinding2((LinearLayout) rootView, titleText, subtitleText);
        }
        // id names whichever lookup failed. A missing subtitle yields a message ending in a
        // resource name such as "<package>:id/subtitle_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
