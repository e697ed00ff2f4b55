/*
 * Hands one chosen GradeSemesterHistoryBean.GradesBean entry to the listener in a single call.
 */
package app.callbacks;

import com.fenvaren.album.bean.GradeSemesterHistoryBean;

/**
 * GradeEntryCallback：
 * - 作用：选择某条年级项后的回调
 * - 依赖：GradeSemesterHistoryBean.GradesBean
 */
public interface GradeEntryCallback {
    void onSelected(GradeSemesterHistoryBean.GradesBean item);
}
