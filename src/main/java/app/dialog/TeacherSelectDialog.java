/*
 * Shows a bottom-anchored, single-choice list of teachers and passes the confirmed teacher to a
 * callback. Callers set teachers, selectedTeacher and listener through the chained setters.
 * initData builds the list once, marks the starting row and hands the list to the adapter. Row
 * taps move the selection by id, secondText confirms and firstText closes without a result.
 * onResume shapes the window into a full-width bottom sheet whose height is the measured content
 * height, capped at a share of the screen height.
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

import app.adapter.TeacherInfoAdapter;
import app.binding.RecyclerTextBinding3;
import app.callbacks.TeacherInfoCallback;
import app.callbacks.ThrottledClickListener1500;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.TeacherInfoItemBean;

import java.util.List;
import java.util.Objects;

public class TeacherSelectDialog extends BaseDialog<RecyclerTextBinding3> {

    /**
     * The selected flags are written onto these bean objects themselves, by initData and by row
     * taps.
     */
    public List<TeacherInfoItemBean> teachers;

    public TeacherInfoAdapter adapter;
    /**
     * Only its id is read when choosing the starting row; when null, rows with an id of zero or
     * less start selected.
     */
    public TeacherInfoItemBean selectedTeacher;
    public TeacherInfoCallback listener = null;

    public TeacherSelectDialog() {
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.alert_grade_teacher_select;
    }

    @Override
    public void initListener() {
        binding.firstText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.secondText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The first selected row in list order is the one reported, so with duplicate ids
                // only the earliest is passed on.
                TeacherInfoItemBean selectedTeacherItemBean = null;
                for (TeacherInfoItemBean bean : adapter.getData()) {
                    if (bean.isSelected()) {
                        selectedTeacherItemBean = bean;
                        break;
                    }
                }
                // With no selected row, confirming does nothing and the dialog stays open.
                if (null == selectedTeacherItemBean) {
                    return;
                }
                dismiss();
                if (null != listener) {
                    listener.onSelected(selectedTeacherItemBean);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Setup runs only on the first initData; later calls keep the same adapter and listener
        // and only re-mark and reload the rows.
        if (null == adapter) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TeacherInfoAdapter(R.layout.item_grade_teacher);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onItemClick);
        }
        // A null or empty list is given to the adapter unchanged, with no selection marks.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(teachers)) {
            adapter.setList(teachers);
            return;
        }
        for (TeacherInfoItemBean teacherInfoItemBean : teachers) {
            if (null != selectedTeacher) {
                // Rows whose id equals the preset teacher's id start selected, and all others are
                // cleared.
                teacherInfoItemBean.setSelected(Objects.equals(teacherInfoItemBean.getId(), selectedTeacher.getId()));
            } else {
                // Example: with no preset, ids 0, 4 and 9 select only the 0 row, and negative ids
                // would be selected as well.
                teacherInfoItemBean.setSelected(teacherInfoItemBean.getId() <= 0);
            }
        }
        adapter.setList(teachers);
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

    public TeacherSelectDialog setListener(TeacherInfoCallback listener) {
        this.listener = listener;
        return this;
    }


    public TeacherSelectDialog setTeachers(List<TeacherInfoItemBean> teachers) {
        this.teachers = teachers;
        return this;
    }

    public TeacherSelectDialog setSelectedTeacher(TeacherInfoItemBean selectedTeacher) {
        this.selectedTeacher = selectedTeacher;
        return this;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TeacherInfoItemBean currentAdapterItem = this.adapter.getItem(position);
        // A tap on the already selected row returns before any refresh.
        if (currentAdapterItem.isSelected()) {
            return;
        }
        for (TeacherInfoItemBean bean : this.adapter.getData()) {
            // Every row is re-marked against the tapped row's id, so at most the rows sharing that
            // id stay selected.
            bean.setSelected(bean.getId() == currentAdapterItem.getId());
        }
        // A full refresh is needed so that the previously selected row redraws as unselected.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null == dialog) {
            return;
        }
        // Back presses and outside touches may close the dialog without reporting a teacher.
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
        // The content is measured at up to the screen width with no height limit, so a long list
        // reports its full height.
        view.measure(View.MeasureSpec.makeMeasureSpec(outMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Example: on a 2400 px tall screen the cap is 1920 px, so content measuring 2100 px gets
        // 1920 and content measuring 600 px keeps 600.
        int realHeight = Math.min(view.getMeasuredHeight(), maxHeight);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = realHeight;
        // Bottom gravity with full width and the computed pixel height give the capped bottom
        // sheet.
        attr.gravity = Gravity.BOTTOM;
        window.setAttributes(attr);
    }
}
