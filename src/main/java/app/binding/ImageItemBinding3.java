/*
 * Binds the image_item layout: inflate builds the view tree, and bind resolves two image views by
 * id and returns a binding whose fields stay fixed to that tree. If either child is absent, bind
 * throws and names it. The root itself is cast, not searched, so it must be a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class ImageItemBinding3 implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public static ImageItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {

        // Inflates against parent to get layout params but never attaches here, so bind always
        // gets the item's root rather than the parent.
        View view = inflater.inflate(R.layout.image_item, parent, false);

        // Needs a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public ImageItemBinding3(
            @NonNull RelativeLayout root,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage
    ) {

        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    public static ImageItemBinding3 bind(@NonNull View rootView) {

        // Keeps the last id tried so the error names the missing view. With first_image present
        // and second_image absent, id still holds second_image when the message is built.
        int id;

        missingId:
        {
            id = R.id.first_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null)
            { break missingId;}

            id = R.id.second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null)
            { break missingId;}

            // Reached only when both lookups succeed; a root that is not a RelativeLayout raises
            // ClassCastException here.
            return new ImageItemBinding3(
                    (RelativeLayout) rootView,
                    firstImage,
                    secondImage
            );
        }

        // Converts the stored id into its resource name for the exception message.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resName);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
