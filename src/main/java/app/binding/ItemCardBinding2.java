package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract data binding for item_card2, holding two CardViews.
 */
public abstract class ItemCardBinding2 extends ViewDataBinding {
  // views
  @p0_2
  public final CardView cardView1;
  @p0_2
  public final CardView cardView2;

  // inflate
  @p0_2
  public static ItemCardBinding2 inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from m_2.i().
    return inflate(inflater, parent, attachToParent, m_2.i());
  }

  @p0_2
  public static ItemCardBinding2 inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  // init
  public ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2) {
    // The base class gets the component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
  }

  // bind
  public static ItemCardBinding2 bind(@p0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemCardBinding2 bind(@p0_2 View view,
      @r0_2 Object component) {
    // The view must be inflated from item_card2.
    return (ItemCardBinding2) ViewDataBinding.L(component, view, R.Layout2.item_card2);
  }

  @Deprecated
  @p0_2
  public static ItemCardBinding2 inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent, @r0_2 Object component) {
    // Inflates through ViewDataBinding.L0 with the component given explicitly.
    return (ItemCardBinding2) ViewDataBinding.L0(inflater, R.Layout2.item_card2, parent, attachToParent, component);
  }

  @Deprecated
  @p0_2
  public static ItemCardBinding2 inflate(@p0_2 LayoutInflater inflater,
      @r0_2 Object component) {
    // Inflates with no parent and does not attach.
    return (ItemCardBinding2) ViewDataBinding.L0(inflater, R.Layout2.item_card2, null, false, component);
  }
}
