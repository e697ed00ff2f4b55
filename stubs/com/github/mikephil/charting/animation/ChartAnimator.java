// Stand-in for MPAndroidChart v3.1.0 (PhilJay): animation.ChartAnimator, the animation phases (0..1) the
// renderers scale values with; no animation runs here, so both stay at 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
