/*
 * Replaces the chart library's bar drawing with capsule-shaped bars, each a rectangle whose ends
 * are half-discs as wide as the bar. drawDataSet fills the library's bar buffer with pixel
 * rectangles for the data set, scaled by the animator's phases. It then draws each bar's body,
 * caps and optional border in the set's colors.
 */
package com.fenvaren.album.ui.view;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.renderer.BarChartRenderer;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundedBarChartRenderer extends BarChartRenderer {
    public RoundedBarChartRenderer(com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator, ViewPortHandler viewPortHandler)
    {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawDataSet(Canvas c, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {
        // Buffers are created lazily, and a data set index beyond the current array triggers a
        // rebuild through initBuffers.
        if (mBarBuffers == null || mBarBuffers.length <= index)
            initBuffers();

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(dataSet.getBarBorderWidth());

        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        // The phases come from the chart animator, so during an animation the buffer yields
        // partially grown bars.
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // initialize the buffer
        com.github.mikephil.charting.buffer.BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        float[] barBuffer = buffer.buffer;
        // After this conversion the buffer holds four pixel values per bar: left, top, right,
        // bottom.
        trans.pointValuesToPixel(barBuffer);
        // The drawn bar is always 2 * radius wide, centred between left and right. With left 100
        // and right 140, radius is 20 and it spans 100 to 140.
        float radius;  // 圆角半径（柱宽的一半）
                // Stepping j by 4 visits one bar per pass, so j / 4 is the entry index used to
                // pick its color.
                for (int j = 0; j < buffer.size(); j += 4) {
                    // 获取柱子在像素坐标系中的坐标（左、上、右、下）
                    float left = barBuffer[j];
                    float top = barBuffer[j + 1];
                    float right = barBuffer[j + 2];
                    float bottom = barBuffer[j + 3];
                    radius = (right - left) / 2f;

                    // 跳过高度为0的柱子
                    if (top == bottom) {
                       continue;
                    }
                    // rectTop取两者中较小的y值，rectBottom取较大的y值
                    float rectTop = top < bottom ? top : bottom;
                    // Ordering the edges keeps the shapes correct when the axis is inverted and
                    // top lies below bottom in pixels.
                    float rectBottom = top < bottom ? bottom : top;
                    float centerX = (left + right) / 2f;
                    // 1. 绘制矩形主体
                    float rectLeft = centerX - radius;
                    float rectRight = centerX + radius;
                    // The body is shortened by radius at each end so the caps fill the rest: with
                    // top 50, bottom 250 and radius 20, the body spans 70..230 and the caps cover
                    // 50..90 and 210..250.
                    RectF mainRect = new RectF(rectLeft, rectTop + radius, rectRight, rectBottom - radius);
                    mRenderPaint.setColor(dataSet.getColor(j / 4));
                    c.drawRect(mainRect, mRenderPaint);
                    // 2. 绘制上半圆
                    RectF topCircleRect = new RectF(rectLeft, rectTop, rectRight, rectTop + 2 * radius);
                    // useCenter true closes the arc through the circle's center, so the fill is a
                    // solid half-disc meeting the body edge.
                    c.drawArc(topCircleRect, 180, 180, true, mRenderPaint); // 从180度开始，扫过180度（上半圆）
                    // 3. 绘制下半圆
                    RectF bottomCircleRect = new RectF(rectLeft, rectBottom - 2 * radius, rectRight, rectBottom);
                    c.drawArc(bottomCircleRect, 0, 180, true, mRenderPaint); // 从0度开始，扫过180度（下半圆）
                    // 绘制边框（如果需要）
                    if (drawBorder) {
                        // 边框的竖线与矩形主体上下边对齐，圆弧与填充区域使用相同的矩形
                        c.drawLine(rectLeft, rectTop + radius, rectLeft, rectBottom - radius, mBarBorderPaint);
                        c.drawLine(rectRight, rectTop + radius, rectRight, rectBottom - radius, mBarBorderPaint);
                        // Border arcs are added without the center, so the outline has no line
                        // across a cap where it meets the body.
                        Path topArcPath = new Path();
                        topArcPath.addArc(topCircleRect, 180, 180);
                        c.drawPath(topArcPath, mBarBorderPaint);
                        Path bottomArcPath = new Path();
                        bottomArcPath.addArc(bottomCircleRect, 0, 180);
                        c.drawPath(bottomArcPath, mBarBorderPaint);
                    }
                }
    }

    @Override
    public void initBuffers()
    {
        // Kept as a pass-through; drawDataSet calls it when the buffers are missing or too few.
        super.initBuffers();
    }
}
