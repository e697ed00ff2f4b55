/*
 * Callback receiving a region's new left, top, right and bottom.
 */
package media.player;

public interface RegionListener {
    void onRegionChanged(int left, int top, int right, int bottom);
}
