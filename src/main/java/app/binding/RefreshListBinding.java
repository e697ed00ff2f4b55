package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.StatusBarView;

import f.p0_2;
import f.r0_2;
import p3.b_2;
import p3.c_2;

/**
 * Holds the views of the refresh list layout; fields are set once in the constructor.
 */
public final class RefreshListBinding implements b_2 {
  @p0_2
  public final LinearLayout root;

  @p0_2
  public final EditText input;

  @p0_2
  public final ImageView iconFirst;

  @p0_2
  public final ImageView iconSecond;

  @p0_2
  public final ImageView iconThird;

  @p0_2
  public final ImageView iconFourth;

  @p0_2
  public final RelativeLayout headerPanel;

  @p0_2
  public final RecyclerView recyclerFirst;

  @p0_2
  public final RecyclerView recyclerSecond;

  @p0_2
  public final StatusBarView statusBar;

  @p0_2
  public final SmartRefreshLayout refreshLayout;

  @p0_2
  public final TextView titleText;

  /**
   * Arguments follow the field order; bind always passes the root view cast to LinearLayout first.
   */
  public RefreshListBinding(@p0_2 LinearLayout root, @p0_2 EditText input,
      @p0_2 ImageView iconFirst, @p0_2 ImageView iconSecond, @p0_2 ImageView iconThird,
      @p0_2 ImageView iconFourth, @p0_2 RelativeLayout headerPanel,
      @p0_2 RecyclerView recyclerFirst, @p0_2 RecyclerView recyclerSecond,
      @p0_2 StatusBarView statusBar, @p0_2 SmartRefreshLayout refreshLayout,
      @p0_2 TextView titleText) {
    this.root = root;
    this.input = input;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.headerPanel = headerPanel;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.statusBar = statusBar;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @p0_2
  public LinearLayout getRoot() {
    return root;
  }

  @p0_2
  public static RefreshListBinding inflate(@p0_2 LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so root layout params come from defaults.
    return inflate(inflater, null, false);
  }

  @p0_2
  public static RefreshListBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when requested; a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.Layout2.refreshList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static RefreshListBinding bind(@p0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving id as the missing view's
    // id.
    missingId: {
      // The field is named input but the id looked up is searchInput; the names differ on purpose
      // and must stay in step with the layout.
      id = R.Id.searchInput;
      EditText input = (EditText) c_2.a(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.Id.iconFirst;
      ImageView iconFirst = (ImageView) c_2.a(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.Id.iconSecond;
      ImageView iconSecond = (ImageView) c_2.a(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.Id.iconThird;
      ImageView iconThird = (ImageView) c_2.a(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.Id.iconFourth;
      ImageView iconFourth = (ImageView) c_2.a(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.Id.headerPanel;
      RelativeLayout headerPanel = (RelativeLayout) c_2.a(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }

      id = R.Id.recyclerFirst;
      RecyclerView recyclerFirst = (RecyclerView) c_2.a(rootView, id);
      if (recyclerFirst == null) {
        break missingId;
      }

      id = R.Id.recyclerSecond;
      RecyclerView recyclerSecond = (RecyclerView) c_2.a(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.Id.statusBar;
      StatusBarView statusBar = (StatusBarView) c_2.a(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.Id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The titleText field is filled from the listTitleText id.
      id = R.Id.listTitleText;
      TextView titleText = (TextView) c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new RefreshListBinding((LinearLayout) rootView, input, iconFirst, iconSecond, iconThird,
          iconFourth, headerPanel, recyclerFirst, recyclerSecond, statusBar, refreshLayout,
          titleText);
    }
    // id still holds the id that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
