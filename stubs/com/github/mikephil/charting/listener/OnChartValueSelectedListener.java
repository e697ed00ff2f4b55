// Stand-in for MPAndroidChart v3.1.0 (PhilJay): listener.OnChartValueSelectedListener, told when an entry is
// picked or the pick is cleared.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
