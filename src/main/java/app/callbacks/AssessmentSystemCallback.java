/*
 * Hands the chosen AssessmentSystemBean back to the listener through a single method.
 */
package app.callbacks;

import com.fenvaren.album.bean.AssessmentSystemBean;

/**
 * AssessmentSystemCallback：
 * - 作用：选择评价体系回调
 * - 依赖：AssessmentSystemBean
 */
public interface AssessmentSystemCallback {
    void onSelected(AssessmentSystemBean item);
}
