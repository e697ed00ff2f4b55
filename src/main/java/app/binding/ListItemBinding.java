package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract data-binding base for list_item with an image and five texts. The concrete class is
 * chosen by the binding library from the layout id.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component, so no parent layout params apply.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight to the binding library.
        return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind existing XML-inflated views.
     */
    public static ListItemBinding bind(@NonNull View view) {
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
    @NonNull
    public static ListItemBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.list_item is what ties this class to its concrete binding. Inflating another
        // layout through here yields a different binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_growth_book_student_info, root, attachToRoot, component);
    }

    /**
     * Inflate from a layout xml file into a binding detached from the xml parent views.
     */
    @Deprecated
    @NonNull
    public static ListItemBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_growth_book_student_info, null, false, component);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @Deprecated
    public static ListItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view was not inflated from list_item.
        return (ListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_growth_book_student_info);
    }

}
