/*
 * Hands the chosen AssessmentShowModelBean to the listener once a selection is made.
 */
package app.callbacks;

import com.fenvaren.album.bean.AssessmentShowModelBean;

/**
 * AssessmentShowModelCallback：
 * - 作用：展示模式选择回调
 * - 依赖：AssessmentShowModelBean
 */
public interface AssessmentShowModelCallback {
    void onSelected(AssessmentShowModelBean item);
}
