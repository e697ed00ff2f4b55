/*
 * Lists per-class counts. Each row shows the full class name that SchoolDataHelper resolves from
 * grade and number, the count as text, and a LineStepShaderView bar filled to that count out of
 * maxStep. maxStep is read at bind time, so setMaxStep must be called before rows are bound for
 * the bars to use the new scale.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.NumItemsBean;
import com.fenvaren.album.ui.view.LineStepShaderView;

import app.school.data.SchoolDataHelper;
import androidx.annotation.NonNull;

/**
 * 按班级展示数量
 */
public class NumItemsAdapter extends BaseQuickAdapter<NumItemsBean, BaseViewHolder> {
    public int columnIndex;
    public int maxStep;

    public NumItemsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, NumItemsBean bean) {
        // A null count is shown as "0" and takes the reset branch below.
        int num = nullToZero(bean.getNum());
        viewHolder.setText(R.id.tv_class, SchoolDataHelper.getInstance().getFullClassName(bean.getGrade(), bean.getNo()))
                .setText(R.id.tv_value, "" + num);
        // The step bar shows the count when positive; otherwise it is reset to 0 so a recycled
        // view does not keep the previous item's step.
        if (num>0) {
            LineStepShaderView lineStep = viewHolder.getView(R.id.line_step);
            lineStep.setMaxStep(maxStep);
            lineStep.setCurrentStep(num);
        } else {
            LineStepShaderView lineStep = viewHolder.getView(R.id.line_step);
            lineStep.setCurrentStep(0);
        }
    }

    /**
     * Unboxes a possibly null Integer, mapping null to 0.
     */
    public final int nullToZero(Integer num) {
        if (num == null)
            return 0;
        else return num;
    }

    public void setMaxStep(int maxStep) {
        this.maxStep = maxStep;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }
}
