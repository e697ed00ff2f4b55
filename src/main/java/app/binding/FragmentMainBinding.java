/*
 * Declares the abstract data binding for the activity_development_assessment_detail layout,
 * exposing its CardView, seven ImageViews, three RelativeLayouts, a RecyclerView and nine
 * TextViews as final fields. Instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete binding for that layout id. The static inflate
 * and bind overloads are the entry points, each either passing a component straight on or
 * defaulting to DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageFavorite;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final RelativeLayout layoutSecond;

    @NonNull
    public final RelativeLayout layoutThird;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textAuthor;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    /**
     * Parameters come in a different order from the field declarations, starting cardRoot,
     * imageBack, imageCover; views are passed by position, so any reorder here must be matched by
     * every caller.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardRoot, ImageView imageBack, ImageView imageCover,
            ImageView imageFavorite, ImageView imageShare, ImageView imageAvatar,
            ImageView imageMore, ImageView imageBadge, RelativeLayout layoutFirst,
            RelativeLayout layoutSecond, RelativeLayout layoutThird, RecyclerView recyclerView,
            TextView textTitle, TextView textSubtitle, TextView textDate, TextView textCount,
            TextView textLabel, TextView textPrice, TextView textAuthor, TextView textStatus,
            TextView textDescription) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.imageBack = imageBack;
        this.imageCover = imageCover;
        this.imageFavorite = imageFavorite;
        this.imageShare = imageShare;
        this.imageAvatar = imageAvatar;
        this.imageMore = imageMore;
        this.imageBadge = imageBadge;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDate = textDate;
        this.textCount = textCount;
        this.textLabel = textLabel;
        this.textPrice = textPrice;
        this.textAuthor = textAuthor;
        this.textStatus = textStatus;
        this.textDescription = textDescription;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // In this three-argument form, root provides layout params and attachToRoot decides
        // whether the view is added to it; the default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding, its type
        // inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_development_assessment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_development_assessment_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by the layout id given, so view should
        // come from activity_development_assessment_detail for the result to match its views.
        return (FragmentMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_development_assessment_detail);
    }
}
