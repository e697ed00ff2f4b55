/*
 * Hands the chosen TeacherInfoItemBean back to the listener in one call.
 */
package app.callbacks;

import com.fenvaren.album.bean.TeacherInfoItemBean;

/**
 * TeacherInfoCallback：
 * - 作用：教师信息选择回调
 * - 依赖：TeacherInfoItemBean
 */
public interface TeacherInfoCallback {
    void onSelected(TeacherInfoItemBean item);
}
