/*
 * Keeps typed references to a search screen whose RelativeLayout root holds an input field, search
 * and clear icons, an empty-state LinearLayout, a list container with a result RecyclerView, and
 * three TextViews. The two inflate overloads build the fixed layout and pass it to bind. bind
 * looks up all nine children in declaration order and creates the binding only when every one is
 * found. Callers then reach each view through the final fields and use getRoot to place the
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * The constructor stores the views as given and does no lookup of its own, so code that calls it
   * directly instead of through bind must supply views from the same layout.
   */
  public SearchBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText searchInput,
      @NonNull ImageView iconSearch, @NonNull ImageView iconClear,
      @NonNull LinearLayout emptyLayout, @NonNull RelativeLayout listContainer,
      @NonNull RecyclerView resultList, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.iconSearch = iconSearch;
    this.iconClear = iconClear;
    this.emptyLayout = emptyLayout;
    this.listContainer = listContainer;
    this.resultList = resultList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends its layout parameters here; the root is added afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    // Each step sets id before its lookup, and a null result breaks out of the block with id still
    // naming the child that was not found. With search_input present but icon_clear absent,
    // checking stops at the third step and the message names icon_clear, so later children are not
    // looked up.
    missingId: {
      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.icon_clear;
      ImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.list_container;
      RelativeLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so binding a view with another root type throws
      // ClassCastException.
      return new SearchBinding((RelativeLayout) rootView, searchInput, iconSearch, iconClear,
          emptyLayout, listContainer, resultList, titleText, subtitleText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
