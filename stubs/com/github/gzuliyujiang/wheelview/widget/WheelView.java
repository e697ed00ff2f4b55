// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (AndroidPicker's WheelView
// module, which no registry serves): a bare view that layouts can inflate; the members the code
// calls come with the libs part.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
