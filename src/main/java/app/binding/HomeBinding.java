/*
 * Serves as the abstract data-binding base that exposes twenty-five views of a screen: a card,
 * eight images, two LinearLayouts, three RelativeLayouts, a RecyclerView and ten text views. Every
 * factory resolves R.layout.activity_development_assessment_result through ViewDataBinding and
 * casts to HomeBinding, so that layout's generated binding must extend this class. The plain
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated variants that take a component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageStar;
    @NonNull
    public final ImageView imageHeart;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final ImageView imageMore;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RelativeLayout layoutLeft;
    @NonNull
    public final RelativeLayout layoutCenter;
    @NonNull
    public final RelativeLayout layoutRight;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textAuthor;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textTag;

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A concrete binding calls this after mapping its views; arguments are assigned by position,
     * so swapping two arguments of the same type in the call silently swaps the fields.
     */
    public HomeBinding(Object component, View view, int fieldCount,
                          CardView cardView, ImageView imageCover, ImageView imageBadge, ImageView imageStar, ImageView imageHeart
                        , ImageView imageShare, ImageView imageMore, ImageView imageBack, ImageView imageClose, LinearLayout layoutTop
                        , LinearLayout layoutBottom, RelativeLayout layoutLeft, RelativeLayout layoutCenter, RelativeLayout layoutRight
                        , RecyclerView recyclerList, TextView textTitle, TextView textSubtitle, TextView textDate, TextView textCount
                        , TextView textLabel, TextView textAuthor, TextView textTime, TextView textPrice, TextView textDesc
                        , TextView textTag){
        // component, root view and fieldCount go to ViewDataBinding before any field is set.
        super(component, view, fieldCount);
        this.cardView = cardView;
        this.imageCover = imageCover;
        this.imageBadge = imageBadge;
        this.imageStar = imageStar;
        this.imageHeart = imageHeart;
        this.imageShare = imageShare;
        this.imageMore = imageMore;
        this.imageBack = imageBack;
        this.imageClose = imageClose;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutLeft = layoutLeft;
        this.layoutCenter = layoutCenter;
        this.layoutRight = layoutRight;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDate = textDate;
        this.textCount = textCount;
        this.textLabel = textLabel;
        this.textAuthor = textAuthor;
        this.textTime = textTime;
        this.textPrice = textPrice;
        this.textDesc = textDesc;
        this.textTag = textTag;
    }

    public static HomeBinding bind(@NonNull View view) {
        // Uses the default component; bindWithComponent does the work.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding ViewDataBinding builds for the view.
        return (HomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_development_assessment_result);
    }

    @Deprecated
    @NonNull
    public static HomeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent and attachToParent pass through unchanged; inflateInternal inflates and binds in
        // one step.
        return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_development_assessment_result, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HomeBinding inflateDefault(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflateWithComponent with a null parent and no attach.
        return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_development_assessment_result, null, false, component);
    }
}
