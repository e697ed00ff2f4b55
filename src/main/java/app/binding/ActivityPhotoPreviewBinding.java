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

import f.p0_2;
import f.r0_2;
import p3.b_2;
import p3.c_2;

public final class ActivityPhotoPreviewBinding implements b_2 {
    @p0_2
    public final RelativeLayout rootView;
    @p0_2
    public final TextView infoText;
    @p0_2
    public final SeekBar seekBar;
    @p0_2
    public final TitleBarView titleBar;
    @p0_2
    public final ViewPager2 viewPager;

    @p0_2
    public static ActivityPhotoPreviewBinding inflate(@p0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @p0_2
    public static ActivityPhotoPreviewBinding inflate(@p0_2 LayoutInflater layoutInflater, @r0_2 ViewGroup viewGroup, boolean z) {
        // Inflates detached and adds it only when z is set; z with a null parent throws.
        View view = layoutInflater.inflate(R.Layout2.activityPhotoPreview, viewGroup, false);
        if (z)
            viewGroup.addView(view);

        return bind(view);
    }

    /**
     * The TextView argument feeds infoText.
     */
    public ActivityPhotoPreviewBinding(@p0_2 RelativeLayout rootView, @p0_2 SeekBar seekBar, @p0_2 TitleBarView titleBar, @p0_2 TextView textView, @p0_2 ViewPager2 viewPager) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.infoText = textView;
        this.viewPager = viewPager;
    }

    @p0_2
    public static ActivityPhotoPreviewBinding bind(@p0_2 View view) {
        // holds the id of the view being looked up, so a missing one can be reported
        int defaultId = R.Id.photoPreviewSeekBar;
        // Lookups run in order and stop at the first missing view, so the reported id is always
        // the earliest one absent.
        SeekBar seekBar = (SeekBar) c_2.a(view, defaultId);
        if (seekBar != null) {
            defaultId = R.Id.photoPreviewTitleBar;
            TitleBarView titleBar = (TitleBarView) c_2.a(view, defaultId);
            if (titleBar != null) {
                defaultId = R.Id.photoPreviewInfoText;
                TextView textView = (TextView) c_2.a(view, defaultId);
                if (textView != null) {
                    defaultId = R.Id.photoPreviewPager;
                    ViewPager2 viewPager = (ViewPager2) c_2.a(view, defaultId);
                    if (viewPager != null) {
                        // The cast requires the passed view to be the RelativeLayout root of
                        // activityPhotoPreview.
                        return new ActivityPhotoPreviewBinding((RelativeLayout) view, seekBar, titleBar, textView, viewPager);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; defaultId still names that view.
        String missingRId = view.getResources().getResourceName(defaultId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRId));
    }
    @Override
    @p0_2
    public RelativeLayout getRoot() {
        return rootView;
    }
}
