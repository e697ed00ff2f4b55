/*
 * Player event callbacks, each taking a leading string plus optional extra arguments whose meaning
 * the interface leaves to the caller. EmptyMediaListener implements all of them as no-ops.
 */
package media.player;

public interface MediaEventListener {
    void onPlayStart(String url, Object... extra);

    /**
     * The leading argument is named msg here but url in EmptyMediaListener; only its position
     * binds callers.
     */
    void onPlayFailed(String msg, Object... extra);

    void onPlayProgress(String url, Object... extra);

    void onPlayerReleased(String url, Object... extra);

    void onNetworkChange(String url, Object... extra);

    void onPreparing(String url, Object... extra);

    void onQualityChange(String url, Object... extra);

    void onPlayResume(String url, Object... extra);

    void onSeekStart(String url, Object... extra);

    void onTimeout(String url, Object... extra);

    void onFullscreenEnter(String url, Object... extra);

    void onFullscreenExit(String url, Object... extra);

    void onSeekBarChanged(String url, Object... extra);

    void onClickBack(String url, Object... extra);

    void onBufferStart(String url, Object... extra);

    void onBufferEnd(String url, Object... extra);

    void onVideoStart(String url, Object... extra);

    void onVideoEnd(String url, Object... extra);

    void onPlayError(String url, Object... extra);

    void onSwitchSource(String url, Object... extra);

    void onVolumeChanged(String url, Object... extra);

    void onBrightnessChanged(String url, Object... extra);

    void onLockChanged(String url, Object... extra);
}
