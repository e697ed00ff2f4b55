/*
 * Zooms an image view by pinch and resets it on a double tap. The scale detector keeps the total
 * scale between 1 and 4 and folds each step into one matrix. Touch handling spots two quick
 * releases and drops that matrix.
 */
package com.fenvaren.album.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be pinch-zoomed (1x to 4x) in the large-picture viewer; a double tap resets it.
 */
public class TouchImageView extends AppCompatImageView {
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;
    private long lastTapTime;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the total, then applies only its ratio to the old total. At 3.5, a factor
                // of 1.5 would give 5.25, which is clamped to 4, so the matrix grows by 4/3.5.
                float next = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                setScaleType(ScaleType.MATRIX);
                zoom.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            long now = event.getEventTime();
            // Two releases less than 300 ms apart count as a double tap; lastTapTime updates on
            // every release.
            if (now - lastTapTime < 300) {
                scale = 1f;
                zoom.reset();
                setScaleType(ScaleType.FIT_CENTER);
            }
            lastTapTime = now;
        }
        super.onTouchEvent(event);
        // Always returns true so the view keeps receiving the move and up events of each gesture.
        return true;
    }
}
