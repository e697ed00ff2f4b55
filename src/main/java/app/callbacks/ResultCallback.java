/*
 * Reports success with no data, or failure with an error message.
 */
package app.callbacks;

/**
 * ResultCallback：
 * - 作用：通用结果回调（成功/失败）
 * - 依赖：无
 */
public interface ResultCallback {
    void onSuccess();
    void onError(String message);
}
