// Stand-in for com.github.mikephil.charting.charts.RadarChart (MPAndroidChart, which no registry
// serves): a bare view that layouts can inflate; the members the code calls come with the libs
// part.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class RadarChart extends PieRadarChartBase {
    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
