/*
 * Typed holder for the views of the title_bar_card layout: a card, an icon, a title bar view and
 * three texts under a root LinearLayout. Both inflate overloads inflate that layout and end in
 * bind. bind looks up the six children in a fixed order and throws a NullPointerException naming
 * the first one absent; otherwise it builds the instance with the root cast to LinearLayout. The
 * fields are final, and getRoot returns the root passed to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class TitleBarBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Stores the given views without any check; bind is what guarantees they were found.
     */
    public TitleBarBinding2(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ImageView iconImage,
            @NonNull TitleBarView titleBarView, @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleBarView = titleBarView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's own root even when a parent is
        // given; the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.title_bar_card, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarBinding2 bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below names the missing one.
        int id;
        // A break from any lookup skips the return and falls to the error path below; when several
        // views are missing, only the first in this order is named.
        missingId: {
            id = R.id.title_card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.title_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            // The cast to TitleBarView happens at this call, so a view of another class at this id
            // throws ClassCastException instead of being treated as missing.
            TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.title_first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.title_second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.title_third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view; throws ClassCastException if the
            // root is not a LinearLayout.
            return new TitleBarBinding2((LinearLayout) rootView, cardView, iconImage, titleBarView,
                    firstText, secondText, thirdText);
        }
        // Builds the message from the resource name of the id that failed; a missing third text,
        // for example, is reported as id/title_third_text after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
