/*
 * Draws one student card with a name, an avatar and a background that reflects the bean's select
 * flag. The avatar is a default image chosen by sex when there is no head path, or a remote image
 * loaded from the CDN host joined with that path.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentInfoJsonBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.CardItemBinding5;

/**
 * 学生列表
 */
public class StudentInfoAdapter2 extends BaseQuickAdapter<StudentInfoJsonBean, BaseDataBindingHolder> {

    public StudentInfoAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, StudentInfoJsonBean item) {

        ViewDataBinding binding = holder.getDataBinding();
        if (binding instanceof CardItemBinding5) {
            CardItemBinding5 cardItemBinding5 = (CardItemBinding5) binding;
            // Selection lives on the bean, so a card changes its background only after the flag is
            // set and the card is bound again.
            cardItemBinding5.contentLayout.setBackgroundResource(item.isSelect() ? R.drawable.selectedStudentBg : R.drawable.studentBg);
            cardItemBinding5.captionText.setText(item.getName());
            // An empty or null head path falls back to the sex-based default avatar instead of a
            // network load.
            if (TextUtils.isEmpty(item.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(cardItemBinding5.imageView, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://cdn.example" + item.getHeadPath(), cardItemBinding5.imageView);
            }
        }
    }
}
