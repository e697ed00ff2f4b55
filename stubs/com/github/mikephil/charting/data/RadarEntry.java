// Stand-in for MPAndroidChart v3.1.0 (PhilJay): data.RadarEntry, one spoke's value.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
