/*
 * Lists students as CardTextBinding cards whose selection is stored per key. Each item carries a
 * map from key to 1 or 0, and selectedKey chooses which entry the adapter reads and writes. The
 * bulk and single toggles flip that entry, move the item's num by one to match, and then redraw
 * every row. setSelectedKey swaps the key and redraws, so each card then shows its state under the
 * new key.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.utils.GlideUtil;

import java.util.HashMap;
import java.util.List;

import app.binding.CardTextBinding;
import androidx.annotation.NonNull;

public class StudentInfoAdapter extends BaseQuickAdapter<StudentInfoItemBean, BaseDataBindingHolder> {
    /**
     * While this is empty, isSelected returns false for every item, whatever the maps hold.
     */
    public String selectedKey = ""; //默认key是 ""

    public void markSelected(StudentInfoItemBean studentInfoItemBean) {
        putSelected(studentInfoItemBean, selectedKey);
    }

    /**
     * Creates the map on first use, then stores 1 under the key, replacing any earlier value. num
     * is not changed here.
     */
    public void putSelected(StudentInfoItemBean studentInfoItemBean, String key) {
        if (studentInfoItemBean.getSelectedFileHashMap() == null) {
            studentInfoItemBean.setSelectedFileHashMap(new HashMap<>());
        }
        studentInfoItemBean.getSelectedFileHashMap().put(key, 1);
    }


    /**
     * Only items currently selected under selectedKey are unmarked, so each item's num drops by at
     * most one per call. A single notifyDataSetChanged after the loop redraws every row.
     */
    public void deselectAll() {
        for (int i = 0; i < getData().size(); i++) {
            StudentInfoItemBean mediaChoiceBean = getData().get(i);
            boolean isSelected = isSelected(mediaChoiceBean);
            if (isSelected) {
                markUnselected(mediaChoiceBean);
                mediaChoiceBean.setNum(mediaChoiceBean.getNum() - 1);
            }
        }
        notifyDataSetChanged();

    }

    /**
     * Only items not yet selected are marked and have num raised by one. A second call in a row
     * therefore changes nothing.
     */
    public void selectAll() {
        for (int i = 0; i < getData().size(); i++) {
            StudentInfoItemBean mediaChoiceBean = getData().get(i);
            boolean isSelected = isSelected(mediaChoiceBean);
            if (!isSelected) {
                markSelected(mediaChoiceBean);
                mediaChoiceBean.setNum(mediaChoiceBean.getNum() + 1);
            }

        }
        notifyDataSetChanged();

    }

    public StudentInfoAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, StudentInfoItemBean studentInfoItemBean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof CardTextBinding) {
            CardTextBinding bind = (CardTextBinding) binding;
            bind.titleText.setText(studentInfoItemBean.getName());

            // The count shows only when num is positive, and INVISIBLE keeps its space otherwise.
            if (studentInfoItemBean.getNum() > 0) {
                bind.detailText.setVisibility(View.VISIBLE);
                bind.detailText.setText(String.valueOf(studentInfoItemBean.getNum()));
            } else {
                bind.detailText.setVisibility(View.INVISIBLE);

            }

            // The background reflects selection under the current selectedKey only.
            bind.contentLayout.setBackgroundResource(isSelected(studentInfoItemBean) ? com.fenvaren.album.R.drawable.bg_student_selected : com.fenvaren.album.R.drawable.bg_student_normal);

            // Without a head path, GlideUtil picks a default avatar from the student's sex.
            // Otherwise the path gets the fixed host prefix.
            if (TextUtils.isEmpty(studentInfoItemBean.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(bind.iconImage, studentInfoItemBean.getSex());
            } else {
                GlideUtil.loadImage(getContext(), "https://cos.example" + studentInfoItemBean.getHeadPath(), bind.iconImage);
            }


        }

    }

    /**
     * An empty list returns false. Otherwise the loop stops at the first unselected item. For
     * example, with states true, false, true it breaks on the second item and returns false.
     */
    public boolean isAllSelected() {
        List<StudentInfoItemBean> data = getData();
        if (data.isEmpty()) {
            return false;
        }
        boolean b = false;
        for (StudentInfoItemBean datum : data) {
            b = isSelected(datum);
            if (!b) {
                break;
            }

        }
        return b;
    }

    /**
     * Only a stored value of exactly 1 counts as selected. A missing map, a missing entry, 0, or
     * any other value gives false.
     */
    public final boolean isSelected(StudentInfoItemBean mediaChoiceBean) {
        boolean b = false;
        if (mediaChoiceBean.getSelectedFileHashMap() != null && !TextUtils.isEmpty(selectedKey)) {
            Integer integer = mediaChoiceBean.getSelectedFileHashMap().get(selectedKey);
            if (integer != null) {
                if (integer == 1) {
                    b = true;
                }
            }
        }

        return b;
    }

    public void markUnselected(StudentInfoItemBean mediaChoiceBean) {
        putUnselected(mediaChoiceBean, selectedKey);
    }

    /**
     * Stores 0 rather than removing the entry, and isSelected treats both cases as unselected. num
     * is not changed here.
     */
    public void putUnselected(StudentInfoItemBean studentInfoItemBean, String key) {

        if (studentInfoItemBean.getSelectedFileHashMap() == null) {
            studentInfoItemBean.setSelectedFileHashMap(new HashMap<>());
        }
        studentInfoItemBean.getSelectedFileHashMap().put(key, 0);
    }

    /**
     * Flips one item under selectedKey and moves its num by one to match, then redraws the whole
     * list rather than only this position.
     */
    public void toggleItem(int position) {
        StudentInfoItemBean item = getItem(position);
        if (!isSelected(item)) {
            markSelected(item);
            item.setNum(item.getNum() + 1);
        } else {
            markUnselected(item);
            item.setNum(item.getNum() - 1);

        }
        notifyDataSetChanged();

    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        notifyDataSetChanged();
    }

}
