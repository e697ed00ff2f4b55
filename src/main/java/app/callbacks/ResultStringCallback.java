package app.callbacks;

/**
 * ResultStringCallback：
 * - 作用：返回字符串结果的回调
 * - 依赖：无
 */
public interface ResultStringCallback {
    /**
     * Delivers a single string result.
     */
    void onResult(String value);
}
