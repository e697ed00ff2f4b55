/*
 * Abstract data binding for item_observation_track_sub_record_factual, holding ten views as final
 * fields: an image view, left and right LinearLayouts, a PhotoListView, a RecyclerView and five
 * text views. The concrete subclass receives these views already resolved from the inflated
 * hierarchy and hands them to the constructor. The deprecated factories take an explicit component
 * and call ViewDataBinding directly. The remaining factories supply DataBindingUtil's default
 * component and route through them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public abstract class PhotoListBinding6 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final PhotoListView photoList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Deprecated
  @NonNull
  public static PhotoListBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout, builds the matching binding and returns
    // it. With attachToRoot false, the view is measured against root's layout params but not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_factual, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoListBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned binding's root is free-standing until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_factual, null, false, component);
  }

  @Deprecated
  public static PhotoListBinding6 bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view tree built from item_observation_track_sub_record_factual
    // and casts the result to this abstract type.
    return (PhotoListBinding6) ViewDataBinding.bind(component, view, R.layout.item_observation_track_sub_record_factual);
  }

  public PhotoListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      LinearLayout leftLayout,
      LinearLayout rightLayout,
      PhotoListView photoList,
      RecyclerView recyclerView,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5) {
    // The superclass stores the component, root and observable-field count. The ten view
    // references are then kept as given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.photoList = photoList;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static PhotoListBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without a component of their
    // own use this overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoListBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup as the deprecated bind, with the default component filled in.
   */
  public static PhotoListBinding6 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
