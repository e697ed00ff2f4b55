/*
 * Lets the user create a development assessment, or edit an existing one, by entering a title,
 * choosing an assessment system and optionally choosing a comparative show model. initView reads
 * the launch extras into fields and gets the view model, which every other method then relies on.
 * requestSystemsByGrade asks for the grade's systems, and the observers in initData fill
 * systemList, choose a system and then load that system's show models into comparativeList. The
 * two panels open pickers that change selectedSystem and selectedShowModel. The action text sends
 * these fields as an update when assessmentId is set and as a new submission otherwise, and on
 * success it closes both this screen and the detail screen.
 */
package com.fenvaren.album.ui.activity.assessment;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentShowModelBean;
import com.fenvaren.album.bean.AssessmentSystemBean;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.UIHelper;

import app.base.BaseActivity;
import app.binding.SearchBarBinding2;
import app.callbacks.ThrottledClickListener1500;
import app.dialog.AssessmentPickerDialog;
import app.dialog.AssessmentSystemDialog;
import app.school.data.SchoolDataHelper;
import app.viewmodel.AssessmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CreateEditDevelopmentAssessmentActivity extends BaseActivity<SearchBarBinding2> {
    /**
     * Read from the extras and used only to format the year in the default title for a new
     * assessment.
     */
    public long startTime;
    public String classNo;
    public String grade;
    public String semester;
    /**
     * Passed to loadShowModels and required for saving; when it is empty, the save button does
     * nothing.
     */
    public String gradeId;
    public String assessmentId;
    /**
     * Id of the system to preselect, matched against String.valueOf of each system's id.
     */
    public String developId;
    /**
     * Id of the show model to preselect, matched the same way every time the show-model list is
     * loaded.
     */
    public String gradeDevId;
    /**
     * Read only in edit mode, where the value "0" keeps the system picker enabled.
     */
    public String status;
    public String title;
    public AssessmentViewModel viewModel;
    public AssessmentSystemBean selectedSystem;
    public AssessmentShowModelBean selectedShowModel;
    /**
     * Stays null until the first show-model result arrives, and the comparative picker cannot open
     * before then. Results are appended to it, so it is cleared before a reload.
     */
    public List<AssessmentShowModelBean> comparativeList;
    /**
     * Final and refilled in place on each system result, so the system picker always reads the
     * latest list.
     */
    public final List<AssessmentSystemBean> systemList = new ArrayList<>();


    @Override
    public void initViewModel() {
        requestSystemsByGrade();

    }

    /**
     * Returns without a request when no system, or no system id, is selected. The loading
     * indicator it shows is dismissed by the showModelList observer.
     */
    public final void loadSelectedSystemDetail() {
        if (selectedSystem == null) return;
        if (selectedSystem.getId() == null) return;
        showLoading();
        viewModel.loadShowModels(gradeId, String.valueOf(selectedSystem.getId()));
    }

    public final void requestSystemsByGrade() {
        if (TextUtils.isEmpty(grade)) return;
        // grade must be a decimal integer string. For example, "6" requests "5" and "3" requests
        // "3".
        int gradeInt = Integer.parseInt(grade);
        showLoading();
        // grades above 4 all use the systems of grade 5
        viewModel.getSystemList(gradeInt > 4 ? "5" : grade);
    }


    @Override
    public void initData() {
        viewModel.showModelList.observe(this, new Observer<List<AssessmentShowModelBean>>() {
            @Override
            public void onChanged(List<AssessmentShowModelBean> assessmentShowModelBeans) {
                dismissLoading();
                // Created before the empty check, so after an empty result the picker still opens,
                // with no entries.
                if (comparativeList == null) {
                    comparativeList = new ArrayList<>();
                }

                if (CollectionUtils.isEmpty(assessmentShowModelBeans)) return;
                comparativeList.addAll(assessmentShowModelBeans);
                String title_t = "";
                // Only the first model whose id text equals gradeDevId is selected; for example,
                // gradeDevId "12" matches a bean with id 12. This runs again on every reload, so
                // the preset is reselected whenever the new system has it.
                if (!TextUtils.isEmpty(gradeDevId)) {
                    for (AssessmentShowModelBean assessmentShowModelBean : comparativeList) {
                        if (gradeDevId.equals(String.valueOf(assessmentShowModelBean.getId()))) {
                            title_t = assessmentShowModelBean.getTitle();
                            selectedShowModel = assessmentShowModelBean;
                            break;
                        }
                    }
                }
                // An empty result returns before this line and leaves the hint as it was, while a
                // list with no match clears it.
                binding.hintText.setText(!TextUtils.isEmpty(title_t) ? title_t : "");

            }
        });

        viewModel.systemList.observe(this, new Observer<List<AssessmentSystemBean>>() {
            /**
             * Called when the data is changed.
             *
             * @param list The new data
             */
            @Override
            public void onChanged(List<AssessmentSystemBean> list) {
                dismissLoading();
                // Cleared before the check, so an empty result empties the picker while
                // selectedSystem keeps its previous value.
                systemList.clear();
                if (!CollectionUtils.isEmpty(list)) {
                    systemList.addAll(list);
                    if (!TextUtils.isEmpty(developId)) {
                        // If no id matches, selectedSystem is left unchanged, which is null on the
                        // first load, and no show models are requested.
                        for (AssessmentSystemBean assessmentSystemBean : list) {
                            if (String.valueOf(assessmentSystemBean.getId()).equals(developId)) {
                                selectedSystem = assessmentSystemBean;
                                break;
                            }
                        }
                    } else {
                        // With no preset, the first system becomes the default.
                        selectedSystem = list.get(0);
                    }
                }

                // Show models are loaded only for a system with a non-empty name.
                if (selectedSystem != null && !TextUtils.isEmpty(selectedSystem.getName())) {
                    binding.titleText.setText(selectedSystem.getName());
                    loadSelectedSystemDetail();
                }
            }
        });
        viewModel.stateSaveResult.observe(this, new Observer<Boolean>() {
            /**
             * Called when the data is changed.
             * 创建返回
             * @param success The new data
             */
            @Override
            public void onChanged(Boolean success) {
                dismissLoading();
                if (!success) return;
                ToastKits.showShort("创建成功");
                // Closes the detail screen by class name through AppManager, then closes this one.
                AppManager.getAppManager().finishActivity(DevelopmentAssessmentDetailActivity.class.getName());
                finish();
            }
        });

        // Updates take the same success path as creation and differ only in the toast.
        viewModel.updateResult.observe(this, this::onUpdateFinished);
    }

    public final void onUpdateFinished(Boolean success) {
        dismissLoading();
        if (!success) return;
        ToastKits.showShort("修改成功");
        AppManager.getAppManager().finishActivity(DevelopmentAssessmentDetailActivity.class.getName());
        finish();
    }


    /**
     * Picking the id that is already selected changes nothing. A null bean clears both the
     * selection and the hint.
     */
    public final void onComparativeSelected(AssessmentShowModelBean bean) {
        if (bean != null) {
            if (selectedShowModel != null && Objects.equals(selectedShowModel.getId(), bean.getId())) {
                return;
            }
        }

        this.selectedShowModel = bean;
        if (bean != null) {
            binding.hintText.setText(bean.getTitle());
        } else {
            binding.hintText.setText("");
        }


    }


    public final void showComparativeSelectDialog() {
        if (comparativeList == null) return;

        AssessmentPickerDialog dialog = new AssessmentPickerDialog();
        dialog.setAssessmentList(this.comparativeList)
                .setSelectedAssessment(this.selectedShowModel)
                .setOnSelectListener(this::onComparativeSelected)
                .show(getSupportFragmentManager(), "alertComparativeAssessmentSelect");
    }


    @Override
    public void initView() {
        // Without extras every field keeps its default value.
        BaseBundle bundle = getIntent().getExtras();
        if (bundle == null) return;

        startTime = bundle.getLong("selectStartTime");

        grade = bundle.getString("selectGrade");
        classNo = bundle.getString("selectClassNo");
        semester = bundle.getString("selectSemester");
        gradeId = bundle.getString("selectGradId");
        assessmentId = bundle.getString("assessmentId");
        developId = bundle.getString("developId");
        gradeDevId = bundle.getString("gradeDevId");
        status = bundle.getString("status");
        title = bundle.getString("title");
        viewModel = getViewModel(AssessmentViewModel.class);
    }


    @Override
    public void initListener() {
        boolean canEdit = true;
        // An empty title means create mode. The default title is built from the year of startTime,
        // the full class name, the semester label and a fixed suffix.
        if (TextUtils.isEmpty(title)) {
            binding.titleBar.setTitle("创建评估");
            binding.searchEdit.setText(String.format(context.getString(R.string.assessment_title_format),
                    TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy"),
                    SchoolDataHelper.getInstance().getFullClassName(grade, classNo),
                    UIHelper.INSTANCE.getSemester(semester),
                    "发展评估"));
        } else {
            binding.titleBar.setTitle("编辑评估");
            binding.searchEdit.setText(title);
            canEdit = status.equals("0");
        }

        // A disabled leftPanel does not respond to clicks, and the grey text colour shows that the
        // system is locked.
        binding.leftPanel.setEnabled(canEdit);
        binding.titleText.setTextColor(context.getResources().getColor(canEdit ?
                R.color.text_enabled : R.color.text_disabled, null));


        binding.leftPanel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Does nothing until systems have loaded.
                if (systemList.isEmpty()) return;
                new AssessmentSystemDialog().setItems(systemList)
                        .setSelectedItem(selectedSystem)
                        .setCallback(b -> {
                            // Reselecting the current system is ignored, so the comparative choice
                            // and its list are kept.
                            if (selectedSystem != null &&
                                    Objects.equals(b.getId(), selectedSystem.getId())) {
                                return;
                            }

                            selectedSystem = b;
                            // A new system invalidates the comparative model, so it is cleared;
                            // comparativeList is emptied and reloaded for the new system.
                            selectedShowModel = null;
                            binding.hintText.setText("");

                            binding.titleText.setText(selectedSystem.getName());
                            // Cleared because the observer appends, which would otherwise mix
                            // models from the two systems.
                            if (comparativeList != null) comparativeList.clear();
                            loadSelectedSystemDetail();
                        })
                        .show(getSupportFragmentManager(), "AlertAssessmentSystemSelect");
            }
        });

        binding.rightPanel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showComparativeSelectDialog();
            }
        });

        binding.actionText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // This local title, taken from the edit text, shadows the field.
                String title = binding.searchEdit.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastKits.showShort("请输入评估标题");
                    return;
                }

                if (selectedSystem == null) {
                    ToastKits.showShort("请选择评估体系");
                    return;
                }
                // Returns without a toast, and the loading indicator is not shown.
                if (TextUtils.isEmpty(gradeId)) return;
                Map<String, Object> updateMap = new HashMap<>();
                updateMap.put("gradeId", gradeId);
                updateMap.put("developId", selectedSystem.getId());
                updateMap.put("title", title);
                if (selectedShowModel != null) {
                    updateMap.put("gradeDevId", selectedShowModel.getId());
                } else {
                    // The key is always present; null means that no comparative model is chosen.
                    updateMap.put("gradeDevId", null);
                }

                showLoading();
                // A non-empty assessmentId selects update and adds the id to the map; otherwise
                // the map is submitted as a new assessment.
                if (!TextUtils.isEmpty(assessmentId)) {
                    updateMap.put("id", assessmentId);
                    viewModel.updateState(updateMap);
                } else {
                    viewModel.submitStudentData(updateMap);
                }
            }
        });
    }

}
