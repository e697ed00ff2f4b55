/*
 * Renders classes as tabs whose style follows selectedPosition. The selected tab gets bold weight
 * plus the selected text colour and background; every other tab gets the normal ones. Selection
 * starts at position 0, and setSelectedPosition rebinds all tabs so the previously selected tab
 * loses its styling.
 */
package app.adapter;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeAllDataBean;

import androidx.annotation.NonNull;
import app.school.data.SchoolDataHelper;
import androidx.core.content.ContextCompat;

public class GradeTabAdapter extends BaseQuickAdapter<GradeAllDataBean, BaseViewHolder> {

    public int selectedPosition;

    public GradeTabAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GradeAllDataBean item) {
        TextView textView = holder.getView(R.id.gradeTabText);
        // Before Android P only the BOLD/NORMAL style form of Typeface.create is available. From P
        // on, the weight form is used: 700 for the selected tab, 400 otherwise, never italic.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            textView.setTypeface(Typeface.create(textView.getTypeface(), selectedPosition == getItemPosition(item) ? Typeface.BOLD : Typeface.NORMAL));
        } else {
            textView.setTypeface(Typeface.create(textView.getTypeface(), selectedPosition == getItemPosition(item) ? 700 : 400, false));
        }

        // Each bind sets text, colour and background for both states, since a recycled tab view
        // would otherwise keep the last tab's selected styling.
        holder
                .setText(R.id.gradeTabText, SchoolDataHelper.getInstance().getFullClassName(item.getGrade(), item.getNo()))
                .setTextColor(R.id.gradeTabText, ContextCompat.getColor(getContext(), selectedPosition == getItemPosition(item) ? R.color.tabSelectedText : R.color.tabNormalText))
                .setBackgroundResource(R.id.gradeTabText, selectedPosition == getItemPosition(item) ? R.drawable.tabSelectedBg : R.drawable.tabNormalBg);
    }

    public GradeAllDataBean getSelectedItem() {
        // Requires selectedPosition to lie within the current data.
        return getItem(selectedPosition);
    }

    public void setSelectedPosition(int pos) {
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }
}
