/*
 * Delivers one chosen BottomCommonSelectBean to the listener in a single call.
 */
package app.callbacks;

import com.fenvaren.album.bean.BottomCommonSelectBean;

/**
 * BottomSelectCallback：
 * - 作用：单项选择完成回调
 * - 依赖：BottomCommonSelectBean
 */
public interface BottomSelectCallback {
    void onSelected(BottomCommonSelectBean item);
}
