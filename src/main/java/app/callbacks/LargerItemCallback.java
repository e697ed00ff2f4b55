/*
 * Reports the current LargerBean along with its absolute index when the item changes.
 */
package app.callbacks;

import com.fenvaren.album.bean.LargerBean;

/**
 * LargerItemCallback：
 * - 作用：大图条目项变更回调
 * - 依赖：LargerBean
 */
public interface LargerItemCallback {
    void onItemChanged(int absoluteIndex, LargerBean bean);
}
