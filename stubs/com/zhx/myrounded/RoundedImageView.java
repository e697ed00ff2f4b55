// Stand-in for com.zhx.myrounded.RoundedImageView (the com.zhx.myrounded rounded views library,
// which no registry serves): a bare view that layouts can inflate; the members the code calls come
// with the libs part.
package com.zhx.myrounded;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
