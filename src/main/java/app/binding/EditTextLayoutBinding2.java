/*
 * Holds typed references to the views of the edit_text_layout resource, whose root is a
 * RelativeLayout rather than a LinearLayout. The children are an EditText, two ImageViews, a
 * LinearLayout, an inner RelativeLayout container and three TextViews. inflate creates the
 * hierarchy and hands its root to bind, which resolves each child by ID in order and throws at the
 * first one it cannot find. A successful bind passes every view to the constructor in one call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;

public final class EditTextLayoutBinding2 implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public static EditTextLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, not the parent; the
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.edit_text_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public EditTextLayoutBinding2(@NonNull RelativeLayout root, @NonNull EditText editText, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout container, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.root = root;
        this.editText = editText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.linearLayout = linearLayout;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static EditTextLayoutBinding2 bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in this order: editText, editFirstImage, editSecondImage, editLinearLayout,
        // editContainer, editFirstText, editSecondText, footerText; id is reassigned before each
        // search so it names the view currently being looked up.
        int id = R.id.editText;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editText != null) {
            id = R.id.editFirstImage;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage != null) {
                id = R.id.editSecondImage;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (secondImage != null) {
                    id = R.id.editLinearLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = R.id.editContainer;
                        // container is a child RelativeLayout found by ID, distinct from the root,
                        // which is never searched for.
                        RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (container != null) {
                            id = R.id.editFirstText;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (firstText != null) {
                                id = R.id.editSecondText;
                                TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (secondText != null) {
                                    // thirdText is bound to the view with ID footerText, so that
                                    // ID must stay on the third text view in the layout for this
                                    // lookup to succeed.
                                    id = R.id.footerText;
                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (thirdText != null) {
                                        // rootView must be a RelativeLayout here; any other root
                                        // type throws ClassCastException.
                                        return new EditTextLayoutBinding2((RelativeLayout) rootView, editText, firstImage, secondImage, linearLayout, container, firstText, secondText, thirdText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to editContainer resolves but editFirstText does not, id
        // is R.id.editFirstText and its resource name goes into the message, while the remaining
        // two text views are never searched.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
