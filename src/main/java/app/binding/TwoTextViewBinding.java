package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

/**
 * Holds the two text views of the two_text_view layout; instances come only from the static
 * factories, which pick the layout and the binding component.
 */
public abstract class TwoTextViewBinding extends androidx.databinding.ViewDataBinding {
  @f.p0_2
  public final TextView firstText;

  @f.p0_2
  public final TextView secondText;

  public TwoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @f.p0_2
  public static TwoTextViewBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @f.p0_2
  public static TwoTextViewBinding inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  public static TwoTextViewBinding bind(@f.p0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static TwoTextViewBinding bind(@f.p0_2 View view, @f.r0_2 Object bindingComponent) {
    // The view must be the root of a two_text_view layout; the cast fails on a binding made for
    // another layout.
    return (TwoTextViewBinding)ViewDataBinding.L(bindingComponent, view, R.Layout2.two_text_view);
  }

  @Deprecated
  @f.p0_2
  public static TwoTextViewBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
    // The layout id fixed here decides the concrete binding class; changing it breaks the cast.
    return (TwoTextViewBinding)ViewDataBinding.L0(inflater, R.Layout2.two_text_view, root, attachToRoot, component);
  }

  @Deprecated
  @f.p0_2
  public static TwoTextViewBinding inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return (TwoTextViewBinding)ViewDataBinding.L0(inflater, R.Layout2.two_text_view, null, false, component);
  }
}
