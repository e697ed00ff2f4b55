/*
 * Declares the typed views of a data-binding layout with an image, a RecyclerView and three text
 * views, leaving the concrete binding to the data-binding mapper. Callers create it through
 * inflate, to build a new view tree, or through bind, to wrap one already inflated; every path
 * uses the same layout id, and the overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads that take it.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *
 * 图片 Recycler 多文字布局
 */
public abstract class ImageRecyclerTextsBinding extends ViewDataBinding {
// views
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Views are stored in parameter order; the three text views share a type, so passing them in
     * another order compiles and silently puts them in the wrong fields.
     */
    public ImageRecyclerTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RecyclerView recyclerView, TextView textView1, TextView textView2
        , TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NonNull
    public static ImageRecyclerTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, possibly null, on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageRecyclerTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper builds the binding for the inflated root; a true attachToRoot adds that root
        // to the given parent.
        return ViewDataBinding.<ImageRecyclerTextsBinding>inflateInternal(inflater, R.layout.item_behavior_domain_statistics_detail, root, attachToRoot, component);
    }


    @NonNull
    public static ImageRecyclerTextsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ImageRecyclerTextsBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // The root is returned detached, so the caller adds it to a parent.
        return ViewDataBinding.<ImageRecyclerTextsBinding>inflateInternal(inflater, R.layout.item_behavior_domain_statistics_detail, null, false, component);
    }




    public static ImageRecyclerTextsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRecyclerTextsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps the existing view; the cast assumes the mapper maps this layout id to this type.
        return (ImageRecyclerTextsBinding)bind(component, view, R.layout.item_behavior_domain_statistics_detail);
    }
}
