/*
 * Typed access to the views of R.layout.item_image, a RelativeLayout root holding a
 * RoundedImageView and a TextView. inflate builds the tree and passes its root to bind. bind finds
 * both children by id and returns the binding, or throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.zhx.myrounded.RoundedImageView;

public final class ItemImageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView roundedImage;

    /**
     * Looked up through R.id.image_title, so the field name and the id differ.
     */
    @NonNull
    public final TextView title;

    public ItemImageBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView roundedImage, @NonNull TextView title) {
        this.rootView = rootView;
        this.roundedImage = roundedImage;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, and the inflater only uses parent for layout params.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // rounded_image is checked first, so when both children are absent the error names
            // rounded_image.
            id = R.id.rounded_image;
            RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
            if (roundedImage == null) {
                break missingId;
            }

            id = R.id.image_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout.
            return new ItemImageBinding((RelativeLayout) rootView, roundedImage, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
