/*
 * Binds the dialog_title layout, whose root is a LinearLayout holding one required TextView,
 * through the ViewBinding interface. inflate inflates the layout, attaches it to the given parent
 * if asked, and then calls bind. bind casts the root, looks up dialog_title beneath it and builds
 * the instance, or throws a NullPointerException naming the id if that view is absent. The root
 * view fills both mRoot and mContainer.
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

public final class DialogTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout mContainer;

    @NonNull
    public final LinearLayout mRoot;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean bl) {
        // attachToRoot is false, so group only supplies layout params; the view is added to group
        // by hand only when bl is true.
        View root = inflater.inflate(R.layout.dialog_title, group, false);
        if (bl) {
            group.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.mRoot;
    }

    @NonNull
    public static DialogTitleBinding bind(@NonNull View root) {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // even when the title exists.
        LinearLayout container = (LinearLayout) root;

        int titleId = R.id.dialog_title;
        TextView title = (TextView) ViewBindings.findChildViewById(root, titleId);
        if (title == null) {
            String missingId = root.getResources().getResourceName(titleId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same LinearLayout is passed as both root and container.
        return new DialogTitleBinding(container, container, title);
    }

    public DialogTitleBinding(@NonNull LinearLayout root, @NonNull LinearLayout container, @NonNull TextView title) {
        this.mRoot = root;
        this.mContainer = container;
        this.mTitle = title;
    }
}
