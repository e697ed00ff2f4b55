/*
 * Single-method callback that hands over a Surface once it becomes available.
 */
package surface;

import android.view.Surface;

public interface SurfaceAvailableListener {
    void onSurfaceAvailable(Surface surface);
}
