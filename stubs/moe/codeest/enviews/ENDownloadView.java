// Stand-in for moe.codeest.enviews.ENDownloadView (ENViews, which GSYVideoPlayer brings, which no
// registry serves): a bare view that layouts can inflate; the members the code calls come with the
// libs part.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
