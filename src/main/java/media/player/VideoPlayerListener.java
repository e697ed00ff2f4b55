/*
 * Player lifecycle callbacks: preparation, completion, buffering, seeking, errors, info, size
 * changes, pause, resume and leaving fullscreen.
 */
package media.player;

public interface VideoPlayerListener {

    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onBufferingUpdate(int i);

    void onSeekComplete();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onVideoSizeChanged();

    void onVideoPause();

    void onVideoResume();

    void onVideoResume(boolean seek);

    void onBackFullscreen();
}
