/*
 * Gives typed access to the views of the card_layout resource: a root LinearLayout, a CardView,
 * three ImageViews and a TitleBarView. inflate creates the hierarchy and passes its root to bind,
 * which resolves every child by ID in a fixed order. bind either returns a fully populated binding
 * or throws, so every field of a constructed instance came from a successful lookup when bind is
 * the entry point.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class CardLayoutBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public static CardLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, which bind expects,
        // and not the parent; a parent passed here only shapes the layout params.
        View root = inflater.inflate(R.layout.card_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public CardLayoutBinding2(@NonNull LinearLayout root, @NonNull CardView cardView, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull TitleBarView titleBar) {
        this.root = root;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleBar = titleBar;
    }

    @NonNull
    public static CardLayoutBinding2 bind(@NonNull View rootView) {
        String missingId;
        // Each found view advances id to the next ID in the chain, and the first null lookup falls
        // through to the error path with id still pointing at the missing view.
        int id = R.id.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.cardFirstImage;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage != null) {
                id = R.id.cardSecondImage;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (secondImage != null) {
                    id = R.id.cardThirdImage;
                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (thirdImage != null) {
                        id = R.id.cardTitleBar;
                        TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
                        if (titleBar != null) {
                            // The root is cast rather than looked up, so rootView must be a
                            // LinearLayout or this throws ClassCastException.
                            return new CardLayoutBinding2((LinearLayout) rootView, cardView, firstImage, secondImage, thirdImage, titleBar);
                        }
                    }
                }
            }
        }
        // For example, if cardView and cardFirstImage resolve but cardSecondImage does not, id is
        // R.id.cardSecondImage here and its resource name goes into the message; cardThirdImage
        // and cardTitleBar are never searched.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
