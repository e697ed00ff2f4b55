// Stand-in for BlurView 2.x (Dimezis, eightbitlab.com.blurview): RenderEffectBlur, the blur
// algorithm for Android 12 and later.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        // A CPU box blur here, not RenderEffect.
        return BoxBlur.blur(bitmap, blurRadius);
    }

    @Override
    public void destroy() {
    }
}
