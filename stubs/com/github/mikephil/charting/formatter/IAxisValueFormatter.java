// Stand-in for MPAndroidChart v3.1.0 (PhilJay): formatter.IAxisValueFormatter, the text of an axis label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
