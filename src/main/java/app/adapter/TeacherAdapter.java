/*
 * Binds each teacher cell with a nickname label and an avatar. Nicknames longer than three
 * characters are shortened. The avatar is loaded from a fixed base URL joined with the relative
 * path, or from a bundled default drawable when the path is empty.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.TeacherBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.ImageTextBinding17;

public class TeacherAdapter extends BaseQuickAdapter<TeacherBean, BaseDataBindingHolder> {

    /**
     * 构造方法，初始化数据
     *
     * @param layoutResId 子View layout 布局
     */
    public TeacherAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, TeacherBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof ImageTextBinding17) {
            ImageTextBinding17 textBinding = (ImageTextBinding17) binding;
            textBinding.label.setText(!TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : "");
            // The label is set again below from the same nickname. Names of up to three characters
            // show in full. Longer ones show their first two characters plus an ellipsis, so a
            // four-character name is also cut to two: "Alexander" becomes "Al...".
            String label = item.getNickname();
            if (!TextUtils.isEmpty(label)) {
                if (label.length() > 3) {
                    textBinding.label.setText(label.substring(0, 2) + "...");
                } else {
                    textBinding.label.setText(label);
                }
            } else {
                textBinding.label.setText("");
            }

            // Null and empty avatar paths load the bundled default teacher drawable instead of a
            // URL.
            if (!TextUtils.isEmpty(item.getAvatar())) {
                GlideUtil.loadImage(getContext(), "https://cdn.example" + item.getAvatar(), textBinding.icon);
            } else {
                GlideUtil.loadImage(getContext(), R.drawable.default_teacher_avatar, textBinding.icon);
            }
        }
    }
}
