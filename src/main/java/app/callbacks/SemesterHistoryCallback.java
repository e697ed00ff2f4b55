/*
 * Hands one chosen GradeSemesterHistoryBean back to the listener in a single call.
 */
package app.callbacks;

import com.fenvaren.album.bean.GradeSemesterHistoryBean;

/**
 * SemesterHistoryCallback：
 * - 作用：学期历史选择回调
 * - 依赖：GradeSemesterHistoryBean
 */
public interface SemesterHistoryCallback {
    void onSelected(GradeSemesterHistoryBean item);
}
