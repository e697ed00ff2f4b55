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

import f.p0_2;
import f.r0_2;

/**
 * Data binding base for the expandable layout: an expandable text, two images, three containers, a
 * list and three texts.
 */
public abstract class ExpandableBinding extends ViewDataBinding {
    @p0_2
    public final ExpandableTextView expandableText;
    @p0_2
    public final ImageView imageExpand;
    @p0_2
    public final ImageView imageIcon;
    @p0_2
    public final LinearLayout contentLayout;
    @p0_2
    public final RelativeLayout firstLayout;
    @p0_2
    public final RelativeLayout secondLayout;
    @p0_2
    public final RecyclerView recyclerView;
    @p0_2
    public final TextView textName;
    @p0_2
    public final TextView textDate;
    @p0_2
    public final TextView textCount;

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

    @p0_2
    public static ExpandableBinding inflate(@p0_2 LayoutInflater inflater) {
        // Forwards with the default binding component, matching the other generated bindings in
        // this package.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static ExpandableBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        // Inflates without a parent, so root layout params stay unresolved until attached.
        return (ExpandableBinding) ViewDataBinding.L0(inflater, R.Layout2.expandable, null, false, component);
    }

    @p0_2
    public static ExpandableBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static ExpandableBinding inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        // When attachToRoot is true, root must be a non-null ViewGroup to receive the inflated
        // view.
        return (ExpandableBinding) ViewDataBinding.L0(inflater, R.Layout2.expandable, root, attachToRoot, component);
    }

    public static ExpandableBinding bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static ExpandableBinding bind(@p0_2 View view, @r0_2 Object component) {
        // Binding a view that was not inflated from the expandable layout fails at this cast.
        return (ExpandableBinding) ViewDataBinding.L(component, view, R.Layout2.expandable);
    }
}
