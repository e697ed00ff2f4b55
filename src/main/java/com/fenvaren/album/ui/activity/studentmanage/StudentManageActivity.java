/*
 * Shows one class's roster: its teachers and students in two four-column grids, a header with the
 * class name and school year, and counters for the student total, students without a hobby and a
 * derived percentage. Data comes from StudentMassAssessViewModel: onResume and the
 * "refresh_student_list" event both call loadMassAssessResult, and onAssessResult redraws the
 * layout from the result. GraduateViewModel handles class deletion; a successful deletion closes
 * the screen. The title bar opens either the add-student screen or an OperationDialog whose three
 * actions edit the class, add a student or delete the class.
 */
package com.fenvaren.album.ui.activity.studentmanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.bean.StudentListBean;
import com.fenvaren.album.bean.StudentMassAssessResultBean;
import com.fenvaren.album.bean.TeacherBean;
import com.fenvaren.album.ui.activity.kindergarten.KindergartenClassAddEditActivity;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.StudentAdapter3;
import app.adapter.TeacherAdapter;
import app.base.BaseActivity;
import app.binding.TitleBarLayoutBinding2;
import app.callbacks.ThreeActionCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.dialog.OperationDialog;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import app.viewmodel.GraduateViewModel;
import app.viewmodel.StudentMassAssessViewModel;

import decoration.GridSpaceDecoration;

import java.util.List;

/**
 * 学生信息管理
 */
public class StudentManageActivity extends BaseActivity<TitleBarLayoutBinding2> {

    /**
     * Assigned in initView, so every observer and onResume relies on initView having run first.
     */
    public StudentMassAssessViewModel viewModel;
    public TeacherAdapter teacherAdapter;
    public StudentAdapter3 studentAdapter;

    /**
     * Read from the "selectGradeId" extra and forwarded to every screen opened from here; the
     * delete action passes it through Integer.parseInt.
     */
    public String gradeId;
    public String gradeType;
    public String classNo;
    public String gradeStatus;
    /**
     * Cached by updateStatistics; the operation dialog reads studentCount to decide setShowExtra,
     * which is true only when the class has no students.
     */
    public int studentCount = 0;
    public int noHobbyCount = 0;

    /**
     * Always removes the loading indicator, but shows the toast and finishes only for a non-null
     * true status; false or null leaves the screen open.
     */
    private void onClassDeleted(Boolean status) {
        dismissLoading();
        if (status != null && status) {
            ToastKits.showShort("删除班级成功");
            finish();
        }
    }

    /**
     * Takes no action for a null bean or a null result, so the previous lists and counters stay on
     * screen. It uses both adapters, so it must not run before initListener has created them.
     */
    private void onAssessResult(StudentMassAssessResultBean assessResultBean) {
        if (assessResultBean == null) {
            return;
        }
        StudentListBean result = assessResultBean.getResult();
        if (result == null) {
            return;
        }
        List<TeacherBean> teacherList = result.getTeachers();
        List<StudentBean> studentList = result.getStudents();

        // When both lists are empty, the whole roster area is swapped for a single empty-state
        // layout instead of showing two empty grids.
        if (CollectionUtils.isEmpty(teacherList) && CollectionUtils.isEmpty(studentList)) {
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.fourthLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.GONE);
            binding.firstList.setVisibility(View.INVISIBLE);
            binding.firstLayout.setVisibility(View.INVISIBLE);
            updateStatistics(studentList);
        } else {
            binding.secondLayout.setVisibility(View.INVISIBLE);
            binding.fourthLayout.setVisibility(View.VISIBLE);
            binding.thirdLayout.setVisibility(View.VISIBLE);
            // Each grid is paired with its own empty hint; only the side with no data shows its
            // hint. The student grid uses INVISIBLE rather than GONE, so it keeps its space.
            binding.secondList.setVisibility(CollectionUtils.isEmpty(teacherList) ? View.GONE : View.VISIBLE);
            binding.secondText.setVisibility(CollectionUtils.isEmpty(teacherList) ? View.VISIBLE : View.GONE);
            binding.firstList.setVisibility(CollectionUtils.isEmpty(studentList) ? View.INVISIBLE : View.VISIBLE);
            binding.firstLayout.setVisibility(CollectionUtils.isEmpty(studentList) ? View.VISIBLE : View.INVISIBLE);
            updateStatistics(studentList);
        }
        // The adapters get the lists as returned, including null, which the empty checks above
        // treat as empty.
        teacherAdapter.setList(teacherList);
        studentAdapter.setList(studentList);

        // Parents do not see the year and semester line; all other users get it filled from the
        // result.
        if (SchoolDataHelper.getInstance().isParent()) {
            binding.sixthText.setVisibility(View.INVISIBLE);
        } else {
            binding.sixthText.setVisibility(View.VISIBLE);
            showYearSemester(result.getYear(), result.getSemester());
        }
        // Caches grade and class number so the edit-class action can forward them without another
        // load.
        gradeType = result.getGrade();
        classNo = result.getNo();
        binding.firstText.setText(SchoolDataHelper.getInstance().getFullClassName(result.getGrade(), result.getNo()));
    }

    /**
     * The event's Boolean payload is ignored; any post triggers a full reload.
     */
    private void onStudentsRefresh(Boolean refresh) {
        viewModel.loadMassAssessResult(gradeId, false);
    }


    /**
     * Counts a student as having no hobby when the hobby string is null or empty.
     */
    public static boolean isHobbyEmpty(StudentBean studentBean) {
        return TextUtils.isEmpty(studentBean.getHobby());
    }

    @Override
    public void initViewModel() {
    }

    /**
     * Returns 0 for an empty class, which also avoids dividing by zero.
     */
    public final int computeNoHobbyPercent() {
        if (studentCount == 0) {
            return 0;
        }
        // Returns the share of students who have a hobby, truncated. Example: 10 students, 3
        // without a hobby gives 3/10*100 = 30, so the result is 70.
        return 100 - (int) (noHobbyCount * 1.0f / studentCount * 100);
    }

    /**
     * Stores both counts in fields before computing the percentage, because computeNoHobbyPercent
     * reads those fields and not its argument.
     */
    public final void updateStatistics(List<StudentBean> studentList) {
        // With a null or empty list, all three counters show 0.
        if (CollectionUtils.isEmpty(studentList)) {
            studentCount = 0;
            noHobbyCount = 0;
            binding.fifthText.setText(String.valueOf(0));
            binding.thirdText.setText(String.valueOf(noHobbyCount));
            int percent = computeNoHobbyPercent();
            binding.fourthText.setText(String.valueOf(percent));
        } else {
            studentCount = studentList.size();
            // The stream count is a long and is narrowed to int; it can never exceed the list
            // size.
            noHobbyCount = (int) studentList.stream().filter(StudentManageActivity::isHobbyEmpty).count();
            binding.fifthText.setText(String.valueOf(studentCount));  // Total number of students
            binding.thirdText.setText(String.valueOf(noHobbyCount));  // Number of students with empty hobbies
            int percent = computeNoHobbyPercent();
            binding.fourthText.setText(String.valueOf(percent));
        }
    }

    /**
     * Semester 1 maps to 下学期 and 2 to 上学期. Any other value leaves the term empty, so only the year
     * and the separator are shown.
     */
    public final void showYearSemester(String year, int semester) {
        String term = "";
        if (semester == 1) {
            term = "下学期";
        } else if (semester == 2) {
            term = "上学期";
        }
        binding.sixthText.setText(year + "学年·" + term);
    }

    /**
     * Reloads every time the screen comes back to the foreground, so edits made in the student,
     * class or add screens appear without an explicit result callback.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadMassAssessResult(gradeId, false);
    }

    @Override
    public void initData() {
        // Observers are bound to this activity's lifecycle, so results that arrive after it is
        // destroyed are dropped.
        classViewModel.statusResult.observe(this, this::onClassDeleted);
        viewModel.massAssessResult.observe(this, this::onAssessResult);
        // Listens on the app-wide "refresh_student_list" bus channel, so other screens can request
        // a reload by posting there.
        LiveEventBus.get("refresh_student_list", Boolean.class).observe(this, this::onStudentsRefresh);
    }

    /**
     * Used only for deleting this class through updateStatus and observing its statusResult.
     */
    public GraduateViewModel classViewModel;

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            gradeId = extras.getString("selectGradeId");
            // Defaults to "1" when extras exist but carry no status. initListener compares the
            // value to "3" to hide the add-student text.
            gradeStatus = extras.getString("gradeStatus", "1");
        }

        viewModel = getViewModel(StudentMassAssessViewModel.class);
        classViewModel = getViewModel(GraduateViewModel.class);
    }

    @Override
    public void initListener() {
        // Parents get only the more icon. Other users get no icon, and a text button reading
        // "添加学生" unless gradeStatus is "3".
        if (SchoolDataHelper.getInstance().isParent()) {
            binding.titleBar.setRightIcon(R.drawable.ic_title_more);
        } else {
            binding.titleBar.setRightIcon(0);
            binding.titleBar.setRightText(gradeStatus.equals("3") ? "" : "添加学生");
        }
        // Throttled to one click per 1500 ms, so a double tap opens only one add-student screen.
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("selectGradeId", gradeId);
                navigateWithBundle(bundle, AddEditStudentActivity.class);
            }
        });
        binding.titleBar.setRBImageOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // A compact dialog is used for parents; setType passes gradeStatus, which the
                // dialog can use to vary its actions.
                new OperationDialog().setCompact(SchoolDataHelper.getInstance().isParent()).setShowExtra(studentCount <= 0).setType(gradeStatus)
                        .setListener(new ThreeActionCallback() {
                            @Override
                            public void onAccept() {
                                Bundle bundle = new Bundle();
                                bundle.putString("selectGradeId", gradeId);
                                bundle.putString("selectGradeType", gradeType);
                                bundle.putString("selectClassNo", classNo);
                                List<TeacherBean> data = teacherAdapter.getData();
                                // Teachers are sent as JSON only when the grid holds some, so the
                                // edit screen finds no "teacherDataJson" key for a class without
                                // teachers.
                                if (!data.isEmpty()) {
                                    bundle.putString("teacherDataJson", GsonUtils.toJson(data));
                                }
                                navigateWithBundle(bundle, KindergartenClassAddEditActivity.class);
                            }

                            @Override
                            public void onReject() {
                                Bundle bundle = new Bundle();
                                bundle.putString("selectGradeId", gradeId);
                                navigateWithBundle(bundle, AddEditStudentActivity.class);
                            }

                            @Override
                            public void onReset() {
                                // Without a class id there is nothing to delete, so the
                                // confirmation dialog is not shown.
                                if (TextUtils.isEmpty(gradeId)) {
                                    return;
                                }
                                DialogHelper.showCustomDialog(context,
                                        "是否删除当前班级？",
                                        "取消",
                                        "删除",
                                        R.color.dialog_cancel_color,
                                        R.color.dialog_delete_color,
                                        null,
                                        new ThrottledClickListener1500() {
                                            @Override
                                            public void onSingleClick(View v) {
                                                showLoading();
                                                // The loading indicator shown here is removed in
                                                // onClassDeleted once statusResult posts a value.
                                                classViewModel.updateStatus(Integer.parseInt(gradeId));
                                            }
                                        }
                                );
                            }
                        }).show(getSupportFragmentManager(), "alertStudentManageOperate");
            }
        });

        // The null guards make setup run only once per instance, so a repeated call does not add a
        // second layout manager or stacked item decorations.
        if (teacherAdapter == null) {
            binding.secondList.setLayoutManager(new GridLayoutManager(context, 4));
            teacherAdapter = new TeacherAdapter(R.layout.item_sm_teacher);
            binding.secondList.setAdapter(teacherAdapter);
            // The same spacing dimension is used for both gaps, so teacher cells are spaced evenly
            // in both directions.
            binding.secondList.addItemDecoration(new GridItemDividerDecoration(
                    (int) (context.getResources().getDimension(R.dimen.teacher_item_spacing)),
                    (int) (context.getResources().getDimension(R.dimen.teacher_item_spacing))
            ));
        }
        if (studentAdapter == null) {
            binding.firstList.setLayoutManager(new GridLayoutManager(context, 4));
            studentAdapter = new StudentAdapter3(R.layout.item_sm_student);
            binding.firstList.setAdapter(studentAdapter);
            binding.firstList.addItemDecoration(
                    new GridSpaceDecoration(context).setSpacing(6.0F).build()
            );
            // Taps on students are throttled to one per 600 ms.
            studentAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    StudentBean itemOrNull = studentAdapter.getItemOrNull(position);
                    // Skips taps on a position that has no item or on a student without an id,
                    // because the detail screen is keyed by "studentId".
                    if (itemOrNull == null || itemOrNull.getId() == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("studentId", itemOrNull.getId());
                    bundle.putString("selectGradeId", gradeId);
                    // Opened for a result with request code 11. The list is reloaded in onResume
                    // whether or not a result comes back.
                    navigateForResultWithBundle(bundle, StudentInfoActivity.class, 11);
                }
            });

        }
    }

}
