/*
 * Shows one development assessment and lets staff edit, delete or re-link it, start a mass
 * assessment, or change which earlier assessment it is compared with. Ids arrive as intent extras
 * in initView; the loaders then ask AssessmentViewModel for the assessment detail and for the
 * template tree of its assessment system. Observers registered in initData route the results into
 * bindAssessmentDetail and updateTemplateStats. bindAssessmentDetail caches the bean, gradeId,
 * assessmentSystem, comparedAssessment and associatedStudentIds, and the click handlers rely on
 * that cached state. Until a detail has been bound, the edit action, the comparison picker and
 * updateAssessment all return without doing anything.
 */
package com.fenvaren.album.ui.activity.assessment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentShowModelBean;
import com.fenvaren.album.bean.AssessmentSystemBean;
import com.fenvaren.album.bean.BottomSelectBean;
import com.fenvaren.album.bean.StudentListBean;
import com.fenvaren.album.bean.StudentMassAssessResultBean;
import com.fenvaren.album.bean.TemplateModelInfoBean;
import com.fenvaren.album.bean.TemplateModelTotalBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.UIHelper;

import app.adapter.TemplateModelTotalAdapter;

import app.dialog.AssessmentPickerDialog;

import app.base.BaseActivity;

import app.viewmodel.StudentMassAssessViewModel;

import app.viewmodel.AssessmentViewModel;

import app.school.data.SchoolDataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callbacks.ThrottledClickListener1500;

import app.binding.FragmentMainBinding;

import app.dialog2.DialogHelper;

public class DevelopmentAssessmentDetailActivity extends BaseActivity<FragmentMainBinding> {

    /**
     * Icons for the top-level categories, chosen by position in updateTemplateStats; any category
     * past the fifth falls back to the first icon.
     */
    public final int[] titleColors = new int[]{R.mipmap.ic_assessment_category_1, R.mipmap.ic_assessment_category_2, R.mipmap.ic_assessment_category_3, R.mipmap.ic_assessment_category_4, R.mipmap.ic_assessment_category_5};

    public TemplateModelTotalAdapter adapter;
    public AssessmentViewModel viewModel;
    public StudentMassAssessViewModel massAssessViewModel;
    public String selectGrade;
    public String selectGradeId;
    public String classNo;
    public String semester;
    public String assessmentId;
    public String assessmentSystemId;
    public String gradeId;
    /**
     * Built locally from the detail bean's develop id and name rather than loaded on its own; it
     * stays null until a detail with a non-empty develop name has been bound.
     */
    public AssessmentSystemBean assessmentSystem;
    public AssessmentShowModelBean assessmentBean;
    /**
     * The assessment currently chosen for comparison; it is preselected in the picker and sent as
     * gradeDevId by updateAssessment.
     */
    public AssessmentShowModelBean comparedAssessment;
    /**
     * Rebuilt on every detail bind and forwarded as JSON to the mass-assessment screen, but only
     * when it is non-empty.
     */
    public final List<Integer> associatedStudentIds = new ArrayList<>();
    public boolean notStarted = false;

    @Override
    public void initView() {
        // Without extras every field stays null, so the loaders later return early on their empty
        // ids.
        viewModel = getViewModel(AssessmentViewModel.class);
        massAssessViewModel = getViewModel(StudentMassAssessViewModel.class);
        Bundle intent = getIntent().getExtras();
       if (intent == null) {
           return;
       }
        // selectGradeId from the extras drives the mass-assessment request, while gradeId is
        // filled in later from the detail response and is used by the comparison calls.
        selectGrade = intent.getString("selectGrade");
        classNo = intent.getString("selectClassNo");
        semester = intent.getString("selectSemester");
        assessmentId = intent.getString("assessmentId");
        selectGradeId = intent.getString("selectGradeId");
        assessmentSystemId = intent.getString("assessmentSystemId");
        notStarted = intent.getBoolean("isNotStarted", false);
    }


    @Override
    public void initViewModel() {
        // Only the template load shows a loading indicator; updateTemplateStats dismisses it
        // whether or not the list is empty.
        loadAssessmentDetail();
        loadSystemTemplates();
    }

    @Override
    public void initListener() {
        GlideUtil.setSizeAndLoadImage(binding.imageCover, R.mipmap.bg_assessment_detail_top, ScreenUtil.getScreenWidth(), 1560, 368);
        GlideUtil.setSizeAndLoadImage(binding.imageBadge, R.mipmap.bg_assessment_detail_bottom, ScreenUtil.getScreenWidth(), 1560, 796);
        // INVISIBLE rather than GONE keeps the header layout the same for parents, and an
        // invisible view receives no clicks.
        binding.imageMore.setVisibility(SchoolDataHelper.getInstance().isParent() ? View.INVISIBLE : View.VISIBLE);

        // updateTemplateStats calls adapter.setList directly, so the adapter has to exist before
        // the template list is delivered.
        initAdapter();

        binding.imageBack.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        binding.imageMore.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                List<BottomSelectBean> list = new ArrayList<>();
                list.add(new BottomSelectBean(0, "编辑", R.color.bottom_select_normal));
                list.add(new BottomSelectBean(1, "删除", R.color.bottom_select_delete));
                // The tapped entry is matched by its display text, not by its numeric id, so the
                // labels here must stay identical to the ones used in the branches.
                DialogHelper.showBottomSelect(context, list, item -> {
                    if (item.getName().equals("编辑")) {
                        // Editing needs the loaded detail for its ids, status and title; a tap
                        // before the detail arrives is ignored.
                        if (assessmentBean == null) {
                            return;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("selectGrade", selectGrade);
                        bundle.putString("selectGradId", selectGradeId);
                        bundle.putString("assessmentId", assessmentId);
                        // A null develop or comparison id is passed as an empty string so the edit
                        // screen always receives a string value.
                        bundle.putString("developId", assessmentBean.getDevelopId() != null ? String.valueOf(assessmentBean.getDevelopId()) : "");
                        bundle.putString("gradeDevId", assessmentBean.getGradeDevId() != null ? String.valueOf(assessmentBean.getGradeDevId()) : "");
                        bundle.putString("status", assessmentBean.getStatus());
                        bundle.putString("title", assessmentBean.getTitle());
                        navigateWithBundle(bundle, CreateEditDevelopmentAssessmentActivity.class);
                    } else if (item.getName().equals("删除")) {
                        confirmDelete();
                    }
                }, "取消");
            }
        });

        binding.layoutFirst.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Parents and assessments without a linked system cannot change the comparison.
                if (assessmentBean == null || assessmentBean.getDevelopId() == null || SchoolDataHelper.getInstance().isParent()) {
                    return;
                }

                loadAssessmentSystem();
            }
        });

        binding.layoutSecond.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("assessmentId", assessmentId);
                bundle.putString("assessmentSystemId", assessmentSystemId);
                navigateWithBundle(bundle, DevelopmentAssessmentTemplateDetailActivity.class);
            }
        });

        binding.textStatus.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The button is only visible when the detail has a develop id and the user is not
                // a parent (see bindAssessmentDetail).
                requestMassAssess();
            }
        });
    }

    @Override
    public void initData() {
        // The description text was already changed in onComparativeSelected before the request, so
        // the update result is not inspected here.
        viewModel.updateResult.observe(this, result -> {
            dismissLoading();
        });

        viewModel.showModelList.observe(this, list -> {
            dismissLoading();
            showComparativeDialog(list);
        });


        viewModel.deleteResult.observe(this, result -> {
            dismissLoading();
            // On a false result the loading indicator is dismissed and the screen stays open with
            // no message.
            if (!result) return;
            ToastKits.showShort("删除成功");
            finish();
        });

        massAssessViewModel.massAssessResult.observe(this, this::onMassAssessResult);

        viewModel.templateList.observe(this, list -> {
            updateTemplateStats(list);
        });

        viewModel.showModel.observe(this, assessment -> {
            bindAssessmentDetail(assessment);
        });
    }

    private void loadAssessmentSystem() {
        // gradeId is empty until a detail has been bound, and it also stays empty when the bean's
        // grade id is null.
        if (TextUtils.isEmpty(gradeId)) {
            return;
        }

        if (assessmentSystem == null || assessmentSystem.getId() == null) {
            return;
        }

        showLoading();
        // The returned candidates arrive through showModelList and open the comparison picker.
        viewModel.loadShowModels(gradeId, String.valueOf(assessmentSystem.getId()));
    }

    public final void loadAssessmentDetail() {
        if (TextUtils.isEmpty(assessmentId)) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", assessmentId);

        // No loading indicator is shown here, so the detail can arrive silently while the template
        // load is still pending.
        viewModel.loadShowModel(map);
    }

    public final void loadSystemTemplates() {
        if (TextUtils.isEmpty(assessmentSystemId)) {
            return;
        }

        showLoading();
        viewModel.getFirstTemplateList(assessmentSystemId);
    }

    public final void requestMassAssess() {
        if (TextUtils.isEmpty(selectGradeId)) {
            return;
        }

        showLoading();
        massAssessViewModel.loadMassAssessResult(selectGradeId, true);
    }

    public final void confirmDelete() {
        if (TextUtils.isEmpty(assessmentId)) {
            return;
        }

        // Deletion runs only from the dialog's confirm click; the cancel side is given no
        // listener.
        DialogHelper.showDeleteDialog(context, "删除该评估项？",
                "删除后，小朋友对应成长手册的发展评估也会被删除",
                new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        deleteAssessment();
                    }
                }, null);
    }

    public final void deleteAssessment() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", assessmentId);

        showLoading();
        viewModel.deleteAssessmentList(map);
    }

    // Builds one summary per top-level category, counting the third-level items beneath it
    private void updateTemplateStats(List<TemplateModelInfoBean> list) {
        dismissLoading();
        List<TemplateModelTotalBean> resultList = new ArrayList<>();
        int total = 0;
        // With a null or empty list the adapter is cleared and the total shows 0.
        if (!CollectionUtils.isEmpty(list)) {
            int colorCount = titleColors.length;
            // Top-level categories are the items whose parent id is 0. Only three levels are
            // counted, so items nested deeper add nothing.
            List<TemplateModelInfoBean> firstLevel = filterByParentId(list, 0);
            if (!CollectionUtils.isEmpty(firstLevel)) {
                for (int i = 0; i < firstLevel.size(); i++) {
                    TemplateModelInfoBean firstLevelItem = firstLevel.get(i);
                    // For example, a sixth category (i = 5) with five icons uses
                    // ic_assessment_category_1.
                    int colorRes = i < colorCount ? titleColors[i] : R.mipmap.ic_assessment_category_1;
                    TemplateModelTotalBean totalBean = new TemplateModelTotalBean(colorRes, firstLevelItem.getLable());
                    List<TemplateModelInfoBean> secondLevel = filterByParentId(list, firstLevelItem.getId());
                    String contentText = "";
                    int count = 0;
                    if (!CollectionUtils.isEmpty(secondLevel)) {
                        for (TemplateModelInfoBean secondItem : secondLevel) {
                            List<TemplateModelInfoBean> thirdLevel = filterByParentId(list, secondItem.getId());
                            // Second-level items without children add neither to the count nor to
                            // the preview text.
                            if (CollectionUtils.isEmpty(thirdLevel)) {
                                continue;
                            }

                            count += thirdLevel.size();
                            // The preview is the label of the first child of the first
                            // second-level item that has children. Example: A(id 1, parent 0),
                            // B(id 2, parent 1), C(id 3, parent 2), D(id 4, parent 2) yields one
                            // row for A with count 2, content C's label, and a total of 2.
                            if (TextUtils.isEmpty(contentText)) {
                                TemplateModelInfoBean firstThird = thirdLevel.get(0);
                                contentText = firstThird.getLable();
                            }
                        }
                    }
                    totalBean.setCount(count);
                    totalBean.setContent(contentText);
                    resultList.add(totalBean);
                    total += count;
                }
            }
        }

        adapter.setList(resultList);
        binding.textCount.setText(String.valueOf(total));
    }

    public final void onMassAssessResult(StudentMassAssessResultBean result) {
        dismissLoading();
        // When the result says no further step is needed, nothing happens and no message is shown.
        if (result == null || !result.getNeedNext()) {
            return;
        }

        StudentListBean studentListBean = result.getResult();
        if (studentListBean == null) {
            ToastKits.showShort("请先录入学生");
            return;
        }

        // A null result and an empty student list both show the same prompt to enter students
        // first.
        if (CollectionUtils.isEmpty(studentListBean.getStudents())) {
            ToastKits.showShort("请先录入学生");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("assessmentId", assessmentId);
        bundle.putString("assessmentSystemId", assessmentSystemId);
        bundle.putString("selectGradeId", selectGradeId);
        bundle.putString("selectGrade", selectGrade);
        bundle.putBoolean("isFinishAssessment", false);
        bundle.putBoolean("isSupplementaryAssessment", false);
        bundle.putBoolean("isNotStarted", notStarted);
        if (!associatedStudentIds.isEmpty()) {
            bundle.putString("needAssociatedStudentIdListJson", com.blankj.utilcode.util.GsonUtils.toJson(associatedStudentIds));
        }
        navigateWithBundle(bundle, MassDevelopmentAssessmentActivity.class);
    }

    public final void bindAssessmentDetail(AssessmentShowModelBean bean) {
        if (bean == null) {
            return;
        }

        assessmentBean = bean;
        binding.textTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
        if (TextUtils.isEmpty(bean.getAvatar())) {
            binding.imageAvatar.setImageResource(R.drawable.ic_default_avatar);
        } else {
            GlideUtil.loadImage(activity, "https://files.example" + bean.getAvatar(), binding.imageAvatar);
        }
        binding.textAuthor.setText(!TextUtils.isEmpty(bean.getCreator()) ? bean.getCreator() : "");
        binding.textDate.setText(TimeKits.INSTANCE.timeStampToStr(bean.getCreateTime() != null ? String.valueOf(bean.getCreateTime()) : "", "MM-dd"));
        // The subtitle is built from the grade, class and semester extras, not from fields of the
        // bean.
        binding.textSubtitle.setText(String.format(context.getString(R.string.assessment_class_semester), SchoolDataHelper.getInstance().getFullClassName(selectGrade, classNo), UIHelper.INSTANCE.getSemester(semester)));
        binding.textDescription.setText("对比评估：" + (!TextUtils.isEmpty(bean.getGradeDevName()) ? bean.getGradeDevName() : "无"));
        binding.textLabel.setText("评估体系：" + (!TextUtils.isEmpty(bean.getDevelopName()) ? bean.getDevelopName() : "无"));
        // This visibility rule mirrors the guard in the layoutFirst click handler.
        binding.textStatus.setVisibility(bean.getDevelopId() == null || SchoolDataHelper.getInstance().isParent() ? View.INVISIBLE : View.VISIBLE);

        gradeId = bean.getGradeId() != null ? String.valueOf(bean.getGradeId()) : "";
        // Without a develop name the previous assessmentSystem is kept; on a first bind it stays
        // null, so the picker and updateAssessment return early.
        if (!TextUtils.isEmpty(bean.getDevelopName())) {
            assessmentSystem = new AssessmentSystemBean();
            assessmentSystem.setId(bean.getDevelopId());
            assessmentSystem.setName(bean.getDevelopName());
        }

        // Both the comparison name and id are required; otherwise an earlier comparedAssessment is
        // left in place.
        if (!TextUtils.isEmpty(bean.getGradeDevName()) && bean.getGradeDevId() != null) {
            comparedAssessment = new AssessmentShowModelBean();
            comparedAssessment.setId(bean.getGradeDevId());
            comparedAssessment.setTitle(bean.getGradeDevName());
        }

        // Clearing first keeps a repeated bind from duplicating ids; null entries in the response
        // are dropped.
        associatedStudentIds.clear();
        List<Integer> needAssociatedStudentIdList = bean.getAssociatedStudentIds();
        if (!CollectionUtils.isEmpty(needAssociatedStudentIdList)) {
            for (Integer associatedStudentId : needAssociatedStudentIdList) {
                if (associatedStudentId == null) {
                    continue;
                }
                associatedStudentIds.add(associatedStudentId);
            }
        }
    }

    public final void showComparativeDialog(List<AssessmentShowModelBean> list) {
        new AssessmentPickerDialog()
                .setAssessmentList(list)
                .setSelectedAssessment(comparedAssessment)
                .setOnSelectListener(this::onComparativeSelected)
                .show(getSupportFragmentManager(), "alertComparativeAssessmentSelect");
    }

    public final void onComparativeSelected(AssessmentShowModelBean bean) {
        // Choosing the comparison that is already linked sends no request. A null selection clears
        // the comparison and still sends the update.
        if (bean != null && comparedAssessment != null && Objects.equals(comparedAssessment.getId(), bean.getId())) {
            return;
        }
        comparedAssessment = bean;

        if (comparedAssessment != null) {
            binding.textDescription.setText("对比评估：" + comparedAssessment.getTitle());
        } else {
            binding.textDescription.setText("对比评估：无");
        }
        updateAssessment();
    }

    public final void updateAssessment() {
        // The request needs the cached detail for its title and the system for its develop id.
        if (assessmentBean == null || assessmentSystem == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("gradeId", gradeId);
        map.put("developId", assessmentSystem.getId());
        map.put("title", assessmentBean.getTitle());
        if (comparedAssessment != null) {
            map.put("gradeDevId", comparedAssessment.getId());
        } else {
            // gradeDevId is put explicitly as null so the update carries a cleared comparison;
            // HashMap accepts null values.
            map.put("gradeDevId", null);
        }
        showLoading();
        map.put("id", assessmentId);
        viewModel.updateState(map);
    }

    public final List<TemplateModelInfoBean> filterByParentId(List<TemplateModelInfoBean> list, int parentId) {
        List<TemplateModelInfoBean> result = new ArrayList<>();
        // Each call scans the whole list once, and updateTemplateStats calls it for the root and
        // for every first- and second-level item.
        for (TemplateModelInfoBean item : list) {
            if (item.getParentId() == parentId) {
                result.add(item);
            }
        }
        return result;
    }

    public final void initAdapter() {
        // The null check keeps repeated calls from replacing the RecyclerView's adapter or layout
        // manager.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TemplateModelTotalAdapter(R.layout.item_development_assessment_total);
            binding.recyclerView.setAdapter(adapter);
        }
    }
}
