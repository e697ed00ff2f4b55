/*
 * Shows per-class observation statistics as StepViewBinding rows. Each row has the class name that
 * SchoolDataHelper builds from grade and number, a step view driven by maxNum and num, and num as
 * text.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.StatisticsObserveClassBean;

import app.binding.StepViewBinding;
import app.school.data.SchoolDataHelper;
import androidx.annotation.NonNull;

public class StatisticsObserveClassAdapter extends BaseQuickAdapter<StatisticsObserveClassBean, BaseDataBindingHolder> {

    public StatisticsObserveClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, StatisticsObserveClassBean statisticsClassBean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof StepViewBinding) {
            StepViewBinding bind = (StepViewBinding) binding;

            String name = SchoolDataHelper.getInstance().getFullClassName(statisticsClassBean.getGrade(), statisticsClassBean.getNo());
            bind.titleText.setText(name);
            // maxNum sets the step view's scale and num its current step. The same num is printed
            // in subtitleText, so the view and the number shown come from one value.
            bind.stepView.setMaxStep(statisticsClassBean.getMaxNum());
            bind.stepView.setCurrentStep(statisticsClassBean.getNum());
            bind.subtitleText.setText(String.valueOf(statisticsClassBean.getNum()));

        }
    }

}
