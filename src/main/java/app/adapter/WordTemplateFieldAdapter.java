/*
 * Lists a word template's field names, each shown with a full-width colon appended.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.WordTemplateBean;

import app.binding.TitleTextBinding2;

public class WordTemplateFieldAdapter extends BaseQuickAdapter<WordTemplateBean.FieldsBean, BaseDataBindingHolder> {

    public WordTemplateFieldAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, WordTemplateBean.FieldsBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof TitleTextBinding2) {
            TitleTextBinding2 binding1 = (TitleTextBinding2) binding;
            // A null or empty name gives an empty row rather than a lone colon. For example,
            // "Name" becomes "Name：" while "" stays "".
            binding1.textView.setText(!TextUtils.isEmpty(item.getNameWord()) ? item.getNameWord() + "：" : "");
        }
    }
}
