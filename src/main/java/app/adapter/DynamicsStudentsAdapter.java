/*
 * Binds one card per student with the name, a count badge that appears only when the number is
 * positive, and an avatar. The avatar is loaded from a fixed base URL joined with the bean's
 * relative path, or is the sex-based default image when that path is empty.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.DynamicsStudentsParamsBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.CardTextBinding;

public class DynamicsStudentsAdapter extends BaseQuickAdapter<DynamicsStudentsParamsBean, BaseDataBindingHolder> {
    /**
     * 构造方法，初始化数据
     *
     * @param layoutResId 子View layout 布局
     */
    public DynamicsStudentsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, DynamicsStudentsParamsBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof CardTextBinding) {
            CardTextBinding cardTextBinding = (CardTextBinding) binding;
            cardTextBinding.titleText.setText(item.getName());
            // Zero and negative numbers both hide the badge. INVISIBLE keeps the space the badge
            // takes in the layout, unlike GONE.
            if (item.getNum() > 0) {
                cardTextBinding.detailText.setVisibility(View.VISIBLE);
                cardTextBinding.detailText.setText(String.valueOf(item.getNum()));
            } else {
                cardTextBinding.detailText.setVisibility(View.INVISIBLE);
            }

            // Null and empty avatar paths both use the default image chosen from the student's
            // sex, so no request is made to the bare base URL.
            if (TextUtils.isEmpty(item.getAvatar())) {
                GlideUtil.setStudentDefaultAvatar(cardTextBinding.iconImage, item.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://cdn.example" + item.getAvatar(), cardTextBinding.iconImage);
            }
        }
    }
}
