/*
 * Inflates the album item layout and keeps typed references to its image and text views, so
 * callers read fields instead of looking views up again. Both inflate overloads end in bind, which
 * resolves each required child by id and stops at the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class AlbumItemBinding4 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public AlbumItemBinding4(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left for the
        // caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed only so the inflater can build layout params; attaching is done by hand
        // below, so root must be non-null whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.album_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AlbumItemBinding4 bind(@NonNull View rootView) {
        int id = R.id.item_image;
        // id is set before each lookup, so the error path below names the first view that was not
        // found.
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.item_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The cast requires the layout's root view to be a LinearLayout.
                return new AlbumItemBinding4((LinearLayout) rootView, imageView, textView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
