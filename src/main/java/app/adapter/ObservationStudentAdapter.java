/*
 * Binds each StudentsBean of an observation record to a row showing the student's avatar and name.
 * The avatar is loaded from a remote path when one exists; otherwise a default picked by sex is
 * shown.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.ObservationRecordLabelBean;
import com.fenvaren.album.utils.GlideUtil;

import app.binding.IconTextBinding;
import androidx.annotation.NonNull;

public class ObservationStudentAdapter extends BaseQuickAdapter<ObservationRecordLabelBean.StudentsBean, BaseDataBindingHolder> {

    public ObservationStudentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, ObservationRecordLabelBean.StudentsBean studentsBean) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        if (viewDataBinding instanceof IconTextBinding) {
            IconTextBinding binding = (IconTextBinding) viewDataBinding;
            // TextUtils.isEmpty treats both null and empty as missing, so either falls back to the
            // default avatar.
            if (TextUtils.isEmpty(studentsBean.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(binding.icon, studentsBean.getSex());
            }
            else {
                // The head path is appended directly to a fixed host prefix with no separator, so
                // it must begin with a slash.
                GlideUtil.loadImage(getContext(), "https://cos.images.example" + studentsBean.getHeadPath(), binding.icon);
            }
            binding.label.setText(studentsBean.getName());
        }
    }
}
