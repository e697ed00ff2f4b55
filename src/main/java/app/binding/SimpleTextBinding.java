/*
 * Binds the simple_text layout, a LinearLayout root with one required text view. inflate builds
 * the tree and passes it to bind, and bind throws with the resource name if the text view is
 * absent.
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

public final class SimpleTextBinding implements ViewBinding{
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView contentText;
    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the returned root is the layout itself; it is added to
        // the parent only on request.
        View root = inflater.inflate(R.layout.simple_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public SimpleTextBinding(@NonNull LinearLayout root, @NonNull TextView contentText) {
        this.root = root;
        this.contentText = contentText;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    @NonNull
    public static SimpleTextBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // The lookup searches below the given view, so the root itself is not matched even if
            // it carries this ID.
            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(view, id);
            if (contentText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new SimpleTextBinding((LinearLayout) view, contentText);
        }
        // Only reached when content_text was not found, and id still holds that ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
