/*
 * Wraps the inflated form layout in typed references. inflate builds the tree with a
 * RelativeLayout root and passes it to bind. bind requires eleven child views, among them an
 * EditText, looks them up in field order, and throws an exception naming the first one it cannot
 * find. Each field is set once through the constructor.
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

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditTextFormBinding implements ViewBinding {
    /**
     * The same view bind received, cast to RelativeLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final LinearLayout layoutExtra;

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final RelativeLayout layoutSecond;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final ImageView iconBottom;

    /**
     * Convenience form with no parent; the returned root is not attached to any container.
     */
    @NonNull
    public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching manually below lets the inflater take layout params from
        // parent yet return the new root for bind. With attachToParent true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.c0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextFormBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the failure path after the block can report
        // which view was missing.
        int id;
        // Lookups run in declared order and stop at the first null. For example, if the EditText
        // is found but the next ImageView is absent, the block breaks with id set to that
        // ImageView's id and the remaining nine lookups never run.
        missingId: {
            id = R.id.h0;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.g1;
            ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.r1;
            ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.c5;
            LinearLayout layoutExtra = ViewBindings.findChildViewById(rootView, id);
            if (layoutExtra == null) {
                break missingId;
            }

            id = R.id.A8;
            RelativeLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst == null) {
                break missingId;
            }

            id = R.id.K9;
            RelativeLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecond == null) {
                break missingId;
            }

            id = R.id.Td;
            TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.qf;
            TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.Nh;
            TextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = R.id.fj;
            TextView textFourth = ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            id = R.id.kl;
            ImageView iconBottom = ViewBindings.findChildViewById(rootView, id);
            if (iconBottom == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout; any other root type fails
            // here with a ClassCastException rather than the missing-view error.
            return new EditTextFormBinding((RelativeLayout) rootView, inputEdit, iconLeft,
                iconRight, layoutExtra, layoutFirst, layoutSecond, textFirst, textSecond, textThird,
                textFourth, iconBottom);
        }
        // Converts the int id to its resource name for the message; this throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Assigns each reference without checking it; only bind guarantees that the views exist.
     */
    public EditTextFormBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputEdit,
        @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
        @NonNull LinearLayout layoutExtra, @NonNull RelativeLayout layoutFirst,
        @NonNull RelativeLayout layoutSecond, @NonNull TextView textFirst,
        @NonNull TextView textSecond, @NonNull TextView textThird, @NonNull TextView textFourth,
        @NonNull ImageView iconBottom) {
        this.rootView = rootView;
        this.inputEdit = inputEdit;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.layoutExtra = layoutExtra;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.iconBottom = iconBottom;
    }

    /**
     * Narrows the return type to RelativeLayout so callers get the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
