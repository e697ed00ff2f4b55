/*
 * Gives typed access to the eleven views of the linear_form layout, whose root is a LinearLayout:
 * three EditTexts, two ImageViews, a TimerButton and four TextViews. The inflate overloads create
 * the tree and pass its root to bind. bind finds each child by id in a fixed order and builds the
 * holder. Fields are final and set once, so the holder never points at a different view after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.utils.TimerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LinearFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText editText1;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    /**
     * Held as the custom TimerButton type; bind casts the found view to it, so the layout must use
     * that class for this id.
     */
    @NonNull
    public final TimerButton timerButton;

    /**
     * Found under R.id.sharedText rather than a linearForm id; the same id is also looked up in
     * TouchImageListBinding, each time inside its own root.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Equivalent to passing a null parent and false: the root is neither attached nor given
     * container layout params.
     */
    @NonNull
    public static LinearFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false keeps the inflater from attaching the view, which it would do with a
     * null parent anyway. When attachToParent is true the root is added by hand, so parent must
     * then be non-null. The add happens before bind, so a root missing a child is left attached
     * when bind throws.
     */
    @NonNull
    public static LinearFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.linear_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearFormBinding(@NonNull LinearLayout rootLayout, @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TimerButton timerButton, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = rootLayout;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.timerButton = timerButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Lookups run in the order edit1 to edit3, image1, image2, timer, sharedText, text2 to text4,
     * each only after the previous one succeeds. id always holds the last id tried, so the
     * exception names the first absent view. For example, if all six views up to the timer are
     * found but no sharedText child exists, the message names sharedText. The root must be a
     * LinearLayout or the final cast fails.
     */
    @NonNull
    public static LinearFormBinding bind(@NonNull View root) {
        int id = R.id.linearFormEdit1;
        EditText editText1 = (EditText) ViewBindings.findChildViewById(root, id);
        if (editText1 != null) {
            id = R.id.linearFormEdit2;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(root, id);
            if (editText2 != null) {
                id = R.id.linearFormEdit3;
                EditText editText3 = (EditText) ViewBindings.findChildViewById(root, id);
                if (editText3 != null) {
                    id = R.id.linearFormImage1;
                    ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (imageView1 != null) {
                        id = R.id.linearFormImage2;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (imageView2 != null) {
                            id = R.id.linearFormTimer;
                            TimerButton timerButton = (TimerButton) ViewBindings.findChildViewById(root, id);
                            if (timerButton != null) {
                                id = R.id.sharedText;
                                TextView textView1 = (TextView) ViewBindings.findChildViewById(root, id);
                                if (textView1 != null) {
                                    id = R.id.linearFormText2;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (textView2 != null) {
                                        id = R.id.linearFormText3;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (textView3 != null) {
                                            id = R.id.linearFormText4;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (textView4 != null) {
                                                return new LinearFormBinding((LinearLayout) root, editText1, editText2, editText3, imageView1, imageView2, timerButton, textView1, textView2, textView3, textView4);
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
        // Only reached when a lookup returned null; no holder is created and the views found so
        // far are dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the root passed to the constructor under its concrete LinearLayout type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

}
