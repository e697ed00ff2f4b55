/*
 * Passes a selected AssessmentFourthBean to the listener together with its position index.
 */
package app.callbacks;

import com.fenvaren.album.bean.AssessmentFourthBean;

/**
 * AssessmentFourthCallback：
 * - 作用：回传索引与所选条目
 * - 依赖：AssessmentFourthBean
 */
public interface AssessmentFourthCallback {
    void onItemSelected(int position, com.fenvaren.album.bean.AssessmentFourthBean item);
}
