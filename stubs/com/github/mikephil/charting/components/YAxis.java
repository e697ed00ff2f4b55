// Stand-in for MPAndroidChart v3.1.0 (PhilJay): components.YAxis; here its axis sides.
package com.github.mikephil.charting.components;

public class YAxis {
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
