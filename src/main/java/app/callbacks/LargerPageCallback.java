/*
 * Reports page changes, and item changes identified by page plus index within that page.
 */
package app.callbacks;

import com.fenvaren.album.bean.LargerBean;

/**
 * LargerPageCallback：
 * - 作用：大图页面与条目变更回调
 * - 依赖：LargerBean
 */
public interface LargerPageCallback {
    void onPageChanged(int page);
    void onItemChanged(int page, int indexInPage, LargerBean item);
}
