/*
 * Wraps the recycler_linear layout, exposing its root LinearLayout and one RecyclerView as fields.
 * inflate builds the tree and passes its root to bind, which looks the list up by id and throws if
 * it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecyclerLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerLinearBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true the root is added below, and bind
    // still gets the layout's own root.
    View root = inflater.inflate(R.layout.recycler_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLinearBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before the lookup, so when the block is left it names the view that was not
    // found.
    missingId: {
      id = R.id.recycler_linear_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else ClassCastException.
      return new RecyclerLinearBinding((LinearLayout) rootView, recyclerView);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
