/*
 * Wraps the inflated blur_layout hierarchy in one object whose final fields give typed access to
 * its root LinearLayout, a BlurView, an ImageView and a TextView. Callers either inflate the
 * layout through inflate, which then hands the new root to bind, or call bind directly on a
 * hierarchy they already have. bind looks up each child by ID and stops with an exception at the
 * first one it cannot find.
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

import eightbitlab.com.blurview.BlurView;

public final class BlurLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public static BlurLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlurLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, while a non-null parent still supplies layout params; the root is then
        // added by hand.
        View root = inflater.inflate(R.layout.blur_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public BlurLayoutBinding(@NonNull LinearLayout root, @NonNull BlurView blurView, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.root = root;
        this.blurView = blurView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static BlurLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        int id = R.id.blurView;
        BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
        if (blurView != null) {
            id = R.id.blurImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.blurTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    return new BlurLayoutBinding((LinearLayout) rootView, blurView, imageView, textView);
                }
            }
        }
        // id still holds the last ID tried, so the message names the first missing view in the
        // order blurView, blurImageView, blurTextView.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
