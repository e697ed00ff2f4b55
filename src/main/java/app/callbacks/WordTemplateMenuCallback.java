/*
 * Routes five menu actions on a WordTemplateBean, namely edit, delete, copy, preview and share, to
 * separate methods.
 */
package app.callbacks;

import com.fenvaren.album.bean.WordTemplateBean;

/**
 * WordTemplateMenuCallback：
 * - 作用：模板菜单操作回调
 * - 依赖：WordTemplateBean
 */
public interface WordTemplateMenuCallback {
    void onEdit(WordTemplateBean bean);
    void onDelete(WordTemplateBean bean);
    void onCopy(WordTemplateBean bean);
    void onPreview(WordTemplateBean bean);
    void onShare(WordTemplateBean bean);
}
