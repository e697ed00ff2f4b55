/*
 * Fills one cell of a statistics grid row in one of two modes set by the parent row. With
 * gradeOnly set, cells show only a grade label. Otherwise the first cell shows the class name and
 * the later cells show the statistic chosen by statType.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.QuantityStatisticsBean;

import app.school.data.SchoolDataHelper;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * 各班数量统计适配器
 */
public class QuantityStatisticsAdapter extends BaseQuickAdapter<QuantityStatisticsBean, BaseViewHolder> {
    /**
     * 0 selects getGradenNum; any other value selects getHomeNum.
     */
    public int statType = 0;
    public boolean gradeOnly = false;//是否只展示年级

    public QuantityStatisticsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, QuantityStatisticsBean item) {
        if (gradeOnly) {
            // The first cell's grade label is blanked, and each later cell shows the grade label
            // with its suffix from SchoolDataHelper.
            helper.setText(R.id.tv_grade, getItemPosition(item) == 0 ? "" : SchoolDataHelper.getInstance().getGradeLabelWithSuffix(item.getGrade()))
                    .setVisible(R.id.tv_grade, true)
                    .setVisible(R.id.tv_value, false);
        } else {
            int statNum;
            if (statType == 0) {
                statNum = item.getGradenNum();
            } else
                statNum = item.getHomeNum();
            // When both counts are -1, an empty value is shown instead of "-1", and a statistic of
            // 0 is grayed. Example: statType 1 with homeNum 0 shows "0" in gray. The class label
            // is set in every cell but is visible only in the first.
            helper.setText(R.id.tv_grade, item.getClassName() + "班")
                    .setText(R.id.tv_value, item.getGradenNum() == -1 && item.getHomeNum() == -1 ? "" : String.valueOf(statNum))
                    .setVisible(R.id.tv_grade, getItemPosition(item) == 0)
                    .setVisible(R.id.tv_value, getItemPosition(item) != 0)
                    .setTextColor(R.id.tv_value, ContextCompat.getColor(getContext(), statNum == 0 ? R.color.text_gray2 : R.color.text_default));
        }
    }

    private int nullToZero(Integer num) {
        if (num == null)
            return 0;
        else return num;
    }

    public void setStatType(int statType) {
        this.statType = statType;
    }

    public void setGradeOnly(boolean gradeOnly) {
        this.gradeOnly = gradeOnly;
    }
}
