/*
 * Binds each StatisticsObserveStudentBean to a tab-like text row. The name is always shown, and
 * the selected flag drives the separator's visibility and the text color and size.
 */
package app.adapter;

import android.util.TypedValue;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.StatisticsObserveStudentBean;

import app.binding.TextSeparatorBinding;
import androidx.annotation.NonNull;

public class ObserveStudentAdapter2 extends BaseQuickAdapter<StatisticsObserveStudentBean, BaseDataBindingHolder> {

    public ObserveStudentAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, StatisticsObserveStudentBean statisticsObserveStudentBean) {
        ViewDataBinding viewDataBinding = baseViewHolder.getDataBinding();
        if (viewDataBinding instanceof TextSeparatorBinding) {
            TextSeparatorBinding binding = (TextSeparatorBinding) viewDataBinding;
            binding.text.setText(statisticsObserveStudentBean.getName());
            // INVISIBLE rather than GONE keeps the separator's space, so selecting an item does
            // not shift the row's layout.
            binding.separator.setVisibility(statisticsObserveStudentBean.isSelected() ? View.VISIBLE : View.INVISIBLE);
            binding.text.setTextColor(getContext().getResources().getColor(statisticsObserveStudentBean.isSelected() ? R.color.primaryTextColor : R.color.secondaryTextColor, null));
            // getDimension returns pixels already scaled for density, so the size is applied in
            // COMPLEX_UNIT_PX; the default sp unit would scale it a second time.
            binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(statisticsObserveStudentBean.isSelected() ? R.dimen.selectedTextSize : R.dimen.unselectedTextSize));
        }
    }
}
