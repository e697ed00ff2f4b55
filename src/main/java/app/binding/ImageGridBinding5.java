/*
 * Holds five image views and a list for one layout, with static factories that inflate that layout
 * or bind an existing view to it. The inflate and bind overloads fill in DataBindingUtil's default
 * component and hand off to the deprecated ...WithComponent variants, which call ViewDataBinding
 * and cast the result. The class is abstract, so the object returned is whatever concrete subclass
 * ViewDataBinding creates for this layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageGridBinding5 extends ViewDataBinding {
   @NonNull
   public final ImageView imageOne;
   @NonNull
   public final ImageView imageTwo;
   @NonNull
   public final ImageView imageThree;
   @NonNull
   public final ImageView imageFour;
   @NonNull
   public final ImageView imageFive;
   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public static ImageGridBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ImageGridBinding5 inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, and because
    * the fields are final they are never reassigned.
    */
   public ImageGridBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.imageThree = imageThree;
      this.imageFour = imageFour;
      this.imageFive = imageFive;
      this.recyclerView = recyclerView;
   }

   public static ImageGridBinding5 bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ImageGridBinding5 bindWithComponent(@NonNull View view, @Nullable Object component) {
      // The cast throws ClassCastException if the binding ViewDataBinding produces for this view
      // is not an ImageGridBinding5.
      return (ImageGridBinding5)ViewDataBinding.bind(component, view, R.layout.alert_kindergarten_example);
   }

   @Deprecated
   @NonNull
   public static ImageGridBinding5 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ImageGridBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.alert_kindergarten_example, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ImageGridBinding5 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passing a null parent with false returns the inflated view unattached.
      return (ImageGridBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.alert_kindergarten_example, null, false, component);
   }
}
