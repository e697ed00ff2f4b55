// Stand-in for MPAndroidChart v3.1.0 (PhilJay): components.Legend, the key of the chart's data sets.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
