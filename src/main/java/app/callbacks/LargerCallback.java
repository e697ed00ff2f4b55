/*
 * Hands the chosen LargerBean to the listener in one call.
 */
package app.callbacks;

import com.fenvaren.album.bean.LargerBean;

/**
 * LargerCallback：
 * - 作用：大图条目选择回调
 * - 依赖：LargerBean
 */
public interface LargerCallback {
    void onSelected(LargerBean item);
}
