package app.callbacks;

/**
 * TextCallback：
 * - 作用：字符串文本回调
 * - 依赖：无
 */
public interface TextCallback {
    /**
     * Delivers a single text value.
     */
    void onText(String value);
}
