// Stand-in for BlurView 2.x (Dimezis, eightbitlab.com.blurview): BlurAlgorithm, what blurs the
// captured content bitmap.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float blurRadius);

    void destroy();
}
