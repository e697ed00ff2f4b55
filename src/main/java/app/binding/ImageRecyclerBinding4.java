package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

/**
 * Abstract binding for image_recycler, which holds an image, a list and two texts. The concrete
 * subclass is chosen by the mapper.
 */
public abstract class ImageRecyclerBinding4 extends ViewDataBinding {

    @support.NonNull
    public final ImageView imageView;

    @support.NonNull
    public final RecyclerView recyclerView;

    @support.NonNull
    public final TextView firstText;

    @support.NonNull
    public final TextView secondText;

    public ImageRecyclerBinding4(Object bindingComponent, View rootView, int localFieldCount, ImageView imageView,
                                 RecyclerView recyclerView, TextView firstText, TextView secondText) {
        // localFieldCount sizes the base class's listener slots for observable fields.
        super(bindingComponent, rootView, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @support.NonNull
    public static ImageRecyclerBinding4 inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default DataBindingComponent, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @support.NonNull
    public static ImageRecyclerBinding4 inflate(@support.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @support.NonNull
    public static ImageRecyclerBinding4 inflate(@support.NonNull LayoutInflater inflater, @support.Nullable ViewGroup parent, boolean attachToParent, @support.Nullable Object component) {
        // The cast fails unless image_recycler maps to a subclass of this type.
        return ((ImageRecyclerBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.image_recycler, parent, attachToParent, component));
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    @support.NonNull
    public static ImageRecyclerBinding4 inflate(@support.NonNull LayoutInflater inflater, @support.Nullable Object component) {
        return ((ImageRecyclerBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.image_recycler, null, false, component));
    }

    /**
     * The view must come from image_recycler. Any other layout makes the cast fail.
     */
    public static ImageRecyclerBinding4 bind(@support.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instead of {@link DataBindingUtil}.
     **/
    @Deprecated
    public static ImageRecyclerBinding4 bind(@support.NonNull View view, @support.Nullable Object component) {
        return (ImageRecyclerBinding4) ViewDataBinding.bind(component, view, R.layout.image_recycler);
    }
}
