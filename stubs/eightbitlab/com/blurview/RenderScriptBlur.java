// Stand-in for BlurView 2.x (Dimezis, eightbitlab.com.blurview): RenderScriptBlur, the blur
// algorithm for Android before 12.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        // A CPU box blur here, not RenderScript.
        return BoxBlur.blur(bitmap, blurRadius);
    }

    @Override
    public void destroy() {
    }
}
