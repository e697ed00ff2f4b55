/*
 * Declares the typed child views of the footer_observation_track_sub_detail layout and sends every
 * inflate and bind entry point into ViewDataBinding with that layout's ID. The plain inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call inflateInternal or ViewDataBinding.bind and cast the result. The
 * class is abstract, so the instance returned is whichever subclass the data binding framework
 * resolves for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExpandableDetailBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableTextView expandableText;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RelativeLayout relativeFirst;

    @NonNull
    public final RelativeLayout relativeSecond;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Uses the default binding component; with attachToParent false the parent only supplies
     * layout parameters for the inflated root.
     */
    @NonNull
    public static ExpandableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout attributes are not turned into layout
     * parameters until it is added to a container.
     */
    @NonNull
    public static ExpandableDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes every child view ready-found; localFieldCount passes the number of observed local
     * fields straight to ViewDataBinding.
     */
    public ExpandableDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ExpandableTextView expandableText, ImageView imageFirst, ImageView imageSecond,
            LinearLayout containerLayout, RelativeLayout relativeFirst, RelativeLayout relativeSecond,
            RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.expandableText = expandableText;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.containerLayout = containerLayout;
        this.relativeFirst = relativeFirst;
        this.relativeSecond = relativeSecond;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static ExpandableDetailBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandableDetailBinding bindWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the framework maps this layout ID to a subclass of this type,
        // which depends on the view having been inflated from this layout.
        return (ExpandableDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.footer_observation_track_sub_detail);
    }

    @Deprecated
    @NonNull
    public static ExpandableDetailBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.footer_observation_track_sub_detail, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ExpandableDetailBinding inflateWith(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToParent false gives a detached root, the same path the
        // single-argument inflate takes.
        return inflateInternal(inflater, R.layout.footer_observation_track_sub_detail, null, false, bindingComponent);
    }
}
