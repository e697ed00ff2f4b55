// Stand-in for com.flyco.tablayout.CommonTabLayout (FlycoTabLayout, which no registry serves): a
// bare view that layouts can inflate; the members the code calls come with the libs part.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommonTabLayout extends FrameLayout {
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
