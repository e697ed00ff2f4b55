package app.callbacks;

/**
 * SingleActionCallback：
 * - 作用：单动作回调
 * - 依赖：无
 */
public interface SingleActionCallback {
    /**
     * Callback for a single parameterless action.
     */
    void onAction();
}
