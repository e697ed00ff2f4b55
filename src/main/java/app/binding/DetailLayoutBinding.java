/*
 * Binds the detail_layout resource to one object holding its root LinearLayout and twenty child
 * views: four plain ImageViews, a RoundedImageView, four RelativeLayouts, a TitleBarView and ten
 * TextViews. inflate builds the hierarchy and forwards its root to bind, and bind resolves the
 * children one by one in a fixed order, each lookup running only if the previous one succeeded.
 * The first missing view ends the chain and raises an exception that names it; otherwise every
 * view goes into the constructor in a single call. Callers then read the fields directly or use
 * getRoot to place the layout on screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;
import com.zhx.myrounded.RoundedImageView;

public final class DetailLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView firstImage;

    /**
     * Typed as RoundedImageView, so whatever view carries detailRoundedImage must be that class or
     * a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView roundedImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    /**
     * The four RelativeLayout fields correspond to detailFirstLayout through detailFourthLayout
     * and are searched only after all five image views have been found.
     */
    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    @NonNull
    public final RelativeLayout fourthLayout;

    /**
     * Resolved after the four layouts and before any of the text views.
     */
    @NonNull
    public final TitleBarView titleBar;

    /**
     * text1 through text10 map one to one onto detailText1 through detailText10 and are looked up
     * in ascending order.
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

    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, which bind expects,
        // not the parent; a parent passed here still determines the layout params.
        View root = inflater.inflate(R.layout.detail_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores each view as given without checking it; bind is the path that guarantees every
     * argument came from a successful lookup.
     */
    public DetailLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView firstImage, @NonNull RoundedImageView roundedImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage, @NonNull RelativeLayout firstLayout, @NonNull RelativeLayout secondLayout, @NonNull RelativeLayout thirdLayout, @NonNull RelativeLayout fourthLayout, @NonNull TitleBarView titleBar, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView text10) {
        this.root = root;
        this.firstImage = firstImage;
        this.roundedImage = roundedImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.titleBar = titleBar;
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

    @NonNull
    public static DetailLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Twenty lookups run in this order: first image, rounded image, second to fourth image,
        // first to fourth layout, title bar, then text1 to text10; id is reassigned before each
        // one so it always names the view being searched.
        int id = R.id.detailFirstImage;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (firstImage != null) {
            id = R.id.detailRoundedImage;
            RoundedImageView roundedImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (roundedImage != null) {
                id = R.id.detailSecondImage;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (secondImage != null) {
                    id = R.id.detailThirdImage;
                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (thirdImage != null) {
                        id = R.id.detailFourthImage;
                        ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (fourthImage != null) {
                            id = R.id.detailFirstLayout;
                            RelativeLayout firstLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (firstLayout != null) {
                                id = R.id.detailSecondLayout;
                                RelativeLayout secondLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (secondLayout != null) {
                                    id = R.id.detailThirdLayout;
                                    RelativeLayout thirdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (thirdLayout != null) {
                                        id = R.id.detailFourthLayout;
                                        RelativeLayout fourthLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (fourthLayout != null) {
                                            id = R.id.detailTitleBar;
                                            // The cast assumes the view with detailTitleBar is a
                                            // TitleBarView; another type throws ClassCastException
                                            // rather than reaching the missing-view path.
                                            TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
                                            if (titleBar != null) {
                                                id = R.id.detailText1;
                                                TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (text1 != null) {
                                                    id = R.id.detailText2;
                                                    TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (text2 != null) {
                                                        id = R.id.detailText3;
                                                        TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (text3 != null) {
                                                            id = R.id.detailText4;
                                                            TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (text4 != null) {
                                                                id = R.id.detailText5;
                                                                TextView text5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (text5 != null) {
                                                                    id = R.id.detailText6;
                                                                    TextView text6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (text6 != null) {
                                                                        id = R.id.detailText7;
                                                                        TextView text7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (text7 != null) {
                                                                            id = R.id.detailText8;
                                                                            TextView text8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (text8 != null) {
                                                                                id = R.id.detailText9;
                                                                                TextView text9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (text9 != null) {
                                                                                    id = R.id.detailText10;
                                                                                    TextView text10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    // Reaching this check means the nineteen lookups
                                                                                    // before it all succeeded, so only detailText10 can
                                                                                    // still be missing here.
                                                                                    if (text10 != null) {
                                                                                        // The root is cast rather than searched for, so
                                                                                        // rootView must itself be a LinearLayout.
                                                                                        return new DetailLayoutBinding((LinearLayout) rootView, firstImage, roundedImage, secondImage, thirdImage, fourthImage, firstLayout, secondLayout, thirdLayout, fourthLayout, titleBar, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if all images and layouts resolve but detailTitleBar does not, id is
        // R.id.detailTitleBar here and the ten text views are never searched, so a call reports
        // only one missing ID even when several are absent.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
