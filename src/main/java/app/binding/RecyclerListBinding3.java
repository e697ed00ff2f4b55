/*
 * Exposes a container, a list, four text views and a divider for one layout, plus static factories
 * that inflate it or bind it to an existing view. Each inflate or bind call supplies
 * DataBindingUtil's default component and delegates to a deprecated ...WithComponent method, which
 * calls ViewDataBinding and casts the result. Because the class is abstract, it is only ever
 * instantiated as whatever subclass ViewDataBinding builds for this layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView emptyText;
   @NonNull
   public final TextView footerText;
   @NonNull
   public final View divider;

   @NonNull
   public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root and attachToRoot pass through unchanged to ViewDataBinding.inflateInternal.
      return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * A subclass calls this with the views it found. ViewDataBinding receives the component, root
    * and _localFieldCount before the view fields are stored.
    */
   public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView emptyText, TextView footerText, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.emptyText = emptyText;
      this.footerText = footerText;
      this.divider = divider;
   }

   /**
    * Uses the default component, so any DataBindingComponent set through DataBindingUtil applies
    * here too.
    */
   public static RecyclerListBinding3 bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static RecyclerListBinding3 bindWithComponent(@NonNull View view, @Nullable Object component) {
      // If the binding built for this view is not a RecyclerListBinding3, the cast throws
      // ClassCastException.
      return (RecyclerListBinding3)ViewDataBinding.bind(component, view, R.layout.alert_comparative_assessment_select);
   }

   @Deprecated
   @NonNull
   public static RecyclerListBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (RecyclerListBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.alert_comparative_assessment_select, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static RecyclerListBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent and without attaching.
      return (RecyclerListBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.alert_comparative_assessment_select, null, false, component);
   }
}
