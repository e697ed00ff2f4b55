/*
 * Binds the linear_item2 layout, whose root LinearLayout contains one TextView. inflate inflates
 * the layout and passes the root to bind, which finds the item_text child or throws an exception
 * naming that id if it is missing.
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

public final class LinearItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleView;

  public LinearItemBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.linear_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes the linearLayout field, so rootView and linearLayout refer to the
      // same view. A root of another type fails this cast before any lookup.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.item_text;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new LinearItemBinding2((LinearLayout) rootView, linearLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
