package com.fenvaren.album.ui.activity.assessment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentShowModelBean;
import com.fenvaren.album.bean.BottomSelectBean;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.bean.StudentListBean;
import com.fenvaren.album.bean.StudentMassAssessResultBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.UIHelper;

import app.adapter.StudentAdapter;

import app.dialog.StudentDialog;

import app.base.BaseActivity;

import app.viewmodel.AssessmentViewModel;

import app.viewmodel.StudentMassAssessViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.HomeBinding;

import app.dialog2.DialogHelper;

import app.school.data.SchoolDataHelper;

/**
 * 发展评估结果列表
 */
public class DevelopmentAssessmentResultActivity extends BaseActivity<HomeBinding> {

    public AssessmentViewModel assessmentViewModel;
    public StudentMassAssessViewModel studentViewModel;
    public StudentAdapter resultAdapter;
    // the student list is built only once both the students and the assessment have loaded
    public boolean studentsLoaded = false;
    public boolean assessmentLoaded = false;

    public String selectGrade;
    public String selectClassNo;
    public String selectSemester;
    public String gradeDevId;
    public String gradeDevName;
    public String assessmentId;
    public String assessmentName;
    public String assessmentSystemId;
    public String selectGradeId;
    public String selectType;

    public final List<Integer> associatedStudentIds = new ArrayList<>();
    public final List<StudentBean> students = new ArrayList<>();
    public final List<Integer> unassessedIds = new ArrayList<>();
    public final List<StudentBean> unassessedStudents = new ArrayList<>();

    // init

    @Override
    public void initViewModel() {
        reloadAssessment();
    }

    @Override
    public void initView() {
        final Bundle args = getIntent().getExtras();
        if (args == null) {
            return;
        }
        selectType = args.getString("selectType");
        selectGrade = args.getString("selectGrade");
        selectClassNo = args.getString("selectClassNo");
        selectSemester = args.getString("selectSemester");
        assessmentId = args.getString("assessmentId");
        selectGradeId = args.getString("selectGradeId");
        assessmentSystemId = args.getString("assessmentSystemId");
        assessmentViewModel = getViewModel(AssessmentViewModel.class);
        studentViewModel = getViewModel(StudentMassAssessViewModel.class);
    }

    @Override
    public void initData() {
        assessmentViewModel.deleteResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                dismissLoading();
                // On failure only the spinner closes and the screen stays. On success the screen
                // closes after the toast.
                if (!success) {
                    return;
                }
                ToastKits.showShort("删除成功");
                finish();
            }
        });

        assessmentViewModel.showModel.observe(this, assessment -> {
            bindAssessment(assessment);
        });

        studentViewModel.massAssessResult.observe(this, new Observer<StudentMassAssessResultBean>() {
            @Override
            public void onChanged(StudentMassAssessResultBean bean) {
                dismissLoading();
                if (bean == null) {
                    return;
                }
                StudentListBean result = bean.getResult();
                if (result == null) {
                    return;
                }
                // The list is replaced, not appended, so repeated results don't duplicate
                // students.
                students.clear();
                List<StudentBean> studentList = result.getStudents();
                if (!CollectionUtils.isEmpty(studentList)) {
                    students.addAll(studentList);
                }
                // Whichever response arrives second builds the list, so the order of the two
                // requests doesn't matter. A null bean or result leaves studentsLoaded false and
                // the grid unbuilt.
                studentsLoaded = true;
                if (assessmentLoaded) {
                    updateStudentList();
                }
            }
        });
    }

    @Override
    public void initListener() {
        GlideUtil.setSizeAndLoadImage(binding.imageShare, R.mipmap.header_top, ScreenUtil.getScreenWidth(), 1560, 368);
        GlideUtil.setSizeAndLoadImage(binding.imageHeart, R.mipmap.header_bottom, ScreenUtil.getScreenWidth(), 1560, 796);

        // The same three conditions decide whether the pending text offers to start assessing. The
        // delete menu below only drops the assessmentSystemId check.
        binding.textDate.setVisibility(selectType.equals("1") && !SchoolDataHelper.getInstance().isParent() && !TextUtils.isEmpty(assessmentSystemId) ? View.VISIBLE : View.INVISIBLE);
        binding.imageBack.setVisibility(selectType.equals("1") && !SchoolDataHelper.getInstance().isParent() ? View.VISIBLE : View.INVISIBLE);
        setupResultList();

        binding.imageStar.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        binding.imageBack.setOnClickListener(new ThrottledClickListener1500() {
            private void onBottomSelected(BottomSelectBean bean) {
                showDeleteConfirm();
            }

            @Override
            public void onSingleClick(View v) {
                List<BottomSelectBean> list = new ArrayList<>();
                list.add(new BottomSelectBean(1, "删除", R.color.deleteColor));
                DialogHelper.showBottomSelect(context, list, bean -> onBottomSelected(bean), "取消");
            }
        });

        binding.layoutLeft.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (TextUtils.isEmpty(assessmentId) || TextUtils.isEmpty(assessmentSystemId)) {
                    return;
                }
                Bundle args = new Bundle();
                args.putString("assessmentId", assessmentId);
                args.putString("assessmentSystemId", assessmentSystemId);
                navigateWithBundle(args, DevelopmentAssessmentTemplateDetailActivity.class);
            }
        });

        binding.textDate.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Reopens the mass assessment with the ids already assessed. It does nothing until
                // bindAssessment has filled the list.
                if (associatedStudentIds.isEmpty()) {
                    return;
                }
                Bundle args = new Bundle();
                args.putString("assessmentId", assessmentId);
                args.putString("assessmentSystemId", assessmentSystemId);
                args.putString("selectGradeId", selectGradeId);
                args.putString("selectGrade", selectGrade);
                args.putBoolean("isFinishAssessment", true);
                args.putBoolean("isSupplementaryAssessment", false);
                args.putString("needAssociatedStudentIdListJson", GsonUtils.toJson(associatedStudentIds));
                navigateWithBundle(args, MassDevelopmentAssessmentActivity.class);
            }
        });

        binding.layoutBottom.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (unassessedIds.isEmpty()) {
                    return;
                }
                // Same condition as the pending text in updateStudentList. It sends the pending
                // ids as a supplementary pass; otherwise the pending students are only listed in a
                // dialog.
                if (selectType.equals("1") && !SchoolDataHelper.getInstance().isParent() && !TextUtils.isEmpty(assessmentSystemId)) {
                    Bundle args = new Bundle();
                    args.putString("assessmentId", assessmentId);
                    args.putString("assessmentSystemId", assessmentSystemId);
                    args.putString("selectGradeId", selectGradeId);
                    args.putString("selectGrade", selectGrade);
                    args.putBoolean("isFinishAssessment", false);
                    args.putBoolean("isSupplementaryAssessment", true);
                    args.putString("needAssociatedStudentIdListJson", GsonUtils.toJson(unassessedIds));
                    navigateWithBundle(args, MassDevelopmentAssessmentActivity.class);
                    return;
                }
                new StudentDialog().setStudents(unassessedStudents).show(getSupportFragmentManager(), "alertNotAssessmentStudent");
            }
        });
    }

    // recycler

    public final void setupResultList() {
        // The guard keeps the layout manager, adapter and divider from being added a second time.
        if (resultAdapter == null) {
            binding.recyclerList.setLayoutManager(new GridLayoutManager(context, 4));
            resultAdapter = new StudentAdapter(R.layout.item_assessment_student_result);
            binding.recyclerList.setAdapter(resultAdapter);
            binding.recyclerList.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.gridSpacing), (int) context.getResources().getDimension(R.dimen.gridSpacing)));
            resultAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(final BaseQuickAdapter adapt, final View view, final int position) {
                    // Rows without an id can't open the detail screen, because the id is passed on
                    // as a string.
                    final StudentBean student = resultAdapter.getItem(position);
                    if (student == null || student.getId() == null) {
                        return;
                    }
                    Bundle args = new Bundle();
                    args.putString("assessmentId", assessmentId);
                    args.putString("assessmentName", assessmentName);
                    args.putString("selectGrade", selectGrade);
                    args.putString("selectClassNo", selectClassNo);
                    args.putString("selectSemester", selectSemester);
                    args.putString("selectGradeId", selectGradeId);
                    args.putString("studentId", String.valueOf(student.getId()));
                    args.putString("studentAvatar", student.getHeadPath());
                    args.putString("studentSex", student.getSex());
                    args.putString("studentName", student.getName());
                    args.putString("gradeDevId", gradeDevId);
                    args.putString("gradeDevName", gradeDevName);
                    navigateWithBundle(args, AssessmentStudentDetailActivity.class);
                }
            });
        }
    }

    // binding

    public final void bindAssessment(AssessmentShowModelBean assessment) {
        dismissLoading();
        if (assessment == null) {
            return;
        }
        assessmentName = assessment.getTitle();
        binding.textDesc.setText(TextUtils.isEmpty(assessment.getTitle()) ? "" : assessment.getTitle());
        if (TextUtils.isEmpty(assessment.getAvatar())) {
            binding.imageBadge.setImageResource(R.drawable.default_avatar);
        } else {
            // The avatar value is a path appended directly to the media host.
            GlideUtil.loadImage(activity, "https://cos.media.example" + assessment.getAvatar(), binding.imageBadge);
        }
        binding.textPrice.setText(TextUtils.isEmpty(assessment.getCreator()) ? "" : assessment.getCreator());
        // A null createTime is passed as an empty string rather than "null".
        binding.textAuthor.setText(TimeKits.INSTANCE.timeStampToStr(assessment.getCreateTime() != null ? String.valueOf(assessment.getCreateTime()) : "", "MM-dd"));
        binding.textCount.setText(String.format(context.getString(R.string.assessmentTitleFormat), SchoolDataHelper.getInstance().getFullClassName(selectGrade, selectClassNo), UIHelper.INSTANCE.getSemester(selectSemester)));

        if (TextUtils.isEmpty(assessment.getGradeDevName())) {
            binding.layoutCenter.setVisibility(View.VISIBLE);
            binding.textLabel.setText("对比评估：无");
        } else {
            // gradeDevId and gradeDevName are set only when a comparison exists. Otherwise they
            // keep their earlier values, null on first load, and those go to the student detail
            // screen.
            gradeDevId = assessment.getGradeDevId() == null ? "" : String.valueOf(assessment.getGradeDevId());
            gradeDevName = assessment.getGradeDevName();
            binding.layoutCenter.setVisibility(View.VISIBLE);
            binding.textLabel.setText("对比评估：" + assessment.getGradeDevName());
        }

        if (TextUtils.isEmpty(assessment.getDevelopName())) {
            binding.layoutLeft.setVisibility(View.VISIBLE);
            binding.textTitle.setText("评估体系：无");
        } else {
            binding.layoutLeft.setVisibility(View.VISIBLE);
            binding.textTitle.setText("评估体系：" + assessment.getDevelopName());
        }

        associatedStudentIds.clear();
        // Null entries are skipped, so contains() in updateStudentList only ever matches real ids.
        List<Integer> associatedIds = assessment.getAssociatedStudentIds();
        if (!CollectionUtils.isEmpty(associatedIds)) {
            for (Integer id : associatedIds) {
                if (id == null) {
                    continue;
                }
                associatedStudentIds.add(id);
            }
        }

        // Mirrors the students observer: the list is built here only if the students arrived
        // first.
        assessmentLoaded = true;
        if (studentsLoaded) {
            updateStudentList();
        }
    }

    /**
     * Splits the class into the grid (students whose id is in associatedStudentIds) and the
     * pending group (everyone else). For example, 5 students with associated ids [2, 4] show 2
     * cells, and the pending text reads "3人待评估". An empty id list sends every student to the
     * pending group. A student with a null id is always pending, because null ids are dropped from
     * associatedStudentIds.
     */
    public final void updateStudentList() {
        binding.textSubtitle.setText("共" + students.size() + "人，");
        unassessedIds.clear();
        unassessedStudents.clear();
        List<StudentBean> assessedStudents = new ArrayList<>();
        if (!students.isEmpty()) {
            for (StudentBean student : students) {
                if (!associatedStudentIds.isEmpty() && associatedStudentIds.contains(student.getId())) {
                    assessedStudents.add(student);
                    continue;
                }
                unassessedIds.add(student.getId());
                unassessedStudents.add(student);
            }
        }
        if (unassessedIds.isEmpty()) {
            binding.textTag.setVisibility(View.VISIBLE);
            binding.imageClose.setVisibility(View.VISIBLE);
            binding.layoutBottom.setVisibility(View.GONE);
        } else {
            binding.textTag.setVisibility(View.GONE);
            binding.imageClose.setVisibility(View.GONE);
            binding.layoutBottom.setVisibility(View.VISIBLE);
            // This condition must match the textDate visibility and the layoutBottom click. Only
            // this case leads to the supplementary assessment; any other case just lists the
            // pending students.
            if (selectType.equals("1") && !SchoolDataHelper.getInstance().isParent() && !TextUtils.isEmpty(assessmentSystemId)) {
                binding.textTime.setText(unassessedIds.size() + "人待评估，立即前往");
            } else {
                binding.textTime.setText(unassessedIds.size() + "人待评估，查看");
            }
        }
        // Only assessed students appear in the grid. Pending ones are reached through
        // layoutBottom.
        resultAdapter.setList(assessedStudents);
    }

    // action

    private void showDeleteConfirm() {
        // Without an id there is nothing to delete, so no dialog is shown.
        if (TextUtils.isEmpty(assessmentId)) {
            return;
        }
        DialogHelper.showDeleteDialog(context, "删除该评估项？", "删除后，小朋友对应成长手册的发展评估也会被删除", new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                deleteAssessment();
            }
        }, null);
    }

    private void deleteAssessment() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", assessmentId);
        showLoading();
        // The outcome arrives through the deleteResult observer, which closes the spinner.
        assessmentViewModel.deleteAssessmentList(params);
    }

    // refresh

    private void reloadAssessment() {
        showLoading();
        // Both requests need assessmentId and selectGradeId from the intent extras. If either is
        // empty, neither request is sent.
        if (TextUtils.isEmpty(assessmentId) || TextUtils.isEmpty(selectGradeId)) {
            return;
        }
        // Both flags are reset before the two requests go out, so a reload can't combine fresh
        // data with data from the previous load.
        studentsLoaded = false;
        assessmentLoaded = false;
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", assessmentId);
        assessmentViewModel.loadShowModel(params);
        studentViewModel.loadMassAssessResult(selectGradeId, false);
    }
}
