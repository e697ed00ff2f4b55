/*
 * Callback that receives a Bitmap.
 */
package media.player;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmap(Bitmap bitmap);
}
