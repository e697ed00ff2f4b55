/*
 * Holds the views of the data-bound layout named in its inflate and bind calls, exposing image,
 * container, list and text views as final fields. The class is abstract, so a subclass supplies
 * every view through the constructor, and callers use the static methods. The overloads without a
 * component add the library's default binding component and forward to the deprecated overloads.
 * Only those deprecated overloads reach ViewDataBinding's inflation or binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public abstract class AlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final PhotoListView photoList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the ten
   * views are stored by position. Swapping two arguments of the same type, such as the two
   * LinearLayouts or any of the TextViews, swaps the fields with no error.
   */
  public AlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, LinearLayout header, LinearLayout listHeader, PhotoListView photoList,
      RecyclerView recycler, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.header = header;
    this.listHeader = listHeader;
    this.photoList = photoList;
    this.recycler = recycler;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @NonNull
  public static AlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static AlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal adds the new view to parent only when attachToParent is true, and returns
    // the binding the library creates for this layout resource. The cast throws ClassCastException
    // if that binding is not an AlbumDetailBinding.
    return (AlbumDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_factual, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AlbumDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_evaluation_record_factual, null, false, bindingComponent);
  }

  @Deprecated
  public static AlbumDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from the same layout instead of inflating a new one.
    return (AlbumDetailBinding)bind(bindingComponent, view, R.layout.item_observation_evaluation_record_factual);
  }
}
