// Stand-in for MPAndroidChart v3.1.0 (PhilJay): data.BarEntry, one bar's value.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
