/*
 * Binds the relative_text4 layout, a RelativeLayout root with one AppCompatTextView. inflate
 * builds the tree and passes its root to bind. bind finds the text view by content_text and throws
 * a NullPointerException naming that ID when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RelativeTextBinding4 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public static RelativeTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeTextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root; the parent, if given, only
        // supplies layout parameters until it is added below.
        View root = inflater.inflate(R.layout.relative_text4, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }

        return bind(root);
    }

    public RelativeTextBinding4(@NonNull RelativeLayout root, @NonNull AppCompatTextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RelativeTextBinding4 bind(@NonNull View view) {
        // A missing required child breaks out to the exception below.
        int id;

        // With a single lookup, id can only be content_text when the exception is reached.
        missingId:
        {
            id = R.id.content_text;
            AppCompatTextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }

            // Fails with ClassCastException if the given view is not a RelativeLayout.
            return new RelativeTextBinding4((RelativeLayout) view, text);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
