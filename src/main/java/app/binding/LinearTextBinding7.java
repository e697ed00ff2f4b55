/*
 * Builds a view binding for linear_text_7, either by inflating it or by wrapping an inflated root,
 * then looks up its one required child by id. The root LinearLayout is stored twice, as rootView
 * and as contentLayout. A missing title view stops construction with an exception naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

public final class LinearTextBinding7 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final TextView titleView;

    @androidx.annotation.NonNull
    public static LinearTextBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LinearTextBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and then calls addView, so parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.linear_text_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LinearTextBinding7 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the content layout; a root that is not a LinearLayout fails this
            // cast with ClassCastException.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.title_view;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new LinearTextBinding7((LinearLayout) rootView, contentLayout, titleView);
        }
        // id still holds the id that failed, and getResourceName turns it into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LinearTextBinding7(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout contentLayout,
            @androidx.annotation.NonNull TextView titleView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
