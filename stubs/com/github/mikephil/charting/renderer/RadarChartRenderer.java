// Stand-in for MPAndroidChart v3.1.0 (PhilJay): renderer.RadarChartRenderer, which draws each radar data set
// as a polygon around the chart's centre.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RadarChartRenderer extends DataRenderer {
    protected RadarChart mChart;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        ChartData<?> data = mChart.getData();
        if (data == null) return;
        for (IDataSet<?> set : data.getDataSets()) {
            if (set instanceof IRadarDataSet && set.getEntryCount() > 0) {
                drawDataSet(c, (IRadarDataSet) set);
            }
        }
    }

    protected void drawDataSet(Canvas c, IRadarDataSet dataSet) {
        float cx = mViewPortHandler.getContentRect().centerX();
        float cy = mViewPortHandler.getContentRect().centerY();
        float radius = Math.min(mViewPortHandler.getContentRect().width(), mViewPortHandler.getContentRect().height()) / 2f;
        // Scales by radius over the axis maximum, 0 when it is not positive; the library divides
        // by the axis range and subtracts the chart minimum.
        float max = mChart.getYAxis().getAxisMaximum();
        float factor = max > 0 ? radius / max : 0f;
        // Uses this set's entry count and a fixed -90°; the library uses the chart's slice and
        // rotation angles.
        float sliceAngle = 360f / dataSet.getEntryCount();
        Path path = new Path();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            double angle = Math.toRadians(sliceAngle * j * mAnimator.getPhaseX() - 90f);
            float r = dataSet.getEntryForIndex(j).getY() * factor * mAnimator.getPhaseY();
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (j == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        if (dataSet.isDrawFilledEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(dataSet.getFillColor());
            mRenderPaint.setAlpha(dataSet.getFillAlpha());
            c.drawPath(path, mRenderPaint);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        c.drawPath(path, mRenderPaint);
    }
}
