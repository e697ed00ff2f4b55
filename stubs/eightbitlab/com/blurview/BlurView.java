// Stand-in for eightbitlab.com.blurview.BlurView (Dimezis' BlurView, which no registry serves): a
// bare view that layouts can inflate; the members the code calls come with the libs part.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
