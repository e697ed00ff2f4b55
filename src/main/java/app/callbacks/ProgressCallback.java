/*
 * Reports a start event, current-of-total progress counts, and free-text messages.
 */
package app.callbacks;

/**
 * ProgressCallback：
 * - 作用：进度回调（开始/进度/消息）
 * - 依赖：无
 */
public interface ProgressCallback {
    void onStart();
    void onProgress(int current, int total);
    void onMessage(String text);
}
