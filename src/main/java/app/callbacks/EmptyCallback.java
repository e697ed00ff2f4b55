package app.callbacks;

/**
 * EmptyCallback：
 * - 作用：空参操作回调
 * - 依赖：无
 */
public interface EmptyCallback {
    /**
     * Parameterless callback for a single action.
     */
    void onAction();
}
