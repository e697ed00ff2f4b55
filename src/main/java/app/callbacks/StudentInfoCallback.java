/*
 * Hands the chosen StudentInfoItemBean back to the listener in one call.
 */
package app.callbacks;

import com.fenvaren.album.bean.StudentInfoItemBean;

/**
 * StudentInfoCallback：
 * - 作用：学生信息选择回调
 * - 依赖：StudentInfoItemBean
 */
public interface StudentInfoCallback {
    void onSelected(StudentInfoItemBean item);
}
