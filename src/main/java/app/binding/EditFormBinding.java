package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of the edit_form layout; every field is set once in the constructor and none can
 * be null, because bind throws before construction if any lookup fails.
 */
public final class EditFormBinding implements p3.b_2 {
  @f.p0_2
  public final LinearLayout rootLayout;

  @f.p0_2
  public final View divider;

  @f.p0_2
  public final EditText input;

  @f.p0_2
  public final TextView labelText;

  @f.p0_2
  public final TextView subtitleText;

  @f.p0_2
  public final TextView titleText;

  @f.p0_2
  public final TextView valueText;

  public EditFormBinding(@f.p0_2 LinearLayout rootLayout, @f.p0_2 EditText input,
      @f.p0_2 TextView titleText, @f.p0_2 TextView subtitleText,
      @f.p0_2 TextView labelText, @f.p0_2 TextView valueText,
      @f.p0_2 View divider) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.input = input;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @f.p0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @f.p0_2
  public static EditFormBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static EditFormBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent it would return when attached.
    View root = inflater.inflate(com.fenvaren.album.R.Layout2.edit_form, parent, false);
    if (attachToParent) {
      // Here parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static EditFormBinding bind(@f.p0_2 View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // Each lookup stores its id before checking the result, so breaking out leaves the id of the
    // first missing view for the error message.
    missingId: {
      id = com.fenvaren.album.R.Id.edit_form_input;
      EditText input = (EditText) p3.c_2.a(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.edit_form_title;
      TextView titleText = (TextView) p3.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.edit_form_subtitle;
      TextView subtitleText = (TextView) p3.c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.edit_form_label;
      TextView labelText = (TextView) p3.c_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.edit_form_value;
      TextView valueText = (TextView) p3.c_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.Id.edit_form_divider;
      View divider = p3.c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EditFormBinding((LinearLayout) rootView, input, titleText, subtitleText, labelText,
          valueText, divider);
    }
    // Resource names are reported as full package:type/entry strings, which gives a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
