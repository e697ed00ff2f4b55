/*
 * A bottom sheet that shows the supplied students in a four-column grid, with an image that closes
 * it. The caller sets students through the chained setter before the dialog is shown. initData
 * builds the grid once, loads the list and wires the close click. onResume sizes the window full
 * width and lets it wrap its content.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;

import app.adapter.StudentAdapter2;
import app.binding.ImageRecyclerBinding;
import app.callbacks.ThrottledClickListener1500;

import java.util.List;

public class StudentDialog extends BaseDialog<ImageRecyclerBinding> {

    public List<StudentBean> students;

    public StudentAdapter2 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.alert_not_assessment_student;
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

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        setupStudentList();
        binding.imageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

    public final void setupStudentList() {
        if (adapter == null) {
            // Four columns, with the same spacing dimension applied horizontally and vertically by
            // the item decoration.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            adapter = new StudentAdapter2(R.layout.item_not_assessment_student);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.student_grid_spacing), (int) context.getResources().getDimension(R.dimen.student_grid_spacing)));
        }
        // Runs on every call, so the list is reloaded even when the adapter is reused.
        adapter.setList(students);
    }

    /**
     * Read only in setupStudentList, so set it before the dialog is shown.
     */
    public StudentDialog setStudents(List<StudentBean> students) {
        this.students = students;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        // Height wraps the content, so the number of grid rows decides how tall the sheet is.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
