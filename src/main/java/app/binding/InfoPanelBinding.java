/*
 * Wraps an info panel layout that must contain a title, subtitle, value, status and divider view
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up the five children
 * one at a time and builds the binding only when all of them exist. Otherwise it throws, naming
 * the first missing id. No data binding is involved: the fields are plain references fixed at
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoPanelBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final TextView statusText;
   @NonNull
   public final View divider;

   @NonNull
   public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, and the view is added below when asked. If
      // attachToParent is true and parent is null, addView throws NullPointerException.
      View root = inflater.inflate(R.layout.info_panel, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public InfoPanelBinding(@NonNull LinearLayout root, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView statusText, @NonNull View divider) {
      this.root = root;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.statusText = statusText;
      this.divider = divider;
   }

   @NonNull
   public static InfoPanelBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
      // missing view.
      int id = R.id.info_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
         id = R.id.info_subtitle;
         TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (subtitleText != null) {
            id = R.id.info_value;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText != null) {
               id = R.id.info_status;
               TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
               if (statusText != null) {
                  id = R.id.info_divider;
                  View divider = ViewBindings.findChildViewById(rootView, id);
                  if (divider != null) {
                     // The cast assumes the layout's root is a LinearLayout; any other root type
                     // throws ClassCastException.
                     return new InfoPanelBinding((LinearLayout) rootView, titleText, subtitleText, valueText, statusText, divider);
                  }
               }
            }
         }
      }

      // Example: if the title and subtitle are found but info_value is not, id still equals
      // R.id.info_value here and the message names that resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.root;
   }
}
