/*
 * Binds the edit_text layout: inflate builds the view tree, then bind looks up five required
 * children by id and wraps them together with the LinearLayout root. The lookups run in a fixed
 * order and stop at the first id that is not found, which is named in a NullPointerException. On
 * success all six references are final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class EditTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater always gets attachToRoot false, so view is the inflated layout's own root,
        // which is what bind expects; root only supplies layout parameters. Attachment is done by
        // hand afterwards, and with attachToRoot true root must not be null or addView throws.
        View view = inflater.inflate(R.layout.edit_text, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public EditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEdit, @NonNull ImageView iconImage, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView actionText) {
        this.rootView = rootView;
        this.inputEdit = inputEdit;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a failed lookup it names the
        // absent view. For example, if input_edit and icon_image resolve but label_text does not,
        // the message names label_text.
        int id;
        missingId: {
            id = R.id.input_edit;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit != null) {
                id = R.id.icon_image;
                ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R.id.label_text;
                    TextView labelText = ViewBindings.findChildViewById(rootView, id);
                    if (labelText != null) {
                        id = R.id.value_text;
                        TextView valueText = ViewBindings.findChildViewById(rootView, id);
                        if (valueText != null) {
                            id = R.id.action_text;
                            TextView actionText = ViewBindings.findChildViewById(rootView, id);
                            if (actionText != null) {
                                // rootView must itself be a LinearLayout, otherwise this cast
                                // throws ClassCastException.
                                return new EditTextBinding((LinearLayout) rootView, inputEdit, iconImage, labelText, valueText, actionText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
