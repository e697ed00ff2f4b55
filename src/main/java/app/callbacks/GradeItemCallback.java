/*
 * Passes the chosen GradeSemesterHistoryBean.GradesBean item back to the listener in one call.
 */
package app.callbacks;

import com.fenvaren.album.bean.GradeSemesterHistoryBean;

/**
 * GradeItemCallback：
 * - 作用：年级项选择回调
 * - 依赖：GradeSemesterHistoryBean.GradesBean
 */
public interface GradeItemCallback {
    void onSelected(GradeSemesterHistoryBean.GradesBean item);
}
