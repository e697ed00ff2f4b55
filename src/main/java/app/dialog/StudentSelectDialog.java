/*
 * Shows a bottom-anchored, single-choice list of students and passes the confirmed student to a
 * caller's callback. Callers set students, selectedStudent and listener through the chained
 * setters. initData sets up the list once, marks the starting row and hands the list to the
 * adapter. Row taps move the selection by id, subtitleText confirms and titleText closes without a
 * result. onResume makes the window a full-width bottom sheet whose height is the content height
 * capped at a share of the screen.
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

import app.adapter.StudentInfoAdapter5;
import app.binding.ListPageBinding;
import app.callbacks.StudentInfoCallback;
import app.callbacks.ThrottledClickListener1500;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentInfoItemBean;

import java.util.List;

public class StudentSelectDialog extends BaseDialog<ListPageBinding> {

    /**
     * The rows' selected flags are written onto these bean objects themselves, by initData and by
     * row taps.
     */
    public List<StudentInfoItemBean> students;

    public StudentInfoAdapter5 adapter;
    /**
     * Only its id is compared when choosing the starting row; when null, the choice falls back to
     * a name match.
     */
    public StudentInfoItemBean selectedStudent;
    public StudentInfoCallback listener = null;

    public StudentSelectDialog() {
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.alert_grade_student_select;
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
                // Confirm reports the first selected row in list order; if several share the
                // selected id, only the earliest is passed on.
                StudentInfoItemBean selectedStudentItemBean = null;
                for (StudentInfoItemBean bean : adapter.getData()) {
                    if (bean.isSelected()) {
                        selectedStudentItemBean = bean;
                        break;
                    }
                }
                // With nothing selected the tap is ignored and the dialog stays open.
                if (null == selectedStudentItemBean) {
                    return;
                }
                dismiss();
                if (null != listener) {
                    listener.onSelected(selectedStudentItemBean);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The layout manager, adapter and row listener are built only on the first initData, and
        // later calls just re-mark and reload the list.
        if (null == adapter) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new StudentInfoAdapter5(R.layout.item_grade_student);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this::onItemClick);
        }
        // A null or empty list goes straight to the adapter with no selection marks.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(students)) {
            adapter.setList(students);
            return;
        }
        for (StudentInfoItemBean studentInfoItemBean : students) {
            if (null != selectedStudent) {
                // Rows whose id equals the preset student's id start selected, and every other row
                // is cleared.
                studentInfoItemBean.setSelected(studentInfoItemBean.getId() == selectedStudent.getId());
            } else {
                // Without a preset student, only rows whose name equals the fixed label start
                // selected; each student needs a non-null name here, since equals is called on it.
                studentInfoItemBean.setSelected(studentInfoItemBean.getName().equals("所有学生"));
            }
        }
        adapter.setList(students);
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

    public StudentSelectDialog setListener(StudentInfoCallback listener) {
        this.listener = listener;
        return this;
    }


    public StudentSelectDialog setStudents(List<StudentInfoItemBean> students) {
        this.students = students;
        return this;
    }

    public StudentSelectDialog setSelectedStudent(StudentInfoItemBean selectedStudent) {
        this.selectedStudent = selectedStudent;
        return this;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudentInfoItemBean currentAdapterItem = this.adapter.getItem(position);
        // Tapping the already selected row returns early and avoids a full refresh.
        if (currentAdapterItem.isSelected()) {
            return;
        }
        for (StudentInfoItemBean bean : this.adapter.getData()) {
            // Every row is re-marked by id, so rows with equal ids become selected together and
            // all others clear.
            bean.setSelected(bean.getId() == currentAdapterItem.getId());
        }
        // The whole list is refreshed so that the previously selected row, wherever it is, redraws
        // as unselected.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null == dialog) {
            return;
        }
        // Back presses and outside touches may close the dialog without reporting a student.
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
        // The content is measured at up to the screen width with unbounded height, so the full
        // list height is known before it is capped.
        view.measure(View.MeasureSpec.makeMeasureSpec(outMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Example: on a 2000 px tall screen the cap is 1600 px, so content measuring 1800 px gets
        // 1600 and content measuring 700 px keeps 700.
        int realHeight = Math.min(view.getMeasuredHeight(), maxHeight);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = realHeight;
        // Full width with bottom gravity and the computed pixel height make the capped bottom
        // sheet.
        attr.gravity = Gravity.BOTTOM;
        window.setAttributes(attr);
    }
}
