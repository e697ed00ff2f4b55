/*
 * Renders each second-level assessment item as a row. The title colour, font weight and check icon
 * follow the item's own selected flag, and the subtitle shows how many of its fourth-level
 * children are selected. countSelectedChildren does that count and is public, so other code can
 * reuse it.
 */
package app.adapter;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.AssessmentFourthBean;
import com.fenvaren.album.bean.AssessmentSecondBean;

import java.util.List;

import app.binding.ItemCheckBinding2;

public class AssessmentSecondAdapter extends BaseQuickAdapter<AssessmentSecondBean, BaseDataBindingHolder> {

    public AssessmentSecondAdapter(int layoutResId, @Nullable List<AssessmentSecondBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, AssessmentSecondBean item) {
        ViewDataBinding dataBinding = helper.getDataBinding();
        if (dataBinding instanceof ItemCheckBinding2) {
            ItemCheckBinding2 itemCheckBinding = (ItemCheckBinding2) dataBinding;
            itemCheckBinding.textTitle.setText(item.getContent());
            itemCheckBinding.textTitle.setTextColor(getContext().getResources().getColor(item.isSelected() ? com.fenvaren.album.R.color.selectedColor : com.fenvaren.album.R.color.unselectedColor, null));

            // The weight-based Typeface.create overload exists from API 28; 700 is bold and 400 is
            // normal on the standard weight scale. Older versions use the BOLD/NORMAL style
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                itemCheckBinding.textTitle.setTypeface(Typeface.create(itemCheckBinding.textTitle.getTypeface(), item.isSelected() ? 700 : 400,false));
            } else {
                itemCheckBinding.textTitle.setTypeface(Typeface.create(itemCheckBinding.textTitle.getTypeface(), item.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
            }
            itemCheckBinding.textSubtitle.setText(String.valueOf(countSelectedChildren(item)));
            // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift when
            // the selection changes.
            itemCheckBinding.imageIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Returns 0 for a null or empty child list. For example, three children with two selected give
     * 2.
     */
    public final int countSelectedChildren(AssessmentSecondBean item) {
        int count = 0;
        List<AssessmentFourthBean> fourthListBean = item.getFourthChildList();
        if (fourthListBean != null && fourthListBean.size() > 0) {
            for (AssessmentFourthBean fourthBean : fourthListBean) {
                if (fourthBean.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }
}
