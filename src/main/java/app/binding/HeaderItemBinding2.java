/*
 * Wraps the header_item layout so callers reach its root LinearLayout, image, inner RelativeLayout
 * and text through typed fields. Both inflate overloads build the view tree and pass its root to
 * bind, which looks up each child by id and constructs the object, so every instance made here has
 * passed the same lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HeaderItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textView;

  public HeaderItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutRoot = layoutRoot;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root stays detached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the parent only supplies layout params;
    // attaching is done by addView below, and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding2 bind(@NonNull View rootView) {
    // id holds the view that was not found when the loop breaks out
    int id;
    // Lookups run image, then layout, then text; the first null breaks out, so only that first
    // missing id is reported.
    missingId: {
      id = R.id.header_item_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.header_item_layout;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.header_item_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HeaderItemBinding2((LinearLayout) rootView, imageView, layoutRoot, textView);
    }
    // getResourceName gives the package:type/name form of the id, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
