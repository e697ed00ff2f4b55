// Stand-in for com.github.mikephil.charting.charts.RadarChart (MPAndroidChart v3.1.0, which no registry
// serves): a radar chart; it keeps its data, its y axis and its web line width.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.RadarChartRenderer;

public class RadarChart extends PieRadarChartBase {
    private YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float mWebLineWidth = 2.5f;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new RadarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        // The minimum is never above 0 here, while MPAndroidChart uses the data's own minimum.
        mYAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public float getWebLineWidth() {
        return mWebLineWidth;
    }
}
