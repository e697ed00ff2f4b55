// Stand-in for eightbitlab.com.blurview.BlurView (Dimezis' BlurView, which no registry serves): a
// view that shows a blurred copy of the root view it is set up with: on each draw it captures the
// root into a small bitmap, blurs it with the algorithm, and draws it under its children with the
// overlay colour on top.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE = 8f;
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private int overlayColor;
    private boolean autoUpdate = true;
    private boolean enabled = true;
    private float radius = 16f;
    private Bitmap blurred;
    private boolean capturing;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.root = rootView;
        this.algorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        this.autoUpdate = enabled;
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        this.enabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        return this;
    }

    private void capture() {
        int w = Math.max(1, (int) (root.getWidth() / SCALE));
        int h = Math.max(1, (int) (root.getHeight() / SCALE));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / SCALE, 1f / SCALE);
        if (frameClearDrawable != null) {
            frameClearDrawable.draw(canvas);
        }
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        blurred = algorithm.blur(bitmap, radius);
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (enabled && root != null && algorithm != null && root.getWidth() > 0) {
            // With auto update on, the root is captured again only when this view itself draws.
            // Unlike the real BlurView, nothing here listens to the root's pre-draw, so changes
            // behind it show only after this view is invalidated.
            if (blurred == null || autoUpdate) {
                capture();
            }
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, -getLeft() / SCALE, -getTop() / SCALE, null);
            canvas.restore();
            canvas.drawColor(overlayColor);
        }
        super.draw(canvas);
    }
}
