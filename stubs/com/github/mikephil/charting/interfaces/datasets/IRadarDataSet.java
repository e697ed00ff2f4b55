// Stand-in for MPAndroidChart v3.1.0 (PhilJay): interfaces.datasets.IRadarDataSet, one polygon of a radar
// chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {
    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    float getLineWidth();
}
