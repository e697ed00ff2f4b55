/*
 * Data binding for R.layout.item_observation_track_sub_record_observation_student, holding one
 * text view. Both inflate overloads and bindSingleText fill in DataBindingUtil's default component
 * and forward to the deprecated WithComponent, NoParent and bind variants. Those pass this layout
 * ID to inflateInternal or bind and cast the result to this class. The constructor forwards the
 * component, root and local field count to ViewDataBinding and keeps the text view in a final
 * field.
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

public abstract class SingleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateSingleTextWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // ViewGroup and the caller attaches the view itself.
    return inflateSingleTextNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public SingleTextBinding2(Object bindingComponent, View root, int localFieldCount,
      TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
  }

  public static SingleTextBinding2 bindSingleText(@NonNull View view) {
    return bindSingleTextWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding2 inflateSingleTextWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SingleTextBinding2)inflateInternal(inflater, R.layout.item_observation_track_sub_record_observation_student, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding2 inflateSingleTextNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SingleTextBinding2)inflateInternal(inflater, R.layout.item_observation_track_sub_record_observation_student, null, false,
        component);
  }

  @Deprecated
  public static SingleTextBinding2 bindSingleTextWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The object from bind is cast to this class, so anything other than a SingleTextBinding2
    // subclass throws ClassCastException.
    return (SingleTextBinding2)bind(component, view, R.layout.item_observation_track_sub_record_observation_student);
  }
}
