/*
 * Draws each behavior-domain statistic as a named step line whose fill colour, maximum and current
 * step come from the bean, with the current count also shown as text.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.BehaviorDomainStatisticsStepBean;

import app.binding.LineStepBinding2;

public class BehaviorDomainStepAdapter extends BaseQuickAdapter<BehaviorDomainStatisticsStepBean, BaseDataBindingHolder> {

    public BehaviorDomainStepAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, BehaviorDomainStatisticsStepBean item) {
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding instanceof LineStepBinding2) {
            LineStepBinding2 lineStepBinding = (LineStepBinding2) dataBinding;
            lineStepBinding.textView1.setText(item.getName());
            // getInnerColor supplies a colour resource id that is resolved here through the
            // resources, not a ready ARGB value.
            lineStepBinding.lineStepView.setInnerColor(getContext().getResources().getColor(item.getInnerColor(), null));
            lineStepBinding.lineStepView.setMaxStep(item.getMaxNum());
            lineStepBinding.lineStepView.setCurrentStep(item.getNum());
            lineStepBinding.textView2.setText(String.valueOf(item.getNum()));
        }
    }
}
