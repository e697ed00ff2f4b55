/*
 * Holds typed references to the views of the edit_form layout: a LinearLayout root with an
 * EditText, three TextViews and a plain divider view. Both inflate overloads end in bind, and bind
 * can also be called on a view the caller already has. bind looks up each child by id in a fixed
 * order and builds an instance only when all five are found; otherwise it throws and names the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View divider;

    @NonNull
    public static EditFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditFormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // still returning the inflated root rather than the parent, which is the view bind needs.
        // Attaching is done by hand below, so parent must not be null when attachToParent is true,
        // or addView throws.
        View root = inflater.inflate(com.fenvaren.album.R.layout.edit_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public EditFormBinding2(@NonNull LinearLayout rootView, @NonNull EditText inputEdit, @NonNull TextView labelText, @NonNull TextView hintText, @NonNull TextView actionText, @NonNull View divider) {
        this.rootView = rootView;
        this.inputEdit = inputEdit;
        this.labelText = labelText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.divider = divider;
    }

    @NonNull
    public static EditFormBinding2 bind(@NonNull View view) {
        // id is set before each lookup so that, on a miss, it still holds the id that failed,
        // which the error message after the block reads.
        int id = com.fenvaren.album.R.id.edit_input;
        // Leaving this block means the child view with the current id is missing
        missingId: {
            EditText inputEdit = (EditText) ViewBindings.findChildViewById(view, id);
            if (inputEdit == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.edit_label;
            TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
            if (labelText == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.edit_hint;
            TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
            if (hintText == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.edit_action;
            TextView actionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (actionText == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.edit_divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }
            // The root itself is cast, so a view that is not a LinearLayout fails here with a
            // ClassCastException even when every child was found.
            return new EditFormBinding2((LinearLayout) view, inputEdit, labelText, hintText, actionText, divider);
        }
        // Turns the failing id into its full resource name, so a missing edit_hint view gives a
        // message ending in id/edit_hint.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
