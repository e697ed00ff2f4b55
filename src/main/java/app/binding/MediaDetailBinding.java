/*
 * Abstract data-binding holder for the item_school_time layout, exposing three icons, an info
 * LinearLayout, a PhotoListView, a header RelativeLayout and ten numbered TextViews. The concrete
 * subclass finds these views and hands them to the constructor, which only stores them. The static
 * bind and inflate methods pass the layout id to ViewDataBinding, which returns the binding
 * registered for item_school_time, and the result is cast to this type. The methods without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.PhotoListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MediaDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * The custom list widget comes from the app's widgets package. Its type must match the view
     * declared in the layout, or the subclass cast fails.
     */
    @NonNull
    public final PhotoListView photoList;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * The text1 to text10 fields follow the numbering of their parameters. Callers must pick the
     * right index, because nothing in the names says what each one shows.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView text10;

    /**
     * The parameters are positional and run icons, info layout, photo list, header, then text1
     * through text10. A subclass that passes two views of the same type in swapped order compiles
     * but wires the wrong widgets.
     */
    public MediaDetailBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView firstIcon
            , ImageView secondIcon
            , ImageView thirdIcon
            , LinearLayout infoLayout
            , PhotoListView photoList
            , RelativeLayout headerLayout
            , TextView text1
            , TextView text2
            , TextView text3
            , TextView text4
            , TextView text5
            , TextView text6
            , TextView text7
            , TextView text8
            , TextView text9
            , TextView text10
    ) {
        // The super constructor receives the root and localFieldCount before any field is
        // assigned. The sixteen view fields are final and are set exactly once, here.
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.infoLayout = infoLayout;
        this.photoList = photoList;
        this.headerLayout = headerLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
    }

    public static MediaDetailBinding bind(@NonNull View view) {
        // This is the same as bindWith with the app's default component.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaDetailBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_school_time. The layout id given here, not the view's own
        // type, decides which binding class the library creates.
        return (MediaDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_school_time);
    }

    @Deprecated
    @NonNull
    public static MediaDetailBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true and root is non-null, the inflated tree is added to root.
        // Otherwise root at most supplies layout parameters.
        return (MediaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_school_time, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MediaDetailBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        // This passes a null parent and false, so the returned root has no layout parameters from
        // any container.
        return (MediaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_school_time, null, false, bindingComponent);
    }

    @NonNull
    public static MediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // This overload forwards to the deprecated inflateWith so that every inflate path shares
        // one call into inflateInternal.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the parentless inflate with the default component, which suits views the caller
        // will attach later.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
