/*
 * Inflates the main page layout and keeps typed references to eleven views: the root, four images,
 * a content layout, a scroll view, a list, a refresh container, a text view and a ViewPager2. bind
 * looks up the ten children in a fixed order, nesting each lookup inside the previous success, and
 * builds the binding only when all are found. On the first miss it throws with that view's
 * resource name, so when several views are absent the lookup order decides which one is reported.
 * Both inflate overloads funnel into bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvaren.album.R;

public final class MainPageBinding4 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final ImageView fourthImageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments arrive in the order bind finds the views; the four ImageViews share a type, so
     * swapping two would still compile and put views under the wrong fields.
     */
    public MainPageBinding4(@NonNull RelativeLayout rootView, @NonNull ImageView firstImageView, @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView, @NonNull ImageView fourthImageView, @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Declared with the narrower RelativeLayout return type, so callers get the root without a
        // cast.
        return rootView;
    }

    @NonNull
    public static MainPageBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Creates the view tree with no parent, so the root gets no layout params from a container
        // and must be attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPageBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed so the inflater can build layout params for it, while false defers
        // attaching to the explicit addView below; root must be non-null whenever attachToRoot is
        // true.
        View view = inflater.inflate(R.layout.main_page_main_page4, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MainPageBinding4 bind(@NonNull View rootView) {
        // id always holds the id whose lookup is in progress; after a failed null check it still
        // names that view, and the error path reads it.
        int id = R.id.first_image;
        // findChildViewById searches the views under rootView, so each id must belong to a
        // descendant of the inflated root.
        ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
        if (firstImageView != null) {
            id = R.id.second_image;
            ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView != null) {
                id = R.id.third_image;
                ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
                if (thirdImageView != null) {
                    id = R.id.fourth_image;
                    ImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
                    if (fourthImageView != null) {
                        id = R.id.content_layout;
                        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                        if (contentLayout != null) {
                            id = R.id.scroll_view;
                            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                            if (scrollView != null) {
                                id = R.id.recycler_view;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.refresh_layout;
                                    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (refreshLayout != null) {
                                        id = R.id.main_text;
                                        TextView textView = ViewBindings.findChildViewById(rootView, id);
                                        if (textView != null) {
                                            id = R.id.view_pager;
                                            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                                            if (viewPager != null) {
                                                // If the root is not a RelativeLayout, the cast
                                                // throws ClassCastException instead of the
                                                // missing-view error.
                                                return new MainPageBinding4((RelativeLayout) rootView, firstImageView, secondImageView, thirdImageView, fourthImageView, contentLayout, scrollView, recyclerView, refreshLayout, textView, viewPager);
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
        // Example: if first_image through refresh_layout all resolve but main_text is absent, id
        // is still R.id.main_text here and the message ends with that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
