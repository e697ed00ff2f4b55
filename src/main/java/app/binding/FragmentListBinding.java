/*
 * Abstract data-binding base for the alert_app_push_notice layout, exposing one ImageView and two
 * RecyclerViews as final fields. The non-deprecated inflate and bind overloads take the default
 * DataBindingComponent from DataBindingUtil and forward to the deprecated overloads, which pass
 * that component and the layout id to ViewDataBinding. The library builds the concrete subclass
 * registered for that layout id, and the result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class FragmentListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mImage;

    @NonNull
    public final RecyclerView mListOne;

    @NonNull
    public final RecyclerView mListTwo;

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.alert_app_push_notice, null, false, object);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean bl) {
        return inflate(inflater, group, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
        // viewGroup and bl are passed through unchanged; the root is attached to viewGroup only
        // when bl is true.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.alert_app_push_notice, viewGroup, bl, object);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object object) {
        // Binds a view that is already inflated; the cast assumes the binding the library returns
        // for this layout id extends this class.
        return (FragmentListBinding) ViewDataBinding.bind(object, view, R.layout.alert_app_push_notice);
    }

    /**
     * n is handed to ViewDataBinding as the number of locally observed fields; the three views are
     * stored as given.
     */
    public FragmentListBinding(Object object, View view, int n, ImageView image, RecyclerView listOne, RecyclerView listTwo) {
        super(object, view, n);
        this.mImage = image;
        this.mListOne = listOne;
        this.mListTwo = listTwo;
    }
}
