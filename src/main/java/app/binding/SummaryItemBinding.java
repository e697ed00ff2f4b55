/*
 * View binding for the summary_item layout: a LinearLayout root holding two linear layouts and two
 * text views. inflate inflates the layout without attaching it, optionally adds it to a parent,
 * and passes the root to bind. bind looks up the four children in order and constructs the binding
 * only if all of them are present; otherwise it throws a NullPointerException naming the first
 * missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class SummaryItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes produce no LayoutParams, and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root. With true, LayoutInflater
        // would return the parent, and bind would cast and search that instead.
        View root = inflater.inflate(R.layout.summary_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public SummaryItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout1,
                               @NonNull LinearLayout linearLayout2, @NonNull TextView textView1,
                               @NonNull TextView textView2) {
        this.rootLayout = rootView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SummaryItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its id
        int id;
        // id holds the lookup in progress, so after a break it names the failing view. For
        // example, if both linear layouts are found but summary_text1 is absent, the message
        // reports summary_text1 and summary_text2 is never searched.
        missingId: {
        id = R.id.summary_linear1;
        LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout1 == null) {
            break missingId;
        }

        id = R.id.summary_linear2;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout2 == null) {
            break missingId;
        }

        id = R.id.summary_text1;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView1 == null) {
            break missingId;
        }

        id = R.id.summary_text2;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null) {
            break missingId;
        }

        // The root is cast to LinearLayout only after all four children are found, so a root of
        // another type fails here with ClassCastException.
        return new SummaryItemBinding((LinearLayout) rootView, linearLayout1, linearLayout2,
                textView1, textView2);
        }
        // Resolves the saved id to its resource name; an id missing from the resources makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
