/*
 * Holds typed references to the views of the footer_observation_evaluation_detail layout. These
 * are an ExpandableTextView from an outside library, two images, three TextViews, three containers
 * and a RecyclerView. Creation follows one path: each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * casts the result to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExpandableBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableTextView expandableText;
    @NonNull
    public final ImageView imageExpand;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textCount;

    /**
     * Each view is assigned once to a final field. The first three parameters belong to
     * ViewDataBinding.
     */
    public ExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ExpandableTextView expandableText, ImageView imageExpand,
                             ImageView imageIcon, LinearLayout contentLayout,
                             RelativeLayout firstLayout, RelativeLayout secondLayout,
                             RecyclerView recyclerView, TextView textName, TextView textDate,
                             TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableText = expandableText;
        this.imageExpand = imageExpand;
        this.imageIcon = imageIcon;
        this.contentLayout = contentLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.textName = textName;
        this.textDate = textDate;
        this.textCount = textCount;
    }

    @NonNull
    public static ExpandableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing attaches the root and no container layout params
        // are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller's component is passed through to the library as given. The non-deprecated
        // overloads fetch the default component themselves and end up here.
        return (ExpandableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_observation_evaluation_detail, null, false, component);
    }

    @NonNull
    public static ExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExpandableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_observation_evaluation_detail, root, attachToRoot, component);
    }

    public static ExpandableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandableBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree that was inflated elsewhere from this layout.
        return (ExpandableBinding) ViewDataBinding.bind(component, view, R.layout.footer_observation_evaluation_detail);
    }
}
