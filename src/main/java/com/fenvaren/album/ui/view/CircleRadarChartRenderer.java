/*
 * Subclasses the chart library's radar renderer without overriding any drawing, so it draws
 * exactly as the library renderer does and the constructor only passes on chart, animator and
 * viewport handler.
 */
package com.fenvaren.album.ui.view;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.renderer.RadarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The radar renderer the assessment screens give their radar charts.
 */
public class CircleRadarChartRenderer extends RadarChartRenderer {

    public CircleRadarChartRenderer(RadarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
