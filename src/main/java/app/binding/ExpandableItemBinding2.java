/*
 * Abstract data-binding base for the item_comment_annotation layout, exposing an expandable text
 * view, three icon, row and text groups, and a divider as final fields. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with this
 * layout id and casts the result to this type. The constructor stores the views a concrete
 * subclass passes in after running the ViewDataBinding constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExpandableItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final RelativeLayout rowFirst;

  @NonNull
  public final RelativeLayout rowSecond;

  @NonNull
  public final RelativeLayout rowThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final View divider;

  @NonNull
  public static ExpandableItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which passes root and attachToRoot through to
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attaching, through the two-argument deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The eleven view arguments are stored as given.
   */
  public ExpandableItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView expandableText, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, RelativeLayout rowFirst, RelativeLayout rowSecond,
      RelativeLayout rowThird, TextView textFirst, TextView textSecond, TextView textThird,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableText = expandableText;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.divider = divider;
  }

  public static ExpandableItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding created for this layout id, and the cast succeeds
    // only when that binding is of this type.
    return (ExpandableItemBinding2)bind(component, view, R.layout.item_comment_annotation);
  }

  @NonNull
  @Deprecated
  public static ExpandableItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_comment_annotation through data binding, so the result is the
    // layout's binding object, not the view.
    return (ExpandableItemBinding2)inflateInternal(inflater, R.layout.item_comment_annotation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpandableItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpandableItemBinding2)inflateInternal(inflater, R.layout.item_comment_annotation, null, false, component);
  }
}
