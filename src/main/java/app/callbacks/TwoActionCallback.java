package app.callbacks;

/**
 * TwoActionCallback：
 * - 作用：两种动作回调
 * - 依赖：无
 */
public interface TwoActionCallback {
    /**
     * Two paired actions: start and stop.
     */
    void onStart();
    void onStop();
}
