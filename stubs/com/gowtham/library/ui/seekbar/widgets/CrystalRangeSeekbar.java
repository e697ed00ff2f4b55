// Stand-in for com.gowtham.library.ui.seekbar.widgets.CrystalRangeSeekbar (a914-gowtham's android-
// video-trimmer, which no registry serves): a bare view that layouts can inflate; the members the
// code calls come with the libs part.
package com.gowtham.library.ui.seekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CrystalRangeSeekbar extends View {
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
