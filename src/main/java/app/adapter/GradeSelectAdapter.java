/*
 * Lists grades with their full class name and kindergarten name. A single selection is tracked by
 * adapter position in selectedPosition rather than on the items, and it drives the check icon and
 * the row background.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.Grade;

import app.school.data.SchoolDataHelper;

public class GradeSelectAdapter extends BaseQuickAdapter<Grade, BaseViewHolder> {

    public GradeSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Grade grade) {
        // A row counts as selected when its position equals selectedPosition; the field starts at
        // 0, so the first row shows as selected until a position is set.
        baseViewHolder.setText(R.id.tv_name, SchoolDataHelper.getInstance().getFullClassName(grade.getGrade(), grade.getNo()))
                .setText(R.id.tv_grade, SchoolDataHelper.getInstance().getKindergartenName())
                .setVisible(R.id.iv_select, selectedPosition == getItemPosition(grade))
                .setBackgroundResource(R.id.rl_layout, selectedPosition == getItemPosition(grade) ? R.drawable.grade_item_select_bg : R.drawable.grade_item_bg);
    }

    public int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        // notifyDataSetChanged rebinds every row, so the old row loses its check; no range check
        // is made, and a position outside the list leaves no row selected.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
