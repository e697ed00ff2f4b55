/*
 * Callback contract for a Surface's lifecycle: availability, updates, size changes, and
 * destruction, which returns a boolean.
 */
package surface;

import android.view.Surface;

public interface SurfaceTextureListener {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceUpdated(Surface surface);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);
}
