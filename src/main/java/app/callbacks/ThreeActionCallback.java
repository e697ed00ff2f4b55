/*
 * Splits a choice into three no-argument actions: accept, reject and reset.
 */
package app.callbacks;

/**
 * ThreeActionCallback：
 * - 作用：三种动作回调
 * - 依赖：无
 */
public interface ThreeActionCallback {
    void onAccept();
    void onReject();
    void onReset();
}
