/*
 * Binds each student card with the name and an avatar. A non-empty head path is joined to a fixed
 * base URL and loaded; otherwise the default avatar for the student's sex is set.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.StudentInfoJsonBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.CardItemBinding;

public class StudentInfoAdapter3 extends BaseQuickAdapter<StudentInfoJsonBean, BaseDataBindingHolder> {

    /**
     * 构造方法，初始化数据
     *
     * @param layoutResId 子View layout 布局
     */
    public StudentInfoAdapter3(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, StudentInfoJsonBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        // Only a CardItemBinding is bound; rows with any other binding are left as they are.
        if (binding instanceof CardItemBinding) {
            CardItemBinding cardItemBinding = (CardItemBinding) binding;
            cardItemBinding.textView.setText(item.getName());

            // Null and empty paths both use the default avatar, so no request is made to the bare
            // base URL.
            if (TextUtils.isEmpty(item.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(cardItemBinding.imageView, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://cdn.example" + item.getHeadPath(), cardItemBinding.imageView);
            }
        }
    }
}
