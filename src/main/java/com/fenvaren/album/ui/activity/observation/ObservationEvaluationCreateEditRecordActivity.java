/*
 * Builds, edits and submits an observation-assessment record from a form template. initViewModel
 * requests the template and, when editing, the saved record and a behavior-domain map. Each
 * observer stores its data and sets a flag, and whichever response arrives last calls
 * buildItemList, which turns every template field into a typed list item filled from the saved
 * record. Taps on items open pickers or child activities, and onActivityResult writes their
 * results back into the matching item. collectAndSubmit validates and gathers the items,
 * uploadAndSave and uploadMedia push local media, saveRecord posts a map, and
 * saveOrPublishWithPending deletes remote files the record no longer uses.
 */
package com.fenvaren.album.ui.activity.observation;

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

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.CollectionUtils;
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
import com.fenvaren.album.bean.ObservationParamDataBean;
import com.fenvaren.album.bean.ObservationRecordDetailBean;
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
import com.fenvaren.album.bean.RecordObservationStudentEntity;
import com.fenvaren.album.bean.RecordObservationThemeEntity;
import com.fenvaren.album.bean.RecordOtherFieldValueBean;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.bean.RecordParentAdviceEntity;
import com.fenvaren.album.bean.RecordTeacherEntity;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.bean.User;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.activity.observation.admin.ObservationAreaActivity;
import com.fenvaren.album.ui.activity.schoolTime.dialog.ThemeListDialog;
import com.fenvaren.album.utils.DateUtil;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.RecordItemAdapter;
import app.base.BaseActivity;
import app.binding.AlbumScreenBinding2;
import app.callbacks.BottomSelectCallback;
import app.callbacks.BottomSelectListCallback;
import app.callbacks.FileListCallback;
import app.callbacks.LargerActionCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.dialog.BottomSelectDialog2;
import app.dialog.CloseDialog;
import app.dialog.TextInputDialog;
import app.dialog2.DialogHelper;
import com.lxj.xpopup.XPopup;
import app.school.data.SchoolDataHelper;
import app.viewmodel.ObservationRecordViewModel;
import app.viewmodel.ThemeManageViewModel;
import app.viewmodel.WordTemplateViewModel;

import cloud.zallario.CosUploadUtil;
import cloud.zallario.FileUploader;

import state.AppState;

import media.MediaTypeUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// 新建评估
public class ObservationEvaluationCreateEditRecordActivity extends BaseActivity<AlbumScreenBinding2> {
    /**
     * Rows of the form, handed to RecordItemAdapter in setupAdapter. buildItemList appends to it
     * without clearing it first. Every later edit goes through recordAdapter.getData() instead, so
     * after the first build the adapter's data is the working copy.
     */
    public final List<MultiItemEntity> itemList = new ArrayList<>();
    /**
     * Id of the record being edited, read from the "recordId" extra (0 when absent). It loads the
     * saved detail in initViewModel and is sent as "id" by saveRecord only when isEdit is true.
     */
    public int recordId;
    /**
     * Template id from the "templateId" extra; initViewModel loads the field layout with it and
     * saveRecord sends it as "wordId".
     */
    public int templateId;
    /**
     * Id of the grade selected in SchoolDataHelper when initView runs. It fills the class row, is
     * sent as "gradeId", is passed to the student picker and filters the theme fetch.
     */
    public String gradeId;
    /**
     * Full class name built from the selected grade. It is shown in the class row and inserted
     * into both AI prompt texts as the teacher's class.
     */
    public String gradeClassName;
    /**
     * Chooses the whole mode: edit mode loads the saved detail and the behavior map and saves
     * through loadRecordType with the record id; create mode starts blank and saves through
     * loadRecordDefault.
     */
    public boolean isEdit = false;
    /**
     * Rebuilt from scratch on every collectAndSubmit and read by saveRecord, which only dismisses
     * the loading indicator and returns while this is null.
     */
    public ObservationParamDataBean paramData = null;
    /**
     * All three view models are obtained in initView. initViewModel and initData call into them,
     * so both need initView to have run first.
     */
    public WordTemplateViewModel templateViewModel;
    public ThemeManageViewModel classInfoViewModel;
    public ObservationRecordViewModel recordViewModel;
    /**
     * Cleared and refilled by collectAndSubmit. It holds one entry per media path (main file,
     * video cover, QR image) of any entry whose media are not all remote yet. applyUploadedFile
     * later fills in network paths, and findUploadsByField reads them back in saveRecord.
     */
    public final List<ObservationVideoImageUploadBean> uploadList = new ArrayList<>();
    /**
     * Set to true after each edit result, removal or selection. showExitConfirm offers the draft
     * prompt only when it is true. No code here sets it back to false, and renaming the export
     * title or toggling syncParent leaves it unchanged.
     */
    public boolean dataChanged = false;

    // 请求码常量
    public final int REQUEST_STUDENT = 2023;
    /**
     * Request codes 2023 to 2031 must stay distinct: onActivityResult routes each result by code
     * alone, and each code is paired with exactly one child activity in the click handlers.
     */
    public final int REQUEST_AREA = 2024;
    public final int REQUEST_MULTI_TEXT = 2025;
    public final int REQUEST_SINGLE_TEXT = 2026;
    public final int REQUEST_FACTUAL = 2027;
    public final int REQUEST_IMAGE_TEXT = 2028;
    public final int REQUEST_PARENT_ADVICE = 2029;
    public final int REQUEST_ANALYSIS = 2030;
    public final int REQUEST_BEHAVIOR_DOMAIN = 2031;
    /**
     * Created on the first theme tap and kept for later taps, together with the field id and name
     * it was built with. showThemeList fills it only when it already exists.
     */
    public ThemeListDialog themeListDialog;
    /**
     * Id of the chosen topic as a string. It is set from the saved record in buildItemList,
     * reloaded from the theme row on each tap, and cleared when "无" is picked. Its current value
     * is handed to the theme dialog.
     */
    public String topicId = "";
    /**
     * Built once in setupAdapter. Every apply*, find* and getFactualEntities method reads its data
     * and would fail while it is still null, so they all need setupAdapter to have run.
     */
    public RecordItemAdapter recordAdapter;
    /**
     * Whether the record is shared with parents. mImageOne toggles it, a saved "syncParent" of "1"
     * turns it on when the detail loads, and saveRecord sends it as "1" or "0".
     */
    public boolean syncParent = false;
    // 模板数据
    public boolean templateLoaded = false;
    /**
     * The template's field list. buildItemList does nothing while this is null.
     */
    public WordTemplateBean wordTemplate = null;
    // 记录详情
    public boolean detailLoaded = false;
    /**
     * Saved record in edit mode. In create mode it stays null, and buildItemList then falls back
     * to defaults: today's date, empty values, one blank factual entry.
     */
    public ObservationRecordDetailBean recordDetail = null;
    // 行为领域映射
    public boolean behaviorMapLoaded = false;
    /**
     * Behavior details keyed by behavior id string. buildItemList looks up each id of a saved
     * comma-separated behaviorId here. Ids that are absent, or a map that is still null, simply
     * produce no domain entries.
     */
    public Map<String, BehaviorDomainFourthBean> behaviorDomainMap = null;

    // 原记录中的远程文件路径
    public final List<String> pendingPaths = new ArrayList<>();
    /**
     * Enabled from construction and registered in initListener, so the system back action takes
     * the same exit path as the title-bar back button.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            showExitConfirm();
        }
    };

    /**
     * Starts the loads that feed the three-flag join. Flags and data are reset before each
     * request, so buildItemList waits for these fresh responses and never runs on data left from
     * an earlier call.
     */
    @Override
    public void initViewModel() {
        templateLoaded = false;
        wordTemplate = null;
        showLoading();
        templateViewModel.loadWordTemplate(templateId);
        // In edit mode both the saved detail and the behavior map are requested, and each clears
        // its own flag. In create mode both flags are set at once, so the template response alone
        // triggers buildItemList.
        if (isEdit){
            detailLoaded = false;
            recordDetail = null;
            // 获取详情
            recordViewModel.loadRecordDetail(recordId);
            behaviorMapLoaded = false;
            behaviorDomainMap = null;
            // 获取行为领域
            templateViewModel.loadBehaviorDomains();
        }else {
            // 不是修改，直接构建数据
            detailLoaded = true;
            behaviorMapLoaded = true;
        }
    }

    /**
     * Feeds the theme dialog a list that always begins with a "无" entry whose id is empty; picking
     * it clears the topic in applyThemeResult. A null or empty result still yields that single
     * entry.
     */
    private void showThemeList(List<ThemeManageListBean> list) {
        List<ThemeManageListBean> orderList = new ArrayList<>();
        ThemeManageListBean orderBean = new ThemeManageListBean();
        orderBean.setId("");
        orderBean.setName("无");
        orderList.add(orderBean);
        if (!CollectionUtils.isEmpty(list)) {
            orderList.addAll(list);
        }
        // Results that arrive before the dialog exists are dropped. The dialog's onReady callback
        // triggers the fetch, so in normal use the data arrives after the dialog has been created.
        if (themeListDialog != null) {
            themeListDialog.populateThemes(orderList, topicId);
        }
    }

    /**
     * Connects LiveData to handlers. Three observers feed the loading join, themeList feeds the
     * theme dialog, and typeResult and typeValue lead to the save-result dialog; typeValue also
     * triggers deletion of unreferenced remote files first.
     */
    @Override
    public void initData() {
        // 加载设置弹窗的主题列表
        classInfoViewModel.themeList.observe(this, this::showThemeList);
        // 行为领域列表
        templateViewModel.behaviorDomainMap.observe(this, this::onBehaviorMapLoaded);
        // 评估详情
        recordViewModel.recordDetail.observe(this, this::onRecordDetailLoaded);
        // 模版页面
        templateViewModel.wordTemplate.observe(this, this::onTemplateLoaded);
        // 保存结果
        recordViewModel.typeResult.observe(this, this::onSaveResult);
        // 保存完成
        recordViewModel.typeValue.observe(this, this::onTypeValue);
    }

    // 构建新建显示列表
    public final void buildItemList() {
        // Walks the template fields in order and appends one item per field; the "观察实录" field can
        // yield several. Fields are matched first by exact display name, and only fields matching
        // none of the special names fall through to the type switch. The closing
        // refreshFactualFlags(false) call notifies recordAdapter, so setupAdapter must already
        // have run.
        if (wordTemplate == null) {
            return;
        }

        List<WordTemplateBean.FieldsBean> fields = wordTemplate.getFields();
        for (WordTemplateBean.FieldsBean field : fields) {
            // 显示班级
            if (field.getName().equals("班级")) {
                // The class row always shows the grade selected when the screen opened, not a
                // grade stored in the saved record.
                RecordClassEntity recordClassEntity = new RecordClassEntity(field.getId(), field.getName(), field.getRequired());
                recordClassEntity.setGradeId(gradeId);
                recordClassEntity.setGradleClassName(gradeClassName);
                itemList.add(recordClassEntity);
            } else if (field.getName().equals("记录老师")) {
                // 显示老师
                RecordTeacherEntity recordTeacherEntity = new RecordTeacherEntity(field.getId(), field.getName(), field.getRequired());
                // The teacher row always shows the current user: the nickname from the permission
                // info (empty when blank) and the session user id, even in edit mode. Without
                // permission info both stay unset.
                GetPermissionInfo permissionInfo = SchoolDataHelper.getInstance().getPermissionInfo();
                if (permissionInfo != null) {
                    User user = permissionInfo.getUser();
                    String userName = "";
                    if (!TextUtils.isEmpty(user.getNickname())) {
                        userName = user.getNickname();
                    }
                    recordTeacherEntity.setTeacherName(userName);
                    recordTeacherEntity.setUserId(UserSession.getUserId());
                }
                itemList.add(recordTeacherEntity);
            } else if (field.getName().equals("观察时间")) {
                // 显示观察时间
                RecordObservationDateEntity recordObservationDateEntity = new RecordObservationDateEntity(field.getId(), field.getName(), field.getRequired());
                // A saved occurTime is turned into a string; a null one becomes "" before
                // formatting. A new record gets today's date, with occurTime holding its
                // "yyyy-MM-dd" timestamp and occurTimeStr the display text.
                if (recordDetail != null) {
                    String occurTimeStr = "";
                    if (recordDetail.getOccurTime() != null) {
                        occurTimeStr = recordDetail.getOccurTime() + "";
                    }
                    recordObservationDateEntity.setOccurTime(occurTimeStr);
                    String occurTimeStr2 = TimeKits.INSTANCE.timeStampToStr(occurTimeStr, "yyyy-MM-dd");
                    recordObservationDateEntity.setOccurTimeStr(occurTimeStr2);
                } else {
                    String currentDate = TimeKits.INSTANCE.getCurrentDate();
                    String timestamp = TimeKits.INSTANCE.dateToTimeStamp(currentDate, "yyyy-MM-dd");
                    recordObservationDateEntity.setOccurTime(timestamp);
                    recordObservationDateEntity.setOccurTimeStr(currentDate);
                }
                itemList.add(recordObservationDateEntity);
            } else if (field.getName().equals("观察区域")) {
                // 显示观察区域
                RecordObservationAreaEntity recordObservationAreaEntity = new RecordObservationAreaEntity(field.getId(), field.getName(), field.getRequired());
                // The saved place id and name are copied as they are; in create mode the area row
                // starts empty.
                if (recordDetail != null) {
                    recordObservationAreaEntity.setOccurPlaceId(recordDetail.getOccurPlace());
                    recordObservationAreaEntity.setOccurPlaceLabel(recordDetail.getOccurPlaceName());
                }
                itemList.add(recordObservationAreaEntity);
            } else if (field.getName().equals("观察对象")) {
                // 显示观察对象
                RecordObservationStudentEntity recordObservationStudentEntity = new RecordObservationStudentEntity(field.getId(), field.getName(), field.getRequired());
                // Only saved students that have both a student id and a name are listed, so
                // entries without an id, such as the whole-class advice row, do not appear among
                // the observed children.
                if (recordDetail != null) {
                    List<ObservationRecordDetailBean.StudentsBean> students = recordDetail.getStudents();
                    if (!CollectionUtils.isEmpty(students)) {
                        List<RecordParentAdviceChildBean> displayStudentList = new ArrayList<>();
                        for (ObservationRecordDetailBean.StudentsBean student : students) {
                            if (student != null) {
                                if (student.getStudentId() != null && !TextUtils.isEmpty(student.getStudentName())) {
                                    displayStudentList.add(new RecordParentAdviceChildBean(student.getId(), student.getRecordsId(), student.getStudentId(), student.getStudentName(), false, false));
                                }
                            }
                        }
                        recordObservationStudentEntity.setStudentItemEntryList(displayStudentList);
                    }
                }
                itemList.add(recordObservationStudentEntity);
            } else if (field.getName().equals("观察实录")) {
                // 显示观察实录
                int num = 0;
                // Each saved memoir of this field becomes its own entry. With three memoirs the
                // names are "观察实录1", "观察实录2" and "观察实录3"; with one memoir it is plain "观察实录". With
                // none, one blank entry is added. The modifyName set here is what
                // applyFactualResult and findUploadsByField later match on.
                List<ObservationRecordDetailBean.MemoirsBean> memoirsBeanList = getMemoirsByField(field.getId());
                if (!CollectionUtils.isEmpty(memoirsBeanList)) {
                    for (ObservationRecordDetailBean.MemoirsBean memoirsBean : memoirsBeanList) {
                        RecordFactualEntity recordFactualEntity = new RecordFactualEntity(field.getId(), field.getName(), field.getRequired());
                        if (memoirsBeanList.size() > 1) {
                            num++;
                            recordFactualEntity.setModifyName(field.getName() + num);
                        } else {
                            recordFactualEntity.setModifyName(field.getName());
                        }
                        recordFactualEntity.setHintTxt("请在此栏客观、完整地记录孩子的具体行为、语言、表情、动作、与他人的互动等，尽量避免主观评价或推测。");
                        recordFactualEntity.setInfo(memoirsBean.getInfo());
                        recordFactualEntity.setRecordFieldId(memoirsBean.getId());
                        recordFactualEntity.setRecordsId(memoirsBean.getRecordsId());
                        // picPath is a comma-separated list of remote files, one resource per
                        // item, each marked as not local. MediaTypeUtil.isVideo decides which are
                        // videos. A memoir stores only one coverPath and one codePath, so every
                        // video in it gets the same cover and QR path.
                        List<String> allPathList = new ArrayList<>();
                        if (!TextUtils.isEmpty(memoirsBean.getPicPath())) {
                            if (memoirsBean.getPicPath().contains(",")) {
                                String[] a = memoirsBean.getPicPath().split(",");
                                allPathList.addAll(Arrays.asList(a));
                            } else {
                                allPathList.add(memoirsBean.getPicPath());
                            }
                        }
                        if (!allPathList.isEmpty()) {
                            List<DynamicsResourcesPickerBean> allResourcesDataList = new ArrayList<>();
                            for (String path : allPathList) {
                                DynamicsResourcesPickerBean dynamicsResourcesPickerBean = new DynamicsResourcesPickerBean();
                                dynamicsResourcesPickerBean.setLocal(false);
                                dynamicsResourcesPickerBean.setRealPath(path);
                                if (MediaTypeUtil.isVideo(path)) {
                                    dynamicsResourcesPickerBean.setVideo(true);
                                    dynamicsResourcesPickerBean.setCoverPath(!TextUtils.isEmpty(memoirsBean.getCoverPath()) ? memoirsBean.getCoverPath() : "");
                                    dynamicsResourcesPickerBean.setQrPath(!TextUtils.isEmpty(memoirsBean.getCodePath()) ? memoirsBean.getCodePath() : "");
                                } else {
                                    dynamicsResourcesPickerBean.setVideo(false);
                                }
                                allResourcesDataList.add(dynamicsResourcesPickerBean);
                            }
                            recordFactualEntity.setAllResourcesDataList(allResourcesDataList);
                        }
                        // behaviorId is kept as the raw comma-separated string and also resolved
                        // through behaviorDomainMap into display groups. For example, ids
                        // "7,9,12", where 7 and 12 share the labels A>B>C and 9 has A>B>D, give
                        // two groups in first-seen order: "A>B>C" with two values and "A>B>D" with
                        // one. infoTypeList comes from the first resolved bean only.
                        String behaviorIds = memoirsBean.getBehaviorId();
                        if (!TextUtils.isEmpty(behaviorIds)) {
                            recordFactualEntity.setBehaviorId(behaviorIds);
                            List<String> ids = new ArrayList<>();
                            if (behaviorIds.contains(",")) {
                                String[] a = behaviorIds.split(",");
                                ids.addAll(Arrays.asList(a));
                            } else {
                                ids.add(behaviorIds);
                            }
                            List<BehaviorIdByNameBean> behaviorIdByNameBeanList = new ArrayList<>();
                            List<BehaviorDomainFourthBean> behaviorDomainFourthBeanList = new ArrayList<>();
                            for (String id : ids) {
                                if (behaviorDomainMap != null) {
                                    BehaviorDomainFourthBean behaviorDomainFourthBean = behaviorDomainMap.get(id);
                                    if (behaviorDomainFourthBean != null) {
                                        behaviorDomainFourthBeanList.add(behaviorDomainFourthBean);
                                    }
                                }
                            }
                            if (!behaviorDomainFourthBeanList.isEmpty()) {
                                List<String> behaviorNames = new ArrayList<>();
                                String domainIds = "";
                                Map<String, List<BehaviorValueBean>> childList = new HashMap<>();
                                List<String> infoTypeList = null;
                                for (BehaviorDomainFourthBean fourthBean : behaviorDomainFourthBeanList) {
                                    if (infoTypeList == null) {
                                        infoTypeList = fourthBean.getInfoTypeList();
                                    }
                                    if (TextUtils.isEmpty(domainIds)) {
                                        domainIds = domainIds + fourthBean.getFourthId();
                                    } else {
                                        domainIds = domainIds + "," + fourthBean.getFourthId();
                                    }
                                    String name = fourthBean.getFirstLabel() + ">" + fourthBean.getSecondLabel() + ">" + fourthBean.getThirdLabel();
                                    List<BehaviorValueBean> valueBeanList = childList.get(name);
                                    if (valueBeanList == null) {
                                        valueBeanList = new ArrayList<>();
                                    }
                                    valueBeanList.add(new BehaviorValueBean(fourthBean.getContent(), fourthBean.getInfo()));
                                    childList.put(name, valueBeanList);
                                    if (!behaviorNames.contains(name)) {
                                        behaviorNames.add(name);
                                    }
                                }
                                for (String name : behaviorNames) {
                                    behaviorIdByNameBeanList.add(new BehaviorIdByNameBean(name, infoTypeList, childList.get(name)));
                                }
                            }
                            // The group list is set even when it is empty, which happens when no
                            // id resolved through the map.
                            recordFactualEntity.setBehaviorIdByNameList(behaviorIdByNameBeanList);
                        }
                        itemList.add(recordFactualEntity);
                    }
                } else {
                    RecordFactualEntity recordFactualEntity = new RecordFactualEntity(field.getId(), field.getName(), field.getRequired());
                    recordFactualEntity.setModifyName(field.getName());
                    recordFactualEntity.setHintTxt("请在此栏客观、完整地记录孩子的具体行为、语言、表情、动作、与他人的互动等，尽量避免主观评价或推测。");
                    itemList.add(recordFactualEntity);
                }
            } else if (field.getName().equals("家长建议")) {
                // 显示家长建议
                RecordParentAdviceEntity recordParentAdviceEntity = new RecordParentAdviceEntity(field.getId(), field.getName(), field.getRequired(), "请输入可提供给家庭配合的策略或建议");
                if (recordDetail != null) {
                    List<ObservationRecordDetailBean.StudentsBean> students = recordDetail.getStudents();
                    if (!CollectionUtils.isEmpty(students)) {
                        List<RecordParentAdviceChildBean> displayStudentList = new ArrayList<>();
                        boolean existAll = false;
                        for (ObservationRecordDetailBean.StudentsBean student : students) {
                            if (student != null) {
                                if (student.getStudentId() != null && !TextUtils.isEmpty(student.getStudentName())) {
                                    displayStudentList.add(new RecordParentAdviceChildBean(student.getId(), student.getRecordsId(), student.getStudentId(), student.getStudentName(), student.getInfo(), false, false));
                                } else {
                                    displayStudentList.add(new RecordParentAdviceChildBean(student.getId(), student.getRecordsId(), null, "全部", student.getInfo(), true, true));
                                    existAll = true;
                                }
                            }
                        }
                        // With two or more saved rows and no saved "全部" row, a fresh empty "全部"
                        // row is inserted at index 0, so the list reads ["全部", S1, S2]. With
                        // exactly one saved row, that row is marked selected so an advice tab is
                        // active from the start.
                        if (students.size() > 1) {
                            if (!existAll) {
                                displayStudentList.add(0, new RecordParentAdviceChildBean(null, null, null, "全部", "", true, true));
                            }
                        } else {
                            displayStudentList.get(0).setSelect(true);
                        }
                        recordParentAdviceEntity.setItemDataList(displayStudentList);
                    }
                }
                itemList.add(recordParentAdviceEntity);
            } else if (field.getName().equals("观察分析") || field.getName().equals("教育支持策略")) {
                // 显示观察分析/教育支持策略
                String hintTxt = "";
                if (field.getName().equals("观察分析")) {
                    hintTxt = "请基于上述实录，分析该行为可能反映的发展需求、技能水平、情绪状态、社交意图、兴趣点或潜在影响因素。";
                } else if (field.getName().equals("教育支持策略")) {
                    hintTxt = "请针对上述分析，提出一个具体、可操作的教育支持策略或干预方法。";
                }
                RecordAnalysisEducationalEntity analysisEducationalEntity = new RecordAnalysisEducationalEntity();
                analysisEducationalEntity.setName(field.getName());
                analysisEducationalEntity.setFieldId(field.getId());
                analysisEducationalEntity.setRequired(field.getRequired());
                analysisEducationalEntity.setHintTxt(hintTxt);
                ObservationRecordDetailBean.ValuesBean valuesBean = findValueByField(field.getId());
                if (valuesBean != null) {
                    analysisEducationalEntity.setRecordFieldId(valuesBean.getId());
                    analysisEducationalEntity.setRecordsId(valuesBean.getRecordsId());
                    analysisEducationalEntity.setInfo(valuesBean.getValue());
                }
                if (recordDetail != null) {
                    List<ObservationRecordDetailBean.StudentsBean> students = recordDetail.getStudents();
                    if (students != null && students.size() > 0) {
                        List<RecordParentAdviceChildBean> displayStudentList = new ArrayList<>();
                        for (ObservationRecordDetailBean.StudentsBean student : students) {
                            if (student != null) {
                                if (student.getStudentId() != null && !TextUtils.isEmpty(student.getStudentName())) {
                                    displayStudentList.add(new RecordParentAdviceChildBean(student.getId(), student.getRecordsId(), student.getStudentId(), student.getStudentName(), student.getInfo(), false, false));
                                }
                            }
                        }
                        analysisEducationalEntity.setStudentItemList(displayStudentList);
                    }
                }
                itemList.add(analysisEducationalEntity);
            } else if (field.getName().equals("关联主题")) {
                // 显示关联主题
                RecordObservationThemeEntity entity = new RecordObservationThemeEntity();
                entity.setName(field.getName());
                entity.setId(field.getId());
                entity.setRequired(field.getRequired());
                if (recordDetail != null) {
                    if (recordDetail.getTopicId() != null) {
                        topicId = recordDetail.getTopicId() + "";
                        entity.setTopicName(recordDetail.getTopicName());
                        entity.setTopicId(topicId);
                    }
                }
                itemList.add(entity);
            } else if (field.getName().equals("年龄") || field.getName().equals("性别")) {
                // 显示年龄或性别
                RecordObservationAgeSexEntity recordObservationAgeSexEntity = new RecordObservationAgeSexEntity();
                recordObservationAgeSexEntity.setName(field.getName());
                recordObservationAgeSexEntity.setFieldId(field.getId());
                recordObservationAgeSexEntity.setRequired(field.getRequired());
                ObservationRecordDetailBean.ValuesBean valuesBean = findValueByField(field.getId());
                if (valuesBean != null) {
                    recordObservationAgeSexEntity.setFieldValue(valuesBean.getValue());
                    recordObservationAgeSexEntity.setRecordFieldId(valuesBean.getId());
                    recordObservationAgeSexEntity.setRecordsId(valuesBean.getRecordsId());
                }
                itemList.add(recordObservationAgeSexEntity);
            } else {
                // 其他模版内容
                ObservationRecordDetailBean.ValuesBean valuesBean = findValueByField(field.getId());
                String hintTxt = "";
                if (field.getName().equals("观察目的")) {
                    hintTxt = "请明确本次观察的焦点";
                } else if (field.getName().equals("行为表现")) {
                    hintTxt = "请简述本次观察的行为表现";
                }
                String type = field.getType();
                switch (type) {
                    case "1": {
                        // 单行文本
                        RecordObservationSingleTextEntity recordObservationSingleTextEntity = new RecordObservationSingleTextEntity(field.getId(), field.getName(), field.getRequired(), hintTxt, false);
                        if (valuesBean != null) {
                            recordObservationSingleTextEntity.setRecordFieldId(valuesBean.getId());
                            recordObservationSingleTextEntity.setRecordsId(valuesBean.getRecordsId());
                            recordObservationSingleTextEntity.setFieldValue(valuesBean.getValue());
                        }
                        itemList.add(recordObservationSingleTextEntity);
                        break;
                    }
                    case "2": {
                        // 多行文本
                        RecordObservationMultiTextEntity recordObservationMultiTextEntity = new RecordObservationMultiTextEntity(field.getId(), field.getName(), field.getRequired(), hintTxt);
                        // editDisable makes the subtitle tap in the child-click handler return
                        // early, so MultiTextInputActivity is not opened for that row.
                        if (field.getName().equals("年龄")) {
                            recordObservationMultiTextEntity.setEditDisable(true);
                        } else if (field.getName().equals("性别")) {
                            recordObservationMultiTextEntity.setEditDisable(true);
                        } else {
                            recordObservationMultiTextEntity.setEditDisable(false);
                        }
                        if (valuesBean != null) {
                            recordObservationMultiTextEntity.setRecordFieldId(valuesBean.getId());
                            recordObservationMultiTextEntity.setRecordsId(valuesBean.getRecordsId());
                            recordObservationMultiTextEntity.setFieldValue(valuesBean.getValue());
                        }
                        itemList.add(recordObservationMultiTextEntity);
                        break;
                    }
                    case "3": {
                        // 日期
                        RecordObservationCustomDateEntity recordObservationCustomDateEntity = new RecordObservationCustomDateEntity();
                        recordObservationCustomDateEntity.setName(field.getName());
                        recordObservationCustomDateEntity.setFieldId(field.getId());
                        recordObservationCustomDateEntity.setRequired(field.getRequired());
                        // A saved timestamp is converted to "yyyy-MM-dd" for display. An empty
                        // saved value, or no saved row, defaults to today, stored both as a
                        // timestamp and as text.
                        if (valuesBean != null) {
                            recordObservationCustomDateEntity.setRecordFieldId(valuesBean.getId());
                            recordObservationCustomDateEntity.setRecordsId(valuesBean.getRecordsId());
                            String dateValue = valuesBean.getValue();
                            if (!TextUtils.isEmpty(dateValue)) {
                                recordObservationCustomDateEntity.setFieldValue(dateValue);
                                String str = TimeKits.INSTANCE.timeStampToStr(dateValue, "yyyy-MM-dd");
                                recordObservationCustomDateEntity.setFieldValueStr(str);
                            } else {
                                String currentDate = TimeKits.INSTANCE.getCurrentDate();
                                String timestamp = TimeKits.INSTANCE.dateToTimeStamp(currentDate, "yyyy-MM-dd");
                                recordObservationCustomDateEntity.setFieldValue(timestamp);
                                recordObservationCustomDateEntity.setFieldValueStr(currentDate);
                            }
                        } else {
                            String currentDate = TimeKits.INSTANCE.getCurrentDate();
                            String timestamp = TimeKits.INSTANCE.dateToTimeStamp(currentDate, "yyyy-MM-dd");
                            recordObservationCustomDateEntity.setFieldValue(timestamp);
                            recordObservationCustomDateEntity.setFieldValueStr(currentDate);
                        }
                        itemList.add(recordObservationCustomDateEntity);
                        break;
                    }
                    case "4":
                    case "5": {
                        // 单选 多选
                        RecordObservationChooseEntity recordObservationChooseEntity = new RecordObservationChooseEntity();
                        recordObservationChooseEntity.setFieldId(field.getId());
                        recordObservationChooseEntity.setName(field.getName());
                        recordObservationChooseEntity.setRequired(field.getRequired());
                        // Type "4" makes the row single-choice; type "5" allows several choices.
                        recordObservationChooseEntity.setSingleChoose(field.getType().equals("4"));
                        List<WordTemplateBean.FieldsBean.OptionsBean> options = field.getOptions();
                        // Saved choice values store option texts, not ids, so this text-to-id map
                        // restores the selection. For example, options A (id 1), B (id 2), C (id
                        // 3) and a saved value "A,C" give selections (1, A) and (3, C). Texts that
                        // no longer match an option are dropped from the selection, while
                        // fieldValue keeps the raw saved string.
                        Map<String, String> textIdMap = new HashMap<>();
                        if (options != null && options.size() > 0) {
                            List<BottomCommonSelectBean> optionDataList = new ArrayList<>();
                            for (WordTemplateBean.FieldsBean.OptionsBean optionsBean : options) {
                                textIdMap.put(optionsBean.getInfo(), optionsBean.getId() + "");

                                optionDataList.add(new BottomCommonSelectBean(optionsBean.getId() + "", optionsBean.getInfo()));
                            }
                            recordObservationChooseEntity.setOptionDataList(optionDataList);
                        }

                        if (valuesBean != null) {
                            recordObservationChooseEntity.setRecordFieldId(valuesBean.getId());
                            recordObservationChooseEntity.setRecordsId(valuesBean.getRecordsId());
                            recordObservationChooseEntity.setFieldValue(valuesBean.getValue());
                            if (!TextUtils.isEmpty(valuesBean.getValue())) {
                                List<BottomCommonSelectBean> selectOptionList = new ArrayList<>();
                                if (valuesBean.getValue().contains(",")) {
                                    String[] a = valuesBean.getValue().split(",");
                                    for (String s : a) {
                                        String id = textIdMap.get(s);
                                        if (!TextUtils.isEmpty(id)) {
                                            selectOptionList.add(new BottomCommonSelectBean(id, s));
                                        }
                                    }
                                } else {
                                    String id = textIdMap.get(valuesBean.getValue());
                                    if (!TextUtils.isEmpty(id)) {
                                        selectOptionList.add(new BottomCommonSelectBean(id, valuesBean.getValue()));
                                    }
                                }
                                recordObservationChooseEntity.setSelectOptionList(selectOptionList);
                            }
                        }
                        itemList.add(recordObservationChooseEntity);
                        break;
                    }
                    case "6": {
                        // 图文
                        RecordImageTextEntity recordImageTextEntity = new RecordImageTextEntity();
                        recordImageTextEntity.setName(field.getName());
                        recordImageTextEntity.setFieldId(field.getId());
                        recordImageTextEntity.setRequired(field.getRequired());
                        // A text-with-media field uses only the first saved memoir that carries
                        // its field id; media paths are split and typed the same way as for
                        // factual entries.
                        List<ObservationRecordDetailBean.MemoirsBean> memoirsBeanList = getMemoirsByField(field.getId());
                        if (!CollectionUtils.isEmpty(memoirsBeanList)) {
                            ObservationRecordDetailBean.MemoirsBean memoirsBean = memoirsBeanList.get(0);
                            recordImageTextEntity.setInfo(memoirsBean.getInfo());
                            recordImageTextEntity.setRecordFieldId(memoirsBean.getId());
                            recordImageTextEntity.setRecordsId(memoirsBean.getRecordsId());
                            List<String> allPathList = new ArrayList<>();
                            if (!TextUtils.isEmpty(memoirsBean.getPicPath())) {
                                if (memoirsBean.getPicPath().contains(",")) {
                                    String[] a = memoirsBean.getPicPath().split(",");
                                    allPathList.addAll(Arrays.asList(a));
                                } else {
                                    allPathList.add(memoirsBean.getPicPath());
                                }
                            }
                            if (!allPathList.isEmpty()) {
                                List<DynamicsResourcesPickerBean> allResourcesDataList = new ArrayList<>();
                                for (String path : allPathList) {
                                    DynamicsResourcesPickerBean dynamicsResourcesPickerBean = new DynamicsResourcesPickerBean();
                                    dynamicsResourcesPickerBean.setLocal(false);
                                    dynamicsResourcesPickerBean.setRealPath(path);
                                    if (MediaTypeUtil.isVideo(path)) {
                                        dynamicsResourcesPickerBean.setVideo(true);
                                        dynamicsResourcesPickerBean.setCoverPath(!TextUtils.isEmpty(memoirsBean.getCoverPath()) ? memoirsBean.getCoverPath() : "");
                                        dynamicsResourcesPickerBean.setQrPath(!TextUtils.isEmpty(memoirsBean.getCodePath()) ? memoirsBean.getCodePath() : "");
                                    } else {
                                        dynamicsResourcesPickerBean.setVideo(false);
                                    }
                                    allResourcesDataList.add(dynamicsResourcesPickerBean);
                                }
                                recordImageTextEntity.setAllResourcesDataList(allResourcesDataList);
                            }
                        }
                        itemList.add(recordImageTextEntity);
                        break;
                    }
                }
            }
        }

        // 刷新观察实录标记
        refreshFactualFlags(false);
    }

    // 根据field_id获取观察实录列表
    public final List<ObservationRecordDetailBean.MemoirsBean> getMemoirsByField(Integer fieldId) {
        // Returns the saved memoirs whose fieldId equals the given one, in saved order. With no
        // detail, no memoirs or a null id the result is an empty list, never null, so callers can
        // iterate it directly.
        List<ObservationRecordDetailBean.MemoirsBean> result = new ArrayList<>();
        if (recordDetail != null) {
            List<ObservationRecordDetailBean.MemoirsBean> memoirsBeans = recordDetail.getMemoirs();
            if (!CollectionUtils.isEmpty(memoirsBeans)) {
                for (ObservationRecordDetailBean.MemoirsBean memoirsBean : memoirsBeans) {
                    if (fieldId != null && memoirsBean.getFieldId() != null) {
                        if (fieldId.equals(memoirsBean.getFieldId())) {
                            result.add(memoirsBean);
                        }
                    }
                }
            }
        }
        return result;
    }

    // 根据field_id获取记录value
    public final ObservationRecordDetailBean.ValuesBean findValueByField(Integer fieldId) {
        // Returns the first saved value row whose field id equals the given one. It returns null
        // when there is no detail or no such row, and callers then leave the row's saved ids and
        // value unset.
        if (recordDetail != null) {
            List<ObservationRecordDetailBean.ValuesBean> values = recordDetail.getValues();
            if (values != null && values.size() > 0) {
                for (ObservationRecordDetailBean.ValuesBean value : values) {
                    if (value.getFieldId() != null && fieldId != null) {
                        if (Objects.equals(value.getFieldId(), fieldId)) {
                            return value;
                        }
                    }
                }
            }
        }
        return null;
    }

    // 获取观察分析实体
    public final RecordAnalysisEducationalEntity findAnalysisEntity(String name) {
        // Finds the first analysis-or-strategy row whose name matches exactly, scanning the live
        // adapter data. It returns null when the template has no such field, and both prompt
        // builders skip that part.
        List<MultiItemEntity> data = recordAdapter.getData();
        if (data != null && data.size() > 0) {
            for (MultiItemEntity entity : data) {
                if (entity instanceof RecordAnalysisEducationalEntity) {
                    RecordAnalysisEducationalEntity dataBean = (RecordAnalysisEducationalEntity) entity;
                    if (dataBean.getName().equals(name)) {
                        return dataBean;
                    }
                }
            }
        }
        return null;
    }

    // 获取多行文本实体
    public final RecordObservationMultiTextEntity findMultiTextEntity(String name) {
        // Finds a multi-line text row by exact name. The prompts use it for "观察目的", which is only
        // found when the template gives that field type "2".
        List<MultiItemEntity> data = recordAdapter.getData();
        if (data != null && data.size() > 0) {
            for (MultiItemEntity entity : data) {
                if (entity instanceof RecordObservationMultiTextEntity) {
                    RecordObservationMultiTextEntity dataBean = (RecordObservationMultiTextEntity) entity;
                    if (dataBean.getName().equals(name)) {
                        return dataBean;
                    }
                }
            }
        }
        return null;
    }

    // 获取第一段连续观察实录的位置
    public final List<Integer> findFactualPositions(boolean isAdapter) {
        // Returns the positions of the first unbroken run of factual rows. For rows [class,
        // teacher, F, F, text, F] the result is [2, 3]: the loop stops at the first non-factual
        // row after the run, so the factual row at 5 is left out. With no factual rows the result
        // is empty.
        List<Integer> result = new ArrayList<>();
        boolean startRecording = false;
        List<MultiItemEntity> data;
        // The adapter mode reads the live list. Otherwise a copy of itemList is used, as during
        // buildItemList; the copy holds the same entity objects, so flag changes made through it
        // still reach the rows.
        if (isAdapter) {
            data = recordAdapter.getData();
        } else {
            data = new ArrayList<>(itemList);
        }
        if (!CollectionUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof RecordFactualEntity) {
                    result.add(i);
                    startRecording = true;
                } else {
                    if (startRecording) {
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * The null check makes repeated calls harmless: the layout manager, the adapter and all
     * listeners are installed only once.
     */
    public final void setupAdapter() {
        if (recordAdapter == null) {
            binding.mList.setLayoutManager(new LinearLayoutManager(context));
            recordAdapter = new RecordItemAdapter(itemList);
            binding.mList.setAdapter(recordAdapter);

            recordAdapter.setListener(new LargerActionCallback() {
                @Override
                public void onItemChanged(int pageId, int itemPos, LargerBean largerBean) {
                    MultiItemEntity item = recordAdapter.getItemOrNull(pageId);
                    if (item == null) {
                        return;
                    }
                    if (item instanceof RecordFactualEntity) {
                        RecordFactualEntity entity = (RecordFactualEntity) item;
                        List<DynamicsResourcesPickerBean> allResourcesDataList = entity.getAllResourcesDataList();
                        if (allResourcesDataList != null && allResourcesDataList.size() > itemPos) {
                            DynamicsResourcesPickerBean dynamicsResourcesPickerBean = allResourcesDataList.get(itemPos);
                            String realPath = "";
                            if (!TextUtils.isEmpty(dynamicsResourcesPickerBean.getEditRealPath())) {
                                realPath = dynamicsResourcesPickerBean.getEditRealPath();
                            } else {
                                realPath = dynamicsResourcesPickerBean.getRealPath();
                            }
                            if (!largerBean.getRealPath().equals(realPath)) {
                                return;
                            }
                            allResourcesDataList.remove(itemPos);
                        }
                    } else if (item instanceof RecordImageTextEntity) {
                        RecordImageTextEntity entity = (RecordImageTextEntity) item;
                        List<DynamicsResourcesPickerBean> allResourcesDataList = entity.getAllResourcesDataList();
                        if (allResourcesDataList != null && allResourcesDataList.size() > itemPos) {
                            DynamicsResourcesPickerBean dynamicsResourcesPickerBean = allResourcesDataList.get(itemPos);
                            String realPath = "";
                            if (!TextUtils.isEmpty(dynamicsResourcesPickerBean.getEditRealPath())) {
                                realPath = dynamicsResourcesPickerBean.getEditRealPath();
                            } else {
                                realPath = dynamicsResourcesPickerBean.getRealPath();
                            }
                            if (!largerBean.getRealPath().equals(realPath)) {
                                return;
                            }
                            allResourcesDataList.remove(itemPos);
                        }
                    }
                    // The row is redrawn and marked changed whenever the position check did not
                    // apply or succeeded; only a path mismatch returns before this point.
                    recordAdapter.notifyItemChanged(pageId);
                    dataChanged = true;
                }

                @Override
                public void onRangeChanged(int pageId, int childPosition) {
                    MultiItemEntity item = recordAdapter.getItemOrNull(pageId);
                    if (item == null) {
                        return;
                    }
                    if (item instanceof RecordParentAdviceEntity) {
                        RecordParentAdviceEntity entity = (RecordParentAdviceEntity) item;
                        List<RecordParentAdviceChildBean> itemDataList = entity.getItemDataList();
                        if (itemDataList != null && itemDataList.size() > childPosition) {
                            RecordParentAdviceChildBean childBean = itemDataList.get(childPosition);
                            if (childBean.isSelect()) {
                                return;
                            }
                            for (RecordParentAdviceChildBean adviceChildBean : itemDataList) {
                                if (adviceChildBean.isSelect()) {
                                    adviceChildBean.setSelect(false);
                                    break;
                                }
                            }
                            entity.setChildPosition(childPosition);
                            childBean.setSelect(true);
                            recordAdapter.notifyItemChanged(pageId);
                        }
                    }
                }

                @Override
                public void onPageChanged(int pageId) {
                    MultiItemEntity item = recordAdapter.getItemOrNull(pageId);
                    if (item == null) {
                        return;
                    }
                    if (item instanceof RecordFactualEntity) {
                        RecordFactualEntity entity = (RecordFactualEntity) item;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", entity.getFieldId());
                        bundle.putString("modifyName", entity.getModifyName());
                        bundle.putString("behaviorId", entity.getBehaviorId());
                        navigateForResultWithBundle(bundle, BehaviorDomainSelectActivity.class, REQUEST_BEHAVIOR_DOMAIN);
                    }
                }
            });
            // 子 View 点击捕获
            recordAdapter.addChildClickViewIds(
                    R.id.subtitle_text,
                    R.id.footer_text,
                    R.id.detailListThirdText,
                    R.id.detailListFifthText,
                    R.id.detailListImage,
                    R.id.hf,
                    R.id.label_text,
                    R.id.left_text
            );
            // 设置子项点击监听
            recordAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                // Dispatches child taps by view id and then by item class; a view id paired with
                // an unexpected item class falls through without effect.
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int pos) {
                    MultiItemEntity item = recordAdapter.getItemOrNull(pos);
                    if (item == null) {
                        return;
                    }
                    // Opens the multi-line editor with the current value and hint only when they
                    // are non-empty; the result returns under REQUEST_MULTI_TEXT and is applied by
                    // field id.
                    if (view.getId() == R.id.subtitle_text) {
                        if (item instanceof RecordObservationMultiTextEntity) {
                            RecordObservationMultiTextEntity entity = (RecordObservationMultiTextEntity) item;
                            if (entity.isEditDisable()) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", entity.getFieldId());
                            bundle.putString("name", entity.getName());
                            if (!TextUtils.isEmpty(entity.getFieldValue())) {
                                bundle.putString("fieldValue", entity.getFieldValue());
                            }
                            if (!TextUtils.isEmpty(entity.getHintTxt())) {
                                bundle.putString("hintTxt", entity.getHintTxt());
                            }
                            navigateForResultWithBundle(bundle, MultiTextInputActivity.class, REQUEST_MULTI_TEXT);
                        }
                    } else if (view.getId() == R.id.footer_text) {
                        // Single-line rows follow the same pattern as multi-line rows but open
                        // SingleTextInputActivity; both results go through applyTextResult.
                        if (item instanceof RecordObservationSingleTextEntity) {
                            RecordObservationSingleTextEntity entity = (RecordObservationSingleTextEntity) item;
                            if (entity.isEditDisable()) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", entity.getFieldId());
                            bundle.putString("name", entity.getName());
                            if (!TextUtils.isEmpty(entity.getFieldValue())) {
                                bundle.putString("fieldValue", entity.getFieldValue());
                            }
                            if (!TextUtils.isEmpty(entity.getHintTxt())) {
                                bundle.putString("hintTxt", entity.getHintTxt());
                            }
                            navigateForResultWithBundle(bundle, SingleTextInputActivity.class, REQUEST_SINGLE_TEXT);
                        }
                    } else if (view.getId() == R.id.detailListThirdText) {
                        // Tapping the text area of a factual row opens its full editor with the
                        // text, behaviors and media of that row.
                        if (item instanceof RecordFactualEntity) {
                            RecordFactualEntity entity = (RecordFactualEntity) item;
                            openFactualInput(entity);
                        }
                    } else if (view.getId() == R.id.detailListFifthText) {
                        if (item instanceof RecordFactualEntity) {
                            RecordFactualEntity entity = (RecordFactualEntity) item;
                            // Adding another segment is refused once canAddNext is false; entries
                            // created here get false at the tenth segment, and refreshFactualFlags
                            // sets it back to true for every row in the first run.
                            if (!entity.isCanAddNext()) {
                                return;
                            }
                            List<Integer> positions = findFactualPositions(true);
                            int insertPos = -1;
                            // With a single factual row, that row is renamed "观察实录1" and loses its
                            // add button, and the new row goes right after the tapped one. With
                            // several rows, the new row goes after the last one of the first run.
                            // For example, rows at positions [4, 5, 6] put the new "观察实录4" at 7.
                            if (positions.size() <= 1) {
                                entity.setModifyName(entity.getName() + "1");
                                entity.setShowAddNext(false);
                                insertPos = -1;
                            } else {
                                insertPos = positions.get(positions.size() - 1);
                                if (recordAdapter.getItemOrNull(pos) instanceof RecordFactualEntity) {
                                    entity.setShowAddNext(false);
                                }
                            }
                            recordAdapter.notifyItemChanged(pos);
                            if (insertPos >= 0) {
                                recordAdapter.notifyItemChanged(insertPos);
                            }
                            // The new segment is numbered positions.size() + 1 and may add another
                            // only while that number is below 10. The ninth row therefore creates
                            // "观察实录10" with canAddNext false, which caps the run at ten segments.
                            RecordFactualEntity newItem = new RecordFactualEntity(entity.getFieldId(), entity.getName(), entity.getRequired());
                            newItem.setModifyName(entity.getName() + (positions.size() + 1));
                            newItem.setShowDelete(true);
                            newItem.setShowAddNext(true);
                            newItem.setCanAddNext(positions.size() + 1 < 10);
                            newItem.setHintTxt(entity.getHintTxt());
                            if (insertPos < 0) {
                                recordAdapter.addData(pos + 1, newItem);
                            } else {
                                recordAdapter.addData(insertPos + 1, newItem);
                            }
                        }
                    } else if (view.getId() == R.id.detailListImage) {
                        if (item instanceof RecordFactualEntity) {
                            RecordFactualEntity entity = (RecordFactualEntity) item;
                            // A row with no text, no media and no behaviors is removed at once.
                            // Any other row needs confirmation, because removal drops its text,
                            // media and domains together. refreshFactualFlags(true) then renumbers
                            // the remaining rows.
                            if (TextUtils.isEmpty(entity.getInfo())) {
                                List<DynamicsResourcesPickerBean> resourcesPickerBeanList = entity.getAllResourcesDataList();
                                if (resourcesPickerBeanList == null || resourcesPickerBeanList.size() <= 0) {
                                    List<BehaviorIdByNameBean> behaviorIdByNameBeanList = entity.getBehaviorIdByNameList();
                                    if (behaviorIdByNameBeanList == null || behaviorIdByNameBeanList.size() <= 0) {
                                        recordAdapter.removeAt(pos);
                                        refreshFactualFlags(true);
                                        return;
                                    }
                                }
                            }
                            String modifyName = entity.getModifyName();
                            // pos is captured at tap time, and the confirm callback removes the
                            // row at that position.
                            DialogHelper.showTwoButtonDialog(context, "是否删除" + modifyName + ",删除后该实录对应的图、文、领域全部删除?", "取消", "确定", null, new ThrottledClickListener1500() {
                                @Override
                                public void onSingleClick(View view) {
                                    recordAdapter.removeAt(pos);
                                    refreshFactualFlags(true);
                                }
                            });
                        }
                    } else if (view.getId() == R.id.hf) {
                        // The text-with-media editor gets the media list serialized with Gson; its
                        // result replaces both text and media through applyImageTextResult.
                        if (item instanceof RecordImageTextEntity) {
                            RecordImageTextEntity entity = (RecordImageTextEntity) item;
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", entity.getFieldId());
                            if (!TextUtils.isEmpty(entity.getInfo())) {
                                bundle.putString("info", entity.getInfo());
                            }
                            bundle.putString("name", entity.getName());
                            List<DynamicsResourcesPickerBean> resourcesDataList = entity.getAllResourcesDataList();
                            if (!CollectionUtils.isEmpty(resourcesDataList)) {
                                String allResourcesDataListJson = GsonUtils.toJson(resourcesDataList);
                                bundle.putString("allResourcesDataListJson", allResourcesDataListJson);
                            }
                            navigateForResultWithBundle(bundle, RecordImageTextInputActivity.class, REQUEST_IMAGE_TEXT);
                        }
                    } else if (view.getId() == R.id.label_text) {
                        // Parent advice needs a selected tab; the tab decides which student, or
                        // the whole class, the advice belongs to.
                        if (item instanceof RecordParentAdviceEntity) {
                            RecordParentAdviceEntity entity = (RecordParentAdviceEntity) item;
                            RecordParentAdviceChildBean selectChildBean = null;
                            List<RecordParentAdviceChildBean> itemDataList = entity.getItemDataList();
                            if (!CollectionUtils.isEmpty(itemDataList)) {
                                for (RecordParentAdviceChildBean recordParentAdviceChildBean : itemDataList) {
                                    if (recordParentAdviceChildBean.isSelect()) {
                                        selectChildBean = recordParentAdviceChildBean;
                                        break;
                                    }
                                }
                            }
                            if (selectChildBean == null) {
                                ToastKits.showShort("请先选择观察对象");
                                return;
                            }
                            // The check passes as soon as one factual row is optional ("0") or has
                            // text. Two required rows that are both empty trigger the toast; one
                            // required empty row plus one optional empty row passes.
                            List<RecordFactualEntity> factualEntityList = getFactualEntities();
                            if (!factualEntityList.isEmpty()) {
                                boolean hasWrite = true;
                                for (RecordFactualEntity factualEntity : factualEntityList) {
                                    if (factualEntity.getRequired().equals("0") || !TextUtils.isEmpty(factualEntity.getInfo())) {
                                        hasWrite = false;
                                        break;
                                    }
                                }
                                if (hasWrite) {
                                    ToastKits.showShort("请先描述观察实录");
                                    return;
                                }
                                // Builds the prompt text handed to the editor as "aiAnalysisTip".
                                // Quotes and newlines in user text become spaces, and each segment
                                // ends with the literal "/n". Each factual row with text
                                // contributes its name, its text and its domains as
                                // "group/value1、value2;".
                                StringBuilder promptParams = new StringBuilder();
                                RecordObservationMultiTextEntity multiTextEntity = findMultiTextEntity("观察目的");
                                if (multiTextEntity != null) {
                                    String fieldValue = multiTextEntity.getFieldValue();
                                    if (!TextUtils.isEmpty(fieldValue)) {
                                        fieldValue = fieldValue.replace("\"", " ");
                                        fieldValue = fieldValue.replace("\n", " ");
                                        promptParams.append("本次观察目的：").append(fieldValue).append("/n");
                                    }
                                }
                                for (RecordFactualEntity factualEntity : factualEntityList) {
                                    String info = factualEntity.getInfo();
                                    if (!TextUtils.isEmpty(info)) {
                                        info = info.replace("\"", " ");
                                        info = info.replace("\n", " ");
                                        promptParams.append("本次").append(factualEntity.getModifyName()).append("：").append(info).append(" /n");
                                        List<BehaviorIdByNameBean> behaviorIdByNameBeanList = factualEntity.getBehaviorIdByNameList();
                                        if (!CollectionUtils.isEmpty(behaviorIdByNameBeanList)) {
                                            promptParams.append("本次观察领域：");
                                            for (BehaviorIdByNameBean idByNameBean : behaviorIdByNameBeanList) {
                                                promptParams.append(idByNameBean.getBehaviorName()).append("/");
                                                int i = 0;
                                                for (BehaviorValueBean valueBean : idByNameBean.getBehaviorValueList()) {
                                                    if (i == 0) {
                                                        promptParams.append(valueBean.getContent());
                                                    } else {
                                                        promptParams.append("、").append(valueBean.getContent());
                                                    }
                                                    i++;
                                                }
                                                promptParams.append(";");
                                            }
                                            promptParams.append(" /n");
                                        }
                                    }
                                }
                                // The advice prompt also includes the analysis and strategy texts
                                // when those rows exist and have text.
                                RecordAnalysisEducationalEntity analysisEntity = findAnalysisEntity("观察分析");
                                if (analysisEntity != null) {
                                    String info = analysisEntity.getInfo();
                                    if (!TextUtils.isEmpty(info)) {
                                        info = info.replace("\"", " ");
                                        info = info.replace("\n", " ");
                                        promptParams.append("本次观察分析：").append(info).append(" /n");
                                    }
                                }
                                RecordAnalysisEducationalEntity educationEntity = findAnalysisEntity("教育支持策略");
                                if (educationEntity != null) {
                                    String info = educationEntity.getInfo();
                                    if (!TextUtils.isEmpty(info)) {
                                        info = info.replace("\"", " ");
                                        info = info.replace("\n", " ");
                                        promptParams.append("本次教育支持策略：").append(info).append(" /n");
                                    }
                                }
                                // A fixed instruction naming the class and the requested field
                                // ends the prompt, so the generated reply fits the field being
                                // edited.
                                promptParams.append("我是幼儿园").append(gradeClassName).append("的老师，正在写学生的观察评估，请根据上述内容，写一段")
                                        .append(entity.getName()).append("给我，字数在200字内。回答中不要用项目符号，回答的时候开头用 “好的老师，以下是我根据您本篇观察记录情况所撰写的内容，供您参考：”，回答的时候不要说多少字。分析结束后请给我一段可用性高的总结，标题为“总结”。最后以 “希望可以帮到您～” 结尾。");


                                Bundle bundle = new Bundle();
                                bundle.putInt("id", entity.getFieldId());
                                bundle.putString("name", entity.getName());
                                bundle.putString("hintTxt", entity.getHintTxt());
                                // The "全部" tab has no student id, so none is sent. The returned
                                // isWhole flag and name let applyParentAdviceResult find the same
                                // tab again.
                                if (selectChildBean.getStudentId() != null) {
                                    bundle.putInt("studentId", selectChildBean.getStudentId());
                                }
                                bundle.putBoolean("isWhole", selectChildBean.isWhole());
                                if (!TextUtils.isEmpty(selectChildBean.getStudentName())) {
                                    bundle.putString("studentName", selectChildBean.getStudentName());
                                }
                                bundle.putString("aiAnalysisTip", promptParams.toString());
                                if (!TextUtils.isEmpty(selectChildBean.getInfo())) {
                                    bundle.putString("info", selectChildBean.getInfo());
                                }
                                navigateForResultWithBundle(bundle, RecordParentAdviceInputActivity.class, REQUEST_PARENT_ADVICE);
                            } else {
                                // A template with no factual row blocks the advice editor
                                // entirely.
                                ToastKits.showShort("请先描述观察实录");
                                return;
                            }
                        }
                    } else if (view.getId() == R.id.left_text) {
                        // Same factual check and prompt build as for parent advice, but aimed at
                        // the analysis or strategy row.
                        if (item instanceof RecordAnalysisEducationalEntity) {
                            RecordAnalysisEducationalEntity entity = (RecordAnalysisEducationalEntity) item;
                            List<RecordFactualEntity> factualEntityList = getFactualEntities();
                            if (!factualEntityList.isEmpty()) {
                                boolean hasWrite = true;
                                for (RecordFactualEntity factualEntity : factualEntityList) {
                                    if (factualEntity.getRequired().equals("0") || !TextUtils.isEmpty(factualEntity.getInfo())) {
                                        hasWrite = false;
                                        break;
                                    }
                                }
                                if (hasWrite) {
                                    ToastKits.showShort("请先描述观察实录");
                                    return;
                                }
                                StringBuilder promptParams = new StringBuilder();
                                RecordObservationMultiTextEntity multiTextEntity = findMultiTextEntity("观察目的");
                                if (multiTextEntity != null) {
                                    String fieldValue = multiTextEntity.getFieldValue();
                                    if (!TextUtils.isEmpty(fieldValue)) {
                                        fieldValue = fieldValue.replace("\"", " ");
                                        fieldValue = fieldValue.replace("\n", " ");
                                        promptParams.append("本次观察目的：").append(fieldValue).append("/n");
                                    }
                                }
                                for (RecordFactualEntity factualEntity : factualEntityList) {
                                    String info = factualEntity.getInfo();
                                    if (!TextUtils.isEmpty(info)) {
                                        info = info.replace("\"", " ");
                                        info = info.replace("\n", " ");
                                        promptParams.append("本次").append(factualEntity.getModifyName()).append("：").append(info).append("/n");
                                        List<BehaviorIdByNameBean> behaviorIdByNameBeanList = factualEntity.getBehaviorIdByNameList();
                                        if (!CollectionUtils.isEmpty(behaviorIdByNameBeanList)) {
                                            promptParams.append("本次观察领域：");
                                            for (BehaviorIdByNameBean idByNameBean : behaviorIdByNameBeanList) {
                                                promptParams.append(idByNameBean.getBehaviorName()).append("/");
                                                int i = 0;
                                                for (BehaviorValueBean valueBean : idByNameBean.getBehaviorValueList()) {
                                                    if (i == 0) {
                                                        promptParams.append(valueBean.getContent());
                                                    } else {
                                                        promptParams.append("、").append(valueBean.getContent());
                                                    }
                                                    i++;
                                                }
                                                promptParams.append(";");
                                            }
                                            promptParams.append(" /n");
                                        }
                                    }
                                }
                                // Only the strategy prompt includes the analysis text, since the
                                // strategy builds on it. The label is appended even when that text
                                // is empty.
                                if (entity.getName().equals("教育支持策略")) {
                                    RecordAnalysisEducationalEntity analysisEntity = findAnalysisEntity("观察分析");
                                    if (analysisEntity != null) {
                                        String info = analysisEntity.getInfo();
                                        if (!TextUtils.isEmpty(info)) {
                                            info = info.replace("\"", " ");
                                            info = info.replace("\n", " ");
                                        }
                                        promptParams.append("本次观察分析：").append(info).append("/n");
                                    }
                                }
                                promptParams.append("我是幼儿园").append(gradeClassName).append("的老师，正在写学生的观察评估，请根据上述内容，写一段")
                                        .append(entity.getName()).append("给我，字数在200字内。回答中不要用项目符号，回答的时候开头用“好的老师，以下是我根据您本篇观察记录情况所撰写的内容，供您参考：”，回答的时候不要说多少字。分析结束后请给我一段可用性高的总结，标题为“总结”。最后以“希望可以帮到您～”结尾。");


                                // The read-only student list goes as Gson JSON; the editor's
                                // result updates only the row's text.
                                List<RecordParentAdviceChildBean> studentItemList = entity.getStudentItemList();
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", entity.getFieldId());
                                bundle.putString("name", entity.getName());
                                bundle.putString("hintTxt", entity.getHintTxt());
                                if (!TextUtils.isEmpty(entity.getInfo())) {
                                    bundle.putString("info", entity.getInfo());
                                }
                                bundle.putString("aiAnalysisTip", promptParams.toString());
                                if (!CollectionUtils.isEmpty(studentItemList)) {
                                    String studentItemListJson = GsonUtils.toJson(studentItemList);
                                    bundle.putString("studentItemListJson", studentItemListJson);
                                }
                                navigateForResultWithBundle(bundle, RecordAnalysisEducationalInputActivity.class, REQUEST_ANALYSIS);
                            } else {
                                // A template with no factual row blocks the analysis and strategy
                                // editors as well.
                                ToastKits.showShort("请先描述观察实录");
                                return;
                            }
                        }
                    }
                }
            });
            // Row taps open pickers for date, area, students, theme, choice and custom date
            // fields; other row types ignore the tap.
            recordAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MultiItemEntity item = recordAdapter.getItemOrNull(position);
                    if (item == null) {
                        return;
                    }
                    // The observation date picker is limited to the range from the grade start to
                    // today and starts at the current value.
                    if (item instanceof RecordObservationDateEntity) {
                        RecordObservationDateEntity entity = (RecordObservationDateEntity) item;
                        showOccurDatePicker(entity.getId(), entity.getOccurTimeStr());
                    } else if (item instanceof RecordObservationAreaEntity) {
                        // Opens the area list in select mode with the current place id, when one
                        // is set, so the list can show it; the result returns under REQUEST_AREA.
                        RecordObservationAreaEntity entity = (RecordObservationAreaEntity) item;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", entity.getId());
                        bundle.putBoolean("isSelectMode", true);
                        if (entity.getOccurPlaceId() != null) {
                            bundle.putInt("occurPlaceId", entity.getOccurPlaceId());
                        }
                        navigateForResultWithBundle(bundle, ObservationAreaActivity.class, REQUEST_AREA);
                    } else if (item instanceof RecordObservationStudentEntity) {
                        // Sends the currently chosen student ids as JSON so the picker can mark
                        // them; its result replaces the selection through applyStudentResult.
                        RecordObservationStudentEntity entity = (RecordObservationStudentEntity) item;
                        List<RecordParentAdviceChildBean> oldSelectStudentList = entity.getStudentItemEntryList();
                        Bundle bundle = new Bundle();
                        bundle.putString("gradeId", gradeId);
                        bundle.putInt("id", entity.getId());
                        if (!CollectionUtils.isEmpty(oldSelectStudentList)) {
                            List<Integer> selectStudentIdList = new ArrayList<>();
                            for (RecordParentAdviceChildBean childBean : oldSelectStudentList) {
                                selectStudentIdList.add(childBean.getStudentId());
                            }
                            String selectStudentIdListJson = GsonUtils.toJson(selectStudentIdList);
                            bundle.putString("studentItemIdListJson", selectStudentIdListJson);
                        }
                        navigateForResultWithBundle(bundle, RecordObservationStudentActivity.class, REQUEST_STUDENT);
                    } else if (item instanceof RecordObservationThemeEntity) {
                        RecordObservationThemeEntity entity = (RecordObservationThemeEntity) item;

                        // topicId is reloaded from the row before the dialog opens, so the
                        // dialog's current choice reflects this row and not an earlier dialog
                        // session.
                        String oldTopicId = "";
                        if (!TextUtils.isEmpty(entity.getTopicId())) {
                            oldTopicId = entity.getTopicId();
                        }
                        topicId = oldTopicId;

                        showThemeDialog(entity.getId(), entity.getName());

                    } else if (item instanceof RecordObservationChooseEntity) {
                        RecordObservationChooseEntity entity = (RecordObservationChooseEntity) item;
                        showChooseDialog(entity);
                    } else if (item instanceof RecordObservationCustomDateEntity) {
                        RecordObservationCustomDateEntity entity = (RecordObservationCustomDateEntity) item;
                        showCustomDatePicker(entity.getFieldId(), entity.getFieldValueStr());
                    }
                }
            });
        }
    }

    public final void showChooseDialog(RecordObservationChooseEntity entity) {
        // A choice row without options shows a toast instead of an empty dialog.
        List<BottomCommonSelectBean> optionDataList = entity.getOptionDataList();
        if (optionDataList == null) {
            ToastKits.showShort("数据有误");
            return;
        }
        if (optionDataList.size() <= 0) {
            ToastKits.showShort("数据有误");
            return;
        }

        BottomSelectDialog2 dialog = new BottomSelectDialog2();
        dialog.setSingleMode(entity.isSingleChoose());
        dialog.setTitle(entity.getName());
        dialog.setItems(optionDataList);

        // Pre-marks saved selections: single mode uses only the first one, multiple mode uses all
        // of them.
        List<BottomCommonSelectBean> selectOptionList = entity.getSelectOptionList();
        if (selectOptionList != null && selectOptionList.size() > 0) {
            if (entity.isSingleChoose()) {
                dialog.setSelectedItem(selectOptionList.get(0));
            } else {
                dialog.setSelectedItems(selectOptionList);
            }
        }
        if (entity.isSingleChoose()) {
            // Empty results are ignored, so clearing every option in the dialog leaves the
            // previous selection unchanged.
            dialog.setSingleListener(new BottomSelectCallback() {
                @Override
                public void onSelected(BottomCommonSelectBean item) {
                    if (item != null) {
                        applyChooseSelection(entity.getFieldId(), Arrays.asList(item));
                        dataChanged = true;
                    }
                }
            });
        } else {
            dialog.setMultiListener(new BottomSelectListCallback() {
                @Override
                public void onSelected(List<BottomCommonSelectBean> list) {
                    if (list != null && list.size() > 0) {
                        applyChooseSelection(entity.getFieldId(), list);
                        dataChanged = true;
                    }
                }
            });
        }

        dialog.show(getSupportFragmentManager(), "alertBottomCommonChoose");
    }

    // 处理选项选择结果
    public final void applyChooseSelection(Integer fieldId, List<BottomCommonSelectBean> list) {
        // Stores the chosen options and their names joined by "," as fieldValue. Choosing (1, A)
        // and (3, C) gives "A,C", the text form that buildItemList maps back to ids. Only the
        // first row with the field id is updated.
        List<MultiItemEntity> data = recordAdapter.getData();
        if (data != null && data.size() > 0) {
            int updateIndex = -1;
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity itemEntity = data.get(i);
                if (itemEntity instanceof RecordObservationChooseEntity) {
                    RecordObservationChooseEntity entity = (RecordObservationChooseEntity) itemEntity;
                    if (entity.getFieldId() != null && Objects.equals(entity.getFieldId(), fieldId)) {
                        entity.setSelectOptionList(list);
                        String resultText = "";
                        for (BottomCommonSelectBean bean : list) {
                            if (TextUtils.isEmpty(resultText)) {
                                resultText = resultText + bean.getName();
                            } else {
                                resultText = resultText + "," + bean.getName();
                            }
                        }
                        entity.setFieldValue(resultText);
                        updateIndex = i;
                        break;
                    }
                }
            }
            if (updateIndex >= 0) {
                recordAdapter.notifyItemChanged(updateIndex);
            }
        }
    }

    public final void applyUploadedFile(FileItemBean fileItemBean) {
        // Handles one uploaded file. A type-4 item, the type given to generated QR images in
        // uploadAndSave, adds a new QR entry with the full URL built from a fixed prefix and the
        // file URL. Any other type sets that network URL on every queued entry with the same local
        // path, so one upload serves the duplicates that containsPath skipped.
        if (fileItemBean.getType() == 4) {
            ObservationVideoImageUploadBean videoImageUploadBean = new ObservationVideoImageUploadBean(fileItemBean.getFieldId(), fileItemBean.getFieldName(), "", "https://cos.files.example" + fileItemBean.getFileUrl(), false, true);
            uploadList.add(videoImageUploadBean);
        } else {
            for (ObservationVideoImageUploadBean item : uploadList) {
                if (!TextUtils.isEmpty(item.getLocalPath())) {
                    if (item.getLocalPath().equals(fileItemBean.getFilePath())) {
                        item.setNetPath("https://cos.files.example" + fileItemBean.getFileUrl());
                    }
                }
            }
        }
    }

    // 获取所有观察实录
    public final List<RecordFactualEntity> getFactualEntities() {
        // Collects every factual row in adapter order, including rows outside the first unbroken
        // run that findFactualPositions reports.
        List<RecordFactualEntity> entityList = new ArrayList<>();
        List<MultiItemEntity> data = recordAdapter.getData();
        if (data != null && data.size() > 0) {
            for (MultiItemEntity entity : data) {
                if (entity instanceof RecordFactualEntity) {
                    entityList.add(((RecordFactualEntity) entity));
                }
            }
        }
        return entityList;
    }

    /**
     * Applies a new student selection to every row that depends on it. The student row takes the
     * list as is; age and sex become joined text; the advice tabs are rebuilt with old texts kept;
     * the analysis rows get the same list objects.
     */
    public final void applyStudentResult(Integer fieldId, List<RecordParentAdviceChildBean> selectStudentList) {
        List<MultiItemEntity> data = recordAdapter.getData();
        if (data != null && data.size() > 0) {
            int studentUpdatePos = -1;
            int ageUpdatePos = -1;
            int sexUpdatePos = -1;
            int parentAdviceUpdatePos = -1;
            int analysisUpdatePos = -1;

            List<RecordParentAdviceChildBean> newAdviceChildList = new ArrayList<>();
            String ageStr = "";
            String sexStr = "";
            if (selectStudentList != null && selectStudentList.size() > 0) {
                // With two or more students a "全部" tab comes first, reusing the first student's
                // saved row id and records id.
                if (selectStudentList.size() > 1) {
                    RecordParentAdviceChildBean wholeBean = selectStudentList.get(0);
                    RecordParentAdviceChildBean recordParentAdviceChildBean = new RecordParentAdviceChildBean(wholeBean.getRecordFieldId(), wholeBean.getRecordsId(), "全部", true, newAdviceChildList.size() <= 0);
                    newAdviceChildList.add(recordParentAdviceChildBean);
                }
                // Only the first tab in the list starts selected: the "全部" tab when two or more
                // students are chosen, otherwise the single student.
                for (RecordParentAdviceChildBean selectStudent : selectStudentList) {
                    selectStudent.setWhole(false);
                    selectStudent.setSelect(newAdviceChildList.size() <= 0);
                    newAdviceChildList.add(selectStudent);

                    // Sex "1" gives the male label, any other non-empty value the female label,
                    // and empty gives "未知", joined with "、". Age is computed from a birth value
                    // that must parse as a long; an empty birth gives "未知".
                    if (TextUtils.isEmpty(selectStudent.getSex())) {
                        sexStr = sexStr + (TextUtils.isEmpty(sexStr) ? "" : "、") + "未知";
                    } else {
                        sexStr = sexStr + (TextUtils.isEmpty(sexStr) ? "" : "、") + (selectStudent.getSex().equals("1") ? " 男" : "女");
                    }

                    if (TextUtils.isEmpty(selectStudent.getBirth())) {
                        ageStr = ageStr + (TextUtils.isEmpty(ageStr) ? "" : "、") + "未知";
                    } else {
                        ageStr = ageStr + (TextUtils.isEmpty(ageStr) ? "" : "、") + DateUtil.calculateYearOld(Long.parseLong(selectStudent.getBirth())) + "岁";
                    }
                }
            }


            // Only the student row is matched by field id; every age, sex, advice and analysis row
            // is updated regardless of field id.
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity item = data.get(i);
                if (item instanceof RecordObservationStudentEntity) {
                    RecordObservationStudentEntity entity = (RecordObservationStudentEntity) item;
                    if (entity.getId() != null && Objects.equals(entity.getId(), fieldId)) {
                        entity.setStudentItemEntryList(selectStudentList);
                        studentUpdatePos = i;
                    }
                } else if (item instanceof RecordObservationAgeSexEntity) {
                    RecordObservationAgeSexEntity entity = (RecordObservationAgeSexEntity) item;
                    if (entity.getName().equals("年龄")) {
                        entity.setFieldValue(ageStr);
                        ageUpdatePos = i;
                    } else if (entity.getName().equals("性别")) {
                        entity.setFieldValue(sexStr);
                        sexUpdatePos = i;
                    }
                } else if (item instanceof RecordParentAdviceEntity) {
                    RecordParentAdviceEntity entity = (RecordParentAdviceEntity) item;

                    // Old advice texts are carried over by the key "studentId_name", or "_name"
                    // for the "全部" tab. A student who stays selected, such as key "12_" + name,
                    // keeps their text; newly added students start empty.
                    List<RecordParentAdviceChildBean> oldAdviceChildList = entity.getItemDataList();
                    Map<String, String> oldInfoMap = new HashMap<>();
                    if (oldAdviceChildList != null && oldAdviceChildList.size() > 0) {
                        for (RecordParentAdviceChildBean childBean : oldAdviceChildList) {
                            String key = "";
                            if (childBean.getStudentId() != null) {
                                key = childBean.getStudentId() + "_";
                            } else {
                                key = "_";
                            }
                            key = key + childBean.getStudentName();
                            oldInfoMap.put(key, childBean.getInfo());
                        }
                    }
                    if (newAdviceChildList.size() > 0) {
                        if (!oldInfoMap.isEmpty()) {
                            for (RecordParentAdviceChildBean bean : newAdviceChildList) {
                                String key = "";
                                if (bean.getStudentId() != null) {
                                    key = bean.getStudentId() + "_";
                                } else {
                                    key = "_";
                                }
                                key = key + bean.getStudentName();
                                String oldInfo = oldInfoMap.get(key);
                                if (!TextUtils.isEmpty(oldInfo)) {
                                    bean.setInfo(oldInfo);
                                }
                            }
                        }
                        // An empty selection clears the advice tabs completely.
                        entity.setItemDataList(newAdviceChildList);
                    } else {
                        entity.setItemDataList(null);
                    }
                    parentAdviceUpdatePos = i;

                } else if (item instanceof RecordAnalysisEducationalEntity) {
                    RecordAnalysisEducationalEntity entity = (RecordAnalysisEducationalEntity) item;
                    entity.setStudentItemList(selectStudentList);
                    analysisUpdatePos = i;
                }
            }
            // Each touched row is redrawn separately; rows that were not found keep -1 and are
            // skipped.
            if (studentUpdatePos >= 0) {
                recordAdapter.notifyItemChanged(studentUpdatePos);
            }
            if (ageUpdatePos >= 0) {
                recordAdapter.notifyItemChanged(ageUpdatePos);
            }
            if (sexUpdatePos >= 0) {
                recordAdapter.notifyItemChanged(sexUpdatePos);
            }
            if (parentAdviceUpdatePos >= 0) {
                recordAdapter.notifyItemChanged(parentAdviceUpdatePos);
            }
            if (analysisUpdatePos >= 0) {
                recordAdapter.notifyItemChanged(analysisUpdatePos);
            }
        }
    }

    /**
     * Factual rows share a field id, so the row is found by field id plus modifyName. The domain
     * picker (isDomain true) replaces only the behaviors and keeps the text and media; the full
     * editor replaces all four.
     */
    public final void applyFactualResult(Integer recordFieldId, String modifyName, String info, String behaviorId, List<BehaviorIdByNameBean> byNameBeanList, List<DynamicsResourcesPickerBean> resourcesDataList, boolean isDomain) {
        List<MultiItemEntity> data = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(data)) {
            int pos = -1;
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof RecordFactualEntity) {
                    RecordFactualEntity factualEntity = (RecordFactualEntity) entity;
                    if (factualEntity.getFieldId() != null && !TextUtils.isEmpty(factualEntity.getModifyName()) && Objects.equals(factualEntity.getFieldId(), recordFieldId) && factualEntity.getModifyName().equals(modifyName)) {
                        if (!isDomain) {
                            factualEntity.setInfo(info);
                            factualEntity.setAllResourcesDataList(resourcesDataList);
                        }
                        factualEntity.setBehaviorId(behaviorId);
                        factualEntity.setBehaviorIdByNameList(byNameBeanList);
                        pos = i;
                        break;
                    }
                }
            }
            if (pos >= 0) {
                recordAdapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Replaces text and media of the first text-with-media row with the field id; null media
     * clears the list.
     */
    public final void applyImageTextResult(Integer fieldID, String info, List<DynamicsResourcesPickerBean> resourcesDataList) {
        List<MultiItemEntity> data = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(data)) {
            int pos = -1;
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof RecordImageTextEntity) {
                    RecordImageTextEntity factualEntity = (RecordImageTextEntity) entity;
                    if (factualEntity.getFieldId() != null && Objects.equals(factualEntity.getFieldId(), fieldID)) {
                        factualEntity.setInfo(info);
                        factualEntity.setAllResourcesDataList(resourcesDataList);
                        pos = i;
                        break;
                    }
                }
            }
            if (pos >= 0) {
                recordAdapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Writes the returned advice into one tab of the matching advice row. Whole-class results
     * match the "全部" tab by name; student results need both the id and the name to match.
     */
    public final void applyParentAdviceResult(Integer fieldId, String info, Integer id, String studentName, boolean isWhole) {
        List<MultiItemEntity> data = recordAdapter.getData();
        if (data != null && data.size() > 0) {
            int pos = -1;
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof RecordParentAdviceEntity) {
                    RecordParentAdviceEntity dataBean = (RecordParentAdviceEntity) entity;
                    if (dataBean.getFieldId() != null && Objects.equals(dataBean.getFieldId(), fieldId)) {
                        List<RecordParentAdviceChildBean> itemDataList = dataBean.getItemDataList();
                        if (itemDataList != null && itemDataList.size() > 0) {
                            for (RecordParentAdviceChildBean childBean : itemDataList) {
                                if (isWhole) {
                                    if (childBean.isWhole()) {
                                        if (childBean.getStudentName().equals(studentName)) {
                                            childBean.setInfo(info);
                                            break;
                                        }
                                    }
                                } else {
                                    if (id != null && childBean.getStudentId() != null) {
                                        if (id.equals(childBean.getStudentId())) {
                                            if (childBean.getStudentName().equals(studentName)) {
                                                childBean.setInfo(info);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The row is redrawn even when no tab matched, for example when the editor
                        // returned no student id, so the default -1 matches nothing.
                        pos = i;
                        break;
                    }
                }
            }
            if (pos >= 0) {
                recordAdapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Replaces the text of the analysis or strategy row with the given field id.
     */
    public final void applyAnalysisInfo(Integer fieldId, String info) {
        List<MultiItemEntity> data = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(data)) {
            int pos = -1;
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof RecordAnalysisEducationalEntity) {
                    RecordAnalysisEducationalEntity dataBean = (RecordAnalysisEducationalEntity) entity;
                    if (dataBean.getFieldId() != null && Objects.equals(dataBean.getFieldId(), fieldId)) {
                        dataBean.setInfo(info);
                        pos = i;
                        break;
                    }
                }
            }
            if (pos >= 0) {
                recordAdapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Multi-line and single-line results share this path; the first row of either kind with the
     * field id gets the value.
     */
    public final void applyTextResult(Integer fieldID, String fieldValue) {
        List<MultiItemEntity> data = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(data)) {
            int pos = -1;
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof RecordObservationMultiTextEntity) {
                    RecordObservationMultiTextEntity entity2 = (RecordObservationMultiTextEntity) entity;
                    if (entity2.getFieldId() != null && Objects.equals(entity2.getFieldId(), fieldID)) {
                        entity2.setFieldValue(fieldValue);
                        pos = i;
                        break;
                    }
                } else if (entity instanceof RecordObservationSingleTextEntity) {
                    RecordObservationSingleTextEntity entity2 = (RecordObservationSingleTextEntity) entity;
                    if (entity2.getFieldId() != null && Objects.equals(entity2.getFieldId(), fieldID)) {
                        entity2.setFieldValue(fieldValue);
                        pos = i;
                        break;
                    }
                }
            }
            if (pos >= 0) {
                recordAdapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Stores the picked place id and label on the area row matched by its id.
     */
    public final void applyAreaResult(Integer id, int occurPlaceId, String occurPlaceLabel) {
        List<MultiItemEntity> data = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(data)) {
            int pos = -1;
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof RecordObservationAreaEntity) {
                    RecordObservationAreaEntity entity2 = (RecordObservationAreaEntity) entity;
                    if (entity2.getId() != null && Objects.equals(entity2.getId(), id)) {
                        entity2.setOccurPlaceId(occurPlaceId);
                        entity2.setOccurPlaceLabel(occurPlaceLabel);
                        pos = i;
                        break;
                    }
                }
            }
            if (pos >= 0) {
                recordAdapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Serves both date kinds: the observation date row is matched by its id, a custom date row by
     * its field id. Each stores the timestamp of the "yyyy-MM-dd" text and the text itself.
     */
    public final void applyDateResult(Integer id, String str) {
        List<MultiItemEntity> data = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(data)) {
            int pos = -1;
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof RecordObservationDateEntity) {
                    RecordObservationDateEntity entity2 = (RecordObservationDateEntity) entity;
                    if (entity2.getId() != null && Objects.equals(entity2.getId(), id)) {
                        String timestamp = TimeKits.INSTANCE.dateToTimeStamp(str, "yyyy-MM-dd");
                        entity2.setOccurTime(timestamp);
                        entity2.setOccurTimeStr(str);
                        pos = i;
                        break;
                    }
                } else if (entity instanceof RecordObservationCustomDateEntity) {
                    RecordObservationCustomDateEntity entity2 = (RecordObservationCustomDateEntity) entity;
                    if (entity2.getFieldId() != null && Objects.equals(entity2.getFieldId(), id)) {
                        String timestamp = TimeKits.INSTANCE.dateToTimeStamp(str, "yyyy-MM-dd");
                        entity2.setFieldValue(timestamp);
                        entity2.setFieldValueStr(str);
                        pos = i;
                        break;
                    }
                }
            }
            if (pos >= 0) {
                recordAdapter.notifyItemChanged(pos);
            }
        }
    }

    // 日期选择
    public final void showOccurDatePicker(Integer fieldId, String init) {
        // The earliest selectable day is the grade's start, when known, and the latest is today.
        Grade grade = SchoolDataHelper.getInstance().getSelectedGrade();
        String minDate = "";
        if (grade != null && !TextUtils.isEmpty(grade.getStartTime())) {
            minDate = TimeKits.INSTANCE.timeStampToStr(grade.getStartTime(), "yyyy-MM-dd");
        }
        String maxDate = TimeKits.INSTANCE.getCurrentDate();
        DialogHelper.showDateRangePicker(activity, minDate, maxDate, init, (year, month, day) -> {
            // Month and day are zero-padded: month 3 and day 5 become "03" and "05", while 11
            // stays "11", so the text matches "yyyy-MM-dd".
            String m = month > 9 ? month + "" : ("0" + month);
            String d = day > 9 ? day + "" : ("0" + day);
            String date = year + "-" + m + "-" + d;
            applyDateResult(fieldId, date);
            dataChanged = true;
        });
    }

    /**
     * Custom date fields open without a range limit.
     */
    public final void showCustomDatePicker(Integer fieldId, String init) {
        DialogHelper.showDatePickerChecked(activity, init, false, (year, month, day) -> {
            String m = month > 9 ? month + "" : ("0" + month);
            String d = day > 9 ? day + "" : ("0" + day);
            String date = year + "-" + m + "-" + d;
            applyDateResult(fieldId, date);
            dataChanged = true;
        });
    }


    /**
     * The dialog is created once. Its onReady callback fetches the themes of the grade, which
     * arrive through the themeList observer and showThemeList.
     */
    public final void showThemeDialog(Integer id, String name) {
        if (themeListDialog == null) {
            themeListDialog = new ThemeListDialog(context, id, name);
            themeListDialog.setOnThemeListListener(new ThemeListDialog.ThemeListListener() {
                @Override
                public void onReady() {
                    classInfoViewModel.fetchThemeList(gradeId);
                }

                @Override
                public void onThemeSelected(ThemeManageListBean themeBean, Integer id) {
                    // The chosen theme is applied by the field id the dialog reports, then the
                    // form is marked changed.
                    applyThemeResult(id, themeBean.getId(), themeBean.getName());
                    dataChanged = true;
                }
            });
        }
        // The same dialog instance is shown through XPopup, dismissible by back press or an
        // outside touch.
        new XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(Boolean.TRUE).asCustom(themeListDialog).show();
    }

    /**
     * Writes the chosen theme into the theme row matched by id; only the "无" case also resets the
     * activity-wide topicId.
     */
    public final void applyThemeResult(Integer id, String themeId, String themeName) {
        List<MultiItemEntity> data = recordAdapter.getData();
        if (!CollectionUtils.isEmpty(data)) {
            int pos = -1;
            for (int i = 0; i < data.size(); i++) {
                MultiItemEntity entity = data.get(i);
                if (entity instanceof RecordObservationThemeEntity) {
                    RecordObservationThemeEntity entity2 = (RecordObservationThemeEntity) entity;
                    if (entity2.getId() != null && Objects.equals(entity2.getId(), id)) {
                        // Picking "无" clears the row's id and name, so saveRecord sends an empty
                        // "topicId".
                        if (themeName.equals("无")) {
                            topicId = "";
                            entity2.setTopicId("");
                            entity2.setTopicName("");
                            pos = i;
                            break;
                        }
                        entity2.setTopicId(themeId);
                        entity2.setTopicName(themeName);
                        pos = i;
                        break;
                    }
                }
            }
            if (pos >= 0) {
                recordAdapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Sends the row's current content to the full editor. The modifyName sent here comes back in
     * the result and is how applyFactualResult finds this row among rows with the same field id.
     */
    public final void openFactualInput(RecordFactualEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getFieldId());
        bundle.putString("modifyName", entity.getModifyName());
        if (!TextUtils.isEmpty(entity.getInfo())) {
            bundle.putString("info", entity.getInfo());
        }
        if (!TextUtils.isEmpty(entity.getBehaviorId())) {
            bundle.putString("selectBehaviorId", entity.getBehaviorId());
        }
        List<BehaviorIdByNameBean> behaviorIdByNameBeanList = entity.getBehaviorIdByNameList();
        if (behaviorIdByNameBeanList != null && behaviorIdByNameBeanList.size() > 0) {
            String behaviorIdByNameListJson = GsonUtils.toJson(behaviorIdByNameBeanList);
            bundle.putString("behaviorIdByNameListJson", behaviorIdByNameListJson);
        }
        List<DynamicsResourcesPickerBean> allResourcesDataList = entity.getAllResourcesDataList();
        if (allResourcesDataList != null && allResourcesDataList.size() > 0) {
            String allResourcesDataListJson = GsonUtils.toJson(allResourcesDataList);
            bundle.putString("allResourcesDataListJson", allResourcesDataListJson);
        }
        navigateForResultWithBundle(bundle, RecordFactualInputActivity.class, REQUEST_FACTUAL);
    }

    /**
     * Renumbers the first run of factual rows. For three rows: delete hidden on the first and
     * shown on the others, names "观察实录1" to "观察实录3", the add button only on the last, and
     * canAddNext set true on all three. A single row keeps the plain name.
     */
    public final void refreshFactualFlags(boolean isAdapter) {
        List<Integer> factualPositions = findFactualPositions(isAdapter);
        List<Integer> refreshPositions = new ArrayList<>();
        List<MultiItemEntity> data;
        if (isAdapter) {
            data = recordAdapter.getData();
        } else {
            data = new ArrayList<>(itemList);
        }
        if (!factualPositions.isEmpty()) {
            for (int i = 0; i < factualPositions.size(); i++) {
                int pos = factualPositions.get(i);
                MultiItemEntity entity = data.get(pos);
                if (entity instanceof RecordFactualEntity) {
                    RecordFactualEntity factualEntity = (RecordFactualEntity) entity;
                    boolean oldDelFlag = factualEntity.isShowDelete();
                    factualEntity.setShowDelete(i != 0);
                    String oldName = factualEntity.getModifyName();
                    if (factualPositions.size() > 1) {
                        factualEntity.setModifyName(factualEntity.getName() + (i + 1));
                    } else {
                        factualEntity.setModifyName(factualEntity.getName());
                    }
                    boolean oldShowAddNext = factualEntity.isShowAddNext();
                    factualEntity.setShowAddNext(i == (factualPositions.size() - 1));
                    boolean oldCanNext = factualEntity.isCanAddNext();
                    factualEntity.setCanAddNext(true);
                    // In adapter mode only rows whose flags or name changed are redrawn.
                    if (oldDelFlag != factualEntity.isShowDelete() || !oldName.equals(factualEntity.getModifyName()) || oldShowAddNext != factualEntity.isShowAddNext() || oldCanNext != factualEntity.isCanAddNext()) {
                        refreshPositions.add(pos);
                    }
                }
            }
        }
        // In build mode (isAdapter false) the whole list is refreshed instead, since buildItemList
        // has just appended every row.
        if (isAdapter) {
            if (!refreshPositions.isEmpty()) {
                for (int adapterPos : refreshPositions) {
                    recordAdapter.notifyItemChanged(adapterPos);
                }
            }
        } else {
            recordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the extras, sets title and export name, captures the grade and creates the view
     * models. Missing extras leave record and template ids at 0 and isEdit false.
     */
    @Override
    public void initView() {
        // 评估id
        int recordId = 0;
        int templateId = 0;
        String wordName = "";
        String name = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            recordId = extras.getInt("recordId");
            templateId = extras.getInt("templateId");
            wordName = extras.getString("wordName");
            name = extras.getString("name");
            isEdit = extras.getBoolean("isEdit", false);
            binding.mTitleBar.setTitle(TextUtils.isEmpty(name) ? "" : name);

            binding.mTextThree.setText(TextUtils.isEmpty(wordName) ? "" : wordName);
            if (!TextUtils.isEmpty(wordName)) {
                // Export names longer than 10 characters are aligned to the start, shorter ones to
                // the end; the header dialog uses the same rule.
                if (wordName.length() > 10) {
                    binding.mTextThree.setGravity(Gravity.START);
                } else {
                    binding.mTextThree.setGravity(Gravity.END);
                }
            } else {
                binding.mTextThree.setGravity(Gravity.END);
            }
        }
        this.recordId = recordId;
        this.templateId = templateId;

        // Shows the initial sync-to-parents state; a loaded record may change it in
        // onRecordDetailLoaded.
        binding.mImageOne.setImageResource(syncParent ? R.drawable.icon_select_on : R.drawable.icon_select_off);

        Grade grade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (grade != null) {
            gradeId = grade.getId();
            gradeClassName = SchoolDataHelper.getInstance().getFullClassName(grade.getGrade(), grade.getNo());
        }

        // The view models are created here because initViewModel and initData use them.
        templateViewModel = getViewModel(WordTemplateViewModel.class);

        classInfoViewModel = getViewModel(ThemeManageViewModel.class);

        recordViewModel = getViewModel(ObservationRecordViewModel.class);
    }

    /**
     * Builds the adapter before any data arrives and wires the back handling, the sync toggle, the
     * export title and the save and publish buttons.
     */
    @Override
    public void initListener() {
        setupAdapter();
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        binding.mTitleBar.setOnBackClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showExitConfirm();
            }
        });
        binding.mImageOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Flips the sync choice and its icon; the value is read only in saveRecord.
                syncParent = !syncParent;
                binding.mImageOne.setImageResource(syncParent ? R.drawable.icon_select_on : R.drawable.icon_select_off);
            }
        });
        binding.mImageTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                new CloseDialog().show(getSupportFragmentManager(), "alertSyncParentTip");
            }
        });
        binding.mHeader.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Edits the export title (at most 15 characters), which saveRecord sends as
                // "wordName".
                String word = binding.mTextThree.getText().toString();
                new TextInputDialog().setTitle("导出word标题").setHint("请输入").setMaxLength(15).setContent(word).setCallback(new app.callbacks.TextCallback() {
                    @Override
                    public void onText(String name) {
                        if (name.length() > 10) {
                            binding.mTextThree.setGravity(Gravity.START);
                        } else {
                            binding.mTextThree.setGravity(Gravity.END);
                        }
                        binding.mTextThree.setText(name);
                    }
                }).show(getSupportFragmentManager(), "alertContentInputNameWord");
            }
        });
        // mTextTwo saves a draft without required-field checks; mTextOne publishes with them.
        binding.mTextTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                collectAndSubmit(false);
            }
        });
        binding.mTextOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                collectAndSubmit(true);
            }
        });
    }

    /**
     * With changes pending, the user chooses between leaving without saving and saving a draft;
     * with no changes the screen closes at once.
     */
    private void showExitConfirm() {
        if (dataChanged) {
            DialogHelper.showTwoButtonDialog(context, "是否保存为草稿？", "取消", "确定", new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View v) {
                    finish();
                }
            }, new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View v) {
                    collectAndSubmit(false);
                }
            });
        } else {
            finish();
        }
    }

    // 收集并提交评估数据
    public final void collectAndSubmit(boolean isPublish) {
        // Nothing is collected or uploaded when NetworkUtils.isConnected() is false. The user just sees the network
        // toast.
        boolean isXh = NetworkUtils.isConnected();
        if (!isXh) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }

        // Everything is read from the live adapter data, since edits since the build were applied
        // there.
        List<MultiItemEntity> items = recordAdapter.getData();


        if (paramData != null) {
            paramData = null;
        }
        // A fresh parameter object on every attempt keeps results of an earlier failed attempt out
        // of this submission.
        paramData = new ObservationParamDataBean();

        List<RecordOtherFieldValueBean> otherFieldValueList = new ArrayList<>();
        List<RecordFactualEntity> factualList = new ArrayList<>();
        List<RecordImageTextEntity> imageTextList = new ArrayList<>();
        List<RecordParentAdviceChildBean> parentAdviceChildDataList = new ArrayList<>();
        List<RecordParentAdviceChildBean> studentList = null;
        boolean canBack = true;
        // Required checks run only when publishing. The first failing row shows a toast and stops
        // the walk, and then nothing is uploaded or saved.
        if (!CollectionUtils.isEmpty(items)) {
            for (MultiItemEntity item : items) {
                // 班级
                if (item instanceof RecordClassEntity) {
                    RecordClassEntity dataBean = (RecordClassEntity) item;
                    paramData.setGradeId(dataBean.getGradeId());
                } else
                    // 老师
                    if (item instanceof RecordTeacherEntity) {
                        RecordTeacherEntity dataBean = (RecordTeacherEntity) item;
                        paramData.setUserId(dataBean.getUserId());
                    } else {
                        // 日期
                        if (item instanceof RecordObservationDateEntity) {
                            RecordObservationDateEntity dataBean = (RecordObservationDateEntity) item;
                            String occurTime = dataBean.getOccurTime();
                            // A required observation date must hold a timestamp when publishing.
                            if (isPublish) {
                                if (dataBean.getRequired().equals("1")) {
                                    if (TextUtils.isEmpty(occurTime)) {
                                        ToastKits.showShort("请选择" + dataBean.getName());
                                        canBack = false;
                                        break;
                                    }
                                }
                            }
                            paramData.setOccurTime(occurTime);
                        } else
                            // 区域
                            if (item instanceof RecordObservationAreaEntity) {
                                RecordObservationAreaEntity dataBean = (RecordObservationAreaEntity) item;
                                // The place id is sent as a string and stays empty when no place
                                // was chosen.
                                String occurPlace = "";
                                if (dataBean.getOccurPlaceId() != null) {
                                    occurPlace = dataBean.getOccurPlaceId() + "";
                                }
                                if (isPublish) {
                                    if (dataBean.getRequired().equals("1")) {
                                        if (TextUtils.isEmpty(occurPlace)) {
                                            ToastKits.showShort("请选择" + dataBean.getName());
                                            canBack = false;
                                            break;
                                        }
                                    }
                                }

                                paramData.setOccurPlace(occurPlace);
                            } else
                                // 学生
                                if (item instanceof RecordObservationStudentEntity) {
                                    // The chosen students are kept for saveRecord, which uses them
                                    // only when there are no advice tabs.
                                    RecordObservationStudentEntity dataBean = (RecordObservationStudentEntity) item;
                                    studentList = dataBean.getStudentItemEntryList();
                                    if (isPublish) {
                                        if (dataBean.getRequired().equals("1")) {
                                            if (CollectionUtils.isEmpty(studentList)) {
                                                ToastKits.showShort("请选择" + dataBean.getName());
                                                canBack = false;
                                                break;
                                            }
                                        }
                                    }
                                } else
                                    // 多行文本
                                    if (item instanceof RecordObservationMultiTextEntity) {
                                        RecordObservationMultiTextEntity dataBean = (RecordObservationMultiTextEntity) item;
                                        if (isPublish) {
                                            if (dataBean.getRequired().equals("1")) {
                                                if (TextUtils.isEmpty(dataBean.getFieldValue())) {
                                                    ToastKits.showShort("请填写" + dataBean.getName());
                                                    canBack = false;
                                                    break;
                                                }
                                            }
                                        }
                                        // Each value row carries the saved row id and records id
                                        // (null for new rows) together with the field id and
                                        // value.
                                        otherFieldValueList.add(new RecordOtherFieldValueBean(dataBean.getRecordFieldId(), dataBean.getRecordsId(), dataBean.getFieldId(), dataBean.getFieldValue()));
                                    } else
                                        // 关联主题
                                        if (item instanceof RecordObservationThemeEntity) {
                                            RecordObservationThemeEntity dataBean = (RecordObservationThemeEntity) item;
                                            paramData.setTopicId(dataBean.getTopicId());
                                        }
                                        // 单选多选
                                        else if (item instanceof RecordObservationChooseEntity) {
                                            RecordObservationChooseEntity dataBean = (RecordObservationChooseEntity) item;
                                            if (isPublish) {
                                                if (dataBean.getRequired().equals("1")) {
                                                    if (TextUtils.isEmpty(dataBean.getFieldValue())) {
                                                        ToastKits.showShort("请选择" + dataBean.getName());
                                                        canBack = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            otherFieldValueList.add(new RecordOtherFieldValueBean(dataBean.getRecordFieldId(), dataBean.getRecordsId(), dataBean.getFieldId(), dataBean.getFieldValue()));
                                        }
                                        // 年龄、性别
                                        else if (item instanceof RecordObservationAgeSexEntity) {
                                            RecordObservationAgeSexEntity dataBean = (RecordObservationAgeSexEntity) item;
                                            if (isPublish) {
                                                // Age and sex come from the chosen students, so a
                                                // missing value asks for students rather than for
                                                // text.
                                                if (dataBean.getRequired().equals("1")) {
                                                    if (TextUtils.isEmpty(dataBean.getFieldValue())) {
                                                        ToastKits.showShort("请先选择观察对象");
                                                        canBack = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            otherFieldValueList.add(new RecordOtherFieldValueBean(dataBean.getRecordFieldId(), dataBean.getRecordsId(), dataBean.getFieldId(), dataBean.getFieldValue()));
                                        }
                                        // 单行文本
                                        else if (item instanceof RecordObservationSingleTextEntity) {
                                            RecordObservationSingleTextEntity dataBean = (RecordObservationSingleTextEntity) item;
                                            if (isPublish) {
                                                if (dataBean.getRequired().equals("1")) {
                                                    if (TextUtils.isEmpty(dataBean.getFieldValue())) {
                                                        ToastKits.showShort("请填写" + dataBean.getName());
                                                        canBack = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            otherFieldValueList.add(new RecordOtherFieldValueBean(dataBean.getRecordFieldId(), dataBean.getRecordsId(), dataBean.getFieldId(), dataBean.getFieldValue()));
                                        }
                                        // 日期
                                        else if (item instanceof RecordObservationCustomDateEntity) {
                                            RecordObservationCustomDateEntity dataBean = (RecordObservationCustomDateEntity) item;
                                            if (isPublish) {
                                                if (dataBean.getRequired().equals("1")) {
                                                    if (TextUtils.isEmpty(dataBean.getFieldValue())) {
                                                        ToastKits.showShort("请选择" + dataBean.getName());
                                                        canBack = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            otherFieldValueList.add(new RecordOtherFieldValueBean(dataBean.getRecordFieldId(), dataBean.getRecordsId(), dataBean.getFieldId(), dataBean.getFieldValue()));
                                        }
                                        // 观察实录
                                        else if (item instanceof RecordFactualEntity) {
                                            RecordFactualEntity dataBean = (RecordFactualEntity) item;
                                            // Every required factual row needs its own text; one
                                            // empty segment blocks publishing.
                                            if (isPublish) {
                                                if (dataBean.getRequired().equals("1")) {
                                                    if (TextUtils.isEmpty(dataBean.getInfo())) {
                                                        ToastKits.showShort("请填写" + dataBean.getName());
                                                        canBack = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            factualList.add(dataBean);
                                        }
                                        // 图文
                                        else if (item instanceof RecordImageTextEntity) {
                                            RecordImageTextEntity dataBean = (RecordImageTextEntity) item;
                                            if (isPublish) {
                                                if (dataBean.getRequired().equals("1")) {
                                                    if (TextUtils.isEmpty(dataBean.getInfo())) {
                                                        ToastKits.showShort("请填写" + dataBean.getName());
                                                        canBack = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            imageTextList.add(dataBean);
                                        }
                                        // 家长建议
                                        else if (item instanceof RecordParentAdviceEntity) {
                                            // A required advice field is satisfied when any one
                                            // tab has text. Rows without tabs add nothing and are
                                            // not checked.
                                            RecordParentAdviceEntity dataBean = (RecordParentAdviceEntity) item;
                                            List<RecordParentAdviceChildBean> itemDataList = dataBean.getItemDataList();
                                            if (!CollectionUtils.isEmpty(itemDataList)) {
                                                if (isPublish) {
                                                    if (dataBean.getRequired().equals("1")) {
                                                        String info = "";
                                                        for (RecordParentAdviceChildBean childBean : itemDataList) {
                                                            if (!TextUtils.isEmpty(childBean.getInfo())) {
                                                                info = childBean.getInfo();
                                                                break;
                                                            }
                                                        }
                                                        if (TextUtils.isEmpty(info)) {
                                                            ToastKits.showShort("请填写" + dataBean.getName());
                                                            canBack = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                parentAdviceChildDataList.addAll(itemDataList);
                                            }
                                        }
                                        // 观察分析、策略
                                        else if (item instanceof RecordAnalysisEducationalEntity) {
                                            RecordAnalysisEducationalEntity dataBean = (RecordAnalysisEducationalEntity) item;
                                            if (isPublish) {
                                                if (dataBean.getRequired().equals("1")) {
                                                    if (TextUtils.isEmpty(dataBean.getInfo())) {
                                                        ToastKits.showShort("请填写" + dataBean.getName());
                                                        canBack = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            otherFieldValueList.add(new RecordOtherFieldValueBean(dataBean.getRecordFieldId(), dataBean.getRecordsId(), dataBean.getFieldId(), dataBean.getInfo()));
                                        }
                    }

                if (!canBack) {
                    break;
                }
            }
        }

        // After a failed check the method returns before touching uploadList or paramData's lists.
        if (!canBack) {
            return;
        }
        if (!CollectionUtils.isEmpty(studentList)) {
            paramData.setObservationStudentItemList(studentList);
        }
        if (!otherFieldValueList.isEmpty()) {
            paramData.setRecordOtherFieldValueList(otherFieldValueList);
        }
        // The upload queue is rebuilt on every attempt, so entries of earlier attempts are not
        // uploaded again.
        uploadList.clear();
        if (!factualList.isEmpty()) {
            paramData.setRecordFactualDataList(factualList);
            for (RecordFactualEntity entity : factualList) {
                List<DynamicsResourcesPickerBean> allResourcesDataList = entity.getAllResourcesDataList();
                if (!CollectionUtils.isEmpty(allResourcesDataList)) {
                    List<String> uploadNetPathList = new ArrayList<>();
                    List<ObservationVideoImageUploadBean> entityUploadList = new ArrayList<>();
                    String coverNetPath = "";
                    String qrNetPath = "";
                    // The edited path wins over the original for both the main file and the cover,
                    // the same rule the media viewer uses.
                    for (DynamicsResourcesPickerBean dynamicsPicture : allResourcesDataList) {
                        String realPath = "";
                        if (!TextUtils.isEmpty(dynamicsPicture.getEditRealPath())) {
                            realPath = dynamicsPicture.getEditRealPath();
                        } else {
                            realPath = dynamicsPicture.getRealPath();
                        }
                        String coverPath = "";
                        if (!TextUtils.isEmpty(dynamicsPicture.getEditCoverPath())) {
                            coverPath = dynamicsPicture.getEditCoverPath();
                        } else {
                            coverPath = dynamicsPicture.getCoverPath();
                        }
                        String qrPath = "";
                        if (!TextUtils.isEmpty(dynamicsPicture.getQrPath())) {
                            qrPath = dynamicsPicture.getQrPath();
                        }
                        // A video yields up to three queue entries: the file, the cover (cover
                        // flag true) and the QR image (code flag true). Each entry gets a local
                        // path when the path is not "http…", otherwise a network path.
                        if (dynamicsPicture.isVideo()) {
                            if (!TextUtils.isEmpty(realPath)) {
                                ObservationVideoImageUploadBean uploadBean = new ObservationVideoImageUploadBean(entity.getFieldId(), entity.getModifyName(), realPath.startsWith("http") ? "" : realPath, realPath.startsWith("http") ? realPath : "", false, false);
                                entityUploadList.add(uploadBean);
                                if (realPath.startsWith("http")) {
                                    uploadNetPathList.add(realPath);
                                }
                            }
                            if (!TextUtils.isEmpty(coverPath)) {
                                ObservationVideoImageUploadBean coverUploadBean = new ObservationVideoImageUploadBean(entity.getFieldId(), entity.getModifyName(), coverPath.startsWith("http") ? "" : coverPath, coverPath.startsWith("http") ? coverPath : "", true, false);
                                entityUploadList.add(coverUploadBean);
                                if (coverPath.startsWith("http")) {
                                    coverNetPath = coverPath;
                                }
                            }
                            if (!TextUtils.isEmpty(qrPath)) {
                                ObservationVideoImageUploadBean qrUploadBean = new ObservationVideoImageUploadBean(entity.getFieldId(), entity.getModifyName(), qrPath.startsWith("http") ? "" : qrPath, qrPath.startsWith("http") ? qrPath : "", false, true);
                                entityUploadList.add(qrUploadBean);
                                if (qrPath.startsWith("http")) {
                                    qrNetPath = qrPath;
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(realPath)) {
                                ObservationVideoImageUploadBean uploadBean = new ObservationVideoImageUploadBean(entity.getFieldId(), entity.getModifyName(), realPath.startsWith("http") ? "" : realPath, realPath.startsWith("http") ? realPath : "", false, false);
                                entityUploadList.add(uploadBean);
                                if (realPath.startsWith("http")) {
                                    uploadNetPathList.add(realPath);
                                }
                            }
                        }
                    }
                    // Only rows whose main files are all remote skip the queue. For example, three
                    // images with two remote give 2 < 3, so all three entries are queued; the two
                    // remote ones already carry network paths, uploadAndSave skips them, and
                    // saveRecord still collects them.
                    if (uploadNetPathList.size() >= allResourcesDataList.size()) {
                        String picPath = "";
                        for (String netPath : uploadNetPathList) {
                            picPath = picPath + (TextUtils.isEmpty(picPath) ? "" : ",") + netPath;
                        }
                        entity.setPicPath(picPath);
                        entity.setCoverPath(TextUtils.isEmpty(coverNetPath) ? "" : coverNetPath);
                        entity.setCodePath(TextUtils.isEmpty(qrNetPath) ? "" : qrNetPath);
                    } else {
                        // An empty picPath tells saveRecord to rebuild the paths from the upload
                        // queue instead of the stored values.
                        entity.setPicPath("");
                        uploadList.addAll(entityUploadList);
                    }
                }
            }
        }
        // Text-with-media rows use the same logic, but the queue entries are labeled with the row
        // name, since there is at most one row per field.
        if (!imageTextList.isEmpty()) {
            paramData.setImageTextDataList(imageTextList);
            for (RecordImageTextEntity entity : imageTextList) {
                List<DynamicsResourcesPickerBean> allResourcesDataList = entity.getAllResourcesDataList();
                if (!CollectionUtils.isEmpty(allResourcesDataList)) {
                    List<String> uploadNetPathList = new ArrayList<>();
                    List<ObservationVideoImageUploadBean> entityUploadList = new ArrayList<>();
                    String coverNetPath = "";
                    String qrNetPath = "";
                    for (DynamicsResourcesPickerBean dynamicsPicture : allResourcesDataList) {
                        String realPath = "";
                        if (!TextUtils.isEmpty(dynamicsPicture.getEditRealPath())) {
                            realPath = dynamicsPicture.getEditRealPath();
                        } else {
                            realPath = dynamicsPicture.getRealPath();
                        }
                        String coverPath = "";
                        if (!TextUtils.isEmpty(dynamicsPicture.getEditCoverPath())) {
                            coverPath = dynamicsPicture.getEditCoverPath();
                        } else {
                            coverPath = dynamicsPicture.getCoverPath();
                        }
                        String qrPath = "";
                        if (!TextUtils.isEmpty(dynamicsPicture.getQrPath())) {
                            qrPath = dynamicsPicture.getQrPath();
                        }
                        if (dynamicsPicture.isVideo()) {
                            if (!TextUtils.isEmpty(realPath)) {
                                ObservationVideoImageUploadBean uploadBean = new ObservationVideoImageUploadBean(entity.getFieldId(), entity.getName(), realPath.startsWith("http") ? "" : realPath, realPath.startsWith("http") ? realPath : "", false, false);
                                entityUploadList.add(uploadBean);
                                if (realPath.startsWith("http")) {
                                    uploadNetPathList.add(realPath);
                                }
                            }
                            if (!TextUtils.isEmpty(coverPath)) {
                                ObservationVideoImageUploadBean coverUploadBean = new ObservationVideoImageUploadBean(entity.getFieldId(), entity.getName(), coverPath.startsWith("http") ? "" : coverPath, coverPath.startsWith("http") ? coverPath : "", true, false);
                                entityUploadList.add(coverUploadBean);
                                if (coverPath.startsWith("http")) {
                                    coverNetPath = coverPath;
                                }
                            }
                            if (!TextUtils.isEmpty(qrPath)) {
                                ObservationVideoImageUploadBean qrUploadBean = new ObservationVideoImageUploadBean(entity.getFieldId(), entity.getName(), qrPath.startsWith("http") ? "" : qrPath, qrPath.startsWith("http") ? qrPath : "", false, true);
                                entityUploadList.add(qrUploadBean);
                                if (qrPath.startsWith("http")) {
                                    qrNetPath = qrPath;
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(realPath)) {
                                ObservationVideoImageUploadBean uploadBean = new ObservationVideoImageUploadBean(entity.getFieldId(), entity.getName(), realPath.startsWith("http") ? "" : realPath, realPath.startsWith("http") ? realPath : "", false, false);
                                entityUploadList.add(uploadBean);
                                if (realPath.startsWith("http")) {
                                    uploadNetPathList.add(realPath);
                                }
                            }
                        }
                    }
                    if (uploadNetPathList.size() >= allResourcesDataList.size()) {
                        String picPath = "";
                        for (String netPath : uploadNetPathList) {
                            picPath = picPath + (TextUtils.isEmpty(picPath) ? "" : ",") + netPath;
                        }
                        entity.setPicPath(picPath);
                        entity.setCoverPath(TextUtils.isEmpty(coverNetPath) ? "" : coverNetPath);
                        entity.setCodePath(TextUtils.isEmpty(qrNetPath) ? "" : qrNetPath);
                    } else {
                        entity.setPicPath("");
                        uploadList.addAll(entityUploadList);
                    }
                }
            }
        }
        if (!parentAdviceChildDataList.isEmpty()) {
            paramData.setParentAdviceDataList(parentAdviceChildDataList);
        }
        // The upload chain ends in saveRecord; with nothing to upload, saving starts right away.
        if (!uploadList.isEmpty()) {
            uploadAndSave(isPublish);
        } else {
            saveRecord(isPublish);
        }
    }

    /**
     * Turns queued local paths into upload jobs. Entries with only a network path are skipped, and
     * a local path already listed is added once.
     */
    public final void uploadAndSave(boolean isPublish) {
        List<MediaTypeBean> videoList = new ArrayList<>();
        List<MediaTypeBean> imageList = new ArrayList<>();

        for (ObservationVideoImageUploadBean pictureBean : uploadList) {
            if (!TextUtils.isEmpty(pictureBean.getLocalPath())) {
                if (MediaTypeUtil.isVideo(pictureBean.getLocalPath())) {
                    if (!containsPath(videoList, pictureBean.getLocalPath())) {
                        NewFileNameBean newFileName = FileUtil.renameFileName(pictureBean.getLocalPath());
                        MediaTypeBean mediaBean = new MediaTypeBean(2, newFileName.getNewFileName(), pictureBean.getLocalPath(), pictureBean.getFieldId(), pictureBean.getFieldName());
                        videoList.add(mediaBean);
                    }
                } else {
                    if (!containsPath(imageList, pictureBean.getLocalPath())) {
                        NewFileNameBean newFileName = FileUtil.renameFileName(pictureBean.getLocalPath());
                        // Job types: 2 for videos, 3 for cover images, 1 for other images, and 4
                        // for QR images added later for uploaded videos.
                        if (pictureBean.isCover()) {
                            MediaTypeBean mediaBean = new MediaTypeBean(3, newFileName.getNewFileName(), pictureBean.getLocalPath(), pictureBean.getFieldId(), pictureBean.getFieldName());
                            imageList.add(mediaBean);
                        } else {
                            MediaTypeBean mediaBean = new MediaTypeBean(1, newFileName.getNewFileName(), pictureBean.getLocalPath(), pictureBean.getFieldId(), pictureBean.getFieldName());
                            imageList.add(mediaBean);
                        }
                    }
                }
            }
        }
        showLoadingWithText("数据上传中，请稍后...");
        if (!videoList.isEmpty()) {
            // Videos go first, because each returned video URL is encoded into a QR image that
            // must join the image batch.
            FileUploader.getInstance().uploadFiles(videoList, new FileListCallback() {
                @Override
                public void onFilesSelected(List<FileItemBean> list) {
                    if (!CollectionUtils.isEmpty(list)) {
                        for (FileItemBean item : list) {
                            applyUploadedFile(item);
                            // 生成二维码并上传
                            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_qr_logo);
                            String qrText = "https://cos.files.example" + item.getFileUrl();
                            Bitmap resultQrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(qrText, 400, Color.BLACK, Color.WHITE, logoBitmap);
                            String qrPath = FileUtil.saveBitmap(activity, resultQrCodeBitmap);
                            NewFileNameBean newFileName = FileUtil.renameFileName(qrPath);
                            MediaTypeBean qrMediaBean = new MediaTypeBean(4, newFileName.getNewFileName(), qrPath, item.getFieldId(), item.getFieldName());
                            imageList.add(qrMediaBean);
                        }
                    }
                    uploadMedia(isPublish, imageList);
                }

                @Override
                public void onPathsSelected(List<String> pathList) {
                    dismissLoading();
                }
            });
        } else {
            uploadMedia(isPublish, imageList);
        }
    }

    /**
     * Uploads the images (covers and QR images included), applies each returned file to the queue,
     * then saves. When the uploader reports through onPathsSelected instead, the listed paths are
     * passed to uploadPending and no save happens.
     */
    public final void uploadMedia(final boolean isPublish, List<MediaTypeBean> imageList) {
        FileUploader.getInstance().uploadFiles(imageList, new FileListCallback() {
            @Override
            public void onFilesSelected(List<FileItemBean> list) {
                if (!CollectionUtils.isEmpty(list)) {
                    for (FileItemBean item : list) {
                        applyUploadedFile(item);
                    }
                }
                saveRecord(isPublish);
            }

            @Override
            public void onPathsSelected(List<String> pathList) {
                dismissLoading();
                if (!CollectionUtils.isEmpty(pathList)) {
                    uploadPending(pathList);
                }
            }
        });
    }

    /**
     * Deletes the given remote objects and logs how many there were once deletion succeeds.
     */
    public final void uploadPending(List<String> pathList) {
        CosUploadUtil.INSTANCE.deleteObjects(pathList, new CosUploadUtil.DeleteCallback() {
            @Override
            public void onSuccess() {
                logListSize(pathList);
            }
        });
    }

    public static void logListSize(List<String> pathList) {
        LogUtils.d("dev01--> " + pathList.size());
    }

    // 保存或发布评估
    public final void saveRecord(boolean isPublish) {
        // Sends the collected data as a map. Media paths come from stored values for fully remote
        // rows, or from the upload queue otherwise; each path still sent is removed from
        // pendingPaths.
        if (paramData == null) {
            dismissLoading();
            return;
        }
        Map<String, Object> objectMap = new HashMap<>();
        if (isEdit) {
            objectMap.put("id", recordId);
        }
        objectMap.put("wordId", templateId);
        // "category" is always "1"; "type" is "1" when publishing and "2" for a draft, the same
        // values onSaveResult and saveOrPublishWithPending compare against.
        objectMap.put("category", "1");
        objectMap.put("gradeId", gradeId);
        objectMap.put("userId", paramData.getUserId());
        objectMap.put("occurTime", paramData.getOccurTime());
        objectMap.put("occurPlace", paramData.getOccurPlace());
        objectMap.put("topicId", !TextUtils.isEmpty(paramData.getTopicId()) ? paramData.getTopicId() : "");

        objectMap.put("syncParent", syncParent ? "1" : "0");

        objectMap.put("wordName", binding.mTextThree.getText().toString());
        objectMap.put("type", isPublish ? "1" : "2");


        // Only non-null saved ids are put, so new rows go without "id" or "recordsId"; null values
        // become "".
        List<Map<String, Object>> valueList = new ArrayList<>();
        List<RecordOtherFieldValueBean> otherFieldValueList = paramData.getRecordOtherFieldValueList();
        if (!CollectionUtils.isEmpty(otherFieldValueList)) {
            for (RecordOtherFieldValueBean valueBean : otherFieldValueList) {
                Map<String, Object> itemMap = new HashMap<>();
                if (valueBean.getRecordFieldId() != null) {
                    itemMap.put("id", valueBean.getRecordFieldId());
                }
                if (valueBean.getRecordsId() != null) {
                    itemMap.put("recordsId", valueBean.getRecordsId());
                }
                itemMap.put("fieldId", valueBean.getFieldId());
                itemMap.put("value", TextUtils.isEmpty(valueBean.getValue()) ? "" : valueBean.getValue());
                valueList.add(itemMap);
            }
        }
        objectMap.put("values", valueList);


        // Advice tabs, "全部" included with a null student id, become the "students" list. Without
        // tabs the observed students are sent with empty info.
        List<Map<String, Object>> studentList = new ArrayList<>();
        List<RecordParentAdviceChildBean> parentAdviceChildBeanList = paramData.getParentAdviceDataList();
        if (!CollectionUtils.isEmpty(parentAdviceChildBeanList)) {
            for (RecordParentAdviceChildBean item : parentAdviceChildBeanList) {
                Map<String, Object> studentItem = new HashMap<>();
                if (item.getRecordFieldId() != null) {
                    studentItem.put("id", item.getRecordFieldId());
                }
                if (item.getRecordsId() != null) {
                    studentItem.put("recordsId", item.getRecordsId());
                }
                studentItem.put("studentId", item.getStudentId());
                studentItem.put("info", TextUtils.isEmpty(item.getInfo()) ? "" : item.getInfo());
                studentList.add(studentItem);
            }
        } else {
            List<RecordParentAdviceChildBean> observationStudentList = paramData.getObservationStudentItemList();
            if (!CollectionUtils.isEmpty(observationStudentList)) {
                for (RecordParentAdviceChildBean item : observationStudentList) {
                    Map<String, Object> studentItem = new HashMap<>();
                    if (item.getRecordFieldId() != null) {
                        studentItem.put("id", item.getRecordFieldId());
                    }
                    if (item.getRecordsId() != null) {
                        studentItem.put("recordsId", item.getRecordsId());
                    }
                    studentItem.put("studentId", item.getStudentId());
                    studentItem.put("info", "");
                    studentList.add(studentItem);
                }
            }
        }
        if (!studentList.isEmpty()) {
            objectMap.put("students", studentList);
        }


        List<Map<String, Object>> factualList = new ArrayList<>();
        List<RecordFactualEntity> factualDataList = paramData.getRecordFactualDataList();
        if (!CollectionUtils.isEmpty(factualDataList)) {
            for (RecordFactualEntity entity : factualDataList) {
                Map<String, Object> memoirsItem = new HashMap<>();
                if (entity.getRecordFieldId() != null) {
                    memoirsItem.put("id", entity.getRecordFieldId());
                }
                if (entity.getRecordsId() != null) {
                    memoirsItem.put("recordsId", entity.getRecordsId());
                }
                memoirsItem.put("fieldId", entity.getFieldId());
                memoirsItem.put("info", TextUtils.isEmpty(entity.getInfo()) ? "" : entity.getInfo());
                memoirsItem.put("behaviorId", TextUtils.isEmpty(entity.getBehaviorId()) ? "" : entity.getBehaviorId());
                if (!CollectionUtils.isEmpty(entity.getAllResourcesDataList())) {
                    // A non-empty picPath means collectAndSubmit found every main file already
                    // remote.
                    if (!TextUtils.isEmpty(entity.getPicPath())) {
                        memoirsItem.put("picPath", entity.getPicPath());
                        memoirsItem.put("coverPath", entity.getCoverPath());
                        memoirsItem.put("codePath", entity.getCodePath());
                        // Paths still in use are taken out of pendingPaths so they are not deleted
                        // after saving. For a record that had a.jpg and b.jpg where b was removed,
                        // only b remains.
                        if (!pendingPaths.isEmpty()) {
                            if (!TextUtils.isEmpty(entity.getPicPath())) {
                                if (entity.getPicPath().contains(",")) {
                                    String[] a = entity.getPicPath().split(",");
                                    for (String s : a) {
                                        pendingPaths.remove(s);
                                    }
                                } else {
                                    pendingPaths.remove(entity.getPicPath());
                                }
                            }
                            if (!TextUtils.isEmpty(entity.getCoverPath())) {
                                pendingPaths.remove(entity.getCoverPath());
                            }
                            if (!TextUtils.isEmpty(entity.getCodePath())) {
                                pendingPaths.remove(entity.getCodePath());
                            }
                        }
                    } else {
                        String picPath = "";
                        String coverPath = "";
                        String qrPath = "";
                        // Queue entries are matched by field id and modifyName, so each factual
                        // segment gets only its own files. Covers and QR images fill their own
                        // keys, and main files are joined with ",".
                        List<ObservationVideoImageUploadBean> entityUploadList = findUploadsByField(entity.getFieldId(), entity.getModifyName());
                        if (!entityUploadList.isEmpty()) {
                            for (ObservationVideoImageUploadBean uploadItem : entityUploadList) {
                                if (uploadItem.isCover()) {
                                    coverPath = uploadItem.getNetPath();
                                } else if (uploadItem.isCode()) {
                                    qrPath = uploadItem.getNetPath();
                                } else {
                                    picPath = picPath + (TextUtils.isEmpty(picPath) ? uploadItem.getNetPath() : ("," + uploadItem.getNetPath()));
                                }
                            }
                        }
                        memoirsItem.put("picPath", picPath);
                        memoirsItem.put("coverPath", coverPath);
                        memoirsItem.put("codePath", qrPath);
                        if (!pendingPaths.isEmpty()) {
                            if (!TextUtils.isEmpty(picPath)) {
                                if (picPath.contains(",")) {
                                    String[] a = picPath.split(",");
                                    for (String s : a) {
                                        pendingPaths.remove(s);
                                    }
                                } else {
                                    pendingPaths.remove(picPath);
                                }
                            }
                            if (!TextUtils.isEmpty(coverPath)) {
                                pendingPaths.remove(coverPath);
                            }
                            if (!TextUtils.isEmpty(qrPath)) {
                                pendingPaths.remove(qrPath);
                            }
                        }
                    }
                } else {
                    // Rows without media send empty path keys; their old paths stay in
                    // pendingPaths and are deleted after the save.
                    memoirsItem.put("picPath", "");
                    memoirsItem.put("coverPath", "");
                    memoirsItem.put("codePath", "");
                }
                factualList.add(memoirsItem);
            }
        }

        // Text-with-media rows are added to the same "memoirs" list, marked with "type" "2" and
        // matched in the queue by row name.
        List<RecordImageTextEntity> imageTextDataList = paramData.getImageTextDataList();
        if (!CollectionUtils.isEmpty(imageTextDataList)) {
            for (RecordImageTextEntity entity : imageTextDataList) {
                Map<String, Object> memoirsItem = new HashMap<>();
                if (entity.getRecordFieldId() != null) {
                    memoirsItem.put("id", entity.getRecordFieldId());
                }
                if (entity.getRecordsId() != null) {
                    memoirsItem.put("recordsId", entity.getRecordsId());
                }
                memoirsItem.put("fieldId", entity.getFieldId());
                memoirsItem.put("type", "2");
                memoirsItem.put("info", TextUtils.isEmpty(entity.getInfo()) ? "" : entity.getInfo());
                if (!CollectionUtils.isEmpty(entity.getAllResourcesDataList())) {
                    if (!TextUtils.isEmpty(entity.getPicPath())) {
                        memoirsItem.put("picPath", entity.getPicPath());
                        memoirsItem.put("coverPath", entity.getCoverPath());
                        memoirsItem.put("codePath", entity.getCodePath());
                        if (!pendingPaths.isEmpty()) {
                            if (!TextUtils.isEmpty(entity.getPicPath())) {
                                if (entity.getPicPath().contains(",")) {
                                    String[] a = entity.getPicPath().split(",");
                                    for (String s : a) {
                                        pendingPaths.remove(s);
                                    }
                                } else {
                                    pendingPaths.remove(entity.getPicPath());
                                }
                            }
                            if (!TextUtils.isEmpty(entity.getCoverPath())) {
                                pendingPaths.remove(entity.getCoverPath());
                            }
                            if (!TextUtils.isEmpty(entity.getCodePath())) {
                                pendingPaths.remove(entity.getCodePath());
                            }
                        }
                    } else {
                        String picPath = "";
                        String coverPath = "";
                        String qrPath = "";
                        List<ObservationVideoImageUploadBean> entityUploadList = findUploadsByField(entity.getFieldId(), entity.getName());
                        if (!entityUploadList.isEmpty()) {
                            for (ObservationVideoImageUploadBean uploadItem : entityUploadList) {
                                if (uploadItem.isCover()) {
                                    coverPath = uploadItem.getNetPath();
                                } else if (uploadItem.isCode()) {
                                    qrPath = uploadItem.getNetPath();
                                } else {
                                    picPath = picPath + (TextUtils.isEmpty(picPath) ? uploadItem.getNetPath() : ("," + uploadItem.getNetPath()));
                                }
                            }
                        }
                        memoirsItem.put("picPath", picPath);
                        memoirsItem.put("coverPath", coverPath);
                        memoirsItem.put("codePath", qrPath);
                        if (!pendingPaths.isEmpty()) {
                            if (!TextUtils.isEmpty(picPath)) {
                                if (picPath.contains(",")) {
                                    String[] a = picPath.split(",");
                                    for (String s : a) {
                                        pendingPaths.remove(s);
                                    }
                                } else {
                                    pendingPaths.remove(picPath);
                                }
                            }
                            if (!TextUtils.isEmpty(coverPath)) {
                                pendingPaths.remove(coverPath);
                            }
                            if (!TextUtils.isEmpty(qrPath)) {
                                pendingPaths.remove(qrPath);
                            }
                        }
                    }
                } else {
                    memoirsItem.put("picPath", "");
                    memoirsItem.put("coverPath", "");
                    memoirsItem.put("codePath", "");
                }
                factualList.add(memoirsItem);
            }
        }

        // "memoirs" is left out entirely when there are no factual or text-with-media rows.
        if (!factualList.isEmpty()) {
            objectMap.put("memoirs", factualList);
        }
        // Edit mode saves through loadRecordType with the record id; create mode through
        // loadRecordDefault.
        if (isEdit) {
            recordViewModel.loadRecordType(objectMap);
        } else {
            recordViewModel.loadRecordDefault(objectMap);
        }
    }

    // 处理保存响应
    public final void onSaveResult(String typeValue) {
        // A non-empty result records whether the record was published and shows a result dialog
        // that closes the screen.
        dismissLoading();
        if (!TextUtils.isEmpty(typeValue)) {
            AppState.isPublished = typeValue.equals("1");
            DialogHelper.showRequestState(activity, typeValue.equals("1") ? "发布成功" : "保存成功", () -> finish(), true);
        }
    }

    /**
     * Empty results are ignored; otherwise cleanup of unreferenced files runs before the result
     * dialog.
     */
    public final void onTypeValue(String typeValue) {
        if (!TextUtils.isEmpty(typeValue)) {
            saveOrPublishWithPending(typeValue);
        }
    }

    public final void saveOrPublishWithPending(String typeValue) {
        // With leftover paths the result dialog is shown only from the delete callback's
        // onSuccess, so the loading indicator stays up until deletion succeeds.
        if (pendingPaths.size() > 0) {
            CosUploadUtil.INSTANCE.deleteObjects(pendingPaths, new CosUploadUtil.DeleteCallback() {
                @Override
                public void onSuccess() {
                    onPublishResult(typeValue);
                }
            });
        } else {
            // Without leftovers the same publish flag and dialog are shown right away.
            dismissLoading();
            AppState.isPublished = typeValue.equals("1");
            DialogHelper.showRequestState(activity, typeValue.equals("1") ? "发布成功" : "保存成功", new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, true);
        }
    }

    public final void onPublishResult(String typeValue) {
        // onPublishResult can run from the delete callback, so the loading dialog is dismissed and
        // the result shown on the UI thread.
        AppState.isPublished = typeValue.equals("1");
        runOnUiThread(() -> {
            dismissLoadingDialog();
            DialogHelper.showRequestState(activity, typeValue.equals("1") ? "发布成功" : "保存成功", () -> finish(), true);
        });
    }

    /**
     * Wrapper used from the UI-thread runnable in onPublishResult.
     */
    public final void dismissLoadingDialog() {
        dismissLoading();
    }

    // 处理行为领域映射
    public final void onBehaviorMapLoaded(Map<String, BehaviorDomainFourthBean> behaviorMap) {
        // Loader callback for the behavior map: stores the map, sets its flag and builds when the
        // template and detail have both arrived.
        dismissLoading();
        behaviorDomainMap = behaviorMap;
        behaviorMapLoaded = true;
        if (templateLoaded && detailLoaded) {
            buildItemList();
        }
    }

    // 处理模板数据
    public final void onTemplateLoaded(WordTemplateBean templateBean) {
        // Loader callback for the template: stores it, sets its flag and builds when detail and
        // behavior map are both ready; in create mode they already are.
        dismissLoading();
        wordTemplate = templateBean;
        templateLoaded = true;
        if (detailLoaded && behaviorMapLoaded) {
            buildItemList();
        }
    }

    // 处理记录详情
    public final void onRecordDetailLoaded(ObservationRecordDetailBean detail) {
        // Loader callback for the saved record: stores it, restores syncParent and fills
        // pendingPaths, then builds when the template and behavior map are both ready.
        dismissLoading();
        recordDetail = detail;
        detailLoaded = true;
        // pendingPaths is cleared first so a repeated detail load starts from this record's paths
        // only.
        pendingPaths.clear();
        if (recordDetail != null) {
            if (!TextUtils.isEmpty(recordDetail.getSyncParent())) {
                syncParent = recordDetail.getSyncParent().equals("1");
                binding.mImageOne.setImageResource(syncParent ? R.drawable.icon_select_on : R.drawable.icon_select_off);
            }
            // Every picture, cover and QR path of every saved memoir is added once; contains()
            // prevents duplicates when memoirs share a path.
            List<ObservationRecordDetailBean.MemoirsBean> memoirsBeanList = recordDetail.getMemoirs();
            if (!CollectionUtils.isEmpty(memoirsBeanList)) {
                for (ObservationRecordDetailBean.MemoirsBean memoirsBean : memoirsBeanList) {
                    String picPath = memoirsBean.getPicPath();
                    if (!TextUtils.isEmpty(picPath)) {
                        if (picPath.contains(",")) {
                            String[] a = picPath.split(",");
                            List<String> allPath = Arrays.asList(a);
                            for (String pp : allPath) {
                                if (!pendingPaths.contains(pp)) {
                                    pendingPaths.add(pp);
                                }
                            }
                        } else {
                            if (!pendingPaths.contains(picPath)) {
                                pendingPaths.add(picPath);
                            }
                        }
                    }
                    picPath = memoirsBean.getCoverPath();
                    if (!TextUtils.isEmpty(picPath)) {
                        if (!pendingPaths.contains(picPath)) {
                            pendingPaths.add(picPath);
                        }
                    }
                    picPath = memoirsBean.getCodePath();
                    if (!TextUtils.isEmpty(picPath)) {
                        if (!pendingPaths.contains(picPath)) {
                            pendingPaths.add(picPath);
                        }
                    }
                }
            }
        }
        if (templateLoaded && behaviorMapLoaded) {
            buildItemList();
        }
    }

    /**
     * Routes each child activity result by request code to its apply method and marks the form
     * changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results, or results without data, change nothing.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_STUDENT) {
                String json = data.getStringExtra("selectStudentListJson");
                // A missing id becomes -1, which matches no field id, so the apply methods then
                // update nothing.
                int fieldId = data.getIntExtra("id", -1);
                List<RecordParentAdviceChildBean> newSelectList = null;
                if (!TextUtils.isEmpty(json)) {
                    // The student list comes back as Gson JSON; an empty string leaves it null,
                    // which clears the selection in applyStudentResult.
                    newSelectList = GsonUtils.fromJson(json, new TypeToken<List<RecordParentAdviceChildBean>>() {
                    }.getType());
                }
                applyStudentResult(fieldId, newSelectList);
                dataChanged = true;
            } else if (requestCode == REQUEST_AREA) {
                String selectPlaceLabel = data.getStringExtra("occurPlaceLabel");
                int fieldId = data.getIntExtra("id", -1);
                int selectPlaceId = data.getIntExtra("occurPlaceId", -1);
                applyAreaResult(fieldId, selectPlaceId, selectPlaceLabel);
                dataChanged = true;
            } else if (requestCode == REQUEST_MULTI_TEXT) {
                String fieldValue = data.getStringExtra("fieldValue");
                int fieldID = data.getIntExtra("id", -1);
                applyTextResult(fieldID, fieldValue);
                dataChanged = true;
            } else if (requestCode == REQUEST_SINGLE_TEXT) {
                String fieldValue = data.getStringExtra("fieldValue");
                int fieldID = data.getIntExtra("id", -1);
                applyTextResult(fieldID, fieldValue);
                dataChanged = true;
            } else if (requestCode == REQUEST_FACTUAL) {
                // The full factual editor returns text, behavior ids, domain groups and media, all
                // applied to the row identified by id and modifyName.
                int recordFieldId = data.getIntExtra("id", -1);
                String modifyName = data.getStringExtra("modifyName");
                String info = data.getStringExtra("info");
                String selectBehaviorId = data.getStringExtra("selectBehaviorId");
                String behaviorIdByNameListJson = data.getStringExtra("behaviorIdByNameListJson");
                List<BehaviorIdByNameBean> behaviorIdByNameBeanList = null;
                if (!TextUtils.isEmpty(behaviorIdByNameListJson)) {
                    behaviorIdByNameBeanList = GsonUtils.fromJson(behaviorIdByNameListJson, new TypeToken<List<BehaviorIdByNameBean>>() {
                    }.getType());
                }
                String allResourcesDataListJson = data.getStringExtra("allResourcesDataListJson");
                List<DynamicsResourcesPickerBean> resourcesDataList = null;
                if (!TextUtils.isEmpty(allResourcesDataListJson)) {
                    resourcesDataList = GsonUtils.fromJson(allResourcesDataListJson, new TypeToken<List<DynamicsResourcesPickerBean>>() {
                    }.getType());
                }
                applyFactualResult(recordFieldId, modifyName, info, selectBehaviorId, behaviorIdByNameBeanList, resourcesDataList, false);
                dataChanged = true;
            } else if (requestCode == REQUEST_BEHAVIOR_DOMAIN) {
                // The domain picker returns behaviors only; isDomain true keeps the row's existing
                // text and media.
                int recordFieldId = data.getIntExtra("id", -1);
                String modifyName = data.getStringExtra("modifyName");
                String selectBehaviorId = data.getStringExtra("behaviorId");
                String behaviorIdByNameListJson = data.getStringExtra("behaviorIdByNameListJson");
                List<BehaviorIdByNameBean> behaviorIdByNameBeanList = null;
                if (!TextUtils.isEmpty(behaviorIdByNameListJson)) {
                    behaviorIdByNameBeanList = GsonUtils.fromJson(behaviorIdByNameListJson, new TypeToken<List<BehaviorIdByNameBean>>() {
                    }.getType());
                }
                applyFactualResult(recordFieldId, modifyName, "", selectBehaviorId, behaviorIdByNameBeanList, null, true);
                dataChanged = true;
            } else if (requestCode == REQUEST_IMAGE_TEXT) {
                int fieldID = data.getIntExtra("id", -1);
                String info = data.getStringExtra("info");
                String allResourcesDataListJson = data.getStringExtra("allResourcesDataListJson");
                List<DynamicsResourcesPickerBean> resourcesDataList = null;
                if (!TextUtils.isEmpty(allResourcesDataListJson)) {
                    resourcesDataList = GsonUtils.fromJson(allResourcesDataListJson, new TypeToken<List<DynamicsResourcesPickerBean>>() {
                    }.getType());
                }
                applyImageTextResult(fieldID, info, resourcesDataList);
                dataChanged = true;
            } else if (requestCode == REQUEST_PARENT_ADVICE) {
                // -1 stands for no student id, as the "全部" tab sends none; isWhole selects how the
                // tab is matched.
                int fieldId = data.getIntExtra("id", -1);
                String info = data.getStringExtra("info");
                int studentId = data.getIntExtra("studentId", -1);
                String studentName = data.getStringExtra("studentName");
                boolean isWhole = data.getBooleanExtra("isWhole", false);
                applyParentAdviceResult(fieldId, info, studentId, studentName, isWhole);
                dataChanged = true;
            } else if (requestCode == REQUEST_ANALYSIS) {
                int fieldId = data.getIntExtra("id", -1);
                String info = data.getStringExtra("info");
                applyAnalysisInfo(fieldId, info);
                dataChanged = true;
            }
        }
    }

    /**
     * Returns the queue entries of one row, matched by field id and name; the name must be
     * non-null for every queued entry.
     */
    public final List<ObservationVideoImageUploadBean> findUploadsByField(Integer fieldId, String modifyName) {
        List<ObservationVideoImageUploadBean> result = new ArrayList<>();
        for (ObservationVideoImageUploadBean uploadBean : uploadList) {
            if (Objects.equals(uploadBean.getFieldId(), fieldId)) {
                if (uploadBean.getFieldName().equals(modifyName)) {
                    result.add(uploadBean);
                }
            }
        }
        return result;
    }

    /**
     * Linear check whether a job with this exact path is already listed; uploadAndSave uses it to
     * upload each local file once.
     */
    public final boolean containsPath(List<MediaTypeBean> list, String path) {
        boolean hasExist = false;
        if (!list.isEmpty()) {
            for (MediaTypeBean itemBean : list) {
                if (!TextUtils.isEmpty(itemBean.getPath())) {
                    if (itemBean.getPath().equals(path)) {
                        hasExist = true;
                        break;
                    }
                }
            }
        }
        return hasExist;
    }
}
