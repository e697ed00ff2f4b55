/*
 * Binds the photo preview screen's layout: inflation yields a root view, bind looks up the seek
 * bar, title bar, info text and pager children by id, and the returned object holds direct
 * references to them. Both inflate overloads funnel into bind, so a layout lacking any of those
 * four children fails in one place, with a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoPreviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attach false, inflate returns the inflated layout rather than the parent, while a
        // non-null parent still supplies its layout params; attaching is done separately below.
        View view = layoutInflater.inflate(R.layout.activity_photo_preview, viewGroup, false);
        // A true z needs a non-null viewGroup; with null this call throws a NullPointerException.
        if (z)
            viewGroup.addView(view);

        return bind(view);
    }

    /**
     * Parameter order differs from field order: the fourth argument, textView, becomes infoText.
     */
    public ActivityPhotoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar seekBar, @NonNull TitleBarView titleBar, @NonNull TextView textView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.infoText = textView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
        // holds the id of the view being looked up, so a missing one can be reported
        int defaultId = R.id.photoPreviewSeekBar;
        // Lookups are nested and stop at the first miss; e.g. if the seek bar and title bar are
        // found but the info text is not, defaultId is left at photoPreviewInfoText, which the
        // message then names.
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, defaultId);
        if (seekBar != null) {
            defaultId = R.id.photoPreviewTitleBar;
            TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(view, defaultId);
            if (titleBar != null) {
                defaultId = R.id.photoPreviewInfoText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, defaultId);
                if (textView != null) {
                    defaultId = R.id.photoPreviewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, defaultId);
                    if (viewPager != null) {
                        // The cast expects the layout's root to be a RelativeLayout; any other
                        // root throws a ClassCastException.
                        return new ActivityPhotoPreviewBinding((RelativeLayout) view, seekBar, titleBar, textView, viewPager);
                    }
                }
            }
        }
        String missingRId = view.getResources().getResourceName(defaultId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRId));
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
