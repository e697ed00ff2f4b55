/*
 * Routes edit and delete choices on a WordTemplateBean to separate methods, each given the bean.
 */
package app.callbacks;

import com.fenvaren.album.bean.WordTemplateBean;

/**
 * WordTemplateSelectCallback：
 * - 作用：模板选择分支回调
 * - 依赖：WordTemplateBean
 */
public interface WordTemplateSelectCallback {
    void onEdit(WordTemplateBean word);
    void onDelete(WordTemplateBean word);
}
