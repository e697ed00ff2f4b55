/*
 * View binding for the linear_two_panel layout. inflate builds the view tree, optionally adds it
 * to a parent, and hands the root to bind, which finds the required tv_time child and constructs
 * the holder. rootView and rootLayout refer to the same LinearLayout, because bind passes the root
 * in both positions.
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

public final class LinearTwoPanelBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView tv_time;

    public LinearTwoPanelBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tv_time = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LinearTwoPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LinearTwoPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to true, LayoutInflater.inflate would return the parent instead of the
        // new view, so the view is inflated detached and added by hand; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.linear_two_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LinearTwoPanelBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Leaves the block holding the id of the view that is missing.
        missingId: {
            // The cast throws ClassCastException unless the root is a LinearLayout.
            LinearLayout rootView0 = (LinearLayout) rootView;
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new LinearTwoPanelBinding((LinearLayout) rootView, rootView0, tvTime);
        }
        // getResourceName turns the numeric id into its package:id/tv_time name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
