package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Abstract data-binding base for list_item with an image and five texts. The concrete class is
 * chosen by the binding library from the layout id.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    @p0_2
    public final ImageView imageView;

    @p0_2
    public final TextView textFirst;

    @p0_2
    public final TextView textSecond;

    @p0_2
    public final TextView textThird;

    @p0_2
    public final TextView textFourth;

    @p0_2
    public final TextView textFifth;

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static ListItemBinding inflate(@p0_2 LayoutInflater inflater) {
        // Inflates without a parent using the default component, so no parent layout params apply.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static ListItemBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight to the binding library.
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind existing XML-inflated views.
     */
    public static ListItemBinding bind(@p0_2 View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is passed straight to ViewDataBinding. The six views are stored in parameter
     * order.
     */
    public ListItemBinding(Object component, View rootView, int localFieldCount, ImageView imageView, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
        super(component, rootView, localFieldCount);
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @Deprecated
    @p0_2
    public static ListItemBinding inflateInto(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        // R.Layout2.list_item is what ties this class to its concrete binding. Inflating another
        // layout through here yields a different binding type.
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.list_item, root, attachToRoot, component);
    }

    /**
     * Inflate from a layout xml file into a binding detached from the xml parent views.
     */
    @Deprecated
    @p0_2
    public static ListItemBinding inflateDetached(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.list_item, null, false, component);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @Deprecated
    public static ListItemBinding bindWithComponent(@p0_2 View view, @r0_2 Object component) {
        // Throws ClassCastException if the view was not inflated from list_item.
        return (ListItemBinding) ViewDataBinding.bind(component, view, R.Layout2.list_item);
    }

}
