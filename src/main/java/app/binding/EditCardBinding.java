/*
 * Binds the edit_card layout by finding eleven required child views under a LinearLayout root: a
 * card, an input field, three icons, a title bar and five labels. The inflate overloads build the
 * view tree and then call bind, which is also usable on its own for a view inflated elsewhere.
 * bind checks the IDs in a fixed order and throws on the first one that is absent, so each field
 * of a built binding refers to a found view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class EditCardBinding implements ViewBinding{
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView iconImage1;
    @NonNull
    public final ImageView iconImage2;
    @NonNull
    public final ImageView iconImage3;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TitleBarView titleBar;
    /**
     * Delegates with a null parent and no attachment, so the caller decides later where the root
     * goes.
     */
    @NonNull
    public static EditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static EditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The layout is always inflated detached, and only afterwards added to the parent, so the
        // value passed to bind is the layout root and not the container.
        View root = inflater.inflate(R.layout.edit_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * The parameter order differs from the field declaration order: titleBar comes before the five
     * labels here. A direct caller must follow this signature, not the order of the fields.
     */
    public EditCardBinding(@NonNull LinearLayout root, @NonNull CardView cardView,
        @NonNull EditText inputEdit, @NonNull ImageView iconImage1, @NonNull ImageView iconImage2,
        @NonNull ImageView iconImage3, @NonNull TitleBarView titleBar, @NonNull TextView label1,
        @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
        @NonNull TextView label5) {
        this.root = root;
        this.cardView = cardView;
        this.inputEdit = inputEdit;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.titleBar = titleBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    @NonNull
    public static EditCardBinding bind(@NonNull View view) {
        int id;
        // Each lookup sets id first and then breaks out on null, so after the block id holds
        // exactly the first ID that could not be found, in the order card_view, input_edit, the
        // three icons, title_bar and the labels.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(view, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.input_edit;
            // EditText and the other typed lookups rely on the generic return of
            // findChildViewById; a view with the right ID but a different class fails with a
            // ClassCastException rather than a null result.
            EditText inputEdit = ViewBindings.findChildViewById(view, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.icon_image1;
            ImageView iconImage1 = ViewBindings.findChildViewById(view, id);
            if (iconImage1 == null) {
                break missingId;
            }

            id = R.id.icon_image2;
            ImageView iconImage2 = ViewBindings.findChildViewById(view, id);
            if (iconImage2 == null) {
                break missingId;
            }

            id = R.id.icon_image3;
            ImageView iconImage3 = ViewBindings.findChildViewById(view, id);
            if (iconImage3 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.label1;
            TextView label1 = ViewBindings.findChildViewById(view, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label2;
            TextView label2 = ViewBindings.findChildViewById(view, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label3;
            TextView label3 = ViewBindings.findChildViewById(view, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label4;
            TextView label4 = ViewBindings.findChildViewById(view, id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.label5;
            TextView label5 = ViewBindings.findChildViewById(view, id);
            if (label5 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast fails for any other type even when every
            // child ID was found.
            return new EditCardBinding((LinearLayout) view, cardView, inputEdit, iconImage1,
                iconImage2, iconImage3, titleBar, label1, label2, label3, label4, label5);
        }
        // Reached only through a break, so id is always one of the looked-up IDs when resolved to
        // its name here.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
