/*
 * Callback given a view and whether it is visible.
 */
package media.player;

import android.view.View;

public interface ViewStateListener {
    void onViewState(View view, boolean isVisible);
}
