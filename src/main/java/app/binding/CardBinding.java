/*
 * Declares the view fields for layout item_case_library and the static ways to get such a binding,
 * either by inflating that layout or by binding an already inflated view. Both inflate overloads
 * and bind pass the default DataBindingUtil component on to the deprecated helpers. Those helpers
 * delegate to ViewDataBinding with the layout id fixed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView moreText;

    /**
     * Stores each view exactly as received. Callers must pass views in this parameter order,
     * because several share a type and a swapped argument would still compile.
     */
    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
                       ImageView coverImage, ImageView avatarImage, ImageView playIcon, LinearLayout infoLayout,
                       RelativeLayout itemLayout, TextView titleText, TextView subtitleText, TextView durationText,
                       TextView countText, TextView dateText, TextView timeText, TextView authorText,
                       TextView tagText, TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.playIcon = playIcon;
        this.infoLayout = infoLayout;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.moreText = moreText;
    }

    /**
     * Inflates with the default component; when attachToParent is true the new view is added to
     * parent, so parent must then be non-null.
     */
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoAttach(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardBinding inflateInternal(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Returns whatever binding ViewDataBinding maps to item_case_library, typed as CardBinding
        // through the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_case_library, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CardBinding inflateNoAttach(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_case_library, null, false, component);
    }

    /**
     * Binds an already inflated view rather than inflating a new one, using the default component.
     */
    public static CardBinding bind(@NonNull View view) {
        return bindInternal(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBinding bindInternal(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_case_library; a view from another layout gives
        // a binding of another type and the cast fails.
        return (CardBinding) ViewDataBinding.bind(component, view, R.layout.item_case_library);
    }
}
