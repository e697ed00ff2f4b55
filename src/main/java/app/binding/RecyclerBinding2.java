package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;

/**
 * Data binding base for the recycler layout, exposing an image, a list, two texts and a divider
 * view.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {
    @p0_2
    public final ImageView imageView;
    @p0_2
    public final RecyclerView recyclerView;
    @p0_2
    public final TextView textTitle;
    @p0_2
    public final TextView textSubtitle;
    @p0_2
    public final View divider;

    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imageView, RecyclerView recyclerView, TextView textTitle,
                            TextView textSubtitle, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.divider = divider;
    }

    @p0_2
    public static RecyclerBinding2 inflate(@p0_2 LayoutInflater inflater) {
        // Delegates with the default binding component; pass one explicitly only through the
        // deprecated overloads.
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static RecyclerBinding2 inflate(@p0_2 LayoutInflater inflater, @r0_2 Object component) {
        // No parent is given, so layout params declared on the root are not applied until it is
        // added somewhere.
        return (RecyclerBinding2) ViewDataBinding.L0(inflater, R.Layout2.recycler, null, false, component);
    }

    @p0_2
    public static RecyclerBinding2 inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
    }

    @Deprecated
    @p0_2
    public static RecyclerBinding2 inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root, boolean attachToRoot, @r0_2 Object component) {
        // attachToRoot with a null root cannot attach; root must be non-null when attaching.
        return (RecyclerBinding2) ViewDataBinding.L0(inflater, R.Layout2.recycler, root, attachToRoot, component);
    }

    public static RecyclerBinding2 bind(@p0_2 View view) {
        return bind(view, androidx.databinding.m_2.i());
    }

    @Deprecated
    public static RecyclerBinding2 bind(@p0_2 View view, @r0_2 Object component) {
        // The returned object is cast to this type; a view from another layout makes the cast
        // fail.
        return (RecyclerBinding2) ViewDataBinding.L(component, view, R.Layout2.recycler);
    }
}
