/*
 * Gives typed access to the views of the date select dialog layout. inflate creates the view tree,
 * bind looks up the wheel, title and value views by id, and the constructor stores them in final
 * fields. The lookups run in a fixed order and stop at the first missing view, which is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.datePicker.DataSelectWheelView;

/**
 * Binding for a layout with a date selection wheel and two text views.
 *
 * @see R.Layout2#dateSelectDialogLayout
 * @see DataSelectWheelView
 */
public final class DateSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DataSelectWheelView wheelView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public DateSelectBinding(@NonNull LinearLayout root, @NonNull DataSelectWheelView wheelView,
      @NonNull TextView title, @NonNull TextView value) {
    this.root = root;
    this.wheelView = wheelView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the inflated view, not a parent it may
    // have been added to.
    return root;
  }

  @NonNull
  public static DateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply LayoutParams while the call still returns the
    // layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.date_select_dialog_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.wheelView;
      DataSelectWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.dateSelectTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.dateSelectValue;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DateSelectBinding((LinearLayout) rootView, wheelView, title, value);
    }
    // Example: if the wheel and title are found but the value view is not, id still holds
    // R.id.dateSelectValue, and the message ends with that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
