package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Data binding base for the detail_info layout with three images, two containers and seven text
 * views.
 */
public abstract class DetailInfoBinding extends ViewDataBinding {
    @p0_2
    public final ImageView imageFirst;
    @p0_2
    public final ImageView imageSecond;
    @p0_2
    public final ImageView imageThird;
    @p0_2
    public final LinearLayout layoutFirst;
    @p0_2
    public final LinearLayout layoutSecond;
    @p0_2
    public final TextView textOne;
    @p0_2
    public final TextView textTwo;
    @p0_2
    public final TextView textThree;
    @p0_2
    public final TextView textFour;
    @p0_2
    public final TextView textFive;
    @p0_2
    public final TextView textSix;
    @p0_2
    public final TextView textSeven;

    public DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
                             LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textOne,
                             TextView textTwo, TextView textThree, TextView textFour,
                             TextView textFive, TextView textSix, TextView textSeven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    @p0_2
    public static DetailInfoBinding inflate(@p0_2 LayoutInflater inflater) {
        // Uses the default binding component; the deprecated overloads exist only to pass a
        // specific one.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static DetailInfoBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        // Inflated with no parent and no attachment; the caller adds the root.
        return (DetailInfoBinding) ViewDataBinding.L0(inflater, R.Layout2.detail_info, null, false, component);
    }

    @p0_2
    public static DetailInfoBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static DetailInfoBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        // Attaching requires a non-null root, otherwise nothing can hold the inflated view.
        return (DetailInfoBinding) ViewDataBinding.L0(inflater, R.Layout2.detail_info, root, attachToRoot, component);
    }

    public static DetailInfoBinding bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static DetailInfoBinding bind(@p0_2 View view, @r0_2 Object component) {
        // The cast succeeds only for views inflated from detail_info.
        return (DetailInfoBinding) ViewDataBinding.L(component, view, R.Layout2.detail_info);
    }
}
