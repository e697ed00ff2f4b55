/*
 * Routes edit and delete actions on a WordTemplateBean to two separate methods.
 */
package app.callbacks;

import com.fenvaren.album.bean.WordTemplateBean;

/**
 * WordTemplateEditCallback：
 * - 作用：模板编辑/删除回调
 * - 依赖：WordTemplateBean
 */
public interface WordTemplateEditCallback {
    void onEdit(WordTemplateBean item);
    void onDelete(WordTemplateBean item);
}
