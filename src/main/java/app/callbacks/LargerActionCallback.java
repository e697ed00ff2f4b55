/*
 * Reports page changes, item changes with both an in-page and an absolute index, and min-max range
 * changes.
 */
package app.callbacks;

import com.fenvaren.album.bean.LargerBean;

/**
 * LargerActionCallback：
 * - 作用：大图动作回调（页切换/条目切换/范围改变）
 * - 依赖：LargerBean
 */
public interface LargerActionCallback {
    void onPageChanged(int page);
    void onItemChanged(int indexInPage, int absoluteIndex, LargerBean bean);
    void onRangeChanged(int min, int max);
}
