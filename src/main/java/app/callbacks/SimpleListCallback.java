/*
 * Hands the chosen SimpleListBean back to the listener in one call.
 */
package app.callbacks;

import com.fenvaren.album.bean.SimpleListBean;

/**
 * SimpleListCallback：
 * - 作用：简单列表选择回调，传回所选项
 * - 依赖：SimpleListBean
 */
public interface SimpleListCallback {
    void onSelected(SimpleListBean item);
}
