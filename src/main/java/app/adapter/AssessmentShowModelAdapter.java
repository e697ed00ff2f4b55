/*
 * Binds each assessment entry to an ImageTextBinding10 row with its title, its creation date as
 * year-month-day, and a selected or normal look. convert does nothing when the holder's binding is
 * some other type, so such rows keep whatever they last showed.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.AssessmentShowModelBean;
import com.fenvaren.album.utils.TimeKits;

import app.binding.ImageTextBinding10;
import androidx.annotation.NonNull;

public class AssessmentShowModelAdapter extends BaseQuickAdapter<AssessmentShowModelBean, BaseDataBindingHolder> {
    public AssessmentShowModelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, AssessmentShowModelBean assessmentShowModelBean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof ImageTextBinding10) {
            ImageTextBinding10 bind = (ImageTextBinding10) binding;

            // A null or empty title becomes an empty string, so text is set on every bind and a
            // reused row never keeps an earlier title.
            bind.titleText.setText(!TextUtils.isEmpty(assessmentShowModelBean.getTitle()) ? assessmentShowModelBean.getTitle() : "");
            // A null create time is passed to TimeKits as an empty string, and a set one as its
            // decimal text, formatted with the year-month-day pattern.
            String formatTime = TimeKits.INSTANCE.timeStampToStr(assessmentShowModelBean.getCreateTime() != null ? String.valueOf(assessmentShowModelBean.getCreateTime()) : "", "yyyy-MM-dd");
            bind.subtitleText.setText(formatTime);
            // Background and check icon both follow isSelected, so after the bean's flag is
            // flipped a rebind updates them together.
            bind.container.setBackgroundResource(assessmentShowModelBean.isSelected() ? com.fenvaren.album.R.drawable.bg_option_selected : com.fenvaren.album.R.drawable.bg_option_normal);

            bind.icon.setImageResource(assessmentShowModelBean.isSelected() ? com.fenvaren.album.R.drawable.ic_option_checked : com.fenvaren.album.R.drawable.ic_option_unchecked);


        }

    }
}
