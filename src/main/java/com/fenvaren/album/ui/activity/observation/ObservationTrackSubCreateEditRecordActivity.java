/*
 * Screen for filling in a new sub record or editing an existing one (child situation, tracking
 * observation or summary, chosen by subType) under an observation record. Launch extras pick the
 * mode. The view models then load the template, the student, and in edit mode the record detail
 * and behaviour map; four has* flags hold the build until all results are in, and fillForm then
 * turns each template field into one MultiItemEntity row. Taps open pickers or input screens,
 * whose results come back through onActivityResult and change rows in place while setting isDirty.
 * saveRecord gathers the rows into paramBean and queues local media in uploadList. Videos upload
 * first and get QR images, then images upload, and submitRecord sends the body. After publishing,
 * remote files the record no longer uses, left in picPaths, are deleted before the success dialog.
 */
package com.fenvaren.album.ui.activity.observation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorDomainFourthBean;
import com.fenvaren.album.bean.BehaviorIdByNameBean;
import com.fenvaren.album.bean.BehaviorValueBean;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.bean.MediaTypeBean;
import com.fenvaren.album.bean.NewFileNameBean;
import com.fenvaren.album.bean.ObservationRecordDetailBean;
import com.fenvaren.album.bean.ObservationTrackSubParamBean;
import com.fenvaren.album.bean.ObservationVideoImageUploadBean;
import com.fenvaren.album.bean.RecordAnalysisEducationalEntity;
import com.fenvaren.album.bean.RecordClassEntity;
import com.fenvaren.album.bean.RecordFactualEntity;
import com.fenvaren.album.bean.RecordImageTextEntity;
import com.fenvaren.album.bean.RecordObservationAgeSexEntity;
import com.fenvaren.album.bean.RecordObservationAreaEntity;
import com.fenvaren.album.bean.RecordObservationChooseEntity;
import com.fenvaren.album.bean.RecordObservationCustomDateEntity;
import com.fenvaren.album.bean.RecordObservationDateEntity;
import com.fenvaren.album.bean.RecordObservationMultiTextEntity;
import com.fenvaren.album.bean.RecordObservationSingleTextEntity;
import com.fenvaren.album.bean.RecordObservationThemeEntity;
import com.fenvaren.album.bean.RecordObservationTrackSubStudentEntity;
import com.fenvaren.album.bean.RecordOtherFieldValueBean;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.bean.RecordTeacherEntity;
import com.fenvaren.album.bean.RecordTrackSubParentAdviceEntity;
import com.fenvaren.album.bean.StudentInfoBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.bean.User;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.activity.observation.admin.ObservationAreaActivity;
import com.fenvaren.album.ui.activity.schoolTime.dialog.ThemeListDialog;
import com.fenvaren.album.utils.DateUtil;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.RecordMultiItemAdapter;

import app.dialog.BottomSelectDialog2;
import app.dialog.TextInputDialog;

import app.base.BaseActivity;

import app.viewmodel.ObservationRecordViewModel;
import app.viewmodel.StudentViewModel;
import app.viewmodel.ThemeManageViewModel;
import app.viewmodel.WordTemplateViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callbacks.FileListCallback;
import app.callbacks.LargerPageCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.AlbumListBinding;

import session.UserSession;

import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import com.lxj.xpopup.XPopup;
import cloud.zallario.CosUploadUtil;
import cloud.zallario.FileUploader;
import media.MediaTypeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * 编辑/填写子类-观察追踪 （编辑已存在和填写子类信息）
 */
public class ObservationTrackSubCreateEditRecordActivity extends BaseActivity<AlbumListBinding> {

    /**
     * Read from the launch extras. It controls whether the delete text shows, whether the record
     * detail and behaviour map are fetched, whether the body carries "id", which view model call
     * saves, and whether back always prompts.
     */
    public boolean isEdit = false;//是否是编辑
    public ObservationRecordViewModel recordViewModel;//观察记录
    public WordTemplateViewModel wordTemplateViewModel;//模板
    public StudentViewModel studentInfoViewModel;//学生

    /**
     * Selected theme id shared by fillForm, the theme row click handler and updateThemeList, so
     * the dialog can highlight the current choice. Picking "无" in updateThemeEntry resets it to an
     * empty string.
     */
    public String topicId = "";//当前主题id

    /**
     * Built on the first theme tap and then reused, because the popup is shown with
     * isDestroyOnDismiss(false). updateThemeList writes into it only when it exists.
     */
    public ThemeListDialog themeListDialog;//主题列表弹窗
    public ThemeManageViewModel themeViewModel;//主题

    /**
     * Set by every result, picker and resource-removal handler. Together with isEdit it decides
     * whether back shows the store-draft dialog or just closes.
     */
    public boolean isDirty = false;//当前记录是否有改变过
    /**
     * Taken from the grade selected in SchoolDataHelper in initView. It is sent as "gradeId" in
     * the body and used to fetch themes, and stays null when no grade is selected.
     */
    public String gradeId;//当前id班级id
    public String gradeClassName;//当前id班级名称

    /**
     * The four has* flags act as a join: each loader sets its own flag and calls fillForm only
     * when the others are already true. resetState clears them before it sends the requests.
     */
    public boolean hasTemplate = false;//模板是否请求成功
    public WordTemplateBean template = null;//模板

    public boolean hasRecord = false;//记录是否请求成功
    public ObservationRecordDetailBean recordDetail = null;//记录详情

    public boolean hasBehaviorData = false;//关联的行为是否请求成功
    /**
     * Keyed by fourth-level behaviour id as a string. fillForm looks up each id of a stored
     * comma-separated behaviorId here to rebuild the grouped labels; ids with no entry are
     * dropped.
     */
    public Map<String, BehaviorDomainFourthBean> behaviorDomainMap = null;//行为数据

    public boolean hasStudent = false;//学生是否请求成功
    public StudentInfoBean studentInfo = null;//学生信息

    /**
     * These Integer ids are filled with Bundle.getInt, which yields 0 for an absent key, so they
     * stay null only when the activity was started with no extras at all.
     */
    public Integer recordId;//id
    public Integer templateWordId;//模板id
    public Integer subRelationshipId;//子记录关联id
    public Integer subWordId;//子记录模板id
    /**
     * "1" and "2" select their own title and delete prompt, and anything else falls to the third.
     * "1" and "3" also skip the factual-content check before the AI-assisted input screens; the
     * other types enforce it.
     */
    public String subType;//子记录的类型
    /**
     * Id of the sub record itself: resetState loads its detail in edit mode, submitRecord sends it
     * as "id", and the delete action passes it to checkFavorite.
     */
    public Integer subRecordsId;//子记录关id

    public Integer studentId;//学生id
    public String studentName;//学生名字

    /**
     * Export title. onRecordDetailLoaded sets it from the record, and onTemplateLoaded falls back
     * to the template's title only when it is still empty. Saving reads the text of thirdLabel,
     * not this field.
     */
    public String wordName;//导出的标题名称

    public RecordMultiItemAdapter recordAdapter;
    /**
     * Backing list handed to the adapter in setupRecyclerView. fillForm appends rows here, while
     * the later edit and lookup helpers work on recordAdapter.getData().
     */
    public final List<MultiItemEntity> items = new ArrayList<>();

    /**
     * Every remote pic, cover and code path of the loaded record, without duplicates. submitRecord
     * removes each path the record still uses, so after publishing only dropped files remain, and
     * uploadPendingAndFinish deletes those.
     */
    public final List<String> picPaths = new ArrayList<>();//记录记忆图片路径等

    /**
     * Request codes only need to differ from each other so onActivityResult can route each result
     * to the right update helper.
     */
    public final int areaRequestCode = 2024;//观察区域回调

    public final int multiTextRequestCode = 2025;//多行文本

    public final int singleTextRequestCode = 2026;//单行文本

    public final int factualRequestCode = 2027;//详细实录

    public final int imageTextRequestCode = 2028;//图文记录

    public final int parentAdviceRequestCode = 2029;//家长建议

    public final int educationalRequestCode = 2030;//观察分析/教育支持策略

    public final int behaviorRequestCode = 2031;//行为

    public String templateName;//模板名字

    /**
     * When true, a confirmed delete also resubmits the parent record (recordId, templateWordId)
     * with type "2" through submitEvaluation instead of closing at once.
     */
    public boolean deleteNeedModifyRecordType = false;//删除后需要更改记录的类型

    /**
     * Rebuilt by each saveRecord. It carries the collected values across the asynchronous uploads
     * to submitRecord, which does nothing but hide loading when it is null.
     */
    public ObservationTrackSubParamBean paramBean = null;
    /**
     * Media queued for the current save. saveRecord clears and refills it, uploadResources reads
     * the local paths, addUploadItem writes network URLs and adds QR entries, and submitRecord
     * reads it back per field through getUploadsByField.
     */
    public final List<ObservationVideoImageUploadBean> uploadList = new ArrayList<>();


    @Override
    public void initData() {
        // Each LiveData feeds one handler. The order of registration is not important, because
        // fillForm is guarded by the readiness flags rather than by arrival order.
        recordViewModel.isHidden.observe(this, this::onDeleteResult);
        recordViewModel.deleteOk.observe(this, this::onDeleteConfirmed);
        recordViewModel.isStored.observe(this, this::onSaveResult);
        recordViewModel.isPublic.observe(this, this::onUploadResult);

        // Student info is the fourth input of the join. It is needed for the default age and sex
        // values when the record has none stored.
        studentInfoViewModel.studentInfo.observe(this, info->{
            studentInfo = info;
            hasStudent = true;
            if (hasTemplate && hasRecord && hasBehaviorData) {
                fillForm();
            }
        });

        // Theme lists arrive after the dialog's onReady asks for them, and are merged with a
        // leading "无" entry before display.
        themeViewModel.themeList.observe(this, this::updateThemeList);

        wordTemplateViewModel.behaviorDomainMap.observe(this, this::onBehaviorMapLoaded);
        recordViewModel.recordDetail.observe(this, this::onRecordDetailLoaded);
        wordTemplateViewModel.wordTemplate.observe(this, this::onTemplateLoaded);

    }

    @Override
    public void initView() {
        // Without extras every id stays null. subType then stays null too, and initListener calls
        // equals on it, so the screen must be launched with these extras.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recordId = bundle.getInt("recordId");
            templateWordId = bundle.getInt("templateWordId");
            subRelationshipId = bundle.getInt("subRelationshipId");
            subType = bundle.getString("subType");
            subWordId = bundle.getInt("subWordId");
            subRecordsId = bundle.getInt("subRecordsId");
            templateName = bundle.getString("templateName");
            isEdit = bundle.getBoolean("isEdit", false);
            studentId = bundle.getInt("studentId");
            studentName = bundle.getString("studentName");
            deleteNeedModifyRecordType = bundle.getBoolean("deleteNeedModifyRecordType", false);
        }
        // The class row and the occurrence date picker both depend on this grade. With no selected
        // grade, gradeId and gradeClassName stay null and the AI prompt text would contain "null"
        // for the class.
        Grade grade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (grade != null) {
            gradeId = grade.getId();
            gradeClassName = SchoolDataHelper.getInstance().getFullClassName(grade.getGrade(), grade.getNo());
        }

        // View models are created here, so resetState, which sends requests through them, can only
        // work after this method has run.
        wordTemplateViewModel = getViewModel(WordTemplateViewModel.class);
        recordViewModel = getViewModel(ObservationRecordViewModel.class);
        themeViewModel = getViewModel(ThemeManageViewModel.class);
        studentInfoViewModel = getViewModel(StudentViewModel.class);
    }

    @Override
    public void initViewModel() {
        // Starts all loads. It relies on the view models from initView, and the loading view it
        // shows is hidden by fillForm once every result has arrived.
        resetState();
    }

    @Override
    public void initListener() {
        // subType must be non-null here, because calling equals on a null subType throws. It comes
        // only from the launch extras.
        if (subType.equals("1")) {
            binding.titleBar.setTitle("填写幼儿情况");
        } else if (subType.equals("2")) {
            binding.titleBar.setTitle("填写追踪观察");
        } else {
            binding.titleBar.setTitle("填写小结");
        }
        // The delete text is shown only when editing an existing sub record. New records get an
        // empty end text.
        binding.titleBar.setEndText(isEdit ? "删除" : "");
        setupRecyclerView();
        // System back goes through the same dialog as the title bar back button, so unsaved
        // changes are never dropped without the prompt.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        binding.titleBar.setOnBackClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                handleBackOrSaveDialog();
            }
        });
        binding.titleBar.setEndTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The prompt noun follows subType in the same three-way split as the title.
                String tip = "";
                if(subType.equals("1")) {
                    tip = "幼儿情况？";
                }else if(subType.equals("2")) {
                    tip = "追踪记录？";
                }else {
                    tip = "小结？";
                }
                // On confirm the loading view goes up and checkFavorite is called with the
                // relationship id and sub record id. The outcome is handled by the delete
                // observers registered in initData.
                DialogHelper.showCustomDialog(context, "是否确认删除本篇"+tip, "取消", "删除", R.color.dialog_cancel_color, R.color.dialog_delete_color,
                        null, new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                showLoading();
                                recordViewModel.checkFavorite(subRelationshipId, subRecordsId);
                            }
                        });
            }
        });
        // Opens a text input for the export title, prefilled with the current label and limited to
        // 15 characters.
        binding.firstRow.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String currentName = binding.thirdLabel.getText().toString();
                new app.dialog.TextInputDialog()
                        .setTitle("导出word标题")
                        .setHint("请输入")
                        .setMaxLength(15)
                        .setContent(currentName)
                        .setCallback(value -> applyWordName(value))
                        .show(getSupportFragmentManager(), "alertContentInputNameWord");
            }

            private void applyWordName(String text) {
                // Titles longer than 10 characters are start-aligned and shorter ones end-aligned,
                // the same rule fillForm uses; for example a 12-character title gets
                // Gravity.START.
                binding.thirdLabel.setGravity(text.length() > 10 ? Gravity.START : Gravity.END);
                binding.thirdLabel.setText(text);
            }
        });
        // secondLabel stores a draft: needCommit false skips required checks and submitRecord
        // sends type "2". firstLabel below commits with checks and type "1".
        binding.secondLabel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                saveRecord(false);
            }
        });
        binding.firstLabel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                saveRecord(true);
            }
        });
    }

    /**
     * Builds the rows in template field order, matching special fields by exact name and sending
     * the rest through the type switch. The loading view from resetState is hidden first, so a
     * null template also leaves the screen without loading. The method appends to items, and the
     * closing refreshItemStates(false) fixes the factual row flags and redraws the whole list.
     */
    private void fillForm() {
        dismissLoading();
        if (template == null) {
            return;
        }

        // The title shown comes from wordName, which record detail sets before the template
        // fallback is applied.
        binding.thirdLabel.setText(!TextUtils.isEmpty(wordName) ? wordName : "");
        binding.thirdLabel.setGravity(!TextUtils.isEmpty(wordName) && wordName.length() > 10 ? Gravity.START : Gravity.END);

        for (WordTemplateBean.FieldsBean item : template.getFields()) {
            if (item.getName().equals("班级")) {
                // The class row always shows the currently selected grade, not a value stored in
                // the record.
                RecordClassEntity classEntity = new RecordClassEntity(item.getId(), item.getName(), item.getRequired());
                classEntity.setGradeId(gradeId);
                classEntity.setGradleClassName(gradeClassName);
                items.add(classEntity);
            } else if (item.getName().equals("记录老师")) {//记录老师
                RecordTeacherEntity teacherEntity = new RecordTeacherEntity(item.getId(), item.getName(), item.getRequired());
                // The teacher row is filled with the signed-in user's nickname and id, even in
                // edit mode. Without permission info the row is added empty.
                GetPermissionInfo permissionInfo = SchoolDataHelper.getInstance().getPermissionInfo();
                if (permissionInfo != null) {
                    User user = permissionInfo.getUser();
                    teacherEntity.setTeacherName(!TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : "");
                    teacherEntity.setUserId(UserSession.getUserId());
                }
                items.add(teacherEntity);
            } else if (item.getName().equals("观察时间")) {
                RecordObservationDateEntity dateEntity = new RecordObservationDateEntity(item.getId(), item.getName(), item.getRequired());
                // The occurrence time is stored as an epoch value. It is turned into a string for
                // the entity and formatted as yyyy-MM-dd for display. A new record defaults to
                // today, converted both ways so the stored value and the label agree.
                if (recordDetail != null) {//详情
                    String occurTime = recordDetail.getOccurTime() != null ? String.valueOf(recordDetail.getOccurTime()) : "";
                    dateEntity.setOccurTime(occurTime);
                    dateEntity.setOccurTimeStr(TimeKits.INSTANCE.timeStampToStr(occurTime, "yyyy-MM-dd"));
                } else {
                    String currentDate = TimeKits.INSTANCE.getCurrentDate();
                    dateEntity.setOccurTime(TimeKits.INSTANCE.dateToTimeStamp(currentDate, "yyyy-MM-dd"));
                    dateEntity.setOccurTimeStr(currentDate);
                }
                items.add(dateEntity);
            } else if (item.getName().equals("观察区域")) {
                RecordObservationAreaEntity areaEntity = new RecordObservationAreaEntity(item.getId(), item.getName(), item.getRequired());
                if (recordDetail != null) {//详情
                    areaEntity.setOccurPlaceId(recordDetail.getOccurPlace());
                    areaEntity.setOccurPlaceLabel(recordDetail.getOccurPlaceName());
                }
                items.add(areaEntity);
            } else if (item.getName().equals("观察对象")) {
                // The observed child comes from the first student in the detail, which also
                // carries its record ids. Otherwise it falls back to the studentId and studentName
                // extras.
                RecordObservationTrackSubStudentEntity studentEntity = new RecordObservationTrackSubStudentEntity(item.getId(), item.getName(), item.getRequired());
                ObservationRecordDetailBean.StudentsBean studentsBean = null;
                if (recordDetail != null) {//详情
                    List<ObservationRecordDetailBean.StudentsBean> students = recordDetail.getStudents();
                    if (!CollectionUtils.isEmpty(students)) {
                        studentsBean = students.get(0);
                    }
                }
                if (studentsBean != null) {
                    studentEntity.setRecordFieldId(studentsBean.getId());
                    studentEntity.setRecordsId(studentsBean.getRecordsId());
                    studentEntity.setStudentId(studentsBean.getStudentId());
                    studentEntity.setStudentName(studentsBean.getStudentName());
                } else {
                    studentEntity.setStudentId(studentId);
                    studentEntity.setStudentName(studentName);
                }
                items.add(studentEntity);
            } else if (item.getName().equals("观察实录")) {
                // One factual row is made per stored memoir of this field. With several memoirs
                // they are numbered by position, so three memoirs give the field name plus 1, 2
                // and 3; a single memoir keeps the plain name.
                List<ObservationRecordDetailBean.MemoirsBean> memoirsBeans = getMemoirsByFieldId(item.getId());
                if (!CollectionUtils.isEmpty(memoirsBeans)) {
                    int count = 0;
                    for (ObservationRecordDetailBean.MemoirsBean memoirsBean : memoirsBeans) {
                        RecordFactualEntity factualEntity = new RecordFactualEntity(item.getId(), item.getName(), item.getRequired());
                        if (memoirsBeans.size() > 1) {
                            count++;
                            factualEntity.setModifyName(item.getName() + count);
                        } else {
                            factualEntity.setModifyName(item.getName());
                        }
                        factualEntity.setHintTxt("请在此栏客观、完整地记录孩子的具体行为、语言、表情、动作、与他人的互动等，尽量避免主观评价或推测。");
                        factualEntity.setInfo(memoirsBean.getInfo());
                        factualEntity.setRecordFieldId(memoirsBean.getId());
                        factualEntity.setRecordsId(memoirsBean.getRecordsId());
                        //资源
                        List<String> paths = new ArrayList<>();
                        // picPath holds comma-separated remote paths. Each becomes a non-local
                        // resource, and any path that MediaTypeUtil calls a video shares the
                        // memoir's single cover and code path.
                        String picPath = memoirsBean.getPicPath();
                        if (!TextUtils.isEmpty(picPath)) {
                            if (picPath.contains(",")) {
                                paths.addAll(Arrays.asList(picPath.split(",")));
                            } else {
                                paths.add(picPath);
                            }
                        }
                        if (!paths.isEmpty()) {
                            List<DynamicsResourcesPickerBean> allResourcesDataList = new ArrayList<>();
                            for (String path : paths) {
                                DynamicsResourcesPickerBean bean = new DynamicsResourcesPickerBean();
                                bean.setLocal(false);
                                bean.setRealPath(path);
                                if (MediaTypeUtil.isVideo(path)) {
                                    bean.setVideo(true);
                                    bean.setCoverPath(!TextUtils.isEmpty(memoirsBean.getCoverPath()) ? memoirsBean.getCoverPath() : "");
                                    bean.setQrPath(!TextUtils.isEmpty(memoirsBean.getCodePath()) ? memoirsBean.getCodePath() : "");
                                } else {
                                    bean.setVideo(false);
                                }
                                allResourcesDataList.add(bean);
                            }
                            factualEntity.setAllResourcesDataList(allResourcesDataList);
                        }
                        // Stored behaviorId is a comma-separated list of fourth-level ids. Each id
                        // is resolved through behaviorDomainMap, and ids missing from the map or a
                        // null map add nothing.
                        String behaviorId = memoirsBean.getBehaviorId();
                        if (!TextUtils.isEmpty(behaviorId)) {//行为
                            factualEntity.setBehaviorId(behaviorId);
                            //根据四级id得到数据
                            List<String> behaviorIds = new ArrayList<>();
                            if (behaviorId.contains(",")) {
                                behaviorIds.addAll(Arrays.asList(behaviorId.split(",")));
                            } else {
                                behaviorIds.add(behaviorId);
                            }
                            List<BehaviorIdByNameBean> behaviorIdByNameBeans = new ArrayList<>();
                            List<BehaviorDomainFourthBean> behaviorDomainFourthBeans = new ArrayList<>();
                            for (String id : behaviorIds) {
                                if (behaviorDomainMap != null) {
                                    BehaviorDomainFourthBean fourthBean = behaviorDomainMap.get(id);
                                    if (fourthBean != null) {
                                        behaviorDomainFourthBeans.add(fourthBean);
                                    }
                                }
                            }
                            if (!behaviorDomainFourthBeans.isEmpty()) {
                                // Resolved behaviours are grouped by their "first>second>third"
                                // label path. groupNames keeps first-seen order because the
                                // HashMap does not, and the type list is taken from the first bean
                                // only. Example: ids a and b under one third level and c under
                                // another give two groups, the first holding two values.
                                Map<String, List<BehaviorValueBean>> map = new HashMap<>();
                                String groupIds = "";
                                List<String> groupNames = new ArrayList<>();
                                List<String> types = null;
                                for (BehaviorDomainFourthBean bean : behaviorDomainFourthBeans) {
                                    if(types==null){
                                        types = bean.getInfoTypeList();
                                    }
                                    groupIds = groupIds + (TextUtils.isEmpty(groupIds) ? "" : ",") + bean.getFourthId();
                                    String groupName = bean.getFirstLabel() + ">" + bean.getSecondLabel() + ">" + bean.getThirdLabel();
                                    List<BehaviorValueBean> behaviorValueBeans = map.get(groupName);
                                    if (behaviorValueBeans == null) {
                                        behaviorValueBeans = new ArrayList<>();
                                    }
                                    behaviorValueBeans.add(new BehaviorValueBean(bean.getContent(),bean.getInfo()));
                                    map.put(groupName, behaviorValueBeans);
                                    if (!groupNames.contains(groupName)) {
                                        groupNames.add(groupName);
                                    }
                                }
                                for (String groupName : groupNames) {
                                    behaviorIdByNameBeans.add(new BehaviorIdByNameBean(groupName,types, map.get(groupName)));
                                }
                            }
                            // The list is set even when it is empty, which happens when the stored
                            // ids resolve to nothing.
                            factualEntity.setBehaviorIdByNameList(behaviorIdByNameBeans);
                        }
                        items.add(factualEntity);
                    }
                } else {
                    // With no stored memoirs, one empty factual row is shown under the plain field
                    // name.
                    RecordFactualEntity factualEntity = new RecordFactualEntity(item.getId(), item.getName(), item.getRequired());
                    factualEntity.setModifyName(item.getName());
                    factualEntity.setHintTxt("请在此栏客观、完整地记录孩子的具体行为、语言、表情、动作、与他人的互动等，尽量避免主观评价或推测。");
                    items.add(factualEntity);
                }
            } else if (item.getName().equals("家长建议")) {
                // Parent advice uses the same first-student source as the observed-child row and
                // also takes its info text. A new record starts with an empty text.
                RecordTrackSubParentAdviceEntity parentAdviceEntity = new RecordTrackSubParentAdviceEntity(item.getId(), item.getName(), item.getRequired(), "请输入可提供给家庭配合的策略或建议");
                ObservationRecordDetailBean.StudentsBean studentsBean = null;
                if (recordDetail != null) {//详情
                    List<ObservationRecordDetailBean.StudentsBean> students = recordDetail.getStudents();
                    if (!CollectionUtils.isEmpty(students)) {
                        studentsBean = students.get(0);
                    }
                }
                if (studentsBean != null) {
                    parentAdviceEntity.setRecordFieldId(studentsBean.getId());
                    parentAdviceEntity.setRecordsId(studentsBean.getRecordsId());
                    parentAdviceEntity.setStudentId(studentsBean.getStudentId());
                    parentAdviceEntity.setStudentName(studentsBean.getStudentName());
                    parentAdviceEntity.setInfo(studentsBean.getInfo());
                } else {
                    parentAdviceEntity.setStudentId(studentId);
                    parentAdviceEntity.setStudentName(studentName);
                    parentAdviceEntity.setInfo("");
                }
                items.add(parentAdviceEntity);
            } else if (item.getName().equals("观察分析") || item.getName().equals("教育支持策略")) {//观察分析/教育支持策略
                // Stored text for analysis and strategy is found by template field id in the
                // record's values; the hint depends on which of the two names matched.
                ObservationRecordDetailBean.ValuesBean valuesBean = findValueByFieldId(item.getId());
                String hintTxt = "";
                if (item.getName().equals("观察分析")) {
                    hintTxt = "请基于上述实录，分析该行为可能反映的发展需求、技能水平、情绪状态、社交意图、兴趣点或潜在影响因素。";
                } else if (item.getName().equals("教育支持策略")) {
                    hintTxt = "请针对上述分析，提出一个具体、可操作的教育支持策略或干预方法。";
                }
                RecordAnalysisEducationalEntity educationalEntity = new RecordAnalysisEducationalEntity();
                educationalEntity.setName(item.getName());
                educationalEntity.setFieldId(item.getId());
                educationalEntity.setRequired(item.getRequired());
                educationalEntity.setHintTxt(hintTxt);
                if (valuesBean != null) {
                    educationalEntity.setRecordFieldId(valuesBean.getId());
                    educationalEntity.setRecordsId(valuesBean.getRecordsId());
                    educationalEntity.setInfo(valuesBean.getValue());
                }
                items.add(educationalEntity);
            } else if (item.getName().equals("关联主题")) {
                RecordObservationThemeEntity themeEntity = new RecordObservationThemeEntity();
                themeEntity.setName(item.getName());
                themeEntity.setId(item.getId());
                themeEntity.setRequired(item.getRequired());
                // The theme is restored only when the record has a topic id. The topicId field is
                // updated as well, so the dialog highlights it.
                if (recordDetail != null && recordDetail.getTopicId() != null) {
                    topicId = String.valueOf(recordDetail.getTopicId());
                    themeEntity.setTopicName(recordDetail.getTopicName());
                    themeEntity.setTopicId(topicId);
                }
                items.add(themeEntity);
            } else if (item.getName().equals("年龄") || item.getName().equals("性别")) {
                // A stored value wins for age and sex. Otherwise, once the student is loaded, age
                // comes from the birth timestamp and sex from the sex code. Anything missing stays
                // "未知", and with no studentInfo the value is left unset.
                RecordObservationAgeSexEntity recordSingleEntity = new RecordObservationAgeSexEntity();
                recordSingleEntity.setName(item.getName());
                recordSingleEntity.setFieldId(item.getId());
                recordSingleEntity.setRequired(item.getRequired());
                ObservationRecordDetailBean.ValuesBean valuesBean = findValueByFieldId(item.getId());
                if (valuesBean != null) {
                    recordSingleEntity.setFieldValue(valuesBean.getValue());
                    recordSingleEntity.setRecordFieldId(valuesBean.getId());
                    recordSingleEntity.setRecordsId(valuesBean.getRecordsId());
                } else {
                    if (studentInfo != null) {
                        String str = "未知";
                        if (item.getName().equals("年龄")) {
                            if (!TextUtils.isEmpty(studentInfo.getBirth())) {
                                // birth must be a numeric timestamp string; Long.parseLong throws
                                // NumberFormatException on any other non-empty value.
                                long age = Long.parseLong(studentInfo.getBirth());
                                str = DateUtil.calculateYearOld(age) + "岁";
                            }
                            recordSingleEntity.setFieldValue(str);
                        } else {//性别
                            if (!TextUtils.isEmpty(studentInfo.getSex())) {
                                // Only the code "1" gives the first label; any other non-empty
                                // code gives the second.
                                str = studentInfo.getSex().equals("1") ? " 男" : "女";
                            }
                            recordSingleEntity.setFieldValue(str);
                        }
                    }
                }
                items.add(recordSingleEntity);
            } else {
                // Fields not matched by name are built from their type code: "1" single text, "2"
                // multi text, "3" date, "4"/"5" choice, "6" image-text. Any other code adds no
                // row. Only the two names tested below get a hint.
                ObservationRecordDetailBean.ValuesBean valuesBean = findValueByFieldId(item.getId());
                String hintTxt = "";
                if (item.getName().equals("观察目的")) {
                    hintTxt = "请明确本次观察的焦点";
                } else if (item.getName().equals("行为表现")) {
                    hintTxt = "请简述本次观察的行为表现";
                }
                switch (item.getType()) {
                    case "1"://文本
                        RecordObservationSingleTextEntity recordSingleEntity = new RecordObservationSingleTextEntity(item.getId(), item.getName(), item.getRequired(), hintTxt, false);
                        if (valuesBean != null) {
                            recordSingleEntity.setRecordFieldId(valuesBean.getId());
                            recordSingleEntity.setRecordsId(valuesBean.getRecordsId());
                            recordSingleEntity.setFieldValue(valuesBean.getValue());
                        }
                        items.add(recordSingleEntity);
                        break;
                    case "2"://多行文本
                        RecordObservationMultiTextEntity multiTextEntity = new RecordObservationMultiTextEntity(item.getId(), item.getName(), item.getRequired(), hintTxt);
                        multiTextEntity.setEditDisable(item.getName().equals("年龄") || item.getName().equals("性别"));
                        if (valuesBean != null) {
                            multiTextEntity.setRecordFieldId(valuesBean.getId());
                            multiTextEntity.setRecordsId(valuesBean.getRecordsId());
                            multiTextEntity.setFieldValue(valuesBean.getValue());
                        }
                        items.add(multiTextEntity);
                        break;
                    case "3"://日期
                        RecordObservationCustomDateEntity customDateEntity = new RecordObservationCustomDateEntity();
                        customDateEntity.setName(item.getName());
                        customDateEntity.setFieldId(item.getId());
                        customDateEntity.setRequired(item.getRequired());
                        // The stored date is an epoch string. An empty stored value or a missing
                        // one both default to today, so date rows always start with a value.
                        if (valuesBean != null) {
                            customDateEntity.setRecordFieldId(valuesBean.getId());
                            customDateEntity.setRecordsId(valuesBean.getRecordsId());
                            String str = valuesBean.getValue();
                            if (!TextUtils.isEmpty(str)) {
                                customDateEntity.setFieldValue(str);
                                customDateEntity.setFieldValueStr(TimeKits.INSTANCE.timeStampToStr(str, "yyyy-MM-dd"));
                            } else {
                                String currentDate = TimeKits.INSTANCE.getCurrentDate();
                                customDateEntity.setFieldValue(TimeKits.INSTANCE.dateToTimeStamp(currentDate, "yyyy-MM-dd"));
                                customDateEntity.setFieldValueStr(currentDate);
                            }
                        } else {
                            String currentDate = TimeKits.INSTANCE.getCurrentDate();
                            customDateEntity.setFieldValue(TimeKits.INSTANCE.dateToTimeStamp(currentDate, "yyyy-MM-dd"));
                            customDateEntity.setFieldValueStr(currentDate);
                        }
                        items.add(customDateEntity);
                        break;
                    case "4"://单选
                    case "5"://多选
                        RecordObservationChooseEntity chooseEntity = new RecordObservationChooseEntity();
                        chooseEntity.setFieldId(item.getId());
                        chooseEntity.setName(item.getName());
                        chooseEntity.setRequired(item.getRequired());
                        // Type "4" is single choice and "5" is multiple choice; both share this
                        // entity.
                        chooseEntity.setSingleChoose(item.getType().equals("4") ? true : false);
                        List<WordTemplateBean.FieldsBean.OptionsBean> options = item.getOptions();//所有选项
                        // Option text is the key here because the stored field value holds option
                        // texts, which updateChooseEntry joins from the selected names.
                        Map<String, String> localKeyValueMap = new HashMap<>();//key 选项名称 value 选项id
                        if (!CollectionUtils.isEmpty(options)) {
                            List<BottomCommonSelectBean> list = new ArrayList<>();
                            for (WordTemplateBean.FieldsBean.OptionsBean option : options) {
                                localKeyValueMap.put(option.getInfo(), String.valueOf(option.getId()));
                                list.add(new BottomCommonSelectBean(String.valueOf(option.getId()), option.getInfo()));
                            }
                            chooseEntity.setOptionDataList(list);
                        }
                        //已选的数据
                        if (valuesBean != null) {
                            chooseEntity.setRecordFieldId(valuesBean.getId());
                            chooseEntity.setRecordsId(valuesBean.getRecordsId());
                            chooseEntity.setFieldValue(valuesBean.getValue());
                            if (!TextUtils.isEmpty(valuesBean.getValue())) {
                                List<BottomCommonSelectBean> list = new ArrayList<>();
                                if (valuesBean.getValue().contains(",")) {
                                    String[] strs = valuesBean.getValue().split(",");
                                    for (String str : strs) {
                                        String itemName = localKeyValueMap.get(str);
                                        if (!TextUtils.isEmpty(itemName)) {
                                            list.add(new BottomCommonSelectBean(itemName, str));
                                        }
                                    }
                                } else {//单个
                                    String itemName = localKeyValueMap.get(valuesBean.getValue());
                                    if (!TextUtils.isEmpty(itemName)) {
                                        list.add(new BottomCommonSelectBean(itemName, valuesBean.getValue()));
                                    }
                                }
                                chooseEntity.setSelectOptionList(list);
                            }
                        }
                        items.add(chooseEntity);
                        break;
                    case "6"://图文记录
                        RecordImageTextEntity recordImageTextEntity = new RecordImageTextEntity();
                        recordImageTextEntity.setName(item.getName());
                        recordImageTextEntity.setFieldId(item.getId());
                        recordImageTextEntity.setRequired(item.getRequired());
                        // Image-text rows use only the first stored memoir of the field, with the
                        // same comma-split and video handling as factual rows.
                        List<ObservationRecordDetailBean.MemoirsBean> memoirsBeans = getMemoirsByFieldId(item.getId());
                        if (!CollectionUtils.isEmpty(memoirsBeans)) {
                            ObservationRecordDetailBean.MemoirsBean memoirsBean = memoirsBeans.get(0);
                            recordImageTextEntity.setInfo(memoirsBean.getInfo());
                            recordImageTextEntity.setRecordFieldId(memoirsBean.getId());
                            recordImageTextEntity.setRecordsId(memoirsBean.getRecordsId());
                            //资源
                            List<String> paths = new ArrayList<>();
                            String picPath = memoirsBean.getPicPath();
                            if (!TextUtils.isEmpty(picPath)) {
                                if (picPath.contains(",")) {
                                    paths.addAll(Arrays.asList(picPath.split(",")));
                                } else {
                                    paths.add(picPath);
                                }
                            }
                            if (!paths.isEmpty()) {
                                List<DynamicsResourcesPickerBean> allResourcesDataList = new ArrayList<>();
                                for (String path : paths) {
                                    DynamicsResourcesPickerBean bean = new DynamicsResourcesPickerBean();
                                    bean.setLocal(false);
                                    bean.setRealPath(path);
                                    if (MediaTypeUtil.isVideo(path)) {
                                        bean.setVideo(true);
                                        bean.setCoverPath(!TextUtils.isEmpty(memoirsBean.getCoverPath()) ? memoirsBean.getCoverPath() : "");
                                        bean.setQrPath(!TextUtils.isEmpty(memoirsBean.getCodePath()) ? memoirsBean.getCodePath() : "");
                                    } else {
                                        bean.setVideo(false);
                                    }
                                    allResourcesDataList.add(bean);
                                }
                                recordImageTextEntity.setAllResourcesDataList(allResourcesDataList);
                            }
                        }
                        items.add(recordImageTextEntity);
                        break;
                }
            }
        }
        // Sets delete/add buttons and numbering on the factual run, then redraws everything,
        // because the list was built without per-item notifications.
        refreshItemStates(false);
    }

    /**
     * Turns paramBean plus the upload results into the request body. It runs either directly from
     * saveRecord or after uploadMedia finishes. The body carries the fixed "category" "3" and
     * "syncParent" "0", and "type" "1" to publish or "2" for a draft.
     */
    private void submitRecord(boolean isPublic) {

        if (paramBean == null) {
            dismissLoading();
            return;
        }

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("recordId", recordId);
        bodyMap.put("subType", subType);
        bodyMap.put("category", "3");
        // Only an edit sends the sub record id. Edits go to updateHiddenState and new records to
        // submitRecordStatus at the end.
        if (isEdit) {
            bodyMap.put("id", subRecordsId);
        }
        bodyMap.put("wordId", subWordId);
        bodyMap.put("gradeId", gradeId);
        bodyMap.put("userId", paramBean.getUserId());
        bodyMap.put("occurTime", paramBean.getOccurTime());
        bodyMap.put("occurPlace", paramBean.getOccurPlace());
        // A missing topic is sent as an empty string, which is also what the "无" theme choice
        // stores.
        bodyMap.put("topicId", !TextUtils.isEmpty(paramBean.getTopicId()) ? paramBean.getTopicId() : "");
        bodyMap.put("syncParent", "0");
        // The title is read from the label, so a rename in the dialog is sent without touching
        // wordName.
        bodyMap.put("wordName", binding.thirdLabel.getText().toString());
        bodyMap.put("type", isPublic ? "1" : "2");
        List<Map<String, Object>> valuesMapList = new ArrayList<>();
        // Each value row carries its field id and text. "id" and "recordsId" are present only for
        // rows loaded from a stored record.
        List<RecordOtherFieldValueBean> recordOtherFieldValueList = paramBean.getRecordOtherFieldValueList();
        if (!CollectionUtils.isEmpty(recordOtherFieldValueList)) {
            for (RecordOtherFieldValueBean recordOtherFieldValueBean : recordOtherFieldValueList) {
                Map<String, Object> valuesMap = new HashMap<>();
                if (recordOtherFieldValueBean.getRecordFieldId() != null) {
                    valuesMap.put("id", recordOtherFieldValueBean.getRecordFieldId());
                }
                if (recordOtherFieldValueBean.getRecordsId() != null) {
                    valuesMap.put("recordsId", recordOtherFieldValueBean.getRecordsId());
                }
                valuesMap.put("fieldId", recordOtherFieldValueBean.getFieldId());
                valuesMap.put("value", !TextUtils.isEmpty(recordOtherFieldValueBean.getValue()) ? recordOtherFieldValueBean.getValue() : "");
                valuesMapList.add(valuesMap);
            }
        }
        bodyMap.put("values", valuesMapList);
        // Exactly one student map is sent. Parent advice takes precedence because it also carries
        // advice text, and the observed-child row is the fallback with empty info. If neither row
        // exists the map is sent empty.
        List<Map<String, Object>> studentsList = new ArrayList<>();
        Map<String, Object> studentsMap = new HashMap<>();
        RecordParentAdviceChildBean parentAdviceDataBean = paramBean.getParentAdviceDataBean();
        if (parentAdviceDataBean != null) {
            if (parentAdviceDataBean.getRecordFieldId() != null) {
                studentsMap.put("id", parentAdviceDataBean.getRecordFieldId());
            }
            if (parentAdviceDataBean.getRecordsId() != null) {
                studentsMap.put("recordsId", parentAdviceDataBean.getRecordsId());
            }
            studentsMap.put("studentId", parentAdviceDataBean.getStudentId());
            studentsMap.put("info", !TextUtils.isEmpty(parentAdviceDataBean.getInfo()) ? parentAdviceDataBean.getInfo() : "");
        } else {
            RecordParentAdviceChildBean trackObservationObjectBean = paramBean.getObservationStudentDataBean();
            if (trackObservationObjectBean != null) {
                if (trackObservationObjectBean.getRecordFieldId() != null) {
                    studentsMap.put("id", trackObservationObjectBean.getRecordFieldId());
                }
                if (trackObservationObjectBean.getRecordsId() != null) {
                    studentsMap.put("recordsId", trackObservationObjectBean.getRecordsId());
                }
                studentsMap.put("studentId", trackObservationObjectBean.getStudentId());
                studentsMap.put("info", "");
            }
        }

        studentsList.add(studentsMap);
        bodyMap.put("students", studentsList);

        List<Map<String, Object>> memoirsList = new ArrayList<>();
        List<RecordFactualEntity> recordFactualDataList = paramBean.getRecordFactualDataList();
        if (!CollectionUtils.isEmpty(recordFactualDataList)) {
            // For each factual row there are two cases. If resources exist and saveRecord already
            // set picPath, meaning all were remote, the stored paths are reused. Otherwise the
            // uploaded URLs are collected from uploadList by field id and numbered name.
            for (RecordFactualEntity factualEntity : recordFactualDataList) {
                HashMap<String, Object> memoirsMap = new HashMap<>();
                if (factualEntity.getRecordFieldId() != null) {
                    memoirsMap.put("id", factualEntity.getRecordFieldId());
                }
                if (factualEntity.getRecordsId() != null) {
                    memoirsMap.put("recordsId", factualEntity.getRecordsId());
                }
                memoirsMap.put("fieldId", factualEntity.getFieldId());
                memoirsMap.put("info", !TextUtils.isEmpty(factualEntity.getInfo()) ? factualEntity.getInfo() : "");
                memoirsMap.put("behaviorId", !TextUtils.isEmpty(factualEntity.getBehaviorId()) ? factualEntity.getBehaviorId() : "");
                //资源
                if (!CollectionUtils.isEmpty(factualEntity.getAllResourcesDataList())) {
                    if (!TextUtils.isEmpty(factualEntity.getPicPath())) {
                        memoirsMap.put("picPath", factualEntity.getPicPath());
                        memoirsMap.put("coverPath", factualEntity.getCoverPath());
                        memoirsMap.put("codePath", factualEntity.getCodePath());
                        // Every path the record keeps is removed from picPaths, so that list ends
                        // up holding only files the edited record dropped.
                        if (!picPaths.isEmpty()) {
                            if (!TextUtils.isEmpty(factualEntity.getPicPath())) {
                                if (factualEntity.getPicPath().contains(",")) {
                                    String[] picPathArray = factualEntity.getPicPath().split(",");
                                    for (String anArray : picPathArray) {
                                        picPaths.remove(anArray);
                                    }
                                } else {
                                    picPaths.remove(factualEntity.getPicPath());
                                }
                            }
                            if (!TextUtils.isEmpty(factualEntity.getCoverPath())) {
                                picPaths.remove(factualEntity.getCoverPath());
                            }
                            if (!TextUtils.isEmpty(factualEntity.getCodePath())) {
                                picPaths.remove(factualEntity.getCodePath());
                            }
                        }
                    } else {
                        // Lookup uses modifyName, so numbered factual rows sharing one field id
                        // each get only their own uploads. Covers and codes are taken one each,
                        // and pictures are joined with commas in queue order.
                        List<ObservationVideoImageUploadBean> videoImageUploadBeans = getUploadsByField(factualEntity.getFieldId(), factualEntity.getModifyName());
                        String picPath = "";
                        String coverPath = "";
                        String codePath = "";
                        if (!videoImageUploadBeans.isEmpty()) {
                            for (ObservationVideoImageUploadBean uploadBean : videoImageUploadBeans) {
                                if (uploadBean.isCover()) {
                                    coverPath = uploadBean.getNetPath();
                                } else if (uploadBean.isCode()) {
                                    codePath = uploadBean.getNetPath();
                                } else {
                                    picPath = picPath + (TextUtils.isEmpty(picPath) ? uploadBean.getNetPath() : "," + uploadBean.getNetPath());
                                }
                            }
                        }
                        memoirsMap.put("picPath", picPath);
                        memoirsMap.put("coverPath", coverPath);
                        memoirsMap.put("codePath", codePath);
                        //去除不需要的资源
                        if (!picPaths.isEmpty()) {
                            if (!TextUtils.isEmpty(picPath)) {
                                if (picPath.contains(",")) {
                                    String[] picPathArray = picPath.split(",");
                                    for (String anArray : picPathArray) {
                                        picPaths.remove(anArray);
                                    }
                                } else {
                                    picPaths.remove(picPath);
                                }
                            }
                            if (!TextUtils.isEmpty(coverPath)) {
                                picPaths.remove(coverPath);
                            }
                            if (!TextUtils.isEmpty(codePath)) {
                                picPaths.remove(codePath);
                            }
                        }
                    }
                } else {
                    memoirsMap.put("picPath", "");
                    memoirsMap.put("coverPath", "");
                    memoirsMap.put("codePath", "");
                }
                memoirsList.add(memoirsMap);
            }
        }
        List<RecordImageTextEntity> imageTextDataList = paramBean.getImageTextDataList();
        if (!CollectionUtils.isEmpty(imageTextDataList)) {
            for (RecordImageTextEntity imageTextEntity : imageTextDataList) {
                HashMap<String, Object> memoirsMap = new HashMap<>();
                if (imageTextEntity.getRecordFieldId() != null) {
                    memoirsMap.put("id", imageTextEntity.getRecordFieldId());
                }
                if (imageTextEntity.getRecordsId() != null) {
                    memoirsMap.put("recordsId", imageTextEntity.getRecordsId());
                }
                memoirsMap.put("fieldId", imageTextEntity.getFieldId());
                // Image-text memoirs are tagged "type" "2", while factual memoirs carry
                // "behaviorId" and no type key.
                memoirsMap.put("type", "2");
                memoirsMap.put("info", !TextUtils.isEmpty(imageTextEntity.getInfo()) ? imageTextEntity.getInfo() : "");
                //资源
                if (!CollectionUtils.isEmpty(imageTextEntity.getAllResourcesDataList())) {
                    if (!TextUtils.isEmpty(imageTextEntity.getPicPath())) {
                        memoirsMap.put("picPath", imageTextEntity.getPicPath());
                        memoirsMap.put("coverPath", imageTextEntity.getCoverPath());
                        memoirsMap.put("codePath", imageTextEntity.getCodePath());
                        if (!picPaths.isEmpty()) {
                            if (!TextUtils.isEmpty(imageTextEntity.getPicPath())) {
                                if (imageTextEntity.getPicPath().contains(",")) {
                                    String[] picPathArray = imageTextEntity.getPicPath().split(",");
                                    for (String anArray : picPathArray) {
                                        picPaths.remove(anArray);
                                    }
                                } else {
                                    picPaths.remove(imageTextEntity.getPicPath());
                                }
                            }
                            if (!TextUtils.isEmpty(imageTextEntity.getCoverPath())) {
                                picPaths.remove(imageTextEntity.getCoverPath());
                            }
                            if (!TextUtils.isEmpty(imageTextEntity.getCodePath())) {
                                picPaths.remove(imageTextEntity.getCodePath());
                            }
                        }
                    } else {
                        // Image-text uploads were queued under the row's plain name, so they are
                        // looked up by getName, not modifyName.
                        List<ObservationVideoImageUploadBean> videoImageUploadBeans = getUploadsByField(imageTextEntity.getFieldId(), imageTextEntity.getName());
                        String picPath = "";
                        String coverPath = "";
                        String codePath = "";
                        if (!videoImageUploadBeans.isEmpty()) {
                            for (ObservationVideoImageUploadBean uploadBean : videoImageUploadBeans) {
                                if (uploadBean.isCover()) {
                                    coverPath = uploadBean.getNetPath();
                                } else if (uploadBean.isCode()) {
                                    codePath = uploadBean.getNetPath();
                                } else {
                                    picPath = picPath + (TextUtils.isEmpty(picPath) ? uploadBean.getNetPath() : "," + uploadBean.getNetPath());
                                }
                            }
                        }
                        memoirsMap.put("picPath", picPath);
                        memoirsMap.put("coverPath", coverPath);
                        memoirsMap.put("codePath", codePath);
                        //去除不需要的资源
                        if (!picPaths.isEmpty()) {
                            if (!TextUtils.isEmpty(picPath)) {
                                if (picPath.contains(",")) {
                                    String[] picPathArray = picPath.split(",");
                                    for (String anArray : picPathArray) {
                                        picPaths.remove(anArray);
                                    }
                                } else {
                                    picPaths.remove(picPath);
                                }
                            }
                            if (!TextUtils.isEmpty(coverPath)) {
                                picPaths.remove(coverPath);
                            }
                            if (!TextUtils.isEmpty(codePath)) {
                                picPaths.remove(codePath);
                            }
                        }
                    }
                } else {
                    memoirsMap.put("picPath", "");
                    memoirsMap.put("coverPath", "");
                    memoirsMap.put("codePath", "");
                }
                memoirsList.add(memoirsMap);
            }
        }
        // The memoirs key is left out entirely when no factual or image-text rows exist.
        if (!memoirsList.isEmpty()) {
            bodyMap.put("memoirs", memoirsList);
        }
        if (isEdit) {
            recordViewModel.updateHiddenState(bodyMap);
        } else {
            recordViewModel.submitRecordStatus(bodyMap);
        }
    }

    //获得当前数据中的多个详细实录数据
    private List<RecordFactualEntity> getFactualEntities() {
        // Returns the factual rows in adapter order, including ones outside the first contiguous
        // run.
        List<RecordFactualEntity> factualDataList = new ArrayList<>();
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            for (MultiItemEntity entity : allData) {
                if (entity instanceof RecordFactualEntity) {
                    factualDataList.add((RecordFactualEntity) entity);
                }
            }
        }
        return factualDataList;
    }

    /**
     * Returns the first analysis or strategy row whose display name matches, or null.
     */
    private RecordAnalysisEducationalEntity findEducationalByName(String name) {
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (allData != null && allData.size() > 0) {
            for (MultiItemEntity entity : allData) {
                if (entity instanceof RecordAnalysisEducationalEntity) {
                    RecordAnalysisEducationalEntity tempEntity = (RecordAnalysisEducationalEntity) entity;
                    if (tempEntity.getName().equals(name)) {
                        return tempEntity;
                    }
                }
            }
        }
        return null;
    }

    //找到详细实录的位置 true adapter false data
    private List<Integer> collectFactualPositions(boolean isAdapter) {
        // Returns the indices of the first contiguous run of factual rows and stops at the first
        // other row after it. Example: [class, date, F, F, F, advice, F] gives [2, 3, 4], and the
        // last F is not included. When isAdapter is false a copy of items is scanned.
        List<Integer> positions = new ArrayList<>();
        List<MultiItemEntity> source;
        if (isAdapter) {
            source = recordAdapter.getData();
        } else {
            source = new ArrayList<>(items);
        }
        if (!CollectionUtils.isEmpty(source)) {
            boolean hasFactual = false;
            for (int i = 0; i < source.size(); i++) {
                if (source.get(i) instanceof RecordFactualEntity) {
                    hasFactual = true;
                    positions.add(i);
                } else if (hasFactual) {
                    break;
                }
            }
        }
        return positions;
    }

    /**
     * Collects every memoir of the record with this field id. Null ids never match, and with no
     * detail the result is empty.
     */
    private List<ObservationRecordDetailBean.MemoirsBean> getMemoirsByFieldId(Integer fieldId) {
        List<ObservationRecordDetailBean.MemoirsBean> memoirsBeans = new ArrayList<>();
        if (recordDetail != null) {
            List<ObservationRecordDetailBean.MemoirsBean> memoirs = recordDetail.getMemoirs();
            if (!CollectionUtils.isEmpty(memoirs)) {
                for (ObservationRecordDetailBean.MemoirsBean memoirsBean : memoirs) {
                    if (fieldId != null && memoirsBean.getFieldId() != null && fieldId.equals(memoirsBean.getFieldId())) {
                        memoirsBeans.add(memoirsBean);
                    }
                }
            }
        }
        return memoirsBeans;
    }

    // 根据名称找到多行文本
    private RecordObservationMultiTextEntity findMultiTextEntity(String targetName) {
        // Finds a multi-line text row by display name; fillForm uses this to find "观察目的" for the
        // AI prompt text.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (allData != null && allData.size() > 0) {
            for (MultiItemEntity entity : allData) {
                if (entity instanceof RecordObservationMultiTextEntity) {
                    RecordObservationMultiTextEntity multiTextEntity = (RecordObservationMultiTextEntity) entity;
                    if (multiTextEntity.getName().equals(targetName)) {
                        return multiTextEntity;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first stored value with this field id, or null when there is no detail, no
     * values or no match.
     */
    private ObservationRecordDetailBean.ValuesBean findValueByFieldId(Integer fieldId) {
        if (recordDetail != null) {
            List<ObservationRecordDetailBean.ValuesBean> values = recordDetail.getValues();
            if (!CollectionUtils.isEmpty(values)) {
                for (ObservationRecordDetailBean.ValuesBean valuesBean : values) {
                    // 判断 valuesBean 和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (valuesBean.getFieldId() != null && fieldId != null && Objects.equals(valuesBean.getFieldId(), fieldId)) {
                        return valuesBean;
                    }
                }
            }
        }
        return null;
    }

    // 找到指定字段的待上传资源
    private List<ObservationVideoImageUploadBean> getUploadsByField(Integer fieldId, String fieldName) {
        // A queued upload belongs to a row only when both field id and name match; each queued
        // bean must have a non-null field name.
        List<ObservationVideoImageUploadBean> list = new ArrayList<>();
        for (ObservationVideoImageUploadBean uploadBean : uploadList) {
            if (Objects.equals(uploadBean.getFieldId(), fieldId) && uploadBean.getFieldName().equals(fieldName)) {
                list.add(uploadBean);
            }
        }
        return list;
    }

    private void loadWordTemplate() {
        // subWordId is null only without launch extras; then no template loads and fillForm never
        // runs.
        if(subWordId==null) return;
        wordTemplateViewModel.loadWordTemplate(subWordId);
    }


    /**
     * Passes the row's text, behaviour ids, behaviour groups and resources to the factual input
     * screen, with lists as JSON. The result comes back with the same id and modifyName, which
     * updateFactualEntry needs to find this row.
     */
    private void openFactualInput(RecordFactualEntity factualEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", factualEntity.getFieldId());
        bundle.putString("modifyName", factualEntity.getModifyName());
        if (!TextUtils.isEmpty(factualEntity.getInfo())) {
            bundle.putString("info", factualEntity.getInfo());//描述
        }
        if (!TextUtils.isEmpty(factualEntity.getBehaviorId())) {
            bundle.putString("selectBehaviorId", factualEntity.getBehaviorId());//行为id
        }

        List<BehaviorIdByNameBean> behaviorIdByNameBeans = factualEntity.getBehaviorIdByNameList();
        if (behaviorIdByNameBeans != null && behaviorIdByNameBeans.size() > 0) {
            bundle.putString("behaviorIdByNameListJson", GsonUtils.toJson(behaviorIdByNameBeans));
        }

        List<DynamicsResourcesPickerBean> allResourcesDataList = factualEntity.getAllResourcesDataList();
        if (allResourcesDataList != null && allResourcesDataList.size() > 0) {
            bundle.putString("allResourcesDataListJson", GsonUtils.toJson(allResourcesDataList));
        }

        navigateForResultWithBundle(bundle, RecordFactualInputActivity.class, factualRequestCode);
    }

    /**
     * Compares paths exactly. uploadResources uses it so that a file queued under several rows is
     * uploaded only once.
     */
    private boolean containsMediaPath(List<MediaTypeBean> list, String path) {
        if (!list.isEmpty()) {
            for (MediaTypeBean localMedia : list) {
                if (!TextUtils.isEmpty(localMedia.getPath()) && localMedia.getPath().equals(path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears the join state and sends the loads. Editing also waits for the record detail and
     * behaviour map. A new record has neither, so both flags are set true at once and only the
     * template and student hold up fillForm.
     */
    private void resetState() {
        wordName = "";
        hasTemplate = false;
        hasStudent = false;
        template = null;
        studentInfo = null;
        showLoading();
        //加载模板
        loadWordTemplate();
        //请求学生信息
        requestStudentInfo();
        // studentId must be non-null for requestStudentInfo to run, otherwise hasStudent never
        // becomes true and the form is never built.
        if (isEdit) {//编辑
            hasRecord = false;
            recordDetail = null;
            //详情
            recordViewModel.loadRecordDetail(subRecordsId);
            //行为领域的数据
            hasBehaviorData = false;
            behaviorDomainMap = null;
            wordTemplateViewModel.loadBehaviorDomains();
        } else {//子类填写
            hasRecord = true;
            recordDetail = null;
            //行为领域的数据
            hasBehaviorData = true;
            behaviorDomainMap = null;
        }
    }

    private void uploadImages(List<String> realPaths) {
        // Hands the given paths to CosUploadUtil.deleteObjects and logs how many there were once
        // it completes. uploadMedia calls it with the paths returned on its onPathsSelected
        // branch.
        CosUploadUtil.INSTANCE.deleteObjects(realPaths, () -> {
            //操作成功
            logSelection(realPaths);
        });
    }

    public static void logSelection(List<String> result) {
        LogUtils.e("tester01--> " + result.size());
    }

    /**
     * Uploads one batch. onFilesSelected records each returned URL through addUploadItem and then
     * submits the record. onPathsSelected only hides loading and passes the returned paths to
     * uploadImages, so that branch never submits.
     */
    private void uploadMedia(boolean isPublic, List<MediaTypeBean> list) {
        FileUploader.getInstance().uploadFiles(list, new FileListCallback() {
            @Override
            public void onFilesSelected(List<FileItemBean> resultList) {
                if (!CollectionUtils.isEmpty(resultList)) {
                    for (FileItemBean bean : resultList) {
                        //上传成功后，保存返回的地址
                        addUploadItem(bean);
                    }
                }
                submitRecord(isPublic);
            }

            @Override
            public void onPathsSelected(List<String> list) {
                dismissLoading();
                if (!CollectionUtils.isEmpty(list)) {
                    uploadImages(list);
                }
            }
        });
    }

    // 在上传完成的回调中调用
    private void addUploadItem(FileItemBean fileItemBean) {
        // Type 4 results are the QR images generated in uploadResources, so a new code entry with
        // no local path is appended for them. Other results are matched to queued beans by local
        // path. Every bean sharing that path gets the URL, which covers files queued under several
        // rows but uploaded once.
        if (fileItemBean.getType() == 4) {
            uploadList.add(new ObservationVideoImageUploadBean(
                    fileItemBean.getFieldId(),
                    fileItemBean.getFieldName(),
                    "",
                    "https://cos.media.example" + fileItemBean.getFileUrl(),
                    false,
                    true
            ));

        } else {
            for (ObservationVideoImageUploadBean uploadBean : uploadList) {
                if (!TextUtils.isEmpty(uploadBean.getLocalPath()) && uploadBean.getLocalPath().equals(fileItemBean.getFilePath())) {
                    uploadBean.setNetPath("https://cos.media.example" + fileItemBean.getFileUrl());
                }
            }
        }
    }

    /**
     * Splits the queued local files into videos (type 2) and images (cover 3, others 1), skipping
     * duplicates and beans that only hold a remote path. Videos go first so that each uploaded
     * video URL can be turned into a QR image. That image joins the image batch as type 4, and
     * uploadMedia then uploads the images and submits.
     */
    private void uploadResources(boolean needCommit) {
        List<MediaTypeBean> videoList = new ArrayList<>();
        List<MediaTypeBean> localMediaList = new ArrayList<>();
        for (ObservationVideoImageUploadBean bean : uploadList) {
            if (!TextUtils.isEmpty(bean.getLocalPath())) {
                if (MediaTypeUtil.isVideo(bean.getLocalPath())) {//视频
                    if (!containsMediaPath(videoList, bean.getLocalPath())) {
                        NewFileNameBean fileRename = FileUtil.renameFileName(bean.getLocalPath());
                        videoList.add(new MediaTypeBean(2,
                                fileRename.getNewFileName(),
                                bean.getLocalPath(),
                                bean.getFieldId(),
                                bean.getFieldName()
                        ));
                    }
                } else {//图片
                    if (!containsMediaPath(localMediaList, bean.getLocalPath())) {
                        NewFileNameBean fileRename = FileUtil.renameFileName(bean.getLocalPath());
                        if (bean.isCover()) {
                            localMediaList.add(new MediaTypeBean(3,
                                    fileRename.getNewFileName(),
                                    bean.getLocalPath(),
                                    bean.getFieldId(),
                                    bean.getFieldName()
                            ));
                        } else {
                            localMediaList.add(new MediaTypeBean(1,
                                    fileRename.getNewFileName(),
                                    bean.getLocalPath(),
                                    bean.getFieldId(),
                                    bean.getFieldName()
                            ));
                        }
                    }
                }
            }
        }
        showLoadingWithText("数据上传中，请稍后...");
        if (!videoList.isEmpty()) {//先上传视频，再生成二维码
            FileUploader.getInstance().uploadFiles(videoList, new FileListCallback() {
                @Override
                public void onFilesSelected(List<FileItemBean> resultList) {
                    if (!CollectionUtils.isEmpty(resultList)) {
                        for (FileItemBean bean : resultList) {
                            //上传成功后，保存返回的地址
                            addUploadItem(bean);
                            //形成二维码
                            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.qr_logo);
                            // The QR encodes the uploaded video's URL at 400 pixels with the app
                            // logo in the centre. The saved bitmap file is then renamed for
                            // upload.
                            Bitmap qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode("https://cos.media.example" + bean.getFileUrl(), 400, Color.BLACK, Color.WHITE, logo);
                            String filePath1 = FileUtil.saveBitmap(activity, qrCodeBitmap);
                            NewFileNameBean fileRename = FileUtil.renameFileName(filePath1);
                            localMediaList.add(new MediaTypeBean(4,
                                    fileRename.getNewFileName(),
                                    filePath1,
                                    bean.getFieldId(),
                                    bean.getFieldName()
                            ));
                        }
                    }
                    // Images, covers and the new QR files go up in one batch only after all videos
                    // have finished, and uploadMedia submits afterwards.
                    uploadMedia(needCommit, localMediaList);
                }

                @Override
                public void onPathsSelected(List<String> list) {
                    // On this failure path loading is hidden and nothing is submitted, so the user
                    // can try saving again.
                    dismissLoading();
                }
            });
        } else {
            uploadMedia(needCommit, localMediaList);
        }
    }


    /**
     * Loading is hidden in both cases. Only success shows the dialog, and its action closes the
     * screen.
     */
    private void onSaveResult(Boolean result) {
        dismissLoading();
        if (!result) return;
        DialogHelper.showRequestState(activity, "操作成功", this::finish, true);
    }

    /**
     * A successful publish goes on to delete the files the record dropped; the loading view stays
     * until that step shows the success dialog.
     */
    private void onUploadResult(Boolean result) {
        if (!result) {
            dismissLoading();
            return;
        }
        uploadPendingAndFinish();
    }

    /**
     * A "无" entry with an empty id is always placed first so the user can clear the theme;
     * updateThemeEntry checks for that name.
     */
    private void updateThemeList(List<ThemeManageListBean> datas) {
        List<ThemeManageListBean> list = new ArrayList<>();
        ThemeManageListBean bean = new ThemeManageListBean();
        bean.setId("");
        bean.setName("无");
        list.add(bean);
        if (!CollectionUtils.isEmpty(datas)) {
            list.addAll(datas);
        }
        if (themeListDialog != null) {
            themeListDialog.populateThemes(list, topicId);
        }
    }

    /* ---------------- behavior result ---------------- */

    public final void onBehaviorMapLoaded(Map<String, BehaviorDomainFourthBean> map) {
        // Completes the join for the behaviour map. fillForm returns early while template is still
        // null, and onTemplateLoaded calls it again when the template arrives.
        behaviorDomainMap = map;
        hasBehaviorData = true;
        if (hasStudent && hasRecord) {
            fillForm();
        }
    }

    /* ---------------- record detail result ---------------- */

    public final void onRecordDetailLoaded(ObservationRecordDetailBean data) {
        // Stores the detail and rebuilds picPaths from scratch with every pic, cover and code path
        // in the record, without duplicates. It also sets wordName from the record, so a later
        // template result keeps this title and an earlier one is overwritten.
        recordDetail = data;
        hasRecord = true;

        picPaths.clear();
        if (recordDetail != null) {
            wordName = recordDetail.getWordName();
            List<ObservationRecordDetailBean.MemoirsBean> memoirsBeans = recordDetail.getMemoirs();
            if (!CollectionUtils.isEmpty(memoirsBeans)) {
                for (ObservationRecordDetailBean.MemoirsBean memoirsBean : memoirsBeans) {
                    String picPath = memoirsBean.getPicPath();
                    if (!TextUtils.isEmpty(picPath)) {
                        if (picPath.contains(",")) {
                            String[] picPathArray = picPath.split(",");
                            List<String> strings = Arrays.asList(picPathArray);
                            for (String string : strings) {
                                if (!picPaths.contains(string)) {
                                    picPaths.add(string);
                                }
                            }
                        } else {
                            if (!picPaths.contains(picPath)) {
                                picPaths.add(picPath);
                            }
                        }
                    }
                    String coverPath = memoirsBean.getCoverPath();
                    if (!TextUtils.isEmpty(coverPath) && !picPaths.contains(coverPath)) {
                        picPaths.add(coverPath);
                    }
                    String codePath = memoirsBean.getCodePath();
                    if (!TextUtils.isEmpty(codePath) && !picPaths.contains(codePath)) {
                        picPaths.add(codePath);
                    }
                }
            }
        }
        if (hasTemplate && hasStudent && hasBehaviorData) {
            fillForm();
        }
    }

    /* ---------------- template result ---------------- */

    public final void onTemplateLoaded(WordTemplateBean data) {
        // data must be non-null, because its title is read directly. The template title is used
        // only when the record supplied none.
        template = data;
        hasTemplate = true;
        if (TextUtils.isEmpty(wordName)) {
            wordName = !TextUtils.isEmpty(data.getWordName()) ? data.getWordName() : "";
        }
        if (hasStudent && hasRecord && hasBehaviorData) {
            fillForm();
        }
    }

    /**
     * Hides loading; only a successful delete shows the dialog that closes the screen.
     */
    public final void onDeleteResult(Boolean success) {
        dismissLoading();
        if (!success) return;
        DialogHelper.showRequestState(activity, "删除成功", this::finish, true);
    }

    /**
     * After the delete is confirmed the screen either closes with a success dialog, or, when
     * deleteNeedModifyRecordType is set, resubmits the parent record with type "2". Loading is
     * left showing on that second branch.
     */
    public final void onDeleteConfirmed(Boolean success) {
        if (!success) {
            dismissLoading();
            return;
        }
        if (deleteNeedModifyRecordType) {//需要更新记录的状态
            Map<String, Object> map = new HashMap<>();
            map.put("id", recordId);
            map.put("wordId", templateWordId);
            map.put("type", "2");
            recordViewModel.submitEvaluation(map);
        } else {
            dismissLoading();
            DialogHelper.showRequestState(activity, "删除成功", this::finish, true);
        }
    }

    /**
     * A single choice is wrapped in a one-element list so both picker modes share
     * updateChooseEntry.
     */
    public final void onSingleChooseSelected(RecordObservationChooseEntity entity, BottomCommonSelectBean selectBean) {
        if (selectBean != null) {
            updateChooseEntry(entity.getFieldId(), Arrays.asList(selectBean));
            isDirty = true;
        }
    }

    /**
     * An empty multi-choice result is ignored, so the picker cannot clear a selection to nothing.
     */
    public final void onMultiChooseSelected(RecordObservationChooseEntity entity, List<BottomCommonSelectBean> tempResDataList) {
        if (!CollectionUtils.isEmpty(tempResDataList)) {
            updateChooseEntry(entity.getFieldId(), tempResDataList);
            isDirty = true;
        }
    }

    /**
     * Month and day are zero-padded, so month 3 and day 7 give "03" and "07" while 12 stays "12",
     * matching the yyyy-MM-dd format updateDateEntry parses.
     */
    public final void onCustomDatePicked(Integer fieldId, int year, int month, int day) {
        String str = year + "-" +
                (month > 9 ? month : ("0" + month)) +
                "-" +
                (day > 9 ? day : ("0" + day));
        updateDateEntry(fieldId, str);
        isDirty = true;
    }

    /**
     * Same formatting as the custom date; updateDateEntry tells the two apart by entity type,
     * using getId for the occurrence date.
     */
    public final void onOccurDatePicked(Integer fieldId, int year, int month, int day) {
        String str = year + "-" +
                (month > 9 ? month : ("0" + month)) +
                "-" +
                (day > 9 ? day : ("0" + day));
        updateDateEntry(fieldId, str);
        isDirty = true;
    }

    /**
     * Applies common state flags (delete button, add button, naming suffix) to every factual entity.
     *
     * @param useAdapterData true when updating adapter data, false when adjusting raw items list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void refreshItemStates(boolean useAdapterData) {
        // Renumbers and reflags the first contiguous run of factual rows. The first row hides
        // delete, only the last shows the add button, and names gain 1-based suffixes only when
        // the run has more than one row. Example: removing the middle of three rows renames the
        // third to suffix 2 and leaves it as the row with the add button.
        List<Integer> contiguousFactualPositions = collectFactualPositions(useAdapterData);
        List<Integer> changedPositions = new ArrayList<>(); //指定图标的位置改变了(按钮)
        // The items copy holds the same entity objects, so the flag changes here reach the rows
        // the adapter shows.
        List<MultiItemEntity> dataList = useAdapterData ? recordAdapter.getData() : new ArrayList<>(items);
        if (!contiguousFactualPositions.isEmpty()) {
            for (int i = 0; i < contiguousFactualPositions.size(); i++) {//循环所有有实录的地方，全部重新布局
                final int index = contiguousFactualPositions.get(i);
                MultiItemEntity entity = dataList.get(index);
                if (entity instanceof RecordFactualEntity) {
                    RecordFactualEntity currentEntity = (RecordFactualEntity) entity;
                    boolean oldShowDeleteBtn = currentEntity.isShowDelete();
                    currentEntity.setShowDelete(i != 0);
                    String oldName = currentEntity.getModifyName();
                    if (contiguousFactualPositions.size() > 1) {
                        currentEntity.setModifyName(currentEntity.getName() + (i + 1));
                    } else {
                        currentEntity.setModifyName(currentEntity.getName());
                    }
                    boolean oldShowAddNext = currentEntity.isShowAddNext();
                    currentEntity.setShowAddNext(i == contiguousFactualPositions.size() - 1);
                    boolean oldCanAddNext = currentEntity.isCanAddNext();
                    currentEntity.setCanAddNext(true);//子记录的 这里不限制数量
                    if (oldShowDeleteBtn != currentEntity.isShowDelete() ||
                            !oldName.equals(currentEntity.getModifyName()) ||
                            oldShowAddNext != currentEntity.isShowAddNext() ||
                            oldCanAddNext != currentEntity.isCanAddNext()) {//条件变了
                        changedPositions.add(index);
                    }
                }
            }
        }
        // Adapter mode notifies only rows whose flags or names changed, while items mode redraws
        // the whole list after the form has been built.
        if (useAdapterData) {
            if (!changedPositions.isEmpty()) {//某些行为的变化
                for (int changedPosition : changedPositions) {
                    recordAdapter.notifyItemChanged(changedPosition);
                }
            }
        } else {
            recordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requires a network connection. It walks the rows in adapter order into paramBean, checking
     * required fields (required "1") only when committing. The first missing field shows a toast
     * and aborts before any upload. Rows with local media are queued so they upload first, and all
     * other saves submit directly.
     */
    private void saveRecord(boolean needCommit) {
        if (!NetworkUtils.isConnected()) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        List<MultiItemEntity> allData = recordAdapter.getData();
        List<RecordOtherFieldValueBean> recordOtherFieldValueList = new ArrayList<>();//所有填空数据
        List<RecordFactualEntity> recordFactualDataList = new ArrayList<>();//详细实录数据
        List<RecordImageTextEntity> imageTextDataList = new ArrayList<>();//图文记录数据
        if (paramBean != null) {
            paramBean = null;
        }
        // A fresh paramBean each time, so no value from an aborted earlier attempt is reused.
        paramBean = new ObservationTrackSubParamBean();
        if (!CollectionUtils.isEmpty(allData)) {
            for (MultiItemEntity entity : allData) {
                if (entity instanceof RecordClassEntity) {//班级
                    RecordClassEntity classEntity = (RecordClassEntity) entity;
                    paramBean.setGradeId(classEntity.getGradeId());
                } else if (entity instanceof RecordTeacherEntity) {//记录老师
                    RecordTeacherEntity teacherEntity = (RecordTeacherEntity) entity;
                    paramBean.setUserId(teacherEntity.getUserId());
                } else if (entity instanceof RecordObservationDateEntity) {//观察时间 field
                    RecordObservationDateEntity dateEntity = (RecordObservationDateEntity) entity;
                    String occurTime = dateEntity.getOccurTime();
                    if (needCommit && dateEntity.getRequired().equals("1") && TextUtils.isEmpty(occurTime)) {
                        ToastKits.showShort("请选择" + dateEntity.getName());
                        return;
                    }
                    paramBean.setOccurTime(occurTime);
                } else if (entity instanceof RecordObservationAreaEntity) {//观察区域
                    RecordObservationAreaEntity areaEntity = (RecordObservationAreaEntity) entity;
                    String occurPlaceId = areaEntity.getOccurPlaceId() != null ? String.valueOf(areaEntity.getOccurPlaceId()) : "";
                    if (needCommit && areaEntity.getRequired().equals("1") && TextUtils.isEmpty(occurPlaceId)) {
                        ToastKits.showShort("请选择" + areaEntity.getName());
                        return;
                    }
                    paramBean.setOccurPlace(occurPlaceId);
                } else if (entity instanceof RecordObservationTrackSubStudentEntity) {//观察对象
                    RecordObservationTrackSubStudentEntity observationTrackSubStudentEntity = (RecordObservationTrackSubStudentEntity) entity;
                    RecordParentAdviceChildBean recordParentAdviceChildBean = new RecordParentAdviceChildBean();
                    recordParentAdviceChildBean.setRecordFieldId(observationTrackSubStudentEntity.getRecordFieldId());
                    recordParentAdviceChildBean.setRecordsId(observationTrackSubStudentEntity.getRecordsId());
                    recordParentAdviceChildBean.setStudentId(observationTrackSubStudentEntity.getStudentId());
                    paramBean.setObservationStudentDataBean(recordParentAdviceChildBean);
                } else if (entity instanceof RecordObservationMultiTextEntity) {//多行文本
                    RecordObservationMultiTextEntity multiTextEntity = (RecordObservationMultiTextEntity) entity;
                    if (needCommit && multiTextEntity.getRequired().equals("1") && TextUtils.isEmpty(multiTextEntity.getFieldValue())) {
                        ToastKits.showShort("请填写" + multiTextEntity.getName());
                        return;
                    }
                    recordOtherFieldValueList.add(new RecordOtherFieldValueBean(
                            multiTextEntity.getRecordFieldId(),
                            multiTextEntity.getRecordsId(),
                            multiTextEntity.getFieldId(),
                            multiTextEntity.getFieldValue()));
                } else if (entity instanceof RecordObservationThemeEntity) {//关联主题
                    RecordObservationThemeEntity theme = (RecordObservationThemeEntity) entity;
                    String topicId = theme.getTopicId();
                    paramBean.setTopicId(topicId);
                } else if (entity instanceof RecordObservationChooseEntity) {//选择项
                    RecordObservationChooseEntity chooseEntity = (RecordObservationChooseEntity) entity;
                    if (needCommit && chooseEntity.getRequired().equals("1") && TextUtils.isEmpty(chooseEntity.getFieldValue())) {
                        ToastKits.showShort("请选择" + chooseEntity.getName());
                        return;
                    }
                    recordOtherFieldValueList.add(new RecordOtherFieldValueBean(
                            chooseEntity.getRecordFieldId(),
                            chooseEntity.getRecordsId(),
                            chooseEntity.getFieldId(),
                            chooseEntity.getFieldValue()));
                } else if (entity instanceof RecordObservationAgeSexEntity) {//年龄/性别
                    // Age and sex rows have no required check and are always sent with whatever
                    // value they hold.
                    RecordObservationAgeSexEntity recordSingleEntity = (RecordObservationAgeSexEntity) entity;
                    recordOtherFieldValueList.add(new RecordOtherFieldValueBean(
                            recordSingleEntity.getRecordFieldId(),
                            recordSingleEntity.getRecordsId(),
                            recordSingleEntity.getFieldId(),
                            recordSingleEntity.getFieldValue()));
                } else if (entity instanceof RecordObservationSingleTextEntity) {//单行文本
                    RecordObservationSingleTextEntity recordSingleEntity = (RecordObservationSingleTextEntity) entity;
                    if (needCommit && recordSingleEntity.getRequired().equals("1") && TextUtils.isEmpty(recordSingleEntity.getFieldValue())) {
                        ToastKits.showShort("请填写" + recordSingleEntity.getName());
                        return;
                    }
                    recordOtherFieldValueList.add(new RecordOtherFieldValueBean(
                            recordSingleEntity.getRecordFieldId(),
                            recordSingleEntity.getRecordsId(),
                            recordSingleEntity.getFieldId(),
                            recordSingleEntity.getFieldValue()));
                } else if (entity instanceof RecordObservationCustomDateEntity) {//自定义时间
                    RecordObservationCustomDateEntity recordSingleEntity = (RecordObservationCustomDateEntity) entity;
                    if (needCommit && recordSingleEntity.getRequired().equals("1") && TextUtils.isEmpty(recordSingleEntity.getFieldValue())) {
                        ToastKits.showShort("请选择" + recordSingleEntity.getName());
                        return;
                    }
                    recordOtherFieldValueList.add(new RecordOtherFieldValueBean(
                            recordSingleEntity.getRecordFieldId(),
                            recordSingleEntity.getRecordsId(),
                            recordSingleEntity.getFieldId(),
                            recordSingleEntity.getFieldValue()));
                } else if (entity instanceof RecordFactualEntity) {//详细实录
                    RecordFactualEntity recordFactualEntity = (RecordFactualEntity) entity;
                    if (needCommit && recordFactualEntity.getRequired().equals("1") && TextUtils.isEmpty(recordFactualEntity.getInfo())) {
                        ToastKits.showShort("请填写" + recordFactualEntity.getName());
                        return;
                    }
                    recordFactualDataList.add(recordFactualEntity);
                } else if (entity instanceof RecordImageTextEntity) {//图文记录
                    RecordImageTextEntity recordFactualEntity = (RecordImageTextEntity) entity;
                    if (needCommit && recordFactualEntity.getRequired().equals("1") && TextUtils.isEmpty(recordFactualEntity.getInfo())) {
                        ToastKits.showShort("请填写" + recordFactualEntity.getName());
                        return;
                    }
                    imageTextDataList.add(recordFactualEntity);
                } else if (entity instanceof RecordTrackSubParentAdviceEntity) {//家长建议
                    RecordTrackSubParentAdviceEntity recordParentAdviceEntity = (RecordTrackSubParentAdviceEntity) entity;
                    if (needCommit && recordParentAdviceEntity.getRequired().equals("1") && TextUtils.isEmpty(recordParentAdviceEntity.getInfo())) {
                        ToastKits.showShort("请填写" + recordParentAdviceEntity.getName());
                        return;
                    }
                    RecordParentAdviceChildBean recordParentAdviceChildBean = new RecordParentAdviceChildBean();
                    recordParentAdviceChildBean.setRecordFieldId(recordParentAdviceEntity.getRecordFieldId());
                    recordParentAdviceChildBean.setRecordsId(recordParentAdviceEntity.getRecordsId());
                    recordParentAdviceChildBean.setStudentId(recordParentAdviceEntity.getStudentId());
                    recordParentAdviceChildBean.setInfo(recordParentAdviceEntity.getInfo());
                    paramBean.setParentAdviceDataBean(recordParentAdviceChildBean);
                } else if (entity instanceof RecordAnalysisEducationalEntity) {//观察分析/教育支持策略
                    RecordAnalysisEducationalEntity educationalEntity = (RecordAnalysisEducationalEntity) entity;
                    if (needCommit && educationalEntity.getRequired().equals("1") && TextUtils.isEmpty(educationalEntity.getInfo())) {
                        ToastKits.showShort("请填写" + educationalEntity.getName());
                        return;
                    }
                    recordOtherFieldValueList.add(new RecordOtherFieldValueBean(
                            educationalEntity.getRecordFieldId(),
                            educationalEntity.getRecordsId(),
                            educationalEntity.getFieldId(),
                            educationalEntity.getInfo()));
                }
            }
        }
        if (!recordOtherFieldValueList.isEmpty()) {
            paramBean.setRecordOtherFieldValueList(recordOtherFieldValueList);
        }
        // Cleared before queuing so that files from an earlier save attempt are not sent again.
        uploadList.clear();
        if (!recordFactualDataList.isEmpty()) {
            paramBean.setRecordFactualDataList(recordFactualDataList);
            //需要先上传资源
            for (RecordFactualEntity recordFactualEntity : recordFactualDataList) {
                // For each resource the edited path is preferred. Paths starting with "http" are
                // remote and go in the URL slot, others in the local slot. If every main resource
                // is already remote, the stored paths are reused and nothing is queued. Otherwise
                // picPath is cleared and all of the row's beans are queued, remote ones included.
                // Example: one remote and one local image give 1 < 2, so both are queued and the
                // result is "remoteURL,newURL".
                List<DynamicsResourcesPickerBean> allResourcesDataList = recordFactualEntity.getAllResourcesDataList();
                if (!CollectionUtils.isEmpty(allResourcesDataList)) {
                    //先判断有没有 判断是否是请求过来的或者新增上传的
                    List<String> existedPaths = new ArrayList<>();
                    List<ObservationVideoImageUploadBean> tempVideoImageUploadBeans = new ArrayList<>();
                    String coverPath = "";
                    String codePath = "";
                    for (DynamicsResourcesPickerBean mediaBean : allResourcesDataList) {
                        String path = !TextUtils.isEmpty(mediaBean.getEditRealPath()) ? mediaBean.getEditRealPath() : mediaBean.getRealPath();
                        String localCoverPath = !TextUtils.isEmpty(mediaBean.getEditCoverPath()) ? mediaBean.getEditCoverPath() : mediaBean.getCoverPath();
                        String localCodePath = !TextUtils.isEmpty(mediaBean.getQrPath()) ? mediaBean.getQrPath() : "";
                        if (mediaBean.isVideo()) {//视频
                            if (!TextUtils.isEmpty(path)) {
                                ObservationVideoImageUploadBean bean = new ObservationVideoImageUploadBean(
                                        recordFactualEntity.getFieldId(), recordFactualEntity.getModifyName(),
                                        path.startsWith("http") ? "" : path, path.startsWith("http") ? path : "", false, false);
                                tempVideoImageUploadBeans.add(bean);
                                if (path.startsWith("http")) {
                                    existedPaths.add(path);
                                }
                            }
                            if (!TextUtils.isEmpty(localCoverPath)) {
                                ObservationVideoImageUploadBean bean = new ObservationVideoImageUploadBean(
                                        recordFactualEntity.getFieldId(), recordFactualEntity.getModifyName(),
                                        localCoverPath.startsWith("http") ? "" : localCoverPath,
                                        localCoverPath.startsWith("http") ? localCoverPath : "", true, false);
                                tempVideoImageUploadBeans.add(bean);
                                if (localCoverPath.startsWith("http")) {
                                    coverPath = localCoverPath;
                                }
                            }
                            if (!TextUtils.isEmpty(localCodePath)) {
                                ObservationVideoImageUploadBean bean = new ObservationVideoImageUploadBean(
                                        recordFactualEntity.getFieldId(), recordFactualEntity.getModifyName(),
                                        localCodePath.startsWith("http") ? "" : localCodePath,
                                        localCodePath.startsWith("http") ? localCodePath : "", false, true);
                                tempVideoImageUploadBeans.add(bean);
                                if (localCodePath.startsWith("http")) {
                                    codePath = localCodePath;
                                }
                            }
                        } else {//图片
                            if (!TextUtils.isEmpty(path)) {
                                ObservationVideoImageUploadBean bean = new ObservationVideoImageUploadBean(
                                        recordFactualEntity.getFieldId(), recordFactualEntity.getModifyName(),
                                        path.startsWith("http") ? "" : path, path.startsWith("http") ? path : "", false, false);
                                tempVideoImageUploadBeans.add(bean);
                                if (path.startsWith("http")) {
                                    existedPaths.add(path);
                                }
                            }
                        }
                    }
                    // Only main paths count toward existedPaths; remote covers and code images are
                    // tracked separately.
                    if (existedPaths.size() >= allResourcesDataList.size()) {//之前有
                        String picPath = "";
                        for (String s : existedPaths) {
                            picPath = picPath + (TextUtils.isEmpty(picPath) ? s : "," + s);
                        }
                        recordFactualEntity.setPicPath(picPath);
                        recordFactualEntity.setCoverPath(TextUtils.isEmpty(coverPath) ? "" : coverPath);
                        recordFactualEntity.setCodePath(TextUtils.isEmpty(codePath) ? "" : codePath);
                    } else {//需要上传
                        recordFactualEntity.setPicPath("");
                        uploadList.addAll(tempVideoImageUploadBeans);
                    }
                }
            }
        }
        // Image-text rows are classified the same way, but queued under the row's plain name.
        if (!imageTextDataList.isEmpty()) {
            paramBean.setImageTextDataList(imageTextDataList);
            //需要先上传资源
            for (RecordImageTextEntity imageTextEntity : imageTextDataList) {
                List<DynamicsResourcesPickerBean> allResourcesDataList = imageTextEntity.getAllResourcesDataList();
                if (!CollectionUtils.isEmpty(allResourcesDataList)) {
                    //先判断有没有 判断是否是请求过来的或者新增上传的
                    List<String> existedPaths = new ArrayList<>();
                    List<ObservationVideoImageUploadBean> tempVideoImageUploadBeans = new ArrayList<>();
                    String coverPath = "";
                    String codePath = "";
                    for (DynamicsResourcesPickerBean mediaBean : allResourcesDataList) {
                        String path = !TextUtils.isEmpty(mediaBean.getEditRealPath()) ? mediaBean.getEditRealPath() : mediaBean.getRealPath();
                        String localCoverPath = !TextUtils.isEmpty(mediaBean.getEditCoverPath()) ? mediaBean.getEditCoverPath() : mediaBean.getCoverPath();
                        String localCodePath = !TextUtils.isEmpty(mediaBean.getQrPath()) ? mediaBean.getQrPath() : "";
                        if (mediaBean.isVideo()) {
                            if (!TextUtils.isEmpty(path)) {
                                ObservationVideoImageUploadBean bean = new ObservationVideoImageUploadBean(
                                        imageTextEntity.getFieldId(), imageTextEntity.getName(),
                                        path.startsWith("http") ? "" : path, path.startsWith("http") ? path : "", false, false);
                                tempVideoImageUploadBeans.add(bean);
                                if (path.startsWith("http")) {
                                    existedPaths.add(path);
                                }
                            }
                            if (!TextUtils.isEmpty(localCoverPath)) {
                                ObservationVideoImageUploadBean bean = new ObservationVideoImageUploadBean(
                                        imageTextEntity.getFieldId(), imageTextEntity.getName(),
                                        localCoverPath.startsWith("http") ? "" : localCoverPath,
                                        localCoverPath.startsWith("http") ? localCoverPath : "", true, false);
                                tempVideoImageUploadBeans.add(bean);
                                if (localCoverPath.startsWith("http")) {
                                    coverPath = localCoverPath;
                                }
                            }
                            if (!TextUtils.isEmpty(localCodePath)) {
                                ObservationVideoImageUploadBean bean = new ObservationVideoImageUploadBean(
                                        imageTextEntity.getFieldId(), imageTextEntity.getName(),
                                        localCodePath.startsWith("http") ? "" : localCodePath,
                                        localCodePath.startsWith("http") ? localCodePath : "", false, true);
                                tempVideoImageUploadBeans.add(bean);
                                if (localCodePath.startsWith("http")) {
                                    codePath = localCodePath;
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(path)) {
                                ObservationVideoImageUploadBean bean = new ObservationVideoImageUploadBean(
                                        imageTextEntity.getFieldId(), imageTextEntity.getName(),
                                        path.startsWith("http") ? "" : path, path.startsWith("http") ? path : "", false, false);
                                tempVideoImageUploadBeans.add(bean);
                                if (path.startsWith("http")) {
                                    existedPaths.add(path);
                                }
                            }
                        }
                    }
                    if (existedPaths.size() >= allResourcesDataList.size()) {//之前有
                        String picPath = "";
                        for (String s : existedPaths) {
                            picPath = picPath + (TextUtils.isEmpty(picPath) ? s : "," + s);
                        }
                        imageTextEntity.setPicPath(picPath);
                        imageTextEntity.setCoverPath(TextUtils.isEmpty(coverPath) ? "" : coverPath);
                        imageTextEntity.setCodePath(TextUtils.isEmpty(codePath) ? "" : codePath);
                    } else {//需要上传
                        imageTextEntity.setPicPath("");
                        uploadList.addAll(tempVideoImageUploadBeans);
                    }
                }
            }
        }
        // Any queued file sends the save through the upload chain, which submits when it finishes;
        // otherwise the body is sent at once.
        if (!uploadList.isEmpty()) {//需要先上传资源
            uploadResources(needCommit);
        } else {
            submitRecord(needCommit);
        }
    }

    //修改家长建议数据的入口
    public final void updateParentAdvice(Integer fieldId, String info) {
        // Updates the first parent advice row with this field id and redraws only that row; id -1
        // from a missing extra matches nothing.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            int position = -1;//指定更新的位置
            for (int i = 0; i < allData.size(); i++) {
                MultiItemEntity entity = allData.get(i);
                if (entity instanceof RecordTrackSubParentAdviceEntity) {
                    RecordTrackSubParentAdviceEntity parentAdviceEntity = (RecordTrackSubParentAdviceEntity) entity;
                    // 判断 parentAdviceEntity.getFieldId() 和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (parentAdviceEntity.getFieldId() != null && Objects.equals(parentAdviceEntity.getFieldId(), fieldId)) {
                        position = i;
                        parentAdviceEntity.setInfo(info);
                        break;
                    }
                }
            }
            if (position >= 0) {
                recordAdapter.notifyItemChanged(position);
            }
        }
    }

    //修改观察分析/教育支持策略数据的入口
    private void updateEducationalInfo(Integer fieldId, String info) {
        // Analysis and strategy rows share this helper and are told apart only by field id.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            int position = -1;//指定更新的位置
            for (int i = 0; i < allData.size(); i++) {
                MultiItemEntity entity = allData.get(i);
                if (entity instanceof RecordAnalysisEducationalEntity) {
                    RecordAnalysisEducationalEntity tempEntity = (RecordAnalysisEducationalEntity) entity;
                    // 判断 tempEntity.getFieldId() 和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (tempEntity.getFieldId() != null && Objects.equals(tempEntity.getFieldId(), fieldId)) {
                        position = i;
                        tempEntity.setInfo(info);
                        break;
                    }
                }
            }
            if (position >= 0) {
                recordAdapter.notifyItemChanged(position);
            }
        }
    }

    //修改详细实录的数据的入口
    private void updateFactualEntry(Integer fieldId, String modifyName, String info, String existBehaviorIds, List<BehaviorIdByNameBean> existBehaviorIdByNameList, List<DynamicsResourcesPickerBean> allResourcesDataList, boolean needUpdateBehavior) {
        // A factual row is found by field id and numbered name, so rows sharing one field id stay
        // separate. With needUpdateBehavior true (the behaviour picker) the text and resources are
        // kept. The behaviour ids and groups are always replaced, even with null.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            int position = -1;//指定更新的位置
            for (int i = 0; i < allData.size(); i++) {
                MultiItemEntity entity = allData.get(i);
                if (entity instanceof RecordFactualEntity) {
                    RecordFactualEntity factualEntity = (RecordFactualEntity) entity;
                    // 判断 factualEntity 和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (factualEntity.getFieldId() != null &&
                            !TextUtils.isEmpty(factualEntity.getModifyName()) &&
                            Objects.equals(factualEntity.getFieldId(), fieldId) &&
                            factualEntity.getModifyName().equals(modifyName)
                    ) {
                        position = i;
                        if (!needUpdateBehavior) {
                            factualEntity.setInfo(info);
                            factualEntity.setAllResourcesDataList(allResourcesDataList);
                        }
                        factualEntity.setBehaviorId(existBehaviorIds);
                        factualEntity.setBehaviorIdByNameList(existBehaviorIdByNameList);
                        break;
                    }
                }
            }
            if (position >= 0) {
                recordAdapter.notifyItemChanged(position);
            }
        }
    }

    //修改图文记录的数据的入口
    private void updateImageTextEntry(Integer fieldId, String info, List<DynamicsResourcesPickerBean> allResourcesDataList) {
        // Replaces both the text and the resources of the first image-text row with this field id.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            int position = -1;//指定更新的位置
            for (int i = 0; i < allData.size(); i++) {
                MultiItemEntity entity = allData.get(i);
                if (entity instanceof RecordImageTextEntity) {
                    RecordImageTextEntity imageTextEntity = (RecordImageTextEntity) entity;
                    // 判断 imageTextEntity和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (imageTextEntity.getFieldId() != null && Objects.equals(imageTextEntity.getFieldId(), fieldId)) {
                        position = i;
                        imageTextEntity.setInfo(info);
                        imageTextEntity.setAllResourcesDataList(allResourcesDataList);
                        break;
                    }
                }
            }
            if (position >= 0) {
                recordAdapter.notifyItemChanged(position);
            }
        }
    }

    //修改多文多行文本数据的入口
    private void updateMultiTextValue(Integer fieldId, String fieldValue) {
        // Single-line results also come here, so both text row types are matched by field id and
        // the first match is updated.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            int position = -1;//指定更新的位置
            for (int i = 0; i < allData.size(); i++) {
                MultiItemEntity entity = allData.get(i);
                if (entity instanceof RecordObservationMultiTextEntity) {
                    RecordObservationMultiTextEntity multiTextEntity = (RecordObservationMultiTextEntity) entity;
                    // 判断 multiTextEntity和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (multiTextEntity.getFieldId() != null && Objects.equals(multiTextEntity.getFieldId(), fieldId)) {
                        position = i;
                        multiTextEntity.setFieldValue(fieldValue);
                        break;
                    }
                } else if (entity instanceof RecordObservationSingleTextEntity) {
                    RecordObservationSingleTextEntity singleTextEntity = (RecordObservationSingleTextEntity) entity;
                    // 判断 singleTextEntity和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (singleTextEntity.getFieldId() != null && Objects.equals(singleTextEntity.getFieldId(), fieldId)) {
                        position = i;
                        singleTextEntity.setFieldValue(fieldValue);
                        break;
                    }
                }
            }
            if (position >= 0) {
                recordAdapter.notifyItemChanged(position);
            }
        }
    }

    //修改观察区域数据的入口
    private void updateAreaEntry(Integer id, int occurPlaceId, String occurPlaceLabel) {
        // The area row is matched by its template field id. A missing occurPlaceId extra arrives
        // as -1 and is stored as is.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            int position = -1;//指定更新的位置
            for (int i = 0; i < allData.size(); i++) {
                MultiItemEntity entity = allData.get(i);
                if (entity instanceof RecordObservationAreaEntity) {
                    RecordObservationAreaEntity areaEntity = (RecordObservationAreaEntity) entity;
                    // 判断 areaEntity和 id 是否相等（使用 Objects.equals 避免空指针）
                    if (areaEntity.getId() != null && Objects.equals(areaEntity.getId(), id)) {
                        position = i;
                        areaEntity.setOccurPlaceId(occurPlaceId);
                        areaEntity.setOccurPlaceLabel(occurPlaceLabel);
                        break;
                    }
                }
            }
            if (position >= 0) {
                recordAdapter.notifyItemChanged(position);
            }
        }
    }

    //修改选择数据的入口
    private void updateChooseEntry(Integer fieldId, List<BottomCommonSelectBean> list) {
        // Stores the selection and joins the selected names with commas into fieldValue. Example:
        // names "A" and "B" give "A,B", which fillForm later splits and maps back to option ids.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            int position = -1;//指定更新的位置
            for (int i = 0; i < allData.size(); i++) {
                MultiItemEntity entity = allData.get(i);
                if (entity instanceof RecordObservationChooseEntity) {
                    RecordObservationChooseEntity chooseEntity = (RecordObservationChooseEntity) entity;
                    // 判断 chooseEntity 和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (chooseEntity.getFieldId() != null && Objects.equals(chooseEntity.getFieldId(), fieldId)) {
                        position = i;
                        chooseEntity.setSelectOptionList(list);
                        String resValue = "";
                        for (BottomCommonSelectBean selectBean : list) {
                            resValue = resValue + (TextUtils.isEmpty(resValue) ? selectBean.getName() : "," + selectBean.getName());
                        }
                        chooseEntity.setFieldValue(resValue);
                        break;
                    }
                }
            }
            if (position >= 0) {
                recordAdapter.notifyItemChanged(position);
            }
        }
    }

    //修改自定义时间数据的入口
    private void updateDateEntry(Integer fieldId, String str) {
        // Both date row types store the epoch string parsed from yyyy-MM-dd and keep the text for
        // display.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            int position = -1;//指定更新的位置
            for (int i = 0; i < allData.size(); i++) {
                MultiItemEntity entity = allData.get(i);
                if (entity instanceof RecordObservationDateEntity) {
                    RecordObservationDateEntity dateEntity = (RecordObservationDateEntity) entity;
                    // 判断 dateEntity 和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (dateEntity.getId() != null && Objects.equals(dateEntity.getId(), fieldId)) {
                        position = i;
                        dateEntity.setOccurTime(TimeKits.INSTANCE.dateToTimeStamp(str, "yyyy-MM-dd"));
                        dateEntity.setOccurTimeStr(str);
                        break;
                    }
                } else if (entity instanceof RecordObservationCustomDateEntity) {
                    RecordObservationCustomDateEntity dateEntity = (RecordObservationCustomDateEntity) entity;
                    // 判断 dateEntity 和 fieldId 是否相等（使用 Objects.equals 避免空指针）
                    if (dateEntity.getFieldId() != null && Objects.equals(dateEntity.getFieldId(), fieldId)) {
                        position = i;
                        dateEntity.setFieldValue(TimeKits.INSTANCE.dateToTimeStamp(str, "yyyy-MM-dd"));
                        dateEntity.setFieldValueStr(str);
                        break;
                    }
                }
            }
            if (position >= 0) {
                recordAdapter.notifyItemChanged(position);
            }
        }
    }

    //修改关联主题数据的入口
    private void updateThemeEntry(Integer id, String theme, String themeName) {
        // Choosing "无" clears the row and the topicId field. Any other choice updates only the
        // row, and the next tap on the row copies its id back into topicId.
        List<MultiItemEntity> allData = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(allData)) {
            int position = -1;//指定更新的位置
            for (int i = 0; i < allData.size(); i++) {
                MultiItemEntity entity = allData.get(i);
                if (entity instanceof RecordObservationThemeEntity) {
                    RecordObservationThemeEntity themeEntity = (RecordObservationThemeEntity) entity;
                    // 判断 themeEntity 和 id 是否相等（使用 Objects.equals 避免空指针）
                    if (themeEntity.getId() != null && Objects.equals(themeEntity.getId(), id)) {
                        position = i;
                        if (themeName.equals("无")) {
                            topicId = "";
                            themeEntity.setTopicId("");
                            themeEntity.setTopicName("");
                        } else {
                            themeEntity.setTopicId(theme);
                            themeEntity.setTopicName(themeName);
                        }
                        break;
                    }
                }
            }
            if (position >= 0) {
                recordAdapter.notifyItemChanged(position);
            }
        }
    }

    // OnBackPressedCallback 用于拦截返回键逻辑
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            handleBackOrSaveDialog();
        }
    };

    /*退出对话框 或者保存对话框*/
    private void handleBackOrSaveDialog() {
        // New records always prompt, and edited ones only after a change. "返回" closes without
        // saving and "暂存" saves a draft.
        if (isDirty || !isEdit) {
            DialogHelper.showTwoButtonDialog(context, "是否暂存？", "返回", "暂存",
                    new ThrottledClickListener1500() {
                        @Override
                        public void onSingleClick(View v) {
                            finish();
                        }
                    },
                    new ThrottledClickListener1500() {
                        @Override
                        public void onSingleClick(View v) {
                            saveRecord(false);
                        }
                    }
            );
        } else {
            finish();
        }
    }

    //选择器
    private void showChoosePicker(RecordObservationChooseEntity entity) {
        // A null or empty option list shows an error toast instead of the dialog. Existing
        // selections are preselected, with only the first one for single choice.
        List<BottomCommonSelectBean> list = entity.getOptionDataList();
        if (list == null) {
            ToastKits.showShort("数据有误");
            return;
        }
        if (list.size() <= 0) {
            ToastKits.showShort("数据有误");
            return;
        }
        BottomSelectDialog2 mShowCommonChooseDialog = new BottomSelectDialog2();
        mShowCommonChooseDialog.setSingleMode(entity.isSingleChoose());
        mShowCommonChooseDialog.setTitle(entity.getName());
        mShowCommonChooseDialog.setItems(list);
        List<BottomCommonSelectBean> resList = entity.getSelectOptionList();//已选择数据
        if (!CollectionUtils.isEmpty(resList)) {
            if (entity.isSingleChoose()) {//单选
                mShowCommonChooseDialog.setSelectedItem(resList.get(0));
            } else {//多选
                mShowCommonChooseDialog.setSelectedItems(resList);
            }
        }
        if (entity.isSingleChoose()) {//单选
            mShowCommonChooseDialog.setSingleListener(selectBean -> onSingleChooseSelected(entity, selectBean));
        } else {//多选
            mShowCommonChooseDialog.setMultiListener(tempResDataList -> onMultiChooseSelected(entity, tempResDataList));
        }
        mShowCommonChooseDialog.show(getSupportFragmentManager(), "alertBottomCommonChoose");
    }

    //时间选择器
    private void showDatePicker(Integer id, String textStr) {
        // Free date picker for custom date fields, opened with the row's current display text.
        DialogHelper.showDatePickerChecked(activity, textStr, false, (year, month, day) -> onCustomDatePicked(id, year, month, day));
    }

    //观察时间选择器
    private void showOccurTimePicker(Integer id, String textStr) {
        // The occurrence date is limited to the range from the grade's start date to today.
        // Without a start time the lower bound is left empty.
        String minDate = "";
        Grade grade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (grade != null && !TextUtils.isEmpty(grade.getStartTime())) {//班级开始时间,默认选用
            minDate = TimeKits.INSTANCE.timeStampToStr(grade.getStartTime(), "yyyy-MM-dd");
        }
        String maxDate = TimeKits.INSTANCE.getCurrentDate();
        DialogHelper.showDateRangePicker(activity, minDate, maxDate, textStr, (year, month, day) -> onOccurDatePicked(id, year, month, day));
    }

    //主题选择器
    private void showThemeDialog(Integer id, String name) {
        // The dialog is created once with the first row's id and name and reused afterwards. Its
        // onReady fetches themes for gradeId, and a selection reports the object id used to find
        // the theme row.
        if (themeListDialog == null) {
            themeListDialog = new ThemeListDialog(context, id, name);
            themeListDialog.setOnThemeListListener(new ThemeListDialog.ThemeListListener() {
                @Override
                public void onReady() {
                    themeViewModel.fetchThemeList(gradeId);
                }

                @Override
                public void onThemeSelected(ThemeManageListBean bean, Integer objectId) {
                    updateThemeEntry(objectId, bean.getId(), bean.getName());
                    isDirty = true;
                }
            });
        }
        new XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(Boolean.TRUE)
                .asCustom(themeListDialog)
                .show();
    }

    /**
     * Deletes remote files no longer referenced by the record, then reports success.
     */
    public final void uploadPendingAndFinish() {
        // Deletes the files the record no longer uses before reporting success. The callback may
        // come from another thread, which finishWithSuccess allows for.
        if (!picPaths.isEmpty()) {
            CosUploadUtil.INSTANCE.deleteObjects(picPaths, () -> finishWithSuccess());
        } else {
            dismissLoading();
            DialogHelper.showRequestState(activity, "操作成功", this::finish, true);
        }
    }

    //请求学生信息
    public final void requestStudentInfo() {
        // Skips the request when studentId is null, which leaves hasStudent false and blocks
        // fillForm.
        if (studentId == null) return;
        studentInfoViewModel.loadStudentInfo(String.valueOf(studentId));
    }

    /**
     * Sets up the shared record recycler view and its adapter listeners for dynamic and factual
     * entities.
     */

    public final void setupRecyclerView() {
        // The null check builds the adapter and registers its listeners only once, even if this
        // method runs again.
        if (recordAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recordAdapter = new RecordMultiItemAdapter(items);
            binding.recyclerView.setAdapter(recordAdapter);
            // onPageChanged on a factual row opens the behaviour picker with the row's id,
            // numbered name and current behaviour ids; the result comes back under
            // behaviorRequestCode.
            recordAdapter.setDeleteListener(new LargerPageCallback() {
                @Override
                public void onPageChanged(int position) {
                    MultiItemEntity entity = recordAdapter.getItemOrNull(position);
                    if (entity == null) return;
                    if (entity instanceof RecordFactualEntity) {//实录 选择行为
                        RecordFactualEntity factualEntity = (RecordFactualEntity) entity;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", factualEntity.getFieldId());
                        bundle.putString("modifyName", factualEntity.getModifyName());
                        bundle.putString("behaviorId", factualEntity.getBehaviorId());//行为id
                        navigateForResultWithBundle(bundle, BehaviorDomainSelectActivity.class, behaviorRequestCode);
                    }
                }

                @Override
                public void onItemChanged(int position, int index, LargerBean bean) {
                    //数据删除后
                    MultiItemEntity entity = recordAdapter.getItemOrNull(position);
                    if (entity == null) return;
                    if (entity instanceof RecordFactualEntity) {//实录
                        RecordFactualEntity factualEntity = (RecordFactualEntity) entity;
                        List<DynamicsResourcesPickerBean> allResourcesDataList = factualEntity.getAllResourcesDataList();
                        if (allResourcesDataList != null && allResourcesDataList.size() > index) {//数量已经删除了
                            DynamicsResourcesPickerBean bean1 = allResourcesDataList.get(index);
                            String path = !TextUtils.isEmpty(bean1.getEditRealPath()) ? bean1.getEditRealPath() : bean1.getRealPath();
                            //判断数据是否有改变，避免数据刷新后重复刷新
                            if (!bean.getRealPath().equals(path)) return;
                            allResourcesDataList.remove(index);
                        }
                    } else if (entity instanceof RecordImageTextEntity) {//图文记录
                        RecordImageTextEntity imageTextEntity = (RecordImageTextEntity) entity;
                        List<DynamicsResourcesPickerBean> allResourcesDataList = imageTextEntity.getAllResourcesDataList();
                        if (allResourcesDataList != null && allResourcesDataList.size() > index) {//数量已经删除了
                            DynamicsResourcesPickerBean bean1 = allResourcesDataList.get(index);
                            String path = !TextUtils.isEmpty(bean1.getEditRealPath()) ? bean1.getEditRealPath() : bean1.getRealPath();
                            //判断数据是否有改变，避免数据刷新后重复刷新
                            if (!bean.getRealPath().equals(path)) return;
                            allResourcesDataList.remove(index);
                        }
                    }
                    recordAdapter.notifyItemChanged(position);
                    isDirty = true;
                }
            });
            // Tap on a whole row: the date, area, theme, choice and custom date rows each open
            // their own picker or screen.
            recordAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    MultiItemEntity entity = recordAdapter.getItemOrNull(position);
                    if (entity == null) return;
                    if (entity instanceof RecordObservationDateEntity) {//观察时间
                        RecordObservationDateEntity observationDateEntity = (RecordObservationDateEntity) entity;
                        showOccurTimePicker(observationDateEntity.getId(), observationDateEntity.getOccurTimeStr());
                    } else if (entity instanceof RecordObservationAreaEntity) {//观察区域
                        RecordObservationAreaEntity areaEntity = (RecordObservationAreaEntity) entity;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", areaEntity.getId());
                        bundle.putBoolean("isSelectMode", true);//选择模式
                        if (areaEntity.getOccurPlaceId() != null) {
                            bundle.putInt("occurPlaceId", areaEntity.getOccurPlaceId());
                        }
                        navigateForResultWithBundle(bundle, ObservationAreaActivity.class, areaRequestCode);
                    } else if (entity instanceof RecordObservationThemeEntity) {//关联主题
                        RecordObservationThemeEntity themeEntity = (RecordObservationThemeEntity) entity;
                        // topicId is copied from the tapped row before the dialog opens, so the
                        // list highlights this row's theme.
                        topicId = !TextUtils.isEmpty(themeEntity.getTopicId()) ? themeEntity.getTopicId() : "";
                        showThemeDialog(themeEntity.getId(), themeEntity.getName());
                    } else if (entity instanceof RecordObservationChooseEntity) {//选择数据
                        RecordObservationChooseEntity chooseEntity = (RecordObservationChooseEntity) entity;
                        showChoosePicker(chooseEntity);
                    } else if (entity instanceof RecordObservationCustomDateEntity) {//时间
                        RecordObservationCustomDateEntity customDateEntity = (RecordObservationCustomDateEntity) entity;
                        showDatePicker(customDateEntity.getFieldId(), customDateEntity.getFieldValueStr());
                    }
                }
            });

            // Child views that report clicks; the handler below tells them apart by view id and
            // then checks the row type.
            recordAdapter.addChildClickViewIds(R.id.firstInfoText, R.id.footerText, R.id.coverImage, R.id.extra_text_first,
                    R.id.info_primary, R.id.quad_text_2, R.id.detail_text, R.id.photo_start_text);
            recordAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    MultiItemEntity entity = recordAdapter.getItemOrNull(position);
                    if (entity == null) return;
                    if (view.getId() == R.id.firstInfoText) {//实录
                        if (entity instanceof RecordFactualEntity) {
                            RecordFactualEntity factualEntity = (RecordFactualEntity) entity;
                            //进入实录页面
                            openFactualInput(factualEntity);
                        }
                    } else if (view.getId() == R.id.footerText) {//子项添加
                        if (entity instanceof RecordFactualEntity) {
                            RecordFactualEntity factualEntity = (RecordFactualEntity) entity;
                            if (!factualEntity.isCanAddNext()) return;
                            List<Integer> prevPositions = collectFactualPositions(true);
                            final int previousTailPosition;
                            if (prevPositions.size() <= 1) {
                                previousTailPosition = -1;
                                factualEntity.setModifyName(factualEntity.getName() + "1");
                                factualEntity.setShowAddNext(false);
                            } else {
                                previousTailPosition = prevPositions.get(prevPositions.size() - 1);
                                if (recordAdapter.getItemOrNull(position) instanceof RecordFactualEntity) {
                                    factualEntity.setShowAddNext(false);
                                }
                            }
                            recordAdapter.notifyItemChanged(position);
                            if (previousTailPosition >= 0) {
                                recordAdapter.notifyItemChanged(previousTailPosition);
                            }
                            RecordFactualEntity newFactualEntity = new RecordFactualEntity(factualEntity.getFieldId(), factualEntity.getName(), factualEntity.getRequired());
                            newFactualEntity.setModifyName(factualEntity.getName() + (prevPositions.size() + 1));
                            newFactualEntity.setShowDelete(true);
                            newFactualEntity.setShowAddNext(true);
                            newFactualEntity.setCanAddNext(prevPositions.size() + 1 < 10);
                            newFactualEntity.setHintTxt(factualEntity.getHintTxt());
                            final int addIndex;
                            if (previousTailPosition < 0) {
                                addIndex = position + 1;
                                recordAdapter.addData(addIndex, newFactualEntity);
                            } else {
                                addIndex = previousTailPosition + 1;
                                recordAdapter.addData(addIndex, newFactualEntity);
                            }
                        }
                    } else if (view.getId() == R.id.coverImage) {//删除子项
                        if (entity instanceof RecordFactualEntity) {
                            RecordFactualEntity factualEntity = (RecordFactualEntity) entity;
                            //如果没有内容，直接移除  如果有图文资源 提示全部删除?
                            boolean needRemoveTip = false;
                            if (TextUtils.isEmpty(factualEntity.getInfo())) {
                                List<DynamicsResourcesPickerBean> allResourcesDataList = factualEntity.getAllResourcesDataList();
                                if (allResourcesDataList != null && allResourcesDataList.size() > 0) {
                                    needRemoveTip = true;
                                } else {
                                    List<BehaviorIdByNameBean> behaviorIdByNameBeans = factualEntity.getBehaviorIdByNameList();
                                    if (behaviorIdByNameBeans != null && behaviorIdByNameBeans.size() > 0) {
                                        needRemoveTip = true;
                                    }
                                }
                            } else {
                                needRemoveTip = true;
                            }
                            if (!needRemoveTip) {
                                recordAdapter.removeAt(position);
                                refreshItemStates(true);
                            } else {//提示是否全部删除
                                DialogHelper.showTwoButtonDialog(context,
                                        "是否删除" + factualEntity.getModifyName() + ",删除后该实录对应的图、文、领域全部删除?",
                                        "取消",
                                        "确定",
                                        null,
                                        new ThrottledClickListener1500() {
                                            @Override
                                            public void onSingleClick(View v) {
                                                recordAdapter.removeAt(position);
                                                refreshItemStates(true);
                                            }
                                        }
                                );
                            }
                        }
                    } else if (view.getId() == R.id.extra_text_first) {//家长建议
                        if (entity instanceof RecordTrackSubParentAdviceEntity) {
                            RecordTrackSubParentAdviceEntity parentAdviceEntity = (RecordTrackSubParentAdviceEntity) entity;
                            final List<RecordFactualEntity> realList = getFactualEntities();
                            //需要有实录                                    不必填    实录内容不为空
                            if (!subType.equals("1") && !subType.equals("3") && !realList.isEmpty()) {
                                boolean canGo = false;
                                for (RecordFactualEntity factualDataBean : realList) {
                                    if (factualDataBean.getRequired().equals("0") || !TextUtils.isEmpty(factualDataBean.getInfo())) {
                                        canGo = true;
                                        break;
                                    }
                                }
                                if (!canGo) {
                                    ToastKits.showShort("请先描述观察实录");
                                    return;
                                }
                            }

                            StringBuilder result = new StringBuilder();
                            //得到观察目的  描述 （观察目的不必填）
                            RecordObservationMultiTextEntity observationEntity = findMultiTextEntity("观察目的");
                            if (observationEntity != null) {
                                String info = observationEntity.getFieldValue();
                                if (!TextUtils.isEmpty(info)) {
                                    info = info.replace("\"", " ");
                                    info = info.replace("\n", " ");
                                    result.append("本次观察目的：").append(info).append("/n");
                                }
                            }

                            for (RecordFactualEntity factualEntity : realList) {
                                String info = factualEntity.getInfo();
                                if (!TextUtils.isEmpty(info)) {
                                    //将当前描述和对应的属性
                                    info = info.replace("\"", " ");
                                    info = info.replace("\n", " ");
                                    result.append("本次").append(factualEntity.getModifyName()).append("：").append(info).append(" /n");
                                    //取属性
                                    List<com.fenvaren.album.bean.BehaviorIdByNameBean> behaviorIdByNameBeans = factualEntity.getBehaviorIdByNameList();
                                    if (!CollectionUtils.isEmpty(behaviorIdByNameBeans)) {
                                        result.append("本次观察领域：");
                                        for (com.fenvaren.album.bean.BehaviorIdByNameBean nameBean : behaviorIdByNameBeans) {
                                            // Each behaviour group is written as the group name, a
                                            // "/", its contents separated by "、" and a closing
                                            // ";".
                                            result.append(nameBean.getBehaviorName()).append("/");
                                            int index = 0;
                                            for (com.fenvaren.album.bean.BehaviorValueBean bean : nameBean.getBehaviorValueList()) {
                                                if (index == 0) {
                                                    result.append(bean.getContent());
                                                } else {
                                                    result.append("、").append(bean.getContent());
                                                }
                                                index++;
                                            }
                                            result.append(";");
                                        }
                                        result.append(" /n");
                                    }
                                }
                            }
                            //得到分析 描述 （分析不必填）
                            RecordAnalysisEducationalEntity analysisEntity = findEducationalByName("观察分析");
                            if (analysisEntity != null) {
                                String info = analysisEntity.getInfo();
                                if (!TextUtils.isEmpty(info)) {
                                    info = info.replace("\"", " ");
                                    info = info.replace("\n", " ");
                                    result.append("本次观察分析：").append(info).append(" /n");
                                }
                            }
                            //得到策略 描述 //（教育策略不必填）
                            RecordAnalysisEducationalEntity educationalEntity = findEducationalByName("教育支持策略");
                            if (educationalEntity != null) {
                                String info = educationalEntity.getInfo();
                                if (!TextUtils.isEmpty(info)) {
                                    info = info.replace("\"", " ");
                                    info = info.replace("\n", " ");
                                    result.append("本次教育支持策略：").append(info).append(" /n");
                                }
                            }
                            result.append("我是幼儿园")
                                    .append(gradeClassName)
                                    .append("的老师，正在写学生的观察评估，请根据上述内容，写一段")
                                    .append(parentAdviceEntity.getName())
                                    .append("给我，字数在200字内。回答中不要用项目符号，回答的时候开头用 “好的老师，以下是我根据您本篇观察记录情况所撰写的内容，供您参考：”，回答的时候不要说多少字。分析结束后请给我一段可用性高的总结，标题为“总结”。最后以 “希望可以帮到您～” 结尾。");
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", parentAdviceEntity.getFieldId());
                            bundle.putString("name", parentAdviceEntity.getName());
                            bundle.putString("hintTxt", parentAdviceEntity.getHintTxt());
                            if (parentAdviceEntity.getStudentId() != null) {
                                bundle.putInt("studentId", parentAdviceEntity.getStudentId());
                            }
                            bundle.putBoolean("isWhole", false);
                            if (!TextUtils.isEmpty(parentAdviceEntity.getStudentName())) {
                                bundle.putString("studentName", parentAdviceEntity.getStudentName());
                            }
                            // The built text is passed as aiAnalysisTip together with the current
                            // advice, and the result returns under parentAdviceRequestCode.
                            bundle.putString("aiAnalysisTip", result.toString());
                            if (!TextUtils.isEmpty(parentAdviceEntity.getInfo())) {
                                bundle.putString("info", parentAdviceEntity.getInfo());
                            }
                            navigateForResultWithBundle(bundle, RecordParentAdviceInputActivity.class, parentAdviceRequestCode);
                        }
                    } else if (view.getId() == R.id.info_primary) {//分析和策略
                        // Same gate and prompt text as parent advice, except the strategy field
                        // also includes the analysis text. The analysis field includes only
                        // purpose and factual text.
                        if (entity instanceof RecordAnalysisEducationalEntity) {
                            RecordAnalysisEducationalEntity educationalEntity = (RecordAnalysisEducationalEntity) entity;
                            final List<RecordFactualEntity> realList = getFactualEntities();
                            //需要有实录                                    不必填    实录内容不为空
                            if (!subType.equals("1") && !subType.equals("3") && !realList.isEmpty()) {
                                boolean canGo = false;
                                for (RecordFactualEntity factualDataBean : realList) {
                                    if (factualDataBean.getRequired().equals("0") || !TextUtils.isEmpty(factualDataBean.getInfo())) {
                                        canGo = true;
                                        break;
                                    }
                                }
                                if (!canGo) {
                                    ToastKits.showShort("请先描述观察实录");
                                    return;
                                }
                            }

                            StringBuilder result = new StringBuilder();
                            //得到观察目的  描述 （观察目的不必填）
                            RecordObservationMultiTextEntity observationEntity = findMultiTextEntity("观察目的");
                            if (observationEntity != null) {
                                String info = observationEntity.getFieldValue();
                                if (!TextUtils.isEmpty(info)) {
                                    info = info.replace("\"", " ");
                                    info = info.replace("\n", " ");
                                    result.append("本次观察目的：").append(info).append("/n");
                                }
                            }

                            for (RecordFactualEntity factualEntity : realList) {
                                String info = factualEntity.getInfo();
                                if (!TextUtils.isEmpty(info)) {
                                    info = info.replace("\"", " ");
                                    info = info.replace("\n", " ");
                                    result.append("本次").append(factualEntity.getModifyName()).append("：").append(info).append("/n");
                                    //取属性
                                    List<com.fenvaren.album.bean.BehaviorIdByNameBean> behaviorIdByNameBeans = factualEntity.getBehaviorIdByNameList();
                                    if (!CollectionUtils.isEmpty(behaviorIdByNameBeans)) {
                                        result.append("本次观察领域：");
                                        for (com.fenvaren.album.bean.BehaviorIdByNameBean nameBean : behaviorIdByNameBeans) {
                                            result.append(nameBean.getBehaviorName()).append("/");
                                            int index = 0;
                                            for (com.fenvaren.album.bean.BehaviorValueBean bean : nameBean.getBehaviorValueList()) {
                                                if (index == 0) {
                                                    result.append(bean.getContent());
                                                } else {
                                                    result.append("、").append(bean.getContent());
                                                }
                                                index++;
                                            }
                                            result.append(";");
                                        }
                                        result.append(" /n");
                                    }
                                }
                            }
                            //得到分析 描述 （分析不必填）
                            if (educationalEntity.getName().equals("教育支持策略")) {//教育支持策略需要拿分析的数据
                                RecordAnalysisEducationalEntity analysisData = findEducationalByName("观察分析");
                                if (analysisData != null) {
                                    String info = analysisData.getInfo();
                                    if (!TextUtils.isEmpty(info)) {
                                        info = info.replace("\"", " ");
                                        info = info.replace("\n", " ");
                                    }
                                    result.append("本次观察分析：").append(info).append("/n");
                                }
                            }
                            result.append("我是幼儿园")
                                    .append(gradeClassName)
                                    .append("的老师，正在写学生的观察评估，请根据上述内容，写一段")
                                    .append(educationalEntity.getName())
                                    .append("给我，字数在200字内。回答中不要用项目符号，回答的时候开头用“好的老师，以下是我根据您本篇观察记录情况所撰写的内容，供您参考：”，回答的时候不要说多少字。分析结束后请给我一段可用性高的总结，标题为“总结”。最后以“希望可以帮到您～”结尾。");
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", educationalEntity.getFieldId());
                            bundle.putString("name", educationalEntity.getName());
                            bundle.putString("hintTxt", educationalEntity.getHintTxt());
                            if (!TextUtils.isEmpty(educationalEntity.getInfo())) {
                                bundle.putString("info", educationalEntity.getInfo());
                            }
                            bundle.putString("aiAnalysisTip", result.toString());
                            navigateForResultWithBundle(bundle, RecordAnalysisEducationalInputActivity.class, educationalRequestCode);
                        }
                    } else if (view.getId() == R.id.quad_text_2) {//简短文本
                        // Rows marked edit-disabled ignore taps; otherwise the current value and
                        // hint go to the single-line input screen.
                        if (entity instanceof RecordObservationSingleTextEntity) {
                            RecordObservationSingleTextEntity singleTextEntity = (RecordObservationSingleTextEntity) entity;
                            if (singleTextEntity.isEditDisable()) return;
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", singleTextEntity.getFieldId());
                            bundle.putString("name", singleTextEntity.getName());
                            if (!TextUtils.isEmpty(singleTextEntity.getFieldValue())) {
                                bundle.putString("fieldValue", singleTextEntity.getFieldValue());
                            }
                            if (!TextUtils.isEmpty(singleTextEntity.getHintTxt())) {
                                bundle.putString("hintTxt", singleTextEntity.getHintTxt());
                            }
                            navigateForResultWithBundle(bundle, SingleTextInputActivity.class, singleTextRequestCode);
                        }
                    } else if (view.getId() == R.id.detail_text) {//多文本
                        if (entity instanceof RecordObservationMultiTextEntity) {
                            RecordObservationMultiTextEntity multiTextEntity = (RecordObservationMultiTextEntity) entity;
                            if (multiTextEntity.isEditDisable()) return;
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", multiTextEntity.getFieldId());
                            bundle.putString("name", multiTextEntity.getName());
                            if (!TextUtils.isEmpty(multiTextEntity.getFieldValue())) {
                                bundle.putString("fieldValue", multiTextEntity.getFieldValue());
                            }
                            if (!TextUtils.isEmpty(multiTextEntity.getHintTxt())) {
                                bundle.putString("hintTxt", multiTextEntity.getHintTxt());
                            }
                            navigateForResultWithBundle(bundle, MultiTextInputActivity.class, multiTextRequestCode);
                        }
                    } else if (view.getId() == R.id.photo_start_text) {//图文资源
                        // Sends the row's text and resources as JSON to the image-text input
                        // screen; the result is matched back by field id.
                        if (entity instanceof RecordImageTextEntity) {
                            RecordImageTextEntity recordImageTextEntity = (RecordImageTextEntity) entity;
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", recordImageTextEntity.getFieldId());
                            if (!TextUtils.isEmpty(recordImageTextEntity.getInfo())) {
                                bundle.putString("info", recordImageTextEntity.getInfo());
                            }
                            bundle.putString("name", recordImageTextEntity.getName());
                            List<DynamicsResourcesPickerBean> allResourcesDataList = recordImageTextEntity.getAllResourcesDataList();
                            if (!CollectionUtils.isEmpty(allResourcesDataList)) {
                                bundle.putString("allResourcesDataListJson", GsonUtils.toJson(allResourcesDataList));
                            }
                            navigateForResultWithBundle(bundle, RecordImageTextInputActivity.class, imageTextRequestCode);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with data are applied. Each branch updates the matching row and marks
        // the form dirty, and a missing "id" extra becomes -1, which matches no row.
        if (resultCode != RESULT_OK) return;
        if (data == null) return;
        if (requestCode == areaRequestCode) {//观察区域
            String name = data.getStringExtra("occurPlaceLabel");
            int id = data.getIntExtra("id", -1);
            int occurPlaceId = data.getIntExtra("occurPlaceId", -1);
            updateAreaEntry(id, occurPlaceId, name);
            isDirty = true;
        } else if (requestCode == behaviorRequestCode) {//观察领域
            int id = data.getIntExtra("id", -1);
            String modifyName = data.getStringExtra("modifyName");
            String selectBehaviorId = data.getStringExtra("behaviorId");//选中的行为属性的四级id
            String behaviorIdByNameListJson = data.getStringExtra("behaviorIdByNameListJson");
            List<BehaviorIdByNameBean> behaviorIdByNameBeans = null;//已选中的属性名称意义
            if (!TextUtils.isEmpty(behaviorIdByNameListJson)) {
                behaviorIdByNameBeans = GsonUtils.fromJson(behaviorIdByNameListJson, new TypeToken<List<BehaviorIdByNameBean>>() {
                }.getType());
            }
            // The behaviour picker returns no text or resources, so needUpdateBehavior true makes
            // updateFactualEntry keep those and replace only the behaviour fields.
            updateFactualEntry(id, modifyName, "", selectBehaviorId, behaviorIdByNameBeans, null, true);
            isDirty = true;
        } else if (requestCode == factualRequestCode) {//详细实录
            int id = data.getIntExtra("id", -1);
            String modifyName = data.getStringExtra("modifyName");
            String info = data.getStringExtra("info");
            String selectBehaviorId = data.getStringExtra("selectBehaviorId");//选中的行为属性的四级id
            String behaviorIdByNameListJson = data.getStringExtra("behaviorIdByNameListJson");
            List<BehaviorIdByNameBean> behaviorIdByNameBeans = null;//已选中的属性名称意义
            if (!TextUtils.isEmpty(behaviorIdByNameListJson)) {
                behaviorIdByNameBeans = GsonUtils.fromJson(behaviorIdByNameListJson, new TypeToken<List<BehaviorIdByNameBean>>() {
                }.getType());
            }
            String allResourcesDataListJson = data.getStringExtra("allResourcesDataListJson");
            List<DynamicsResourcesPickerBean> allResourcesDataList = null;//图文资源
            if (!TextUtils.isEmpty(allResourcesDataListJson)) {
                allResourcesDataList = GsonUtils.fromJson(allResourcesDataListJson, new TypeToken<List<DynamicsResourcesPickerBean>>() {
                }.getType());
            }
            // The factual input result replaces the text, behaviours and resources of the row
            // named by id and modifyName together.
            updateFactualEntry(id, modifyName, info, selectBehaviorId, behaviorIdByNameBeans, allResourcesDataList, false);
            isDirty = true;
        } else if (requestCode == parentAdviceRequestCode) {//家长建议
            int id = data.getIntExtra("id", -1);
            String info = data.getStringExtra("info");
            updateParentAdvice(id, info);
            isDirty = true;
        } else if (requestCode == educationalRequestCode) {//观察分析/教育支持策略
            int id = data.getIntExtra("id", -1);
            String info = data.getStringExtra("info");
            updateEducationalInfo(id, info);
            isDirty = true;
        } else if (requestCode == singleTextRequestCode) {//简短文本 实质是多文多行
            int id = data.getIntExtra("id", -1);
            String fieldValue = data.getStringExtra("fieldValue");
            // Single-line results share updateMultiTextValue, which matches both text row types.
            updateMultiTextValue(id, fieldValue);
            isDirty = true;
        } else if (requestCode == multiTextRequestCode) {//多行文本
            int id = data.getIntExtra("id", -1);
            String fieldValue = data.getStringExtra("fieldValue");
            updateMultiTextValue(id, fieldValue);
            isDirty = true;
        } else if (requestCode == imageTextRequestCode) {//图文记录
            int id = data.getIntExtra("id", -1);
            String info = data.getStringExtra("info");
            String allResourcesDataListJson = data.getStringExtra("allResourcesDataListJson");
            List<DynamicsResourcesPickerBean> allResourcesDataList = null;//图文资源
            if (!TextUtils.isEmpty(allResourcesDataListJson)) {
                allResourcesDataList = GsonUtils.fromJson(allResourcesDataListJson, new TypeToken<List<DynamicsResourcesPickerBean>>() {
                }.getType());
            }
            updateImageTextEntry(id, info, allResourcesDataList);
            isDirty = true;
        }
    }

    /**
     * Hides the loading view and shows the success dialog, which closes the screen.
     */
    public final void finishWithSuccess() {
        // Hiding the loading view and showing the dialog are posted to the UI thread, so this also
        // works when the delete callback arrives on another thread.
        runOnUiThread(() -> {
            dismissLoading();
            DialogHelper.showRequestState(activity, "操作成功", this::finish, true);
        });
    }
}
