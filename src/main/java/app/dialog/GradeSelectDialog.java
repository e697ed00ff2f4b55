/*
 * Shows a bottom-anchored, single-choice list of grades and reports the confirmed grade to a
 * caller. The caller fills grades, selectedGrade and listener through the chained setters.
 * initData builds the list once, marks which row starts selected and hands the list to the
 * adapter. Tapping a row moves the single selection, the subtitle text confirms it through the
 * listener, and the title text closes without a result. onResume then makes the window full-width
 * at the bottom, with its height capped at a share of the screen height.
 */
package app.dialog;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GradesAdapter;
import app.binding.BaseItemDataBinding;
import app.callbacks.GradeItemCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;

import java.util.List;
import java.util.Objects;

public class GradeSelectDialog extends BaseDialog<BaseItemDataBinding> {

    /**
     * The selected flags are written onto these bean objects themselves, both by initData and by
     * row taps, so the caller's beans carry the last marks.
     */
    public List<GradeSemesterHistoryBean.GradesBean> grades;

    public GradesAdapter adapter;
    /**
     * Only its id is read, to decide which row starts selected; when null, rows with a negative id
     * start selected instead.
     */
    public GradeSemesterHistoryBean.GradesBean selectedGrade;
    public GradeItemCallback listener = null;

    public GradeSelectDialog() {
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.alert_grade_type_select;
    }

    @Override
    public void initListener() {
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Confirm scans the rows in list order and takes the first selected one, so if
                // several rows share the selected id only the earliest is reported.
                GradeSemesterHistoryBean.GradesBean selectedGradeItemBean = null;
                for (GradeSemesterHistoryBean.GradesBean bean : adapter.getData()) {
                    if (bean.isSelected()) {
                        selectedGradeItemBean = bean;
                        break;
                    }
                }
                // With no selected row there is nothing to confirm, so the tap is ignored and the
                // dialog stays open.
                if (null == selectedGradeItemBean) {
                    return;
                }
                dismiss();
                if (null != listener) {
                    listener.onSelected(selectedGradeItemBean);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The layout manager, adapter and row listener are created only on the first initData;
        // later calls reuse them and only redo the selection marks and the list.
        if (null == adapter) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new GradesAdapter(R.layout.item_grade_type);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GradeSemesterHistoryBean.GradesBean currentAdapterItem = GradeSelectDialog.this.adapter.getItem(position);
                    // Tapping the row that is already selected changes nothing, so it returns
                    // before a full refresh.
                    if (currentAdapterItem.isSelected()) {
                        return;
                    }
                    for (GradeSemesterHistoryBean.GradesBean bean : GradeSelectDialog.this.adapter.getData()) {
                        // Rows are marked by id rather than by position, so rows with equal ids
                        // become selected together; Objects.equals also treats two null ids as
                        // equal.
                        bean.setSelected(Objects.equals(bean.getId(), currentAdapterItem.getId()));
                    }
                    // A full refresh is needed because the previously selected row, anywhere in
                    // the list, must redraw as unselected.
                    GradeSelectDialog.this.adapter.notifyDataSetChanged();
                }
            });
        }
        // CollectionUtils.isEmpty is true for both null and empty, so such a list goes to the
        // adapter as it is and no selection is marked.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(grades)) {
            adapter.setList(grades);
            return;
        }
        for (GradeSemesterHistoryBean.GradesBean gradesBeanTemp : grades) {
            if (null != selectedGrade) {
                gradesBeanTemp.setSelected(Objects.equals(gradesBeanTemp.getId(), selectedGrade.getId()));
            } else {
                // Without a preset grade, negative ids start selected: ids -1, 3 and 7 leave only
                // the -1 row selected, and with no negative id nothing starts selected, so confirm
                // does nothing until a row is tapped.
                gradesBeanTemp.setSelected(gradesBeanTemp.getId() < 0);
            }
        }
        adapter.setList(grades);

    }

    @Override
    public boolean enableAnimation() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    public GradeSelectDialog setListener(GradeItemCallback listener) {
        this.listener = listener;
        return this;
    }


    public GradeSelectDialog setSelectedGrade(GradeSemesterHistoryBean.GradesBean selectedGrade) {
        this.selectedGrade = selectedGrade;
        return this;
    }

    public GradeSelectDialog setGrades(List<GradeSemesterHistoryBean.GradesBean> grades) {
        this.grades = grades;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null == dialog) {
            return;
        }
        // Back presses and touches outside may close the dialog, and neither reports a choice.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // dialog高度不超过80%屏幕高度
        int maxHeight = (int) (0.8f * outMetrics.heightPixels);
        View view = getView();
        if (null == view) {
            return;
        }
        // Measures the content at up to the screen width with unbounded height, so it reports the
        // full height it wants, even when a long list is taller than the screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(outMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Example: on a 2400 px tall screen the cap is 1920 px, so content measuring 2600 px gets
        // 1920 and content measuring 900 px keeps 900.
        int realHeight = Math.min(view.getMeasuredHeight(), maxHeight);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = realHeight;
        // Full width with bottom gravity gives a bottom sheet, and the fixed pixel height replaces
        // the wrap-content height so the cap takes effect.
        attr.gravity = Gravity.BOTTOM;
        window.setAttributes(attr);
    }
}
