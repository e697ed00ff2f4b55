/*
 * View binding for item_linear_text: a LinearLayout root containing one TextView with id itemText.
 * The inflate overloads create the view and hand it to bind, which looks up the text child and
 * fails with a NullPointerException naming itemText when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLinearTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView textView;

    @NonNull
    public static ItemLinearTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @NonNull
    public static ItemLinearTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attach false keeps the item view as the return value; a true z then adds
        // it to viewGroup, which must not be null in that case.
        View view = layoutInflater.inflate(R.layout.item_linear_text, viewGroup, false);
        if (z)
            viewGroup.addView(view);

        return bind(view);
    }
    public ItemLinearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }
    @NonNull
    public static ItemLinearTextBinding bind(@NonNull View view) {
        TextView textViewV = (TextView) ViewBindings.findChildViewById(view, R.id.itemText);
        if (textViewV == null) {
            String resID = view.getResources().getResourceName(R.id.itemText);
            throw new NullPointerException("Missing required view with ID: ".concat(resID));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemLinearTextBinding((LinearLayout) view, textViewV);
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
