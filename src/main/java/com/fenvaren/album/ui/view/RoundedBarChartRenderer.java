package com.fenvaren.album.ui.view;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.renderer.b_2;

import v5.k_2;
import v5.n_2;

public class RoundedBarChartRenderer extends b_2 {
    public RoundedBarChartRenderer(o5.a_2 chart, h5.a_2 animator, n_2 viewPortHandler)
    {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawDataSet(Canvas c, p5.a_2 dataSet, int index) {
        // Rebuilds the buffers when there is no slot for this index, before mBarBuffers[index] is
        // read.
        if (mBarBuffers == null || mBarBuffers.length <= index)
            initBuffers();

        k_2 trans = mChart.f(dataSet.Y0());

        mBarBorderPaint.setColor(dataSet.u());
        mBarBorderPaint.setStrokeWidth(dataSet.E());

        // In Android a stroke width of 0 still draws a one-pixel hairline, so the border is
        // skipped entirely instead.
        final boolean drawBorder = dataSet.E() > 0.f;

        float phaseX = mAnimator.h();
        float phaseY = mAnimator.i();

        // initialize the buffer
        i5.b_2 buffer = mBarBuffers[index];
        buffer.e(phaseX, phaseY);
        buffer.j(index);
        buffer.k(mChart.b(dataSet.Y0()));
        buffer.i(mChart.getBarData().Q());
        buffer.a(dataSet);

        float[] barBuffer = new float[buffer.f()];
        trans.o(barBuffer);
        // The drawn bar is always 2 * radius wide, centred between left and right. With left 100,
        // right 140 and radius 10, it spans 110 to 130.
        float radius = mChart.getBarData().Q() / 2f;  // 圆角半径（柱宽的一半）
                for (int j = 0; j < buffer.f(); j += 4) {
                    // 获取柱子在像素坐标系中的坐标（左、上、右、下）
                    float left = barBuffer[j];
                    float top = barBuffer[j + 1];
                    float right = barBuffer[j + 2];
                    float bottom = barBuffer[j + 3];

                    // 跳过高度为0的柱子
                    if (top == bottom) {
                       continue;
                    }
                    // rectTop取两者中较大的y值，rectBottom取较小的y值
                    float rectTop = top < bottom ? bottom : top;
                    float rectBottom = top < bottom ? top : bottom;
                    float centerX = (left + right) / 2f;
                    // 1. 绘制矩形主体
                    float rectLeft = centerX - radius;
                    float rectRight = centerX + radius;
                    RectF mainRect = new RectF(rectLeft, rectTop + radius, rectRight, rectBottom - radius);
                    c.drawRect(mainRect, mRenderPaint);
                    // 2. 绘制上半圆
                    RectF topCircleRect = new RectF(rectLeft, rectTop, rectRight, rectTop + 2 * radius);
                    c.drawArc(topCircleRect, 180, 180, true, mRenderPaint); // 从180度开始，扫过180度（上半圆）
                    // 3. 绘制下半圆
                    RectF bottomCircleRect = new RectF(rectLeft, rectBottom - 2 * radius, rectRight, rectBottom);
                    c.drawArc(bottomCircleRect, 0, 180, true, mRenderPaint); // 从0度开始，扫过180度（下半圆）
                    // 绘制边框（如果需要）
                    if (drawBorder) {
                        // 边框的竖线与矩形主体上下边对齐，圆弧与填充区域使用相同的矩形
                        c.drawLine(rectLeft, rectTop + radius, rectLeft, rectBottom - radius, mBarBorderPaint);
                        c.drawLine(rectRight, rectTop + radius, rectRight, rectBottom - radius, mBarBorderPaint);
                        // Border arcs go through Path.addArc, so they stay open strokes without
                        // the radius lines a centred drawArc would add.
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
        super.initBuffers();
    }
}
