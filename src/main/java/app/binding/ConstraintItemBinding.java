/*
 * Gives typed access to the nine child views of the constraint_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and builds the holder. bind can also be called
 * directly on a root inflated elsewhere. Every field is final and set once in the constructor, so
 * a holder keeps pointing at the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConstraintItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Typed as plain View, so its lookup has no cast and any view class carrying that id is
     * accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView5;

    /**
     * Same as the three-argument overload with a null parent and false: the root gets no layout
     * params from a container and is left detached.
     */
    @NonNull
    public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater means parent is used only to build layout params. The root is
     * then added by hand when attachToParent is true, so a true flag needs a non-null parent.
     * Because addView runs before bind, a root missing a child is already attached when bind
     * throws.
     */
    @NonNull
    public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.constraint_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View divider, @NonNull EditText editText, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TextView textView5) {
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.divider = divider;
        this.editText = editText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView5 = textView5;
    }

    /**
     * Each lookup is nested under the previous one's success, in the order text1 to text4,
     * divider, edit, image1, image2, text5. id is reassigned before every lookup, so the exception
     * names the first absent view. For example, if constraintItemText1 and constraintItemText2 are
     * found but constraintItemText3 is not, id still holds constraintItemText3 at the throw. The
     * root must itself be a ConstraintLayout, or the final cast fails.
     */
    @NonNull
    public static ConstraintItemBinding bind(@NonNull View root) {
        int id = R.id.constraintItemText1;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView1 != null) {
            id = R.id.constraintItemText2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView2 != null) {
                id = R.id.constraintItemText3;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
                if (textView3 != null) {
                    id = R.id.constraintItemText4;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(root, id);
                    if (textView4 != null) {
                        id = R.id.constraintItemDivider;
                        View divider = ViewBindings.findChildViewById(root, id);
                        if (divider != null) {
                            id = R.id.constraintItemEdit;
                            EditText editText = (EditText) ViewBindings.findChildViewById(root, id);
                            if (editText != null) {
                                id = R.id.constraintItemImage1;
                                ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(root, id);
                                if (imageView1 != null) {
                                    id = R.id.constraintItemImage2;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, id);
                                    if (imageView2 != null) {
                                        id = R.id.constraintItemText5;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (textView5 != null) {
                                            return new ConstraintItemBinding((ConstraintLayout) root, textView1, textView2, textView3, textView4, divider, editText, imageView1, imageView2, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the views found so far are dropped and no
        // holder is built.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the constructor's root under its concrete type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

}
