package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.datePicker.DataSelectWheelView;

import f.p0_2;
import f.r0_2;
import p3.b_2;

/**
 * Use {@link #inflate} or {@link #bind} to create an instance.
 */
public final class DateSelectBinding2 implements b_2 {
    /**
     * The view this binding represents.
     */
    @p0_2
    public final LinearLayout rootLayout;
    /**
     * The wheel and both texts are required. bind throws if any of them is missing from the
     * inflated layout.
     */
    @p0_2
    public final DataSelectWheelView wheelView;
    @p0_2
    public final TextView textFirst;
    @p0_2
    public final TextView textSecond;

    public DateSelectBinding2(@p0_2 LinearLayout rootView,
            @p0_2 DataSelectWheelView wheelView,
            @p0_2 TextView textFirst,
            @p0_2 TextView textSecond) {
        this.rootLayout = rootView;
        this.wheelView = wheelView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static DateSelectBinding2 inflate(@p0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @p0_2
    public static DateSelectBinding2 inflate(@p0_2 LayoutInflater inflater, @r0_2 ViewGroup root,
            boolean attachToRoot) {
        // Inflated unattached, with root used only for layout params. A true attachToRoot with a
        // null root throws in addView.
        View view = inflater.inflate(R.Layout2.date_select, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @p0_2
    public static DateSelectBinding2 bind(@p0_2 View rootView) {
        // vId is updated before each lookup, so the error message below reports the first id that
        // could not be found.
        int vId;

        vId = R.Id.date_wheel;
        DataSelectWheelView wheelView = (DataSelectWheelView) p3.c_2.a(rootView, vId);
        if (wheelView != null) {
            vId = R.Id.date_first_text;
            TextView textFirst = (TextView) p3.c_2.a(rootView, vId);
            if (textFirst != null) {
                vId = R.Id.date_second_text;
                TextView textSecond = (TextView) p3.c_2.a(rootView, vId);
                if (textSecond != null) {
                    // The layout's root view is cast to LinearLayout here. A different root type
                    // throws ClassCastException.
                    return new DateSelectBinding2((LinearLayout) rootView, wheelView, textFirst, textSecond);
                }
            }
        }
        // Only reached after a failed lookup, with vId still set to that id.
        String resourceName = rootView.getResources().getResourceName(vId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The view this binding represents.
     */
    @p0_2
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
