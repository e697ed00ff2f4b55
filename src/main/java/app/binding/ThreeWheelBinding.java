/*
 * View binding for the date_wheel_layout layout, a LinearLayout root with three NumberWheelView
 * children. The inflate overloads inflate the layout, attach it by hand if asked, and hand the
 * root to bind. bind finds the three wheels by id in a fixed order and builds the binding, or
 * throws NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.fenvaren.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 显示三个数字滚轮的布局
 */
public final class ThreeWheelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NumberWheelView wheelOne;

    @NonNull
    public final NumberWheelView wheelTwo;

    @NonNull
    public final NumberWheelView wheelThree;

    @NonNull
    public static ThreeWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeWheelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps root as the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.date_wheel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ThreeWheelBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull NumberWheelView wheelOne,
            @NonNull NumberWheelView wheelTwo,
            @NonNull NumberWheelView wheelThree) {
        this.rootLayout = rootLayout;
        this.wheelOne = wheelOne;
        this.wheelTwo = wheelTwo;
        this.wheelThree = wheelThree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ThreeWheelBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in the order dayWheelId, monthWheelId, yearWheelId and bound to
        // wheelOne, wheelTwo and wheelThree in turn. If dayWheelId is found but monthWheelId is
        // not, id still holds monthWheelId when the block is left.
        missingId:
        {
            id = R.id.dayWheelId;
            NumberWheelView wheelOne = ViewBindings.findChildViewById(rootView, id);
            if (wheelOne == null) {
                break missingId;
            }

            id = R.id.monthWheelId;
            NumberWheelView wheelTwo = ViewBindings.findChildViewById(rootView, id);
            if (wheelTwo == null) {
                break missingId;
            }

            id = R.id.yearWheelId;
            NumberWheelView wheelThree = ViewBindings.findChildViewById(rootView, id);
            if (wheelThree == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws.
            return new ThreeWheelBinding((LinearLayout) rootView, wheelOne, wheelTwo, wheelThree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
