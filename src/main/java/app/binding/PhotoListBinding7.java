/*
 * Holds the views of the item_observation_track_sub_record_image_text layout: a root LinearLayout,
 * an app-defined PhotoListView and four text views, which subclass constructors supply. The static
 * inflate and bind overloads that take no component use DataBindingUtil's default component. They
 * forward to the deprecated overloads, which call ViewDataBinding with the layout id and return
 * the concrete binding through this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

public abstract class PhotoListBinding7 extends ViewDataBinding {

    /**
     * Declared as the app's PhotoListView rather than a platform widget, so callers reach its own
     * methods without a cast.
     */
    @androidx.annotation.NonNull
    public final PhotoListView photoList;

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textFourth;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final TextView textThird;

    /**
     * When attachToRoot is true, root is the container that receives the view; when false, root
     * only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static PhotoListBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PhotoListBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The list view comes second and the four text views follow in first to fourth order, while
     * the fields are declared alphabetically.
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
     * Short form of bind that supplies the default component.
     */
    public static PhotoListBinding7 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoListBinding7 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (PhotoListBinding7)ViewDataBinding.bind(component, view, R.layout.item_observation_track_sub_record_image_text);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PhotoListBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_image_text, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PhotoListBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates standalone with no parent; layout_ attributes on the root are not applied until
        // the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_observation_track_sub_record_image_text, null, false, component);
    }
}
