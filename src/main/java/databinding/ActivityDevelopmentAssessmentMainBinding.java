/*
 * Holds typed references to the views of the development assessment main layout. inflate creates
 * the layout and passes its root to bind. bind looks up each required child by id, fails at the
 * first missing one, and casts each view to its type for the constructor. Screens then reach the
 * views through the public fields and use getRoot as the content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.ClassListTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View binding for the development assessment main layout: the class picker on top, the
 * assessment list in a pull-to-refresh layout, the empty state and the create buttons.
 */
public final class ActivityDevelopmentAssessmentMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView bottomImage;
    /**
     * A custom class-list view, cast from the view found at its id, so the layout must declare
     * that type there.
     */
    @NonNull
    public final ClassListTopView classListTop;
    @NonNull
    public final View classListDivider;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView createButton;
    @NonNull
    public final TextView newAssessmentButton;

    /**
     * Stores the views as given, with no checks; bind does the lookups and casts before it calls
     * this.
     */
    public ActivityDevelopmentAssessmentMainBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView back,
            @NonNull ImageView topImage, @NonNull ImageView bottomImage, @NonNull ClassListTopView classListTop,
            @NonNull View classListDivider, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull SwipeRecyclerView recyclerView, @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText,
            @NonNull TextView createButton, @NonNull TextView newAssessmentButton) {
        this.rootLayout = rootLayout;
        this.back = back;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.classListTop = classListTop;
        this.classListDivider = classListDivider;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.createButton = createButton;
        this.newAssessmentButton = newAssessmentButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityDevelopmentAssessmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevelopmentAssessmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards, so attachToParent true needs a
        // non-null parent. With false the root stays detached, and parent only supplies its layout
        // params.
        View root = inflater.inflate(R.layout.activity_development_assessment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDevelopmentAssessmentMainBinding bind(@NonNull View rootView) {
        // The order of these ids must match the indexes read in the constructor call below.
        // views[i] holds the view for ids[i], so moving an id shifts every later cast.
        int[] ids = {R.id.assessment_main_back, R.id.assessment_main_top_image, R.id.assessment_main_bottom_image, R.id.assessment_main_class_list_top, R.id.assessment_main_class_list_divider,
                R.id.assessment_main_refresh_layout, R.id.assessment_main_recycler_view, R.id.assessment_main_empty_layout, R.id.assessment_main_empty_text, R.id.assessment_main_create_button,
                R.id.assessment_main_new_assessment_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id is looked up under rootView, so every one of these views must be present in
            // the inflated layout.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message carries the resource name of the first id not found, and nothing
                // after it is looked up.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts throw ClassCastException if the layout uses other view types at these ids, and
        // the root itself must be a RelativeLayout.
        return new ActivityDevelopmentAssessmentMainBinding((RelativeLayout) rootView, (ImageView) views[0],
                (ImageView) views[1], (ImageView) views[2], (ClassListTopView) views[3], views[4],
                (SmartRefreshLayout) views[5], (SwipeRecyclerView) views[6], (LinearLayout) views[7],
                (TextView) views[8], (TextView) views[9], (TextView) views[10]);
    }
}
