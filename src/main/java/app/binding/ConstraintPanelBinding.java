package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;
import p3.b_2;
import p3.c_2;

/**
 * Binds the constraint panel layout; root and container are the same ConstraintLayout instance.
 */
public final class ConstraintPanelBinding implements b_2 {
  @p0_2
  public final ConstraintLayout root;

  @p0_2
  public final ConstraintLayout container;

  @p0_2
  public final TextView titleText;

  @p0_2
  public final View divider;

  @p0_2
  public final TextView subtitleText;

  public ConstraintPanelBinding(@p0_2 ConstraintLayout root,
      @p0_2 ConstraintLayout container, @p0_2 TextView titleText, @p0_2 View divider,
      @p0_2 TextView subtitleText) {
    this.root = root;
    this.container = container;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
  }

  @Override
  @p0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @p0_2
  public static ConstraintPanelBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ConstraintPanelBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.Layout2.constraintPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static ConstraintPanelBinding bind(@p0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Only the three children are checked; a null lookup breaks out with id naming the missing
    // view.
    missingId: {
      // The container is the root itself rather than a child lookup, so it can never be reported
      // missing; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.Id.panelTitleText;
      TextView titleText = (TextView) c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.Id.divider;
      // No cast is needed because divider is kept as a plain View.
      View divider = c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.Id.panelSubtitleText;
      TextView subtitleText = (TextView) c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ConstraintPanelBinding((ConstraintLayout) rootView, container, titleText, divider,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
