package ai;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ValleNiaStudentBean;
import com.fenvaren.album.utils.GlideUtil;

/**
 * 成长寄语的学生格子：头像与姓名
 */
public class StudentWishAdapter extends BaseQuickAdapter<ValleNiaStudentBean.ChildDataBean, BaseViewHolder> {

    public StudentWishAdapter() {
        super(R.layout.item_student_wish);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ValleNiaStudentBean.ChildDataBean item) {
        holder.setText(R.id.tv_student_name, item.getName());
        ImageView avatar = holder.getView(R.id.iv_student_avatar);
        if (TextUtils.isEmpty(item.getHeadPath())) {
            GlideUtil.setStudentDefaultAvatar(avatar, item.getSex());
        } else {
            GlideUtil.loadImage(getContext(), "https://cos.photos.example" + item.getHeadPath(), avatar);
        }
    }
}
