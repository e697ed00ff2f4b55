/*
 * Returns an integer type code together with two string results in one call.
 */
package app.callbacks;

/**
 * TripleStringCallback：
 * - 作用：整型类型加两个字符串的结果回调
 * - 依赖：无
 */
public interface TripleStringCallback {
    void onResult(int type, String okI, String okII);
}
