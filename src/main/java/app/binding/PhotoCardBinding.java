/*
 * Abstract data-binding base for the item_home_time layout, exposing as final fields a card, five
 * icons, an icon container, a PhotoListView, a header layout and eight text views. Overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated variants.
 * Those call ViewDataBinding's bind or inflateInternal with the item_home_time layout id and cast
 * the returned binding to this type. The constructor only stores the views a subclass supplies,
 * after the base constructor runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PhotoCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final PhotoListView photoList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  /**
   * With attachToRoot true the inflated view is added to root, but the return value is still this
   * binding, not the parent.
   */
  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card has no parent layout params until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Seventeen view references follow the three ViewDataBinding arguments. Several share a type, so
   * a swapped argument in a subclass would not be caught by the compiler.
   */
  public PhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, ImageView fifthIcon, LinearLayout iconContainer, PhotoListView photoList,
      RelativeLayout headerLayout, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView textEighth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.iconContainer = iconContainer;
    this.photoList = photoList;
    this.headerLayout = headerLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
  }

  public static PhotoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for item_home_time being a PhotoCardBinding. Any
    // other type throws ClassCastException.
    return (PhotoCardBinding)bind(component, view, R.layout.item_home_time);
  }

  @NonNull
  @Deprecated
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for the card from that parent even when
    // attachToRoot is false.
    return (PhotoCardBinding)inflateInternal(inflater, R.layout.item_home_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PhotoCardBinding)inflateInternal(inflater, R.layout.item_home_time, null, false, component);
  }
}
