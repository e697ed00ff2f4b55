// Stand-in for MPAndroidChart v3.1.0 (PhilJay): utils.Transformer, the matrix from chart values to pixels.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    protected final Matrix mMatrixValueToPx = new Matrix();

    public Matrix getValueMatrix() {
        return mMatrixValueToPx;
    }

    public void pointValuesToPixel(float[] pts) {
        mMatrixValueToPx.mapPoints(pts);
    }
}
