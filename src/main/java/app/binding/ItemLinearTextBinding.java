package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;

import f.p0_2;
import f.r0_2;
import p3.b_2;
import p3.c_2;

public final class ItemLinearTextBinding implements b_2 {
    @p0_2
    public final LinearLayout rootView;
    @p0_2
    public final TextView textView;

    @p0_2
    public static ItemLinearTextBinding inflate(@p0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @p0_2
    public static ItemLinearTextBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z) {
        // Always inflates unattached so params come from the parent while adding stays under the
        // caller's control; z with a null parent throws.
        View view = layoutInflater.inflate(R.Layout2.itemLinearText, viewGroup, false);
        if (z)
            viewGroup.addView(view);

        return bind(view);
    }
    public ItemLinearTextBinding(@p0_2 LinearLayout rootView, @p0_2 TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }
    @p0_2
    public static ItemLinearTextBinding bind(@p0_2 View view) {
        // Fails fast with the resource name when the required text view is absent.
        TextView textViewV = (TextView) c_2.a(view, R.Id.itemText);
        if (textViewV == null) {
            String resID = view.getResources().getResourceName(R.Id.itemText);
            throw new NullPointerException("Missing required view with ID: ".concat(resID));
        }
        // The cast assumes the passed view is the LinearLayout root of itemLinearText.
        return new ItemLinearTextBinding((LinearLayout) view, textViewV);
    }
    @Override
    @p0_2
    public LinearLayout getRoot() {
        return rootView;
    }
}
