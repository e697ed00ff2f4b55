// Stand-in for com.gowtham.library.ui.seekbar.widgets.CrystalSeekbar (a914-gowtham's android-video-
// trimmer, which no registry serves): a bare view that layouts can inflate; the members the code
// calls come with the libs part.
package com.gowtham.library.ui.seekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CrystalSeekbar extends View {
    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
