package app.callbacks;

/**
 * ActionCallback：
 * - 作用：通用操作回调
 * - 依赖：无
 */
public interface ActionCallback {
    /**
     * Called with no arguments; the implementer decides what the action is.
     */
    void onAction();
}
