/*
 * Implements every MediaEventListener callback with an empty body, so a subclass can override only
 * the events it cares about. Passing a plain instance where a MediaEventListener is required drops
 * all events.
 */
package media.player;

public class EmptyMediaListener implements MediaEventListener {
    /**
     * Each method ignores its url and extra arguments and returns at once; an override has no base
     * behaviour to call.
     */
    @Override
    public void onPlayStart(String url, Object... objects) {

    }

    @Override
    public void onPlayFailed(String url, Object... objects) {

    }

    @Override
    public void onPlayProgress(String url, Object... objects) {

    }

    @Override
    public void onPlayerReleased(String url, Object... objects) {

    }

    @Override
    public void onNetworkChange(String url, Object... objects) {

    }

    @Override
    public void onPreparing(String url, Object... objects) {

    }

    @Override
    public void onQualityChange(String url, Object... objects) {

    }

    @Override
    public void onPlayResume(String url, Object... objects) {

    }

    @Override
    public void onSeekStart(String url, Object... objects) {

    }

    @Override
    public void onTimeout(String url, Object... objects) {

    }

    @Override
    public void onFullscreenEnter(String url, Object... objects) {

    }

    @Override
    public void onFullscreenExit(String url, Object... objects) {

    }

    @Override
    public void onSeekBarChanged(String url, Object... objects) {

    }

    @Override
    public void onClickBack(String url, Object... objects) {

    }

    @Override
    public void onBufferStart(String url, Object... objects) {

    }

    @Override
    public void onBufferEnd(String url, Object... objects) {

    }

    @Override
    public void onVideoStart(String url, Object... objects) {

    }

    @Override
    public void onVideoEnd(String url, Object... objects) {

    }

    /**
     * onPlayError and onPlayFailed are separate callbacks, and both are empty here.
     */
    @Override
    public void onPlayError(String url, Object... objects) {

    }

    @Override
    public void onSwitchSource(String url, Object... objects) {

    }

    @Override
    public void onVolumeChanged(String url, Object... objects) {

    }

    @Override
    public void onBrightnessChanged(String url, Object... objects) {

    }

    @Override
    public void onLockChanged(String url, Object... objects) {

    }
}
