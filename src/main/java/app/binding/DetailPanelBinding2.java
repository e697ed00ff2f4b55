package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Holds the views of the detail panel layout, one final field per view; a concrete subclass fills
 * them through the constructor.
 */
public abstract class DetailPanelBinding2 extends ViewDataBinding {
  @f.p0_2
  public final TextView countText;

  @f.p0_2
  public final TextView dateText;

  @f.p0_2
  public final View dividerBottom;

  @f.p0_2
  public final View dividerLower;

  @f.p0_2
  public final View dividerMiddle;

  @f.p0_2
  public final View dividerTop;

  @f.p0_2
  public final View dividerUpper;

  @f.p0_2
  public final TextView descriptionText;

  @f.p0_2
  public final TextView noteText;

  @f.p0_2
  public final TextView priceText;

  @f.p0_2
  public final TextView statusText;

  @f.p0_2
  public final TextView subtitleText;

  @f.p0_2
  public final TextView timeText;

  @f.p0_2
  public final TextView titleText;

  @f.p0_2
  public static DetailPanelBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @f.p0_2
  public static DetailPanelBinding2 inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The views must arrive in exactly this order, texts first and dividers last; a swapped argument
   * of the same type compiles but binds the wrong view.
   */
  public DetailPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView dateText, TextView descriptionText, TextView noteText,
      TextView priceText, TextView statusText, TextView subtitleText, TextView timeText,
      TextView titleText, View dividerBottom, View dividerLower, View dividerMiddle,
      View dividerTop, View dividerUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.dividerBottom = dividerBottom;
    this.dividerLower = dividerLower;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
    this.dividerUpper = dividerUpper;
  }

  @Deprecated
  @f.p0_2
  public static DetailPanelBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot,
      @f.r0_2 Object component) {
    // The cast holds only while the detail panel layout id is the one inflated here; pointing it
    // at another layout makes the cast fail at run time.
    return (DetailPanelBinding2) ViewDataBinding.inflateInternal(inflater, R.Layout2.detailPanel,
      root, attachToRoot, component);
  }

  @Deprecated
  @f.p0_2
  public static DetailPanelBinding2 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object component) {
    // Passing a null parent with attach false returns a detached tree; the caller must add the
    // root view itself.
    return (DetailPanelBinding2) ViewDataBinding.inflateInternal(inflater, R.Layout2.detailPanel, null, false, component);
  }

  public static DetailPanelBinding2 bind(@f.p0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPanelBinding2 bind(@f.p0_2 View view,
      @f.r0_2 Object component) {
    // Binds an already inflated view; it must come from the detail panel layout or the cast fails.
    return (DetailPanelBinding2)bind(component, view, R.Layout2.detailPanel);
  }
}
