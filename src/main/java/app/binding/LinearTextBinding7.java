package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

/**
 * View binding for linear_text_7 with no data-binding support; it only holds views found once at
 * bind time.
 */
public final class LinearTextBinding7 implements p3.b_2 {
    @f.p0_2
    public final LinearLayout rootView;

    @f.p0_2
    public final LinearLayout contentLayout;

    @f.p0_2
    public final TextView titleView;

    @f.p0_2
    public static LinearTextBinding7 inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @f.p0_2
    public static LinearTextBinding7 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that attachment is decided below; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.Layout2.linear_text_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f.p0_2
    public static LinearTextBinding7 bind(@f.p0_2 View rootView) {
        int id;
        missingId: {
            // The root itself is the content layout, so rootView and contentLayout refer to the
            // same view.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.Id.title_view;
            TextView titleView = (TextView) p3.c_2.a(rootView, id);
            if (titleView == null) {
                // Leaves the block with id still set to the lookup that failed, so the message
                // names that view.
                break missingId;
            }

            return new LinearTextBinding7((LinearLayout) rootView, contentLayout, titleView);
        }
        // Throws NullPointerException with the missing resource name rather than returning a
        // partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LinearTextBinding7(@f.p0_2 LinearLayout rootView, @f.p0_2 LinearLayout contentLayout,
            @f.p0_2 TextView titleView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    @Override
    @f.p0_2
    public LinearLayout getRoot() {
        return rootView;
    }
}
