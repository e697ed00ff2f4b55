/*
 * Routes edit, delete, copy and preview actions on a WordTemplateBean to separate methods, each
 * given the item.
 */
package app.callbacks;

import com.fenvaren.album.bean.WordTemplateBean;

/**
 * WordTemplateItemCallback：
 * - 作用：模板条目操作回调
 * - 依赖：WordTemplateBean
 */
public interface WordTemplateItemCallback {
    void onEdit(WordTemplateBean item);
    void onDelete(WordTemplateBean item);
    void onCopy(WordTemplateBean item);
    void onPreview(WordTemplateBean item);
}
