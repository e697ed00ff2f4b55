/*
 * Holds typed references to the views of the class_list3 layout, so callers reach them without
 * repeated id lookups. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated root to bind. Every path ends in bind, which finds each required view
 * under the root and then either builds the instance or throws, naming the first view it could not
 * find. The fields are final and set once in the constructor, and getRoot returns the same root
 * that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.ClassListTopView;

/**
 * A view binding for the class_list3 layout. All thirteen children are required, and the root must
 * be a RelativeLayout.
 */
public final class ClassListBinding3 implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ClassListTopView classListTopView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final View dividerView;

    /**
     * Only assigns the views it is given and looks nothing up; bind is the path that checks each
     * view was actually found under the root.
     */
    public ClassListBinding3(@NonNull RelativeLayout rootView,
            @NonNull ClassListTopView classListTopView, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
            @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
            @NonNull View dividerView) {
        this.rootView = rootView;
        this.classListTopView = classListTopView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.dividerView = dividerView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root and it is
     * attached nowhere.
     */
    @NonNull
    public static ClassListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassListBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; a given parent is still used to build layout params for that root.
        View root = inflater.inflate(R.layout.class_list3, parent, false);
        // When attachToParent is true, parent must be non-null because addView is then called on
        // it; with false, a null parent is fine.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassListBinding3 bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below names the missing one.
        int id;
        // The labeled block lets any lookup jump to the shared error path on its first null. Code
        // after the block runs only after a break, because the success path returns from inside
        // the block.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view. If several are
            // absent, only the first one in this sequence is reported: top view, images, layouts,
            // list, refresh layout, texts, then divider.
            id = R.id.class_list_top_view;
            // The result is cast to the declared type at this call. A view that has this id but a
            // different class therefore throws ClassCastException instead of reaching the null
            // check.
            ClassListTopView classListTopView = ViewBindings.findChildViewById(rootView, id);
            if (classListTopView == null) {
                break missingId;
            }

            id = R.id.class_list_first_image;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.class_list_second_image;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.class_list_first_layout;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.class_list_second_layout;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.class_list_third_layout;
            LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.class_list_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.class_list_refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.class_list_first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.class_list_second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.class_list_third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.class_list_fourth_text;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.class_list_divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the cast throws ClassCastException if
            // the root is of another class.
            return new ClassListBinding3((RelativeLayout) rootView, classListTopView, firstImage,
                    secondImage, firstLayout, secondLayout, thirdLayout, recyclerView, refreshLayout,
                    firstText, secondText, thirdText, fourthText, dividerView);
        }
        // getResourceName returns the full package:type/entry form, so a missing divider yields a
        // message ending in id/class_list_divider_view after the package prefix. It throws
        // Resources.NotFoundException if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
