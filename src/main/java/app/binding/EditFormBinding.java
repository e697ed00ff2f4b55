/*
 * Binds the edit_form layout: a LinearLayout root holding an input field, four text views and a
 * divider. inflate builds the layout unattached, optionally adds it to a parent, then hands the
 * root to bind. bind looks up six child ids in order and throws with the resource name of the
 * first one missing. Only when all six are found does it call the constructor, whose fields never
 * change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditFormBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final EditText input;

  @androidx.annotation.NonNull
  public final TextView labelText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  /**
   * Parameter order starts with input and ends with divider, unlike field order. Four TextView
   * parameters sit side by side, so misordering them still compiles but mislabels the views.
   */
  public EditFormBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull EditText input,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText,
      @androidx.annotation.NonNull TextView labelText, @androidx.annotation.NonNull TextView valueText,
      @androidx.annotation.NonNull View divider) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.input = input;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static EditFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EditFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(com.fenvaren.album.R.layout.edit_form, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EditFormBinding bind(@androidx.annotation.NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported
    int id;
    // Any failed lookup breaks out of the block with id still set to that lookup's id.
    missingId: {
      id = com.fenvaren.album.R.id.edit_form_input;
      EditText input = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.edit_form_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.edit_form_subtitle;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.edit_form_label;
      TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.edit_form_value;
      TextView valueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = com.fenvaren.album.R.id.edit_form_divider;
      // No cast here: the divider is kept as a plain View, so a view of any class with this id is
      // accepted.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless bind was given the layout's LinearLayout
      // root.
      return new EditFormBinding((LinearLayout) rootView, input, titleText, subtitleText, labelText,
          valueText, divider);
    }
    // Reached only by a break. For example, an absent edit_form_label stops the lookups there, and
    // its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
