/*
 * Holds the views of the image_list layout. inflate builds the view tree and then calls bind,
 * which looks up five required children by ID and passes them, with the root cast to LinearLayout,
 * to the constructor. Lookups run in a fixed order, and the first absent child ends the search
 * with a NullPointerException naming that ID's resource. A binding is therefore never built with a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only lends layout parameters and inflate returns
        // the layout's own root rather than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.image_list, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, since it is dereferenced here.
            parent.addView(root);
        }

        return bind(root);
    }

    public ImageListBinding(@NonNull LinearLayout root, @NonNull ImageView image,
            @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBar,
            @NonNull TextView firstText, @NonNull TextView secondText) {
        this.root = root;
        this.image = image;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageListBinding bind(@NonNull View view) {
        // A missing required child breaks out to the exception below.
        int id;

        // id is set before each lookup, so after a break it names exactly the child that was
        // absent; for example, if list_image is found but recycler_view is not, the message names
        // recycler_view and the later lookups never run.
        missingId:
        {
            id = R.id.list_image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.list_title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.list_first_text;
            TextView firstText = ViewBindings.findChildViewById(view, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.list_second_text;
            TextView secondText = ViewBindings.findChildViewById(view, id);
            if (secondText == null) {
                break missingId;
            }

            // The root itself is cast, so bind throws ClassCastException if the passed view is not
            // a LinearLayout.
            return new ImageListBinding((LinearLayout) view, image, recyclerView, titleBar,
                    firstText, secondText);
        }
        // Turns the numeric ID into its resource name so the error names the layout ID instead of
        // a raw number.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
