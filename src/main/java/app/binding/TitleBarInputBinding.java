package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import f.p0_2;
import f.r0_2;
import p3.b_2;
import p3.c_2;

/**
 * Holds the views of the title bar input layout; every field is filled once in the constructor and
 * never reassigned.
 */
public final class TitleBarInputBinding implements b_2 {
  @p0_2
  public final LinearLayout root;

  @p0_2
  public final EditText input;

  @p0_2
  public final LinearLayout contentLayout;

  @p0_2
  public final RelativeLayout leftPanel;

  @p0_2
  public final RelativeLayout rightPanel;

  @p0_2
  public final TitleBarView titleBar;

  @p0_2
  public final TextView titleText;

  @p0_2
  public final TextView subtitleText;

  @p0_2
  public final TextView actionText;

  @p0_2
  public final TextView cancelText;

  @p0_2
  public final TextView confirmText;

  /**
   * Takes the already located views in the order the fields are declared; bind passes the root as
   * the first argument after casting it to LinearLayout.
   */
  public TitleBarInputBinding(@p0_2 LinearLayout root, @p0_2 EditText input,
      @p0_2 LinearLayout contentLayout, @p0_2 RelativeLayout leftPanel,
      @p0_2 RelativeLayout rightPanel, @p0_2 TitleBarView titleBar,
      @p0_2 TextView titleText, @p0_2 TextView subtitleText, @p0_2 TextView actionText,
      @p0_2 TextView cancelText, @p0_2 TextView confirmText) {
    this.root = root;
    this.input = input;
    this.contentLayout = contentLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @p0_2
  public LinearLayout getRoot() {
    return root;
  }

  @p0_2
  public static TitleBarInputBinding inflate(@p0_2 LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @p0_2
  public static TitleBarInputBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching always goes through addView
    // below, so a null parent is fine only when attachToParent is false.
    View root = inflater.inflate(R.Layout2.titleBarInput, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static TitleBarInputBinding bind(@p0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any lookup that comes back null breaks out with id still holding that view's id, so the
    // error below names the first missing view.
    missingId: {
      id = R.Id.input;
      EditText input = (EditText) c_2.a(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.Id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.Id.leftPanel;
      RelativeLayout leftPanel = (RelativeLayout) c_2.a(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.Id.rightPanel;
      RelativeLayout rightPanel = (RelativeLayout) c_2.a(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.Id.titleBar;
      TitleBarView titleBar = (TitleBarView) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.Id.titleText;
      TextView titleText = (TextView) c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.Id.subtitleText;
      TextView subtitleText = (TextView) c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.Id.actionText;
      TextView actionText = (TextView) c_2.a(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.Id.cancelText;
      TextView cancelText = (TextView) c_2.a(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.Id.confirmText;
      TextView confirmText = (TextView) c_2.a(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a LinearLayout.
      return new TitleBarInputBinding((LinearLayout) rootView, input, contentLayout, leftPanel,
          rightPanel, titleBar, titleText, subtitleText, actionText, cancelText, confirmText);
    }
    // Reached only by a break; id is always set before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
