/*
 * Holds typed references to the line_step layout: a LineStepShaderView and a start and an end
 * TextView under a LinearLayout root. inflate inflates unattached, attaches by hand if asked, and
 * then binds. bind checks the three children in order and throws with the name of the first one
 * not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.LineStepShaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LineStepBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LineStepShaderView lineStepView;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView endText;

    @NonNull
    public static LineStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated root rather than the parent,
        // which bind requires; a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.line_step, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public LineStepBinding(@NonNull LinearLayout rootLayout, @NonNull LineStepShaderView lineStepView, @NonNull TextView startText, @NonNull TextView endText) {
        this.rootLayout = rootLayout;
        this.lineStepView = lineStepView;
        this.startText = startText;
        this.endText = endText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LineStepBinding bind(@NonNull View view) {
        // id trails the lookups; if start_text is missing, id is R.id.start_text when the chain
        // exits and the message names it.
        int id;
        id = R.id.line_step_view;
        LineStepShaderView lineStepView = (LineStepShaderView) ViewBindings.findChildViewById(view, id);
        if (lineStepView != null) {
            id = R.id.start_text;
            TextView startText = (TextView) ViewBindings.findChildViewById(view, id);
            if (startText != null) {
                id = R.id.end_text;
                TextView endText = (TextView) ViewBindings.findChildViewById(view, id);
                // The root is cast to LinearLayout, so the layout's top view must be one.
                if (endText != null) return new LineStepBinding((LinearLayout) view, lineStepView, startText, endText);
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
