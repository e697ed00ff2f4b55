// Stand-in for MPAndroidChart v3.1.0 (PhilJay): interfaces.datasets.IPieDataSet, the slices of a pie.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
}
