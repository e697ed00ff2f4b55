/*
 * View binding (not data binding) for the linear_recycler_2 layout: a LinearLayout root holding a
 * RecyclerView and a title TextView. inflate creates the views and always ends in bind. bind looks
 * up both children by id, throws on the first one missing, and wraps them with the root in a new
 * instance. The fields are final, so nothing changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class LinearRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  public LinearRecyclerBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearRecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens next, and a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.linear_recycler_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearRecyclerBinding2 bind(@NonNull View rootView) {
    String missingId;
    int id;
    id = R.id.linear_list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      // The message uses the full resource name, for example <package>:id/linear_list, so the
      // missing view can be identified.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once the list is found, so a missing title is reported only when the list
    // exists.
    id = R.id.linear_title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
    return new LinearRecyclerBinding2((LinearLayout) rootView, list, title);
  }
}
