package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

/**
 * Abstract base exposing the six views of photo_list_7; a concrete subclass is chosen when the
 * layout is bound.
 */
public abstract class PhotoListBinding7 extends ViewDataBinding {

    @f.p0_2
    public final PhotoListView photoList;

    @f.p0_2
    public final LinearLayout rootLayout;

    @f.p0_2
    public final TextView textFirst;

    @f.p0_2
    public final TextView textFourth;

    @f.p0_2
    public final TextView textSecond;

    @f.p0_2
    public final TextView textThird;

    @f.p0_2
    public static PhotoListBinding7 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @f.p0_2
    public static PhotoListBinding7 inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The four text views are passed first to fourth, after the list; mixing up their order swaps
     * which field holds which view.
     */
    public PhotoListBinding7(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout
        , PhotoListView photoList
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.photoList = photoList;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static PhotoListBinding7 bind(@f.p0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoListBinding7 bind(@f.p0_2 View view, @f.r0_2 Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (PhotoListBinding7)ViewDataBinding.bind(component, view, R.Layout2.photo_list_7);
    }

    @Deprecated
    @f.p0_2
    public static PhotoListBinding7 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean attachToRoot, @f.r0_2 Object component) {
        // When attachToRoot is true, root must be non-null for the view to be added.
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.photo_list_7, root, attachToRoot, component);
    }

    @Deprecated
    @f.p0_2
    public static PhotoListBinding7 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object component) {
        // Inflates with no parent, so layout params from the XML root are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.Layout2.photo_list_7, null, false, component);
    }
}
