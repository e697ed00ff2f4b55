/*
 * Holds typed references to the twenty-nine child views of the home fragment layout under a
 * RelativeLayout root: seven images, three linear layouts, four relative layouts, two lists, two
 * refresh layouts, nine text views and two plain views. inflate creates the tree from
 * R.layout.fragment_home and passes its root to bind. bind looks up every child by id and either
 * builds the binding or throws, naming the first absent view. Field names are numbered and do not
 * always match the ids they come from, so check the mapping in bind to see which view a field
 * holds.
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

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * imageView1 to imageView6 come from R.id.home_image_1 to home_image_6, in matching order.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    /**
     * Bound from R.id.image_icon, not from a home_image id, so renaming that id in the layout
     * affects this field even though its name follows the numbered images.
     */
    @NonNull
    public final ImageView imageView7;

    /**
     * linearLayout1 to linearLayout3 map to R.id.home_linear_1 to home_linear_3.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * These four are children found by R.id.home_relative_1 to home_relative_4. They are separate
     * from rootView, which is the layout root itself and is not looked up by id.
     */
    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    /**
     * recyclerView1 and recyclerView2 come from R.id.home_recycler_1 and home_recycler_2.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * refreshLayout1 and refreshLayout2 are the SmartRefreshLayout views under R.id.home_refresh_1
     * and home_refresh_2.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout1;

    @NonNull
    public final SmartRefreshLayout refreshLayout2;

    /**
     * textView1 to textView9 map one to one onto R.id.home_text_1 to home_text_9.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * view1 and view2 come from R.id.home_view_1 and home_view_2 and are typed only as View, so
     * callers get no subclass methods without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Takes the views in the same order as the fields, and bind passes them in that order. Adding
     * a view means changing the parameter list, the assignments and the call in bind together.
     */
    public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull ImageView imageView6, @NonNull ImageView imageView7,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout1,
            @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
            @NonNull RelativeLayout relativeLayout4, @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout refreshLayout1,
            @NonNull SmartRefreshLayout refreshLayout2, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull TextView textView9, @NonNull View view1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.refreshLayout1 = refreshLayout1;
        this.refreshLayout2 = refreshLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent, so the root has no parent layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; parent only supplies layout params and
        // the view is added by hand afterwards. attachToParent true with a null parent fails at
        // parent.addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing a child throws when the root may
        // already be inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each of the twenty-nine lookups writes its id to id before searching. When one fails and
        // breaks out, id already names the view that was not found, and the later lookups are
        // skipped.
        missingId: {
            id = R.id.home_image_1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.home_image_2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.home_image_3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.home_image_4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.home_image_5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.home_image_6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            // Uses R.id.image_icon, which breaks the home_image numbering, so the error for a
            // missing seventh image names image_icon.
            id = R.id.image_icon;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.home_linear_1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.home_linear_2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.home_linear_3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.home_relative_1;
            RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.home_relative_2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.home_relative_3;
            RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout3 == null) {
                break missingId;
            }

            id = R.id.home_relative_4;
            RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout4 == null) {
                break missingId;
            }

            id = R.id.home_recycler_1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.home_recycler_2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            // The refresh layouts are checked after both lists, so with home_recycler_2 and
            // home_refresh_1 both absent the error reports home_recycler_2.
            id = R.id.home_refresh_1;
            SmartRefreshLayout refreshLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout1 == null) {
                break missingId;
            }

            id = R.id.home_refresh_2;
            SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout2 == null) {
                break missingId;
            }

            id = R.id.home_text_1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.home_text_2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.home_text_3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.home_text_4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.home_text_5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.home_text_6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.home_text_7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.home_text_8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.home_text_9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The last two checks accept any View subclass, since the lookup is typed as plain
            // View.
            id = R.id.home_view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.home_view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view; the cast needs the layout root to
            // be a RelativeLayout or it throws ClassCastException.
            return new FragmentHomeBinding((RelativeLayout) rootView, imageView1, imageView2,
                    imageView3, imageView4, imageView5, imageView6, imageView7, linearLayout1,
                    linearLayout2, linearLayout3, relativeLayout1, relativeLayout2, relativeLayout3,
                    relativeLayout4, recyclerView1, recyclerView2, refreshLayout1, refreshLayout2,
                    textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                    textView8, textView9, view1, view2);
        }
        // Resolves the id stored by the failed step into its resource name, so the
        // NullPointerException text shows the id name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
