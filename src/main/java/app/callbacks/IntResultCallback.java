/*
 * Reports either a pair of integers on success or an error message on failure.
 */
package app.callbacks;

/**
 * IntResultCallback：
 * - 作用：整型结果回调，成功时返回两个整数，失败时返回错误
 * - 依赖：无
 */
public interface IntResultCallback {
    void onSuccess(int first, int second);
    void onError(String message);
}
