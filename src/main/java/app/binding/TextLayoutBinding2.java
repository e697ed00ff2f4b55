/*
 * Declares the root and title text fields for a one-text row layout and provides static bind and
 * inflate entry points through the data binding runtime. The overloads without a component add the
 * default component and call the deprecated overloads. Those work against one fixed layout
 * resource and cast the result to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

public abstract class TextLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    @NonNull
    public static TextLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete subclass supplies both views after finding them in its own view tree.
     */
    public TextLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public static TextLayoutBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextLayoutBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks up the binding for this fixed layout, and the cast expects that
        // binding to extend this class.
        return (TextLayoutBinding2) ViewDataBinding.bind(component, view, R.layout.item_all_teacher_bottom_select);
    }
    @Deprecated
    @NonNull
    public static TextLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout resource as bind, so both routes expect the same view tree.
        return (TextLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_teacher_bottom_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TextLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return (TextLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_teacher_bottom_select, null, false, component);
    }}
