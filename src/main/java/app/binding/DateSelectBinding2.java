/*
 * Holds direct references to the views of the date_select layout: a LinearLayout root, a
 * DataSelectWheelView and two TextViews. Both inflate overloads end in bind, which looks up each
 * child by id and builds the instance only when all three are found. If any lookup fails, bind
 * throws with the missing id's name. The fields are final, so the references stay fixed once bind
 * returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.widgets.datePicker.DataSelectWheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Use {@link #inflate} or {@link #bind} to create an instance.
 */
public final class DateSelectBinding2 implements ViewBinding {
    /**
     * The view this binding represents.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final DataSelectWheelView wheelView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    public DateSelectBinding2(@NonNull LinearLayout rootView,
            @NonNull DataSelectWheelView wheelView,
            @NonNull TextView textFirst,
            @NonNull TextView textSecond) {
        this.rootLayout = rootView;
        this.wheelView = wheelView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static DateSelectBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate from a layout xml file into a binding.
     */
    @NonNull
    public static DateSelectBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The view is inflated with attach set to false, so root only supplies layout parameters.
        // Attaching is done by the explicit addView below, which needs a non-null root when
        // attachToRoot is true.
        View view = inflater.inflate(R.layout.date_select, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing XML-inflated views.
     */
    @NonNull
    public static DateSelectBinding2 bind(@NonNull View rootView) {
        int vId;

        // vId holds the id being looked up, so when a lookup fails the exception below names that
        // view. For example, if date_wheel is found but date_first_text is not, vId is
        // R.id.date_first_text.
        vId = R.id.date_wheel;
        DataSelectWheelView wheelView = (DataSelectWheelView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
        if (wheelView != null) {
            vId = R.id.date_first_text;
            TextView textFirst = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
            if (textFirst != null) {
                vId = R.id.date_second_text;
                TextView textSecond = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, vId);
                if (textSecond != null) {
                    // The root view is cast to LinearLayout, so binding a root of another type
                    // throws ClassCastException.
                    return new DateSelectBinding2((LinearLayout) rootView, wheelView, textFirst, textSecond);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(vId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The view this binding represents.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
