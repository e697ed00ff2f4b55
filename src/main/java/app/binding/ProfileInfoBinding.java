/*
 * Declares the data-binding class for the header_observation_track_sub_detail layout. It exposes
 * one ImageView, nine LinearLayout rows and nine TextView labels, all as final references. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the @Deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract, so the binding returned is a concrete subclass from
 * the data binding library, which supplies the views to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class ProfileInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView label1;

  @androidx.annotation.NonNull
  public final TextView label2;

  @androidx.annotation.NonNull
  public final TextView label3;

  @androidx.annotation.NonNull
  public final TextView label4;

  @androidx.annotation.NonNull
  public final TextView label5;

  @androidx.annotation.NonNull
  public final TextView label6;

  @androidx.annotation.NonNull
  public final TextView label7;

  @androidx.annotation.NonNull
  public final TextView label8;

  @androidx.annotation.NonNull
  public final TextView label9;

  /**
   * row1 to row9 and label1 to label9 share numbers in their names only; nothing here ties a label
   * to its row.
   */
  @androidx.annotation.NonNull
  public final LinearLayout row1;

  @androidx.annotation.NonNull
  public final LinearLayout row2;

  @androidx.annotation.NonNull
  public final LinearLayout row3;

  @androidx.annotation.NonNull
  public final LinearLayout row4;

  @androidx.annotation.NonNull
  public final LinearLayout row5;

  @androidx.annotation.NonNull
  public final LinearLayout row6;

  @androidx.annotation.NonNull
  public final LinearLayout row7;

  @androidx.annotation.NonNull
  public final LinearLayout row8;

  @androidx.annotation.NonNull
  public final LinearLayout row9;

  /**
   * Arguments come in a fixed sequence: image, row1 to row9, then label1 to label9. Swapping two
   * views of the same type still compiles but points a field at the wrong view.
   */
  public ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
      LinearLayout row5, LinearLayout row6, LinearLayout row7, LinearLayout row8,
      LinearLayout row9, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView label7, TextView label8, TextView label9) {
    // The component, root and local field count go to ViewDataBinding unchanged before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  @androidx.annotation.NonNull
  public static ProfileInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is added here, and attachToParent true adds the new root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProfileInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the root comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileInfoBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view with the default component; view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id header_observation_track_sub_detail selects which concrete binding is built
    // for view.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.header_observation_track_sub_detail);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ProfileInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // With attachToParent false the root is returned unattached, though parent can still shape its
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_observation_track_sub_detail, parent,
        attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ProfileInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Fixed null parent and false: a detached root with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_observation_track_sub_detail, null, false,
        bindingComponent);
  }
}
