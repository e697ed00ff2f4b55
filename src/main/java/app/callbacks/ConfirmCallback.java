package app.callbacks;

/**
 * ConfirmCallback：
 * - 作用：确认/取消回调
 * - 依赖：无
 */
public interface ConfirmCallback {
    /**
     * Exactly one of onConfirm or onCancel is expected per prompt.
     */
    void onConfirm();
    void onCancel();
}
