/*
 * View binding for the relative_view layout, whose RelativeLayout root holds two TextViews and a
 * plain View. inflate builds the tree detached, optionally adds it to a parent, and passes the
 * root to bind. bind finds first_text, second_text and bottom_view in that order and builds the
 * holder only when all three exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeViewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    /**
     * Typed as View, so a widget of any type carrying the bottom_view id satisfies the lookup.
     */
    @androidx.annotation.NonNull
    public final View bottomView;

    public RelativeViewBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull TextView firstText, @androidx.annotation.NonNull TextView secondText,
            @androidx.annotation.NonNull View bottomView) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.bottomView = bottomView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RelativeViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RelativeViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the new view, not the parent, goes to bind;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.relative_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RelativeViewBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Leaves the block holding the id of the first view that is missing.
        missingId: {
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // If both text views were found but this lookup returns null, the break leaves id as
            // R.id.bottom_view and the message names bottom_view.
            id = R.id.bottom_view;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new RelativeViewBinding((RelativeLayout) rootView, firstText, secondText, bottomView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
