/*
 * Exposes four text views and two dividers for one layout through static factories that inflate
 * the layout or bind an existing view. The plain inflate and bind methods fill in
 * DataBindingUtil's default component and delegate to deprecated ...WithComponent methods. Those
 * methods call ViewDataBinding and cast the result to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TextPairBinding2 extends ViewDataBinding {
   @NonNull
   public final TextView textOne;
   @NonNull
   public final TextView textTwo;
   @NonNull
   public final TextView textThree;
   @NonNull
   public final TextView textFour;
   @NonNull
   public final View dividerOne;
   @NonNull
   public final View dividerTwo;

   @NonNull
   public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater) {
      // Uses the same default component as the other factory overloads.
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Stores the views as given, after ViewDataBinding has taken the component, root and
    * _localFieldCount.
    */
   public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, View dividerOne, View dividerTwo) {
      super(_bindingComponent, _root, _localFieldCount);
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
   }

   public static TextPairBinding2 bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TextPairBinding2 bindWithComponent(@NonNull View view, @Nullable Object component) {
      // Throws ClassCastException if the binding made for this view is some other type.
      return (TextPairBinding2)ViewDataBinding.bind(component, view, R.layout.alert_student_manage_operate);
   }

   @Deprecated
   @NonNull
   public static TextPairBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot reach ViewDataBinding.inflateInternal unchanged.
      return (TextPairBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.alert_student_manage_operate, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static TextPairBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with false returns a detached view.
      return (TextPairBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.alert_student_manage_operate, null, false, component);
   }
}
