/*
 * Lists classes by their full class name and marks one row as selected. The selected row shows the
 * selectedGradeName text and the indicator, while every other row shows the plain gradeName text.
 * selectedPosition starts at 0, so the first item is selected until setSelectedPosition is called,
 * and each change rebinds every row.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeAllDataBean;

import androidx.annotation.NonNull;
import app.school.data.SchoolDataHelper;

public class GradeNameAdapter extends BaseQuickAdapter<GradeAllDataBean, BaseViewHolder> {

    public int selectedPosition;

    public GradeNameAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GradeAllDataBean item) {
        holder
                .setText(R.id.selectedGradeName, SchoolDataHelper.getInstance().getFullClassName(item.getGrade(), item.getNo()))
                .setText(R.id.gradeName, SchoolDataHelper.getInstance().getFullClassName(item.getGrade(), item.getNo()))
                .setVisible(R.id.selectedGradeName, selectedPosition == getItemPosition(item))
                .setVisible(R.id.selectedIndicator, selectedPosition == getItemPosition(item))
                .setVisible(R.id.gradeName, selectedPosition != getItemPosition(item));
    }

    public GradeAllDataBean getSelectedItem() {
        // Requires selectedPosition to lie within the current data.
        return getItem(selectedPosition);
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int pos) {
        this.selectedPosition = pos;
        // A full refresh is used because both the old and the new selected rows must switch which
        // views are visible.
        notifyDataSetChanged();
    }
}
