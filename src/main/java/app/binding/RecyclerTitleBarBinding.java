package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * Holds the views of the recycler_title_bar layout. Every field is set once in the constructor and
 * never changes afterwards.
 */
public final class RecyclerTitleBarBinding implements p3.b_2 {
  @f.p0_2
  public final RelativeLayout rootView;

  @f.p0_2
  public final LinearLayout layout;

  @f.p0_2
  public final RecyclerView recyclerView;

  @f.p0_2
  public final TitleBarView titleBar;

  @f.p0_2
  public final TextView titleText;

  public RecyclerTitleBarBinding(@f.p0_2 RelativeLayout rootView, @f.p0_2 LinearLayout layout,
      @f.p0_2 RecyclerView recyclerView, @f.p0_2 TitleBarView titleBar,
      @f.p0_2 TextView titleText) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @f.p0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f.p0_2
  public static RecyclerTitleBarBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static RecyclerTitleBarBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the binding itself decides whether to add the root.
    // When parent is non-null it still supplies the layout params.
    View root = inflater.inflate(R.layout.recycler_title_bar, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static RecyclerTitleBarBinding bind(@f.p0_2 View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // The labeled block exits with id still holding the lookup that failed, so the error message
    // names that exact view.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = (LinearLayout) p3.c_2.a(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) p3.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) p3.c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) p3.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new RecyclerTitleBarBinding((RelativeLayout) rootView, layout, recyclerView, titleBar,
          titleText);
    }
    // This line is reached only by a break, so id is always the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
