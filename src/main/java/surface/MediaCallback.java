/*
 * Callback contract reporting a media item, its path, duration and edit flag.
 */
package surface;

import model.MediaInfo;

public interface MediaCallback {
    void onEvent(MediaInfo mediaInfo, String path, int mediaDuration, boolean isEdit);
}
