/*
 * Holds the back button, title, confirm label, text field, counter and resource picker of the
 * record image-and-text input screen, all found under a LinearLayout root. Both inflate overloads
 * inflate without attaching and then call bind; the one-argument form passes no parent. bind looks
 * up the six views in a fixed order and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first absent id.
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
import com.fenvaren.album.widgets.FactualResourcesPickerView;

/**
 * View binding for the record_image_text_input layout of RecordImageTextInputActivity.
 */
public final class RecordImageTextInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final FactualResourcesPickerView picker;


    /**
     * Private: instances come only from bind, which has already checked every view for null.
     */
    private RecordImageTextInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView, @NonNull TextView titleText, @NonNull TextView confirmText, @NonNull EditText editText, @NonNull TextView countText, @NonNull FactualResourcesPickerView picker) {
        this.rootView = rootView;
        this.backView = backView;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.editText = editText;
        this.countText = countText;
        this.picker = picker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordImageTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordImageTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so bind
        // receives the inflated root rather than the parent; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.record_image_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordImageTextInputBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup and breaks out on null, so the code after the
        // block knows which view was absent; for example, if the edit text is missing, id holds
        // recordInputEditText and the later checks never run.
        missingId: {
            id = R.id.recordInputBackView;
            ImageView backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }
            id = R.id.recordInputTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.recordInputConfirmText;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }
            id = R.id.recordInputEditText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.recordInputCountText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.recordInputPicker;
            FactualResourcesPickerView picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new RecordImageTextInputBinding((LinearLayout) rootView, backView, titleText, confirmText, editText, countText, picker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
