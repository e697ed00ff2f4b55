// Stand-in for eightbitlab.com.blurview.BlurView (Dimezis' BlurView, which no registry serves): a
// bare view that layouts can inflate; the members the code calls come with the libs part.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private int overlayColor;
    private float blurRadius;
    private boolean blurEnabled = true;
    private boolean blurAutoUpdate = true;

    /** Blurs what rootView draws behind this view with the algorithm; returns the settings chain. */
    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.rootView = rootView;
        this.algorithm = algorithm;
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
                frameClearDrawable = drawable;
                return this;
            }

            @Override
            public BlurViewFacade setOverlayColor(int color) {
                overlayColor = color;
                invalidate();
                return this;
            }

            @Override
            public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
                blurAutoUpdate = enabled;
                return this;
            }

            @Override
            public BlurViewFacade setBlurEnabled(boolean enabled) {
                blurEnabled = enabled;
                invalidate();
                return this;
            }

            @Override
            public BlurViewFacade setBlurRadius(float radius) {
                blurRadius = radius;
                invalidate();
                return this;
            }
        };
    }
}
