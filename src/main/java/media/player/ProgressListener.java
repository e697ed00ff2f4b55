/*
 * Callback reporting a single integer progress value.
 */
package media.player;

public interface ProgressListener {
    void onProgress(int progress);
}
