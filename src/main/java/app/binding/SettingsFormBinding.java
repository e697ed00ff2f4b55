/*
 * Holds typed references to the settings_form layout: a LinearLayout root, two EditTexts, two
 * ImageViews, two RelativeLayout panels, a TitleBarView and eleven TextViews. Both inflate
 * overloads end in bind, and bind can also wrap a view the caller already has. bind looks up all
 * eighteen children by id in a fixed order and builds an instance only when every one is found;
 * the first miss ends the search and throws with that id's resource name. The constructor takes
 * the views in the same order bind finds them, and the final fields keep an instance tied to those
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.ui.view.TitleBarView;

public final class SettingsFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final RelativeLayout upperPanel;

    @NonNull
    public final RelativeLayout lowerPanel;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView fieldLabel1;

    @NonNull
    public final TextView fieldLabel2;

    @NonNull
    public final TextView fieldLabel3;

    @NonNull
    public final TextView fieldLabel4;

    @NonNull
    public final TextView fieldLabel5;

    @NonNull
    public final TextView fieldLabel6;

    @NonNull
    public final TextView fieldLabel7;

    @NonNull
    public final TextView fieldLabel8;

    @NonNull
    public final TextView fieldLabel9;

    @NonNull
    public final TextView fieldLabel10;

    @NonNull
    public final TextView fieldLabel11;

    @NonNull
    public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false gives the root layout params from parent but returns
        // the root itself rather than parent, which bind needs. Attaching happens by hand, so
        // parent must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(com.fenvaren.album.R.layout.settings_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Two parameters are stored under other names: closeButton in closeView and titleBarView in
     * titleBar. The order matches the order of the lookups in bind.
     */
    public SettingsFormBinding(@NonNull LinearLayout rootView, @NonNull EditText nameEdit, @NonNull EditText codeEdit, @NonNull ImageView avatarView, @NonNull ImageView closeButton, @NonNull RelativeLayout upperPanel, @NonNull RelativeLayout lowerPanel, @NonNull TitleBarView titleBarView, @NonNull TextView fieldLabel1, @NonNull TextView fieldLabel2, @NonNull TextView fieldLabel3, @NonNull TextView fieldLabel4, @NonNull TextView fieldLabel5, @NonNull TextView fieldLabel6, @NonNull TextView fieldLabel7, @NonNull TextView fieldLabel8, @NonNull TextView fieldLabel9, @NonNull TextView fieldLabel10, @NonNull TextView fieldLabel11) {
        this.rootView = rootView;
        this.nameEdit = nameEdit;
        this.codeEdit = codeEdit;
        this.avatarView = avatarView;
        this.closeView = closeButton;
        this.upperPanel = upperPanel;
        this.lowerPanel = lowerPanel;
        this.titleBar = titleBarView;
        this.fieldLabel1 = fieldLabel1;
        this.fieldLabel2 = fieldLabel2;
        this.fieldLabel3 = fieldLabel3;
        this.fieldLabel4 = fieldLabel4;
        this.fieldLabel5 = fieldLabel5;
        this.fieldLabel6 = fieldLabel6;
        this.fieldLabel7 = fieldLabel7;
        this.fieldLabel8 = fieldLabel8;
        this.fieldLabel9 = fieldLabel9;
        this.fieldLabel10 = fieldLabel10;
        this.fieldLabel11 = fieldLabel11;
    }

    @NonNull
    public static SettingsFormBinding bind(@NonNull View view) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found; lookups stop at the first miss.
        int id = com.fenvaren.album.R.id.name_edit;
        // Leaving this block means the child view with the current id is missing
        missingId: {
            // Each cast assumes the layout declares that view type; a child of another type throws
            // ClassCastException here instead of the missing-view error.
            EditText nameEdit = (EditText) ViewBindings.findChildViewById(view, id);
            if (nameEdit == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.code_edit;
            EditText codeEdit = (EditText) ViewBindings.findChildViewById(view, id);
            if (codeEdit == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.avatar_view;
            ImageView avatarView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (avatarView == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.close_view;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeView == null) {
                break missingId;
            }
            // The two panels are looked up as RelativeLayouts, so a change of their type in the
            // layout has to be matched here.
            id = com.fenvaren.album.R.id.upper_panel;
            RelativeLayout upperPanel = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (upperPanel == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.lower_panel;
            RelativeLayout lowerPanel = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (lowerPanel == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.settings_title_bar;
            // TitleBarView is the app's own view class; the layout has to use exactly that class
            // for this cast to work.
            TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }
            // The eleven labels are checked in numeric order, so if field_label3 and field_label7
            // are both absent, only field_label3 is reported.
            id = com.fenvaren.album.R.id.field_label1;
            TextView fieldLabel1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel1 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label2;
            TextView fieldLabel2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel2 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label3;
            TextView fieldLabel3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel3 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label4;
            TextView fieldLabel4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel4 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label5;
            TextView fieldLabel5 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel5 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label6;
            TextView fieldLabel6 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel6 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label7;
            TextView fieldLabel7 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel7 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label8;
            TextView fieldLabel8 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel8 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label9;
            TextView fieldLabel9 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel9 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label10;
            TextView fieldLabel10 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel10 == null) {
                break missingId;
            }
            id = com.fenvaren.album.R.id.field_label11;
            TextView fieldLabel11 = (TextView) ViewBindings.findChildViewById(view, id);
            if (fieldLabel11 == null) {
                break missingId;
            }
            // The root is cast last, so a view that is not a LinearLayout passes all eighteen
            // lookups and then fails here.
            return new SettingsFormBinding((LinearLayout) view, nameEdit, codeEdit, avatarView, closeView, upperPanel, lowerPanel, titleBar, fieldLabel1, fieldLabel2, fieldLabel3, fieldLabel4, fieldLabel5, fieldLabel6, fieldLabel7, fieldLabel8, fieldLabel9, fieldLabel10, fieldLabel11);
        }
        // Converts the failing id into its full resource name, so a missing code_edit view gives a
        // message ending in id/code_edit.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, or that inflate created.
        return this.rootView;
    }
}
