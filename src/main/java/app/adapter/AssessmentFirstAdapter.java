/*
 * Binds top-level assessment items in a three-level tree of first, second and third beans. Each
 * row's background and title colour come from its own selected flag. The subtitle shows how many
 * third-level leaves beneath it are selected. countSelected walks the tree again on every bind, so
 * the number tracks the beans' current state whenever the row is rebound.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentFirstBean;
import com.fenvaren.album.bean.AssessmentSecondBean;
import com.fenvaren.album.bean.AssessmentThirdBean;

import java.util.List;

import app.binding.DialogBinding;

public class AssessmentFirstAdapter extends BaseQuickAdapter<AssessmentFirstBean, BaseDataBindingHolder> {
    public AssessmentFirstAdapter(int layoutResId, @androidx.annotation.Nullable List<AssessmentFirstBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseDataBindingHolder helper, AssessmentFirstBean item) {
        ViewDataBinding binding = helper.getDataBinding();
        if (binding instanceof DialogBinding) {
            DialogBinding binding1 = (DialogBinding) binding;
            // Background and title colour switch on the same flag, so a selected row always gets
            // both styles together.
            binding1.rootLayout.setBackgroundResource(item.isSelected() ? R.drawable.bgAssessmentSelected : R.drawable.bgAssessmentFirstNormal);
            binding1.titleText.setText(item.getContent());
            binding1.titleText.setTextColor(getContext().getResources().getColor(item.isSelected() ? R.color.selectedTextColor : R.color.normalTextColor));
            // Counts selected leaves, not children. For example, second-level groups holding 3 and
            // 1 selected leaves display "4".
            binding1.subtitleText.setText(String.valueOf(countSelected(item)));
        }
    }

    /**
     * Visits every second-level child and every third-level bean under it, adding 1 per selected
     * leaf. A null or empty list at either level adds nothing, so an item without children returns
     * 0.
     */
    public final int countSelected(AssessmentFirstBean firstBean) {
        int total = 0;
        List<AssessmentSecondBean> secondList = firstBean.getChildList();
        if (secondList != null && secondList.size() > 0) {
            for (AssessmentSecondBean secondBean : secondList) {
                List<AssessmentThirdBean> thirdList = secondBean.getChildList();
                if (thirdList != null && thirdList.size() > 0) {
                    for (AssessmentThirdBean thirdBean : thirdList) {
                        if (thirdBean.isSelected()) {
                            total += 1;
                        }
                    }
                }
            }
        }
        return total;
    }
}
