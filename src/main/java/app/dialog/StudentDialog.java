package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.b_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;

import app.adapter.StudentAdapter2;
import app.binding.ImageRecyclerBinding;
import app.callbacks.ThrottledClickListener1500;

import java.util.List;

/**
 * Bottom sheet showing the students passed to setStudents in a four-column grid.
 */
public class StudentDialog extends b_2<ImageRecyclerBinding> {

    public List<StudentBean> students;

    public StudentAdapter2 adapter;

    @Override
    public int G0() {
        return R.layout.alert_not_assessment_student;
    }

    @Override
    public boolean M0() {
        return true;
    }

    @Override
    public boolean N0() {
        return false;
    }

    @Override
    public boolean O0() {
        return false;
    }

    @Override
    public boolean P0() {
        return false;
    }

    @Override
    public void F0() {

    }

    @Override
    public void K0() {

    }

    @Override
    public void L0() {
        setupStudentList();
        C.imageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

    public final void setupStudentList() {
        // The adapter, layout manager and divider are created once, so running this again does not
        // stack extra item decorations; later calls only swap the list.
        if (adapter == null) {
            C.recyclerView.setLayoutManager(new GridLayoutManager(E, 4));
            adapter = new StudentAdapter2(R.layout.item_not_assessment_student);
            C.recyclerView.setAdapter(adapter);
            C.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) E.getResources().getDimension(R.dimen.student_grid_spacing), (int) E.getResources().getDimension(R.dimen.student_grid_spacing)));
        }
        // The students list is passed to the adapter as set, including when it is null.
        adapter.setList(students);
    }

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
        // Anchored to the bottom at full width; back press and outside touch both dismiss it.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
