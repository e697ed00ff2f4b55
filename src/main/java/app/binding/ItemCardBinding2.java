/*
 * Abstract data binding holding two CardViews from the alert_home_select_more layout. Its static
 * bind and inflate overloads all go through ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, and each casts the library's result to this
 * type. They use DataBindingUtil.getDefaultComponent() when no component is passed. The returned
 * subclass calls the constructor, which forwards the component, root and local field count to
 * ViewDataBinding and stores the cards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCardBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final CardView cardView1;
  @NonNull
  public final CardView cardView2;

  // inflate
  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: inflateInternal is called with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // init
  public ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2) {
    // ViewDataBinding is set up first; the two card fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
  }

  // bind
  public static ItemCardBinding2 bind(@NonNull View view) {
    // Same as the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The layout name and class name differ; this id is what ties the class to its layout.
    return (ItemCardBinding2) ViewDataBinding.bind(component, view, R.layout.alert_home_select_more);
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal with the component given explicitly.
    return (ItemCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.alert_home_select_more, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are derived and nothing is attached.
    return (ItemCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.alert_home_select_more, null, false, component);
  }
}
