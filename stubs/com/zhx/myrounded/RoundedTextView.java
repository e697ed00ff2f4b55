// Stand-in for com.zhx.myrounded.RoundedTextView (the com.zhx.myrounded rounded views library,
// which no registry serves): a bare view that layouts can inflate; the members the code calls come
// with the libs part.
package com.zhx.myrounded;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundedTextView extends TextView {
    public RoundedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
