/*
 * Binds field-category rows: the title comes from the name, the subtitle from the bean's info or,
 * failing that, from a label for its type looked up in SchoolDataHelper, and the first image's
 * visibility from the isShow flag given at construction together with the bean's category.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;

import app.binding.TwoImageTwoTextBinding;
import app.school.data.SchoolDataHelper;
import androidx.annotation.NonNull;

/**
 * 字段类别Adapter
 */
public class WordTemplateFieldCategoryAdapter extends BaseQuickAdapter<WordTemplateFieldCategoryBean, BaseDataBindingHolder> {
    public boolean isShow;

    public WordTemplateFieldCategoryAdapter(int layoutResId, boolean isShow) {
        super(layoutResId);
        this.isShow = isShow;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, WordTemplateFieldCategoryBean bean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof TwoImageTwoTextBinding) {
            TwoImageTwoTextBinding twoImageTwoTextBinding = (TwoImageTwoTextBinding) binding;
            twoImageTwoTextBinding.titleText.setText(bean.getName());
            // Subtitle precedence: non-empty info wins, otherwise an empty type gives "",
            // otherwise the type is mapped through getFieldTypeLabel; the next line turns a null
            // or empty label into "".
            String subTitle = TextUtils.isEmpty(bean.getInfo()) ? (TextUtils.isEmpty(bean.getType()) ? "" : SchoolDataHelper.getInstance().getFieldTypeLabel(bean.getType())) : bean.getInfo();
            twoImageTwoTextBinding.subtitleText.setText(TextUtils.isEmpty(subTitle) ? "" : subTitle);
            // With isShow true the image is always visible; otherwise it is hidden only for
            // category "1", e.g. category "2" keeps it visible. isShow is public, so a change
            // applies to rows bound afterwards.
            if (isShow) {
                twoImageTwoTextBinding.firstImage.setVisibility(View.VISIBLE);
            } else {
                twoImageTwoTextBinding.firstImage.setVisibility(bean.getCategory().equals("1") ? View.GONE : View.VISIBLE);
            }
        }

    }
}
