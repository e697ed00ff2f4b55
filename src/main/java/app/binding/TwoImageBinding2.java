/*
 * Binds the two_image2 layout, a RelativeLayout root holding two image views. inflate builds the
 * tree and calls bind, which looks up first_image then second_image by ID. bind creates the
 * binding only when both are present; otherwise it throws a NullPointerException naming the absent
 * ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TwoImageBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public static TwoImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters only, and inflate returns this layout's root;
        // attaching is done below.
        View root = inflater.inflate(R.layout.two_image2, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    public TwoImageBinding2(@NonNull RelativeLayout root, @NonNull ImageView imageFirst,
            @NonNull ImageView imageSecond) {
        this.root = root;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TwoImageBinding2 bind(@NonNull View view) {
        // A missing required child breaks out to the exception below.
        int id;

        // id is set before each lookup; for example, if first_image is found but second_image is
        // not, the exception names second_image.
        missingId:
        {
            id = R.id.first_image;
            ImageView imageFirst = ViewBindings.findChildViewById(view, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView imageSecond = ViewBindings.findChildViewById(view, id);
            if (imageSecond == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the given view is not a RelativeLayout.
            return new TwoImageBinding2((RelativeLayout) view, imageFirst, imageSecond);
        }
        // Converts the ID to its resource name so the message names the missing child.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
