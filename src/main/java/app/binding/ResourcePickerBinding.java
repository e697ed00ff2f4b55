/*
 * Binds the resource_picker layout to typed fields: inflate creates the tree, and bind resolves
 * six required children by id under a LinearLayout root. Lookups go in a fixed order: picker,
 * first and second edit fields, content layout, title bar, title text. The first one not found
 * ends the search with a NullPointerException naming its id. The resulting object only holds
 * references and adds no listeners or state.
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

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;
import com.fenvaren.album.widgets.DynamicsResourcesPickerView;

public final class ResourcePickerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final DynamicsResourcesPickerView resourcesPicker;

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public static ResourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned view is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResourcePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is always false here, so view is the inflated layout itself and not root;
        // attaching afterwards keeps bind working on the right view. A true attachToRoot with a
        // null root makes root.addView throw NullPointerException.
        View view = inflater.inflate(R.layout.resource_picker, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public ResourcePickerBinding(@NonNull LinearLayout rootView, @NonNull DynamicsResourcesPickerView resourcesPicker, @NonNull EditText firstEdit, @NonNull EditText secondEdit, @NonNull LinearLayout contentLayout, @NonNull TitleBarView titleBar, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.resourcesPicker = resourcesPicker;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResourcePickerBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If first_edit is absent, for example, the checks stop
        // there and the exception names first_edit even though the picker was found.
        int id;
        // Labeled block: every failed null check falls out to the break and then to the throw; the
        // only exit without an exception is the return.
        missingId: {
            id = R.id.dynamics_resources_picker;
            DynamicsResourcesPickerView resourcesPicker = ViewBindings.findChildViewById(rootView, id);
            if (resourcesPicker != null) {
                id = R.id.first_edit;
                EditText firstEdit = ViewBindings.findChildViewById(rootView, id);
                if (firstEdit != null) {
                    id = R.id.second_edit;
                    EditText secondEdit = ViewBindings.findChildViewById(rootView, id);
                    if (secondEdit != null) {
                        id = R.id.content_layout;
                        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                        if (contentLayout != null) {
                            id = R.id.title_bar;
                            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
                            if (titleBar != null) {
                                id = R.id.title_text;
                                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    // Casting rootView assumes the layout's root is a
                                    // LinearLayout.
                                    return new ResourcePickerBinding((LinearLayout) rootView, resourcesPicker, firstEdit, secondEdit, contentLayout, titleBar, titleText);
                                }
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
