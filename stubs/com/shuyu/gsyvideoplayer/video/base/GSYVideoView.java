// Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYVideoView (GSYVideoPlayer, which no registry
// serves): the base of the player views, a bare view group that layouts can inflate; the members
// the code calls come with the libs part.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class GSYVideoView extends FrameLayout {
    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
