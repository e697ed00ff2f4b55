/*
 * Binds the list layout that has a title bar: inflate creates the views, and bind collects the
 * recycler view, the title bar and six text views by id into final fields. The lookups run in a
 * fixed order and stop at the first absent id, which is named in a NullPointerException. The root
 * must be a LinearLayout, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the list layout with a title bar. */
public final class RecyclerTitleBinding2 implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout after every child lookup has succeeded; a root
   * of another class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under the shared R.id.titleBar id, which has no recyclerTitle prefix, unlike the other
   * ids.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  /**
   * Inflates without a container, so the root has no layout params from a parent and stays
   * unattached.
   */
  @NonNull
  public static RecyclerTitleBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching by hand keeps the returned root
   * as the inflated layout, not the parent. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static RecyclerTitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_recycler_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attaching has already happened, so a missing view fails with the root left inside
    // parent.
    return bind(root);
  }

  public RecyclerTitleBinding2(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar, @NonNull TextView headerText,
      @NonNull TextView subtitleText, @NonNull TextView emptyText,
      @NonNull TextView countText, @NonNull TextView statusText,
      @NonNull TextView hintText) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.countText = countText;
    this.statusText = statusText;
    this.hintText = hintText;
  }

  @NonNull
  public static RecyclerTitleBinding2 bind(@NonNull View view) {
    // The first lookup. If recyclerTitleList is missing, the exception names it, even when later
    // views are also absent.
    int id = R.id.recyclerTitleList;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
    if (recyclerView != null) {
      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(view, id);
      if (titleBar != null) {
        id = R.id.recyclerTitleHeader;
        TextView headerText = (TextView) ViewBindings.findChildViewById(view, id);
        if (headerText != null) {
          id = R.id.recyclerTitleSubtitle;
          TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
          if (subtitleText != null) {
            id = R.id.recyclerTitleEmpty;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, id);
            if (emptyText != null) {
              id = R.id.recyclerTitleCount;
              TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
              if (countText != null) {
                id = R.id.recyclerTitleStatus;
                TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                if (statusText != null) {
                  id = R.id.recyclerTitleHint;
                  TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
                  if (hintText != null) {
                    // Reached only after all eight lookups succeed; the argument order follows the
                    // constructor.
                    return new RecyclerTitleBinding2((LinearLayout) view, recyclerView, titleBar,
                        headerText, subtitleText, emptyText, countText, statusText, hintText);
                  }
                }
              }
            }
          }
        }
      }
    }
    // id still holds the last id tried, which is the first one that was not found. For example, it
    // is R.id.recyclerTitleEmpty when the list, title bar, header and subtitle exist but the empty
    // text does not.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
