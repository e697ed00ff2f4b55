/*
 * Runs a whole-class assessment screen that walks a teacher through three-level assessment items
 * one at a time and records a star rating and a like for each student on each item. initView reads
 * the intent extras and obtains two view models, initData subscribes to their LiveData, and
 * loadData fires three requests at once: the item tree, the stored progress marker and the student
 * list. Each of the three response handlers sets its flag, and whichever finds all three flags set
 * calls prepareAssessmentItems to build the saved-item list and pick the current item. Every save
 * goes through submitStudentAssessment with a result-type code, and onSaveNavResult routes on that
 * code to move forward, move back, send the final status or close the page.
 */
package com.fenvaren.album.ui.activity.assessment;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentStudentInfoBean;
import com.fenvaren.album.bean.AssessmentTemplateMassBean;
import com.fenvaren.album.bean.CreateUpdateStudentAssessmentResultBean;
import com.fenvaren.album.bean.StudentAssessmentIndexBean;
import com.fenvaren.album.bean.StudentAssessmentStarBean;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.bean.StudentListBean;
import com.fenvaren.album.bean.StudentMassAssessResultBean;
import com.fenvaren.album.bean.TemplateModelInfoBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.AppManager;

import app.adapter.AssessmentStudentAdapter;

import app.dialog.AgeGroupDialog;
import app.dialog.ConfirmDialogFragment;
import app.dialog.TipDialogFragment;

import app.base.BaseActivity;

import app.viewmodel.AssessmentViewModel;
import app.viewmodel.StudentMassAssessViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callbacks.ConfirmCallback;
import app.callbacks.ThrottledClickListener1500;

import app.binding.TitleBarRecyclerBinding;

import app.dialog2.DialogHelper;

import session.UserSession;

/**
 * 集体班 发展评估具体评估页面
 */

public class MassDevelopmentAssessmentActivity extends BaseActivity<TitleBarRecyclerBinding> {
    /**
     * Read from the extras. When true, the title bar shows a submit button, prepareAssessmentItems
     * marks every item as saved, and the second bottom button only steps forward.
     */
    public boolean isFinishAssessment = false;//是否已完成评估

    /**
     * Passed to every submitStudentAssessment call. It also lets saveAndFinish send a request with
     * no modified students, and makes loadAssessmentMark query by the first associated student.
     */
    public boolean isSupplementary = false;//是否从补评评估进来的，false：不是，true：是

    public String gradeId;//年级id

    /**
     * Sent as gradeDevId in every request map, and stored as the key in the two persisted id lists
     * that decide whether the tip dialogs appear.
     */
    public String assessmentId;//评估id（gradeDevId）

    public String assessmentSystemId;

    /**
     * Also handed to AgeGroupDialog as the age type in showReferenceDialog.
     */
    public String gradeName;//年级名称，通过这个确定默认星星个数

    public AssessmentViewModel assessmentViewModel;

    public StudentMassAssessViewModel templateViewModel;

    /**
     * Flattened level-one/level-two/level-three paths in the order onTemplatesLoaded builds them.
     * The index in this list is the item number shown on screen and the position used by every
     * save.
     */
    public final List<AssessmentTemplateMassBean> templates = new ArrayList<>();//评估项集合

    /**
     * This flag and the two below are reset in loadData. prepareAssessmentItems runs only once all
     * three are true.
     */
    public boolean templatesLoaded = false;//已经获取评估项

    public boolean modelLoaded = false;//已经获取当前评估这项数据

    public boolean studentsLoaded = false;//已经获取学生列表数据

    /**
     * Applied to every student whenever the current item has no stored ratings. initView sets it
     * from gradeName.
     */
    public int defaultStarCount = 1;//默认星星个数

    /**
     * Only its level-three id is read. findCurrentIndex matches that id against templates, so
     * changing the id is how the page moves between items.
     */
    public StudentAssessmentIndexBean currentIndexModel = null;//暂存用户当前评估到哪一项

    /**
     * Any entry whose level-three id equals an item's third id marks that item as saved (see
     * isTemplateSaved). confirmExit compares its size with templates to tell whether every item
     * has been saved.
     */
    public final List<StudentAssessmentIndexBean> savedIndexModels = new ArrayList<>();//已经评估过的模型

    /**
     * Backing list of studentAdapter. It is changed in place, followed by a notify call, so the
     * adapter always sees the same list object.
     */
    public final List<AssessmentStudentInfoBean> studentInfos = new ArrayList<>();//学生列表

    public AssessmentStudentAdapter studentAdapter; // 集体班用户评估适配器

    /**
     * Stays null unless the extra JSON is present. When non-empty, it limits the student list and
     * the progress query to these ids.
     */
    public List<Integer> associatedStudentIds;//补评小朋友id

    /**
     * Set to true after a successful save of type 1, 3 or 4.
     */
    public boolean hasChanged = false;//是否提交过评估结果

    /**
     * Holds each student id at most once. confirmExit and saveAndFinish check whether it is empty
     * to decide whether to close without saving.
     */
    public final List<Integer> modifiedStudentIds = new ArrayList<>();//修改过的学生id集合

    /**
     * Combined with the per-assessment persisted lists to show the first-visit tip and the
     * first-next guide dialog.
     */
    public boolean isNotStarted = false;//本次评估是否尚未开始

    /**
     * Created enabled, so once initListener registers it, the system back gesture goes through the
     * same confirmExit check as the title bar back button.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            confirmExit();
        }
    };

    /**
     * 功能描述: 加载评估项、评估记录和学生列表
     */
    private void loadData() {
        // Returns without showing loading or touching the flags when any of the three ids is
        // missing, so no handler will ever call prepareAssessmentItems.
        if (TextUtils.isEmpty(assessmentSystemId) || TextUtils.isEmpty(assessmentId) || TextUtils.isEmpty(gradeId)) {
            return;
        }
        //先清除请求结果状态标志位
        templatesLoaded = false;
        modelLoaded = false;
        studentsLoaded = false;
        // Each of the three response handlers calls dismissLoading.
        showLoading();
        //获取评估项（头部评估大标题）列表
        assessmentViewModel.getFirstTemplateList(assessmentSystemId);
        //用户评估信息获取
        loadAssessmentMark();
        //获取学生列表
        templateViewModel.loadMassAssessResult(gradeId, false);
    }


    /**
     * 功能描述: 准备评估项
     */
    private void prepareAssessmentItems() {
        // Rebuilt from scratch on every call, so it reflects only the current templates and
        // marker.
        savedIndexModels.clear();
        // With no items nothing is positioned and refreshPageUi is not called. This matters
        // because refreshPageUi indexes templates directly.
        if (templates.isEmpty()) return;
        // Captured before a default marker may be created below, so a marker made here does not
        // cause the saved list to be filled.
        boolean hasCurrentModel = currentIndexModel != null;
        boolean isNeedLoadFirst = false;//为true时定位到当前评估项的下一项

        // Finished mode or no stored marker starts at the first item. Otherwise isNeedLoadFirst
        // stays true and the page opens on the item after the stored one.
        if (isFinishAssessment || !hasCurrentModel) { // 从完成评估过来或者没有暂存数据，默认显示第一条
            // 更新为第一条
            if (currentIndexModel == null) {
                currentIndexModel = new StudentAssessmentIndexBean();
            }
            AssessmentTemplateMassBean item = templates.get(0);
            if (item != null) {
                currentIndexModel.setLevelThreeDevId(item.getThirdId());
            } else {
                isNeedLoadFirst = true;
            }
        } else {
            isNeedLoadFirst = true;
        }

        // Without a stored marker savedIndexModels stays empty, so every item shows default stars.
        if (hasCurrentModel) {
            // Example: unfinished, stored marker on index 2 of 5. Indexes 0 to 2 are added and the
            // loop breaks; then findCurrentIndex gives 2 and the marker moves to index 3. In
            // finished mode there is no break, so all five items count as saved and the marker
            // stays on index 0.
            for (AssessmentTemplateMassBean item : templates) {
                savedIndexModels.add(new StudentAssessmentIndexBean(item.getFirstId(), item.getSecondId(), item.getThirdId()));

                //未完成评估时，只记录到当前评估项为止
                if (!isFinishAssessment && Objects.equals(item.getThirdId(), currentIndexModel.getLevelThreeDevId())) {
                    // The matching item is added before the break, so the item the user last saved
                    // counts as saved.
                    break;
                }
            }
            if (isNeedLoadFirst) {
                // If the stored id matches no item, the loop adds every item and findCurrentIndex
                // falls back to 0, so the page opens on the second item. If the stored item is the
                // last one, the marker stays on it.
                int index = findCurrentIndex();
                if (index < templates.size() - 1) {
                    AssessmentTemplateMassBean item = templates.get(index + 1);
                    currentIndexModel.setLevelThreeDevId(item.getThirdId());
                }
            }
        }

        refreshPageUi();
    }

    /**
     * Keeps the input order. Each call scans the whole list.
     */
    private List<TemplateModelInfoBean> filterByParentId(List<TemplateModelInfoBean> all, int parentId) {
        List<TemplateModelInfoBean> result = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            TemplateModelInfoBean item = all.get(i);
            if (item.getParentId() == parentId) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void initViewModel() {
        loadData();
    }

    @Override
    public void initData() {
        // The observers on templateList, studentIndex and massAssessResult share the three-flag
        // gate. The others handle star loading, saving, final submission and the reference dialog.
        assessmentViewModel.finishFlag.observe(this, this::onCompleteResult);
        assessmentViewModel.createUpdateResult.observe(this, this::onSaveNavResult);
        assessmentViewModel.studentIndexByIds.observe(this, this::onStarsLoaded);
        assessmentViewModel.childTemplateList.observe(this, this::showReferenceDialog);
        templateViewModel.massAssessResult.observe(this, this::onStudentsLoaded);
        assessmentViewModel.templateList.observe(this, this::onTemplatesLoaded);
        assessmentViewModel.studentIndex.observe(this, this::onModelLoaded);
    }

    @Override
    public void initView() {
        BaseBundle bundle = getIntent().getExtras();
        // Without extras it returns early, and every field set below keeps its initial value.
        if (bundle == null) return;
        assessmentId = bundle.getString("assessmentId");
        assessmentSystemId = bundle.getString("assessmentSystemId");
        gradeName = bundle.getString("selectGrade");
        gradeId = bundle.getString("selectGradeId");
        isFinishAssessment = bundle.getBoolean("isFinishAssessment", false);
        isNotStarted = bundle.getBoolean("isNotStarted", false);
        isSupplementary = bundle.getBoolean("isSupplementaryAssessment", false);

        // A JSON array of integer student ids. When it is absent or empty, associatedStudentIds
        // stays null and all students in the class are listed.
        String json = bundle.getString("needAssociatedStudentIdListJson");
        if (!TextUtils.isEmpty(json)) {
            associatedStudentIds = GsonUtils.fromJson(json, new TypeToken<List<Integer>>() {
            }.getType());
        }

        // 根据年级动态初始化默认星星数
        if (!TextUtils.isEmpty(gradeName)) {
            // Maps "2" to 1 star, "3" to 3 and "4" to 5. Any other value keeps the initial 1.
            switch (gradeName) {
                case "2":
                    defaultStarCount = 1;
                    break;
                case "3":
                    defaultStarCount = 3;
                    break;
                case "4":
                    defaultStarCount = 5;
                    break;
            }
        }

        assessmentViewModel = getViewModel(AssessmentViewModel.class);
        templateViewModel = getViewModel(StudentMassAssessViewModel.class);
    }

    @Override
    public void initListener() {
        // 注册返回按钮拦截
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        initStudentAdapter();
        boolean showNotStarted = false;
        // The stored JSON list records which assessments have already shown the tip. Example:
        // stored ["a"] and opening "b" saves ["a","b"] and allows the tip. Opening "b" again adds
        // nothing and shows no tip.
        if (!TextUtils.isEmpty(UserSession.getMassAssessmentIds())) {
            List<String> set = GsonUtils.fromJson(UserSession.getMassAssessmentIds(), new TypeToken<List<String>>() {
            }.getType());
            // If the stored text parses to an empty or null list, nothing is added and the tip is
            // not shown.
            boolean saveFlag = !CollectionUtils.isEmpty(set) && !set.contains(assessmentId);
            if (saveFlag) {
                set.add(assessmentId);
                UserSession.setMassAssessmentIds(GsonUtils.toJson(set));
                showNotStarted = true;
            }
        } else {
            // The first assessment ever opened starts the list with its id.
            UserSession.setMassAssessmentIds(GsonUtils.toJson(Collections.singletonList(assessmentId)));
            showNotStarted = true;
        }
        // The tip appears only on the first visit to this assessment and only when the caller
        // marked it as not started.
        if (showNotStarted && isNotStarted) {
            new TipDialogFragment().show(getSupportFragmentManager(), "alertMassAssessmentTip");
        }
        // Finished mode submits from the title bar, so the bottom second button never shows the
        // submit label.
        if (isFinishAssessment) {
            //已完成评估时显示提交
            binding.titleBar.setEndSubmit("提交");
            binding.titleBar.setMassAssessmentTipVisibility(false);
        } else {
            binding.titleBar.setEndSubmit("");
            binding.titleBar.setMassAssessmentTipVisibility(true);
        }
        binding.titleBar.setOnBackClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                confirmExit();
            }
        });
        binding.titleBar.setMassAssessmentTipOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //显示提示弹窗
                new TipDialogFragment().show(getSupportFragmentManager(), "alertMassAssessmentTip");
            }
        });

        binding.titleBar.setEndSubmitClickListener(new ThrottledClickListener1500() {//提交评估
            @Override
            public void onSingleClick(View v) {
                saveAndFinish();
            }
        });
        // saveNextStep sends type 4, which onSaveNavResult answers by moving to the previous item.
        binding.textOne.setOnClickListener(new ThrottledClickListener1500() {//保存并前往上一条
            @Override
            public void onSingleClick(View v) {
                saveNextStep();
            }
        });
        binding.textTwo.setOnClickListener(new ThrottledClickListener1500() {//下一条  或者  提交评估
            @Override
            public void onSingleClick(View v) {
                // Uses a separate persisted list, so the guide dialog shows once per assessment on
                // the first tap. On that tap the current item is saved with type 1, which moves
                // forward after success, and the normal branch below is skipped. Both dialog
                // callbacks do nothing.
                boolean showNotStarted = false;
                if (!TextUtils.isEmpty(UserSession.getMassAssessmentNextIds())) {
                    List<String> set = GsonUtils.fromJson(UserSession.getMassAssessmentNextIds(), new TypeToken<List<String>>() {
                    }.getType());
                    boolean saveFlag = !CollectionUtils.isEmpty(set) && !set.contains(assessmentId);
                    if (saveFlag) {
                        set.add(assessmentId);
                        UserSession.setMassAssessmentNextIds(GsonUtils.toJson(set));
                        showNotStarted = true;
                    }
                } else {
                    UserSession.setMassAssessmentNextIds(GsonUtils.toJson(Collections.singletonList(assessmentId)));
                    showNotStarted = true;
                }
                if (isNotStarted && showNotStarted) {
                    //首次点击下一步，提示引导语
                    isNotStarted = true;
                    saveCurrentStep(false);
                    new ConfirmDialogFragment().setConfirmListener(new ConfirmCallback() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(getSupportFragmentManager(), "alertMassAssessmentNextTip");
                    return;
                }
                if (isFinishAssessment) {
                    //普通保存评估结果
                    saveCurrentStep(false);
                } else {
                    // refreshPageUi sets this label only on the last item in unfinished mode.
                    // There the user confirms and submitSaveResult sends type 3, which also
                    // submits the final status.
                    if (binding.textTwo.getText().toString().equals("提交")) {
                        //弹窗确认提交
                        DialogHelper.showTwoButtonDialog(context, "评估项已全部完成，是否立即提交?", "我再想想", "确认", null, new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                //提交保存评估
                                submitSaveResult();
                            }
                        });
                    } else {
                        //保存评估结果
                        saveCurrentStep(false);
                    }
                }
            }
        });
        binding.imageTwo.setOnClickListener(new ThrottledClickListener1500() {//显示评估标准
            @Override
            public void onSingleClick(View v) {
                // findCurrentIndex returns 0 on an empty list, so the size check stops the tap
                // when there are no items.
                int currentPosition = findCurrentIndex();
                if (currentPosition >= templates.size()) return;
                AssessmentTemplateMassBean model = templates.get(currentPosition);
                if (model == null || model.getThirdId() == null) return;
                showLoading();
                // The answer arrives in showReferenceDialog, which dismisses the loading
                // indicator.
                assessmentViewModel.loadChildTemplateList(assessmentSystemId, model.getThirdId());
            }
        });
    }

    /**
     * 功能描述: 初始化学生列表
     */
    public final void initStudentAdapter() {
        // The guard keeps repeated calls from replacing the adapter or stacking more divider
        // decorations.
        if (studentAdapter != null) {
            return;
        }
        // Four students per row.
        binding.listView.setLayoutManager(new GridLayoutManager(context, 4));
        studentAdapter = new AssessmentStudentAdapter(R.layout.item_mass_assessment_student, studentInfos);
        binding.listView.setAdapter(studentAdapter);
        binding.listView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.mass_student_margin), (int) context.getResources().getDimension(R.dimen.mass_student_margin)));
        //item 点击事件，增减星星个数
        studentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap moves the star count back and forth between 1 and 5, with the direction held
            // in clickAdd. Example: 3 with clickAdd true goes 4, then 5 (flag turns false), then
            // 4, 3, 2, 1 (flag turns true), then 2 again.
            if (studentInfos.size() <= position) return;
            AssessmentStudentInfoBean assessmentStudentInfoBean = studentInfos.get(position);
            if (assessmentStudentInfoBean == null) return;
            // The student is recorded as modified even when the like below blocks any star change.
            if (!modifiedStudentIds.contains(assessmentStudentInfoBean.getStudentId()))
                modifiedStudentIds.add(assessmentStudentInfoBean.getStudentId());
            // A liked student's stars are frozen until the like is removed with a long press.
            if (assessmentStudentInfoBean.isUpvote()) return;
            if (assessmentStudentInfoBean.isClickAdd()) {
                if (assessmentStudentInfoBean.getStarCount() < 5) {
                    assessmentStudentInfoBean.setStarCount(assessmentStudentInfoBean.getStarCount() + 1);
                }
                if (assessmentStudentInfoBean.getStarCount() >= 5) {
                    assessmentStudentInfoBean.setClickAdd(false);
                }
            } else {
                if (assessmentStudentInfoBean.getStarCount() > 1) {
                    assessmentStudentInfoBean.setStarCount(assessmentStudentInfoBean.getStarCount() - 1);
                }
                if (assessmentStudentInfoBean.getStarCount() <= 1) {
                    assessmentStudentInfoBean.setClickAdd(true);
                }
            }
            // The payload lets the adapter rebind only the star part of the item.
            studentAdapter.notifyItemChanged(position, "update_star");
        });

        //item 长按事件点赞
        studentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (studentInfos.size() <= position) return true;
            AssessmentStudentInfoBean assessmentStudentInfoBean = studentInfos.get(position);
            if (assessmentStudentInfoBean == null) return true;
            // Likes can be toggled only at 5 stars. Below that the long press is consumed without
            // marking the student as modified.
            if (assessmentStudentInfoBean.getStarCount() < 5) return true;
            if (!modifiedStudentIds.contains(assessmentStudentInfoBean.getStudentId()))
                modifiedStudentIds.add(assessmentStudentInfoBean.getStudentId());
            assessmentStudentInfoBean.setUpvote(!assessmentStudentInfoBean.isUpvote());
            studentAdapter.notifyItemChanged(position, "update_like");
            return true;
        });
    }

    /**
     * 功能描述: 检测到退出事件
     */
    public final void confirmExit() {
        // Leaves at once when nothing was modified or when fewer items are saved than exist. For
        // example, with 10 items and 7 saved, the page closes without asking.
        if (modifiedStudentIds.isEmpty() || templates.size() > savedIndexModels.size()) {
            //没有修改或未全部评估，直接退出
            finish();
            return;
        }
        // The first listener saves the current item with type 5, which closes the page after
        // success. The second sends the final submit.
        DialogHelper.showTwoButtonDialog(context, "您修改的评估项尚未提交，离开此页面将无法更新幼儿成长手册。", "仍要返回", "提交", new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                saveCurrentStep(true);
            }
        }, new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (isFinishAssessment) {
                    saveAndFinish();
                } else {
                    submitSaveResult();
                }
            }
        });
    }

    /**
     * 功能描述: 提交评估状态（status为2）
     */
    public final void submitAssessmentRequest() {
        // Called only from onSaveNavResult after a type 2 or 3 save succeeds. The reply reaches
        // onCompleteResult through finishFlag.
        HashMap<String, Object> map = new HashMap<>();
        map.put("gradeDevId", assessmentId);
        map.put("gradeId", gradeId);
        map.put("status", "2");
        // Sends every listed student, which in supplementary mode means only the associated
        // students.
        List<Integer> list = new ArrayList<>();
        // 安全地获取学生ID列表
        if (!CollectionUtils.isEmpty(studentInfos)) {
            for (AssessmentStudentInfoBean item : studentInfos) {
                list.add(item.getStudentId());
            }
        }
        map.put("studentIds", list);
        showLoading();
        assessmentViewModel.finishStop(map);
    }

    /**
     * 功能描述: 提交保存评估结果状态
     */
    public final void submitSaveResult() {
        // The first argument is whether the current item is still unsaved. The bean stores its
        // saved state, which onSaveNavResult reads back through isHasCreateAssessModel to decide
        // whether to add the item to savedIndexModels.
        int position = findCurrentIndex();
        boolean isHasSaved = isTemplateSaved(position);
        AssessmentTemplateMassBean model = null;
        if (position < templates.size()) model = templates.get(position);
        // With no usable item it returns before showing loading, so no request is made.
        if (model == null) return;
        showLoadingWithText("提交中");
        assessmentViewModel.submitStudentAssessment(!isHasSaved, isSupplementary, assessmentId, gradeId, model, studentInfos, new CreateUpdateStudentAssessmentResultBean(isHasSaved, model, 3, position));
    }

    /**
     * 功能描述: 保存评估按钮点击事件
     */
    public final void saveAndFinish() {
        // With no modified students outside supplementary mode, the page closes without a request.
        // Otherwise type 2 saves the item and then submits the final status.
        if (modifiedStudentIds.isEmpty() && !isSupplementary) {
            finish();
            return;
        }
        int position = findCurrentIndex();
        AssessmentTemplateMassBean model = null;
        if (position < templates.size()) model = templates.get(position);
        if (model == null) return;
        showLoading();
        assessmentViewModel.submitStudentAssessment(false, isSupplementary, assessmentId, gradeId, model, studentInfos, new CreateUpdateStudentAssessmentResultBean(false, model, 2, position));
    }

    /**
     * 功能描述: 下一步提交数据
     */
    public final void saveCurrentStep(boolean isFinish) {
        // Type 1 moves to the next item after success. Type 5, used by the exit dialog, closes the
        // page.
        int position = findCurrentIndex();
        boolean isHasSaved = isTemplateSaved(position);
        AssessmentTemplateMassBean model = null;
        if (position < templates.size()) model = templates.get(position);
        if (model == null) return;
        showLoading();
        assessmentViewModel.submitStudentAssessment(!isHasSaved, isSupplementary, assessmentId, gradeId, model, studentInfos, new CreateUpdateStudentAssessmentResultBean(isHasSaved, model, isFinish ? 5 : 1, position));
    }

    /**
     * 功能描述: 保存当前项并前往上一条
     */
    public final void saveNextStep() {
        int position = findCurrentIndex();
        boolean isHasSaved = isTemplateSaved(position);
        AssessmentTemplateMassBean model = null;
        if (position < templates.size()) model = templates.get(position);
        if (model == null) return;
        // Type 4 moves to the previous item after success. The bottom first button is disabled on
        // the first item, so the position never drops below zero from this path.
        CreateUpdateStudentAssessmentResultBean result = new CreateUpdateStudentAssessmentResultBean(isHasSaved, model, 4, position);
        assessmentViewModel.submitStudentAssessment(!isHasSaved, isSupplementary, assessmentId, gradeId, model, studentInfos, result);
    }

    /**
     * 功能描述: 刷新当前评估项页面
     */
    public final void refreshPageUi() {
        // Requires a non-empty templates list because of the direct get below.
        // prepareAssessmentItems guarantees this before the first call.
        int curPosition = findCurrentIndex();
        boolean isFirst = curPosition <= 0;
        binding.textOne.setBackgroundResource(isFirst ? R.drawable.shape_mass_assessment_bottom_disable : R.drawable.shape_mass_assessment_bottom);
        binding.textOne.setEnabled(!isFirst);
        // In finished mode the next button is disabled on the last item. Otherwise it stays
        // enabled and changes to the submit label there. Example: with 10 items at index 9, the
        // counter reads 10 and /10 and the button shows the submit label.
        if (isFinishAssessment) {
            binding.textTwo.setText("下一条");
            if (curPosition + 1 >= templates.size()) {//是最后一项，置灰
                binding.textTwo.setBackgroundResource(R.drawable.shape_mass_assessment_bottom_disable);
                binding.textTwo.setEnabled(false);
            } else {
                binding.textTwo.setBackgroundResource(R.drawable.shape_mass_assessment_bottom);
                binding.textTwo.setEnabled(true);
            }
        } else {
            binding.textTwo.setEnabled(true);
            if (curPosition + 1 >= templates.size()) {
                binding.textTwo.setText("提交");
            } else {
                binding.textTwo.setText("下一条");
            }
        }
        AssessmentTemplateMassBean curModel = templates.get(curPosition);
        if (curModel != null) {
            binding.textThree.setText(TextUtils.isEmpty(curModel.getFirstName()) ? "" : curModel.getFirstName());
            binding.textFour.setText(TextUtils.isEmpty(curModel.getSecondName()) ? "" : curModel.getSecondName());
            binding.textFive.setText(TextUtils.isEmpty(curModel.getThirdName()) ? "" : curModel.getThirdName());
        }
        binding.textSix.setText(String.valueOf(curPosition + 1));
        binding.textSeven.setText("/" + templates.size());

        // A saved item fetches its stored ratings through loadStudentStars. An unsaved one is
        // reset locally with no request.
        boolean assessFinished = isTemplateSaved(curPosition);
        if (assessFinished) {
            binding.imageOne.setImageResource(R.mipmap.icon_tu);
            if (curModel != null) loadStudentStars(curModel);
        } else {
            binding.imageOne.setImageResource(R.mipmap.icon_u);
            // 更新学生数据模型为默认
            for (AssessmentStudentInfoBean item : studentInfos) {
                item.setStarCount(defaultStarCount);
                item.setId(null);
                item.setUpvote(false);
                // clickAdd is true below 5 stars so the first tap adds a star. At 5 it is false so
                // the first tap removes one.
                item.setClickAdd(defaultStarCount < 5);
            }
            studentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 功能描述: 设置当前评估项
     */
    public final void setCurrentPosition(int position) {
        // Positions at or past the end are ignored. Advancing from the last item therefore leaves
        // the marker where it is.
        if (templates.size() <= position || currentIndexModel == null) return;
        AssessmentTemplateMassBean model = templates.get(position);
        currentIndexModel.setLevelThreeDevId(model.getThirdId());
    }

    /**
     * 功能描述: 查询当前显示的评估项index
     */
    public final int findCurrentIndex() {
        // Returns the first item whose third id equals the marker's level-three id. It returns 0
        // when the list is empty, when there is no marker or when nothing matches, so callers
        // cannot tell "first item" from "not found".
        if (templates.isEmpty()) return 0;
        for (int i = 0; i < templates.size(); i++) {
            AssessmentTemplateMassBean item = templates.get(i);
            if (item == null) continue;
            if (currentIndexModel != null && Objects.equals(item.getThirdId(), currentIndexModel.getLevelThreeDevId()))
                return i;
        }
        return 0;
    }

    /**
     * 功能描述:通过评估项目id查询学生点赞情况
     */
    public final void loadStudentStars(AssessmentTemplateMassBean curModel) {
        // The request is keyed by the three level ids plus the listed student ids. The reply
        // reaches onStarsLoaded through studentIndexByIds.
        showLoadingWithText("加载中...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("gradeDevId", assessmentId);
        map.put("gradeId", gradeId);
        map.put("levelOneDevId", curModel.getFirstId());
        map.put("levelTwoDevId", curModel.getSecondId());
        map.put("levelThreeDevId", curModel.getThirdId());
        List<Integer> list = new ArrayList<>();
        // 安全地获取学生ID列表
        if (!CollectionUtils.isEmpty(studentInfos)) {
            for (AssessmentStudentInfoBean item : studentInfos) {
                list.add(item.getStudentId());
            }
        }
        assessmentViewModel.getStudentIndexByIds(map, list);
    }

    /**
     * 功能描述:用户已评估数据获取
     */
    public final void loadAssessmentMark() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gradeDevId", assessmentId);
        // In supplementary mode with associated ids, only the first associated student's progress
        // is queried.
        if (isSupplementary && !CollectionUtils.isEmpty(associatedStudentIds))
            map.put("studentId", associatedStudentIds.get(0));
        assessmentViewModel.getStudentIndex(map);
    }

    /**
     * 功能描述: 显示评估参考标准弹窗
     */
    public final void showReferenceDialog(List<TemplateModelInfoBean> list) {
        // Dismissed first, since the imageTwo tap showed loading before the request.
        dismissLoading();
        if (CollectionUtils.isEmpty(list)) return;
        // 补充水平二和水平四两个参考项
        TemplateModelInfoBean level1 = new TemplateModelInfoBean();
        level1.setInfo("水平二");
        level1.setLable("介于水平一和水平三之间");
        TemplateModelInfoBean level2 = new TemplateModelInfoBean();
        level2.setInfo("水平四");
        level2.setLable("介于水平三和水平五之间");
        // The two extra entries are appended to the received list itself, after the server
        // entries.
        list.add(level1);
        list.add(level2);
        new AgeGroupDialog().setTemplates(list).setAgeType(gradeName).show(getSupportFragmentManager(), "alertAssessmentReference");
    }

    /**
     * 功能描述: 提交保存评估成功后
     */
    public final void onSaveNavResult(CreateUpdateStudentAssessmentResultBean bean) {
        dismissLoading();
        if (bean == null) return;
        AssessmentTemplateMassBean model = bean.getAssessmentTemplateMassBean();
        if (model == null) return;
        // Dispatches on the type chosen by the caller: 1 moves forward, 4 moves back, 2 and 3 send
        // the final status, and 5 closes the page.
        switch (bean.getType()) {
            case 1:
                if (!hasChanged) hasChanged = true;
                // An item that was unsaved before this save is marked saved, so isTemplateSaved
                // now returns true for it. Example: a type 1 save at index 2 marks index 2, moves
                // to index 3 and redraws.
                if (!bean.isHasCreateAssessModel()) {
                    StudentAssessmentIndexBean item = new StudentAssessmentIndexBean();
                    item.setLevelThreeDevId(model.getThirdId());
                    savedIndexModels.add(item);
                }
                setCurrentPosition(bean.getmPosition() + 1);//向下取一项
                refreshPageUi();
                break;
            case 2:
                // Type 2 comes from saveAndFinish and type 3 from submitSaveResult. Both send
                // status 2 only after the item save succeeds.
                submitAssessmentRequest();
                break;
            case 3:
                if (!hasChanged) hasChanged = true;
                submitAssessmentRequest();
                break;
            case 4:
                if (!hasChanged) hasChanged = true;
                if (!bean.isHasCreateAssessModel()) {
                    StudentAssessmentIndexBean item = new StudentAssessmentIndexBean();
                    item.setLevelThreeDevId(model.getThirdId());
                    savedIndexModels.add(item);
                }
                // A type 4 save from index 2 moves to index 1, and refreshPageUi then loads its
                // stored stars.
                setCurrentPosition(bean.getmPosition() - 1);//向上取一项
                refreshPageUi();
                break;
            case 5:
                //保存后直接关闭页面
                finish();
                break;
        }
    }

    /**
     * 功能描述: 学生星星数据加载完成后调用
     */
    public final void onStarsLoaded(StudentAssessmentIndexBean studentAssessmentIndexBean) {
        dismissLoading();
        // A null reply resets every student to the default stars with no like and no stored id.
        if (studentAssessmentIndexBean == null) {
            for (AssessmentStudentInfoBean item : studentInfos) {
                item.setId(null);
                item.setStarCount(defaultStarCount);
                item.setUpvote(false);
                item.setClickAdd(defaultStarCount < 5);
            }
            studentAdapter.notifyDataSetChanged();
            return;
        }
        List<StudentAssessmentStarBean> studentStars = studentAssessmentIndexBean.getStudentStars();
        if (CollectionUtils.isEmpty(studentStars)) {
            for (AssessmentStudentInfoBean item : studentInfos) {
                item.setId(null);
                item.setStarCount(defaultStarCount);
                item.setClickAdd(defaultStarCount < 5);
                item.setUpvote(false);
            }
        } else {
            // Indexed by student id. If a student appears twice, the later entry wins.
            Map<Integer, StudentAssessmentStarBean> starsMap = new HashMap<>();
            for (StudentAssessmentStarBean item : studentStars) {
                starsMap.put(item.getStudentId(), item);
            }
            for (AssessmentStudentInfoBean item : studentInfos) {
                StudentAssessmentStarBean starModel = starsMap.get(item.getStudentId());
                if (starModel != null) {
                    item.setStarCount(starModel.getNum());
                    item.setId(starModel.getId());
                    // Only the string "1" counts as liked. A null or other value means not liked.
                    item.setUpvote(!TextUtils.isEmpty(starModel.getUpvote()) && starModel.getUpvote().equals("1"));
                    item.setClickAdd(item.getStarCount() < 5);
                } else {
                    item.setId(null);
                    item.setStarCount(defaultStarCount);
                    item.setUpvote(false);
                    item.setClickAdd(defaultStarCount < 5);
                }
            }
        }
        studentAdapter.notifyDataSetChanged();
    }


    /**
     * 功能描述:完成评估成功后执行
     */
    public final void onCompleteResult(Boolean finish) {
        dismissLoading();
        // A null or false result only dismisses loading.
        if (finish == null || !finish) return;

        // The state dialog's callback closes the related assessment pages.
        DialogHelper.showRequestState(activity, "完成评估", this::finishAssessmentPages, true);
    }

    /**
     * 功能描述: 关闭评估相关页面
     */
    public final void finishAssessmentPages() {
        //完成评估，关闭当前评估页面
        AppManager.getAppManager().finishActivity(DevelopmentAssessmentDetailActivity.class.getName());
        // Closes the two other assessment activities by class name through AppManager before this
        // one finishes.
        AppManager.getAppManager().finishActivity(DevelopmentAssessmentResultActivity.class.getName());
        finish();
    }

    /**
     * 功能描述: 判断当前位置的评估项是否已经提交评估
     */
    public final boolean isTemplateSaved(int position) {
        // Returns false for a position past the end, for a null item and for an empty saved list.
        // Otherwise it scans the saved list linearly by level-three id.
        if (templates.size() <= position) return false;
        AssessmentTemplateMassBean item = templates.get(position);
        if (item == null || savedIndexModels.isEmpty()) return false;
        for (StudentAssessmentIndexBean hItem : savedIndexModels) {
            if (Objects.equals(item.getThirdId(), hItem.getLevelThreeDevId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 功能描述: 加载students数据对象
     */
    public final void onStudentsLoaded(StudentMassAssessResultBean studentMassAssessResultBean) {
        dismissLoading();
        // The list is cleared even on a null reply, so a failed load leaves an empty grid.
        studentInfos.clear();
        if (studentMassAssessResultBean != null) {
            // 安全地获取年级数据和学生列表
            StudentListBean resultVOS = studentMassAssessResultBean.getResult();
            if (resultVOS != null) {
                List<StudentBean> students = resultVOS.getStudents();
                if (!CollectionUtils.isEmpty(students)) {
                    for (StudentBean bean : students) {
                        // With no associated ids every student is kept. Otherwise only students
                        // whose id is in that list are kept.
                        boolean isNeedAdd = !CollectionUtils.isEmpty(associatedStudentIds) ? associatedStudentIds.contains(bean.getId()) : true;
                        if (isNeedAdd) {
                            // The values set here are replaced when the current item is shown,
                            // either by refreshPageUi's defaults or by onStarsLoaded.
                            AssessmentStudentInfoBean student = new AssessmentStudentInfoBean(bean.getId(), bean.getName(), bean.getSex(), bean.getHeadPath(), 5, false);
                            studentInfos.add(student);
                        }
                    }
                }
            }
        }
        // Set on every reply, including a null one, so a failed load still lets the other handlers
        // continue.
        studentsLoaded = true;
        if (!templatesLoaded || !modelLoaded) return;
        prepareAssessmentItems();
    }

    /**
     * 功能描述: 首先请求评估项标题列表
     */
    public final void onTemplatesLoaded(List<TemplateModelInfoBean> list) {
        dismissLoading();
        templates.clear();
        // An empty reply still sets the flag. prepareAssessmentItems then returns early because
        // there are no items.
        if (CollectionUtils.isEmpty(list)) {
            templatesLoaded = true;
            if (!modelLoaded || !studentsLoaded) return;
            prepareAssessmentItems();
            return;
        }
        // 1. 所有一级：parentId = 0
        List<TemplateModelInfoBean> levelOneList = filterByParentId(list, 0);
        if (!CollectionUtils.isEmpty(levelOneList)) {
            for (TemplateModelInfoBean levelOne : levelOneList) {
                // 2. 根据一级id → 查所有二级
                List<TemplateModelInfoBean> levelTwoList = filterByParentId(list, levelOne.getId());
                if (CollectionUtils.isEmpty(levelTwoList)) continue;
                for (TemplateModelInfoBean levelTwo : levelTwoList) {
                    // 3. 根据二级id → 查所有三级
                    List<TemplateModelInfoBean> levelThreeList = filterByParentId(list, levelTwo.getId());
                    if (CollectionUtils.isEmpty(levelThreeList)) continue;
                    for (TemplateModelInfoBean levelThree : levelThreeList) {
                        // Each item stores the id and label of each of its three levels. The
                        // level-three id is what the marker and the saved list match on.
                        AssessmentTemplateMassBean t = new AssessmentTemplateMassBean(levelOne.getId(), levelOne.getLable(), levelTwo.getId(), levelTwo.getLable(), levelThree.getId(), levelThree.getLable());
                        templates.add(t);
                    }
                }
            }

        }
        templatesLoaded = true;
        if (!modelLoaded || !studentsLoaded) return;
        prepareAssessmentItems();
    }

    /**
     * 功能描述: 用户自己评估信息获取
     */
    public final void onModelLoaded(StudentAssessmentIndexBean studentAssessmentIndexBean) {
        dismissLoading();
        // A null reply clears any earlier marker, so prepareAssessmentItems starts at the first
        // item with an empty saved list.
        if (studentAssessmentIndexBean == null) {
            modelLoaded = true;
            currentIndexModel = null;
            if (!templatesLoaded || !studentsLoaded)
                return; // 其他数据还没加载完，则不继续处理
            prepareAssessmentItems();
            return;
        }
        modelLoaded = true;
        // The reply object itself becomes the marker, and prepareAssessmentItems may change its
        // level-three id.
        currentIndexModel = studentAssessmentIndexBean;// 更新暂存的评估模型
        if (!templatesLoaded || !studentsLoaded)
            return; // 其他数据还没加载完，则不继续处理
        prepareAssessmentItems();
    }
}
