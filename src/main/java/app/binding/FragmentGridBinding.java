/*
 * Abstract data-binding base for the alert_grade_class_select layout, exposing a RecyclerView,
 * three TextViews and a divider View as final fields. The non-deprecated inflate and bind
 * overloads fetch the default DataBindingComponent from DataBindingUtil and delegate to the
 * deprecated overloads. Those overloads call into ViewDataBinding with that component and the
 * layout id. The data binding library decides which concrete subclass to build for that layout id,
 * and the result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class FragmentGridBinding extends ViewDataBinding {

    @NonNull
    public final TextView mTextOne;

    @NonNull
    public final TextView mTextTwo;

    @NonNull
    public final TextView mTextThree;

    @NonNull
    public final View mDivider;

    @NonNull
    public final RecyclerView mList;

    @NonNull
    public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.alert_grade_class_select, null, false, object);
    }

    @NonNull
    public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean bl) {
        return inflate(inflater, group, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        // viewGroup and bl go straight to the library inflater, which attaches the root to
        // viewGroup only when bl is true.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.alert_grade_class_select, viewGroup, bl, object);
    }

    public static FragmentGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGridBinding bind(@NonNull View view, @Nullable Object object) {
        // Binds a view that is already inflated; the cast assumes the binding the library builds
        // for this layout id extends this class.
        return (FragmentGridBinding) ViewDataBinding.bind(object, view, R.layout.alert_grade_class_select);
    }

    /**
     * n goes to ViewDataBinding as its count of locally observed fields; the views are stored as
     * given.
     */
    public FragmentGridBinding(Object object, View view, int n, RecyclerView list, TextView textOne, TextView textTwo, TextView textThree, View divider) {
        super(object, view, n);
        this.mList = list;
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
        this.mTextThree = textThree;
        this.mDivider = divider;
    }
}
