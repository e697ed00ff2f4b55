/*
 * Fills each usage table row through plain view-holder setters. The row shows the class name
 * resolved from grade and number, the student count and the activation rate, and uses warning
 * colors for zero students or low activation.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.UsageTabulateBean;

import app.school.data.SchoolDataHelper;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;

public class UsageTabulateAdapter extends BaseQuickAdapter<UsageTabulateBean, BaseViewHolder> {

    public UsageTabulateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, UsageTabulateBean usageTabulateBean) {
        // Colors follow fixed thresholds. A count of 0 is shown in the warning color and any other
        // count in the normal one. A rate of 95 or more is normal and anything lower is a warning,
        // so 94 is flagged and 95 is not. String concatenation turns the numbers into text for
        // setText.
        baseViewHolder.setText(R.id.classNameId, SchoolDataHelper.getInstance().getFullClassName(usageTabulateBean.getGrade(), usageTabulateBean.getNo()))
                .setText(R.id.studentCountId, usageTabulateBean.getStudentNum() + "")
                .setTextColor(R.id.studentCountId, ContextCompat.getColor(getContext(), usageTabulateBean.getStudentNum() == 0 ? R.color.warningTextColor : R.color.primaryTextColor))
                .setText(R.id.activationRateId, usageTabulateBean.getActivationRate() + "%")
                .setTextColor(R.id.activationRateId, ContextCompat.getColor(getContext(), usageTabulateBean.getActivationRate() >= 95 ? R.color.primaryTextColor : R.color.warningTextColor));
    }
}
