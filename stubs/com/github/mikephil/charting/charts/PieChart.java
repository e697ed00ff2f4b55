// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart v3.1.0, which no registry
// serves): a pie chart; it keeps its data and its hole, label and centre-text settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Keeps these settings without drawing, and computes no slice angles, which the library's pie
 * chart derives from the data whenever it changes.
 */
public class PieChart extends PieRadarChartBase {
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    protected float mHoleRadiusPercent = 50f;
    protected float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleAlpha = 100;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }
}
