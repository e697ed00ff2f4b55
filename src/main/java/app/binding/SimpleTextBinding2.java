/*
 * Binds a layout holding a single text view under a LinearLayout root. inflate creates the view
 * tree, and bind checks that the text view exists before building the instance.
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

public final class SimpleTextBinding2 implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final TextView text;

   @NonNull
   public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is done here rather than by the inflater, so parent must be non-null when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.simple_text, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public SimpleTextBinding2(@NonNull LinearLayout root, @NonNull TextView text) {
      this.root = root;
      this.text = text;
   }

   @NonNull
   public static SimpleTextBinding2 bind(@NonNull View rootView) {
      int id = R.id.simple_text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A missing text view throws with the resource name of simple_text instead of returning a
      // binding with a null field.
      if (text == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The root is cast to LinearLayout; any other root type throws ClassCastException.
         return new SimpleTextBinding2((LinearLayout) rootView, text);
      }
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.root;
   }
}
