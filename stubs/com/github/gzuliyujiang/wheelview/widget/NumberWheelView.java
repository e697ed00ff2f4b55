// Stand-in for com.github.gzuliyujiang.wheelview.widget.NumberWheelView (AndroidPicker's WheelView
// module, which no registry serves): a bare view that layouts can inflate; the members the code
// calls come with the libs part.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NumberWheelView extends WheelView {
    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
