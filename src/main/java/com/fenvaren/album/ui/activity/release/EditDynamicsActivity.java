/*
 * Edits an existing dynamics post. The post arrives as JSON in the launching intent, is copied
 * into an upload parameter bean, and its fields and media fill the form and the resource picker.
 * Two view-model loads, the class's students and the post's per-file student assignments, share a
 * counter, so picker captions are built only after both have arrived. On submit, local videos are
 * uploaded first, then covers, images and any generated QR image, and paths in the file and
 * student lists are rewritten to the returned URLs before the update request is sent. A delayed
 * handler message cancels uploads after a timeout, and the failure callbacks pass their paths to a
 * delete call.
 */
package com.fenvaren.album.ui.activity.release;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import androidx.annotation.Nullable;

import app.base.BaseActivity;

import app.callbacks.FileListCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TripleStringCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomSelectBean;
import com.fenvaren.album.bean.DynamicsFilesParamsBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.bean.DynamicsStudentsParamsBean;
import com.fenvaren.album.bean.DynamicsUploadParamsBean;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.GatherItemBean;
import com.fenvaren.album.bean.MediaTypeBean;
import com.fenvaren.album.bean.NewFileNameBean;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.ui.activity.schoolTime.AddAlbumActivity;
import com.fenvaren.album.ui.activity.schoolTime.dialog.ThemeListDialog;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.MediaKits;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.call.Call1;

import app.binding.PublishDynamicsBinding;

import app.dialog2.DialogHelper;

import kotlin.Pair;
import kotlin.Unit;

import media.FileItemBean2;
import media.MediaTypeUtil;

import com.lxj.xpopup.XPopup;

import cloud.zallario.CosUploadUtil;
import cloud.zallario.FileUploader;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import app.viewmodel.DynamicsViewModel;
import app.viewmodel.ThemeManageViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most state here lives in three lists matched by file path: fileParams, with one entry per media
 * item plus cover entries; studentParams, with student-to-file assignments; and the picker's own
 * data list. A change to how paths are rewritten in one of them has to be mirrored in the others,
 * or later lookups by path stop matching.
 */
public class EditDynamicsActivity extends BaseActivity<PublishDynamicsBinding> {

    /**
     * Post being edited, parsed from the "dynamicsData" extra. It stays null when the extra is
     * missing or empty. fillUploadParams and fillView then return early, while initViewModel reads
     * its id, so a parsed post is expected once loading starts.
     */
    private DynamicsItemBean dynamicsItem;
    /**
     * Request body for updateDynamics. It is created in fillUploadParams and then changed by each
     * dialog, picker result and submit step, so it holds the form choices made so far.
     */
    private DynamicsUploadParamsBean uploadParams;

    /**
     * Date shown in the form as a yyyy-MM-dd string. fillView seeds it from the post, and the date
     * picker uses it as its initial value and then overwrites it.
     */
    private String occurDate = "";

    /**
     * Server URLs of covers and files the post already had when the screen opened, collected by
     * fillView without duplicates. Submit subtracts the paths still in use from it, and the
     * covers-upload failure path uses it to tell newly uploaded videos from existing ones.
     */
    private final List<String> resourceUrls = new ArrayList<>();
    /**
     * Server URLs from resourceUrls that no picker item and no column cover refers to any more.
     * The list is rebuilt on each submit click.
     */
    final List<String> pendingDeletePaths = new ArrayList<>();

    private DynamicsViewModel dynamicsViewModel;
    private ThemeManageViewModel themeViewModel;
    /**
     * Set when the student list arrives; openStudentPicker refuses to open before that.
     */
    private boolean dataLoaded = false;
    /**
     * Counts finished loads for refreshBottomTextForResources. initViewModel resets it to zero,
     * and captions are built only from the second call onward, that is, once both the student list
     * and the gather item have arrived, in either order.
     */
    private int pendingLoadCount = 0;
    /**
     * Every student of the class as last delivered. It maps student ids to names for captions and
     * supplies the id list when the all-visible option is chosen.
     */
    private final List<StudentInfoItemBean> allStudents = new ArrayList<>();
    /**
     * Students handed to the scope picker. The student-list observer fills it with checked flags
     * taken from the post, and the list the scope picker returns replaces it.
     */
    private final List<StudentInfoItemBean> selectedStudents = new ArrayList<>();
    /**
     * Topic label state, set from the post, cleared for the empty option and set to the chosen
     * theme's id.
     */
    private String topicName;
    /**
     * Created on first use by showThemeDialog and reused after that.
     */
    private ThemeListDialog themeDialog;
    /**
     * Request code for the behaviour domain picker, matched in onActivityResult.
     */
    private final int BEHAVIOR_DOMAIN_REQUEST = 1551;
    /**
     * Student-to-file assignments. Each entry has a file path and a type: "1" for images, "4" for
     * videos and "2" for the extra cover entries. originalPath keeps the server path, so an edited
     * file can still be matched to its source. Submit replaces this list with the result of
     * mapCoverStudents.
     */
    private List<DynamicsStudentsParamsBean> studentParams = new ArrayList<>();
    /**
     * Built from the picker on each submit by buildResourceMap. Cover entries of type "2" are
     * added to it during upload, and its paths change from local files to URLs as the uploads
     * finish.
     */
    private List<DynamicsFilesParamsBean> fileParams = new ArrayList<>();
    /**
     * Blocks a second submitDynamics run. It is set before any upload starts and cleared in the
     * failure callbacks of both upload steps.
     */
    boolean uploading = false;
    /**
     * The post's type "2" student entry, taken from the gather item. Its info is kept out of the
     * deletion list, and a re-submitted server video reuses it as its cover.
     */
    private DynamicsStudentsParamsBean coverStudentParam = null;
    /**
     * Message code posted with a delay to cancel an upload that runs too long.
     */
    private final int MESSAGE_DESTROY = 1032;
    /**
     * Timeout in milliseconds; 180000 ms is three minutes.
     */
    private final int TIME_MAX = 180000; //180 秒
    /**
     * Uses handleMessage as its callback. The field is set while the activity is constructed on
     * the main thread, so the timeout message is handled on the main looper.
     */
    private Handler handler = new Handler(this::handleMessage);
    public static final String EVENT_REFRESH_DYNAMICS = "refresh_dynamics";

    /**
     * 处理消息
     */
    private boolean handleMessage(Message msg) {
        // Only the timeout code does anything. Returning false lets the Handler's own
        // handleMessage run as well, per the Handler.Callback contract.
        if (msg.what == MESSAGE_DESTROY) {
            //超时，取消上传
            LogUtils.d("devtag91--> destroy");
            // Cancels whatever upload the shared uploader currently has in flight.
            CosUploadUtil.INSTANCE.cancelUpload();
        }
        return false;
    }

    private static void logFileList(List<String> pathList) {
        // Logs only how many paths there were, not the paths themselves.
        LogUtils.d("devtag95--> " + pathList.size());
    }

    /** 删除指定的网络路径文件 */
    private void releaseFiles(List<String> pathList) {
        // Asks the storage helper to delete the given object paths. The completion callback only
        // logs how many were requested.
        CosUploadUtil.INSTANCE.deleteObjects(pathList, () -> {
            logFileList(pathList);
        });
    }

    @Override
    public void initView() {
        themeViewModel = getViewModel(ThemeManageViewModel.class);
        dynamicsViewModel = getViewModel(DynamicsViewModel.class);

        // The post is passed as a JSON string. A missing bundle or an empty string leaves
        // dynamicsItem null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String mediaTypeItemJson = bundle.getString("dynamicsData");
            if (!TextUtils.isEmpty(mediaTypeItemJson)) {
                dynamicsItem = parseJson(mediaTypeItemJson, DynamicsItemBean.class);
            }
        }

        // Runs even when parsing failed, so uploadParams is non-null for every later handler.
        fillUploadParams();
    }

    private void fillUploadParams() {
        // Created before the null check, so callers get a non-null bean even when there is no
        // post.
        if (uploadParams == null) uploadParams = new DynamicsUploadParamsBean();

        if (dynamicsItem == null) return;

        uploadParams.setId(dynamicsItem.getId() + "");
        uploadParams.setGradeId(String.valueOf(dynamicsItem.getGradeId()));
        uploadParams.setUserId(String.valueOf(dynamicsItem.getUserId()));
        uploadParams.setTitle(dynamicsItem.getTitle());
        uploadParams.setInfo(dynamicsItem.getInfo());
        // A null occur time or topic id becomes an empty string, and the submit check treats an
        // empty occur time as no date chosen.
        uploadParams.setOccurTime(dynamicsItem.getOccurTime() != null ? String.valueOf(dynamicsItem.getOccurTime()) : "");
        uploadParams.setArea(!TextUtils.isEmpty(dynamicsItem.getArea()) ? dynamicsItem.getArea() : "");
        uploadParams.setTopicId(dynamicsItem.getTopicId() != null ? String.valueOf(dynamicsItem.getTopicId()) : "");
        uploadParams.setVisibility(dynamicsItem.getVisibility());
        // Type "1" and update-topic "0" are fixed for every edit; the theme dialog also sets
        // update-topic to "0" again.
        uploadParams.setType("1");
        uploadParams.setDynamicsFiles(dynamicsItem.getDynamicsFiles());
        uploadParams.setStudentIds(dynamicsItem.getStudentIds());
        uploadParams.setUpdateTopic("0");
    }

    @Override
    public void initViewModel() {
        // Shows the loader once; each of the two observers below dismisses it when its data
        // arrives.
        showLoading();
        // Reset so that refreshBottomTextForResources waits for both loads started below.
        pendingLoadCount = 0;
        dynamicsViewModel.loadCurrentStudents();
        // Loads this post's per-file student assignments by its id; the empty string and false are
        // passed through as given.
        dynamicsViewModel.loadGatherItem(String.valueOf(dynamicsItem.getId()), "", false);
    }

    @Override
    public void initData() {

        // Preview opens AddAlbumActivity with request code 10 and the current picker contents.
        // onActivityResult rebuilds the student assignments from what comes back.
        binding.resourcesPicker.configure(config -> {
            config.setBottomTextEnabled(true);

            config.setPreviewCallback(position -> {
                Bundle bd = new Bundle();

                bd.putString("dynamicsData", toJson(dynamicsItem));
                bd.putInt("selectedPosition", position);

                List<DynamicsResourcesPickerBean> dataList = binding.resourcesPicker.getAllDataList();
                List<FileItemBean2> fileItemList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(dataList)) {
                    for (DynamicsResourcesPickerBean bean : dataList) {
                        // Edited paths take precedence over original ones, so the preview works on
                        // the files that would be uploaded.
                        String realPath = !TextUtils.isEmpty(bean.getEditRealPath()) ? bean.getEditRealPath() : bean.getRealPath();
                        String coverPath = !TextUtils.isEmpty(bean.getEditCoverPath()) ? bean.getEditCoverPath() : bean.getCoverPath();
                        fileItemList.add(new FileItemBean2(FileUtil.getFileName(realPath), realPath, coverPath));
                    }
                }

                bd.putString("fileList", toJson(fileItemList));

                // Cover entries of type "2" are left out, so the preview receives only per-file
                // assignments.
                if (CollectionUtils.isNotEmpty(studentParams)) {
                    List<DynamicsStudentsParamsBean> dynamicsStudentsParamsBeans = new ArrayList<>();
                    for (DynamicsStudentsParamsBean bean : studentParams) {
                        //除了专栏的其余的都传过去
                        if (!bean.getType().equals("2")) {
                            dynamicsStudentsParamsBeans.add(bean);
                        }
                    }
                    bd.putString("studentParamsList", toJson(dynamicsStudentsParamsBeans));
                }

                // The result arrives in onActivityResult under request code 10.
                navigateForResultWithBundle(bd, AddAlbumActivity.class, 10);

                return null;
            });

            return null;
        });

        binding.resourcesPicker.setOnModifyResourcesCallback(new TripleStringCallback() {
            @Override
            public void onResult(int resultCode, String oldPath, String newPath) {
                // For result codes 1 or 3, assignments that point at the old path are moved to the
                // new one. Entries with an originalPath are matched on that original path, the
                // others on their current path. originalPath itself is left unchanged, so captions
                // and the removal callback can still find the entry after an edit.
                if (resultCode == 1 || resultCode == 3) {

                    if (studentParams.size() > 0) {
                        for (DynamicsStudentsParamsBean bean : studentParams) {
                            String originalPath = bean.getOriginalPath();
                            if (!TextUtils.isEmpty(originalPath)) {
                                if (bean.getOriginalPath().equals(oldPath)) {
                                    bean.setFilePath(newPath);
                                }
                            } else {
                                if (bean.getFilePath().equals(oldPath)) {
                                    bean.setFilePath(newPath);
                                }
                            }
                        }
                    }
                }
            }
        });

        binding.resourcesPicker.setRemoveCallback(new Function1<List<String>, Unit>() {

            @Override
            public Unit invoke(List<String> data) {
                // Matches are collected first and removed after the loop, because removing from
                // studentParams during the for-each would throw ConcurrentModificationException.
                List<DynamicsStudentsParamsBean> dsbs = new ArrayList<>();

                if (data != null && data.size() > 0) {
                    for (DynamicsStudentsParamsBean bean : studentParams) {
                        // An assignment is dropped if either its current path or its original path
                        // was removed, so edited files are caught too.
                        if (data.contains(bean.getFilePath()) || (!TextUtils.isEmpty(bean.getOriginalPath()) && data.contains(bean.getOriginalPath()))) {
                            dsbs.add(bean);
                        }
                    }
                }

                studentParams.removeAll(dsbs);

                return null;
            }
        });

        // 学生列表结果：记录快照并尝试完成加载
        dynamicsViewModel.studentList.observe(
                this, new Observer<List<StudentInfoItemBean>>() {
                    @Override
                    public void onChanged(List<StudentInfoItemBean> studentInfoItemBeans) {
                        // This is one of the two loads, so it dismisses the loader shown in
                        // initViewModel.
                        dismissLoading();
                        dataLoaded = true;
                        // The class list is replaced on each delivery.
                        if (allStudents.size() > 0) allStudents.clear();
                        if (studentInfoItemBeans != null && studentInfoItemBeans.size() > 0) {
                            allStudents.addAll(studentInfoItemBeans);
                            for (StudentInfoItemBean itemBean : studentInfoItemBeans) {
                                //可见范围
                                if (dynamicsItem.getVisibility().equals("3")) {
                                    // Students are pre-checked only when the post's visibility
                                    // string is "3", and only those whose id is in the post's
                                    // student id list. Every student is added to selectedStudents
                                    // either way.
                                    List<String> studentIds = dynamicsItem.getStudentIds();
                                    if (studentIds != null && studentIds.contains(itemBean.getId() + "")) {
                                        itemBean.setChecked(true);
                                    }
                                }
                                // selectedStudents is not cleared first, so each delivery adds its
                                // students to whatever the list already holds.
                                selectedStudents.add(itemBean);
                            }
                        }
                        // Counts as one of the two loads; captions are built once the gather item
                        // has also arrived.
                        refreshBottomTextForResources();
                    }
                }
        );

        dynamicsViewModel.gatherItem.observe(
                this, new Observer<GatherItemBean>() {
                    @Override
                    public void onChanged(GatherItemBean gatherItemBean) {
                        dismissLoading();
                        // Server assignments replace whatever studentParams held.
                        if (studentParams.size() > 0) studentParams.clear();

                        if (gatherItemBean != null) {
                            List<DynamicsStudentsParamsBean> dynamicsStudents = gatherItemBean.getDynamicsStudents();
                            if (!CollectionUtils.isEmpty(dynamicsStudents)) {
                                for (DynamicsStudentsParamsBean dynamicsStudent : dynamicsStudents) {
                                    //用来区分是否改变了图片
                                    dynamicsStudent.setOriginalPath(dynamicsStudent.getFilePath());
                                    studentParams.add(dynamicsStudent);
                                    if (dynamicsStudent.getType().equals("2")) {
                                        // The last type "2" entry seen becomes the column cover
                                        // reference used on submit.
                                        coverStudentParam = dynamicsStudent;
                                    }
                                }
                            }
                        }

                        // Skipped while uploadParams is null; fillUploadParams normally creates it
                        // in initView.
                        if (uploadParams != null) uploadParams.setDynamicsStudents(studentParams);

                        refreshBottomTextForResources();
                    }
                }
        );

        // The dialog's onReady callback requests the theme list, and showThemeList displays it.
        themeViewModel.themeList.observe(this, this::showThemeList);

        // Handles the result of updateDynamics, which is the last step of uploadAndSave.
        dynamicsViewModel.uploadResult.observe(this, new SaveResultObserver(this));

    }

    /**
     * A placeholder with an empty id and the name "无" is put first, ahead of the raw list from the
     * view model. onThemeSelected recognises that placeholder by name. The current topic id is
     * passed to the dialog along with the list.
     */
    private void showThemeList(List list) {
        this.dismissLoading();
        List<ThemeManageListBean> tmpList = new ArrayList<>();
        //添加一个无的选项
        ThemeManageListBean bean = new ThemeManageListBean();
        bean.setId("");
        bean.setName("无");
        tmpList.add(bean);
        if (!CollectionUtils.isEmpty(list)) tmpList.addAll(list);
        themeDialog.populateThemes(tmpList, uploadParams != null ? uploadParams.getTopicId() : "");
    }

    @Override
    public void initListener() {
        // Fills the form and the picker before any listener is attached, so the picker already
        // holds the post's media when a handler reads it.
        fillView();
        binding.titleBar.setRBTextOnClickListener(
                new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        // The title comes from contentInput and the info from titleInput. The
                        // checks run in the order title, info, time, visibility, and the first
                        // empty one shows its toast and stops the submit.
                        String title = binding.contentInput.getText().toString();
                        if (TextUtils.isEmpty(title)) {
                            ToastKits.showShort("请输入标题");
                            return;
                        }
                        String info = binding.titleInput.getText().toString();
                        if (TextUtils.isEmpty(info)) {
                            ToastKits.showShort("请输入内容");
                            return;
                        }
                        if (TextUtils.isEmpty(uploadParams.getOccurTime())) {
                            ToastKits.showShort("请选择时间");
                            return;
                        }
                        if (TextUtils.isEmpty(uploadParams.getVisibility())) {
                            ToastKits.showShort("请选择可见范围");
                            return;
                        }
                        uploadParams.setTitle(title);
                        uploadParams.setInfo(info);
                        // Order matters here. fileParams has to be assigned before
                        // mapCoverStudents runs, because that method ends by sorting studentParams
                        // along the fileParams field.
                        Pair<List<DynamicsFilesParamsBean>, Map<String, DynamicsFilesParamsBean>> pair = buildResourceMap();
                        fileParams = pair.getFirst();
                        studentParams = mapCoverStudents(pair.getSecond());
                        // Starts from every server URL the post had and removes each one still in
                        // use. For example, resourceUrls [u1, c1, u2] with the picker still
                        // holding u1 and its cover c1 leaves [u2].
                        if (resourceUrls.size() > 0) {
                            pendingDeletePaths.clear();
                            pendingDeletePaths.addAll(resourceUrls);
                            List<DynamicsResourcesPickerBean> dataList = binding.resourcesPicker.getAllDataList();

                            //专栏封面不移除
                            if (coverStudentParam != null && !TextUtils.isEmpty(coverStudentParam.getInfo())) {
                                if (pendingDeletePaths.contains(coverStudentParam.getInfo())) {
                                    pendingDeletePaths.remove(coverStudentParam.getInfo());
                                }
                            }

                            if (!CollectionUtils.isEmpty(dataList)) {
                                for (DynamicsResourcesPickerBean bean : dataList) {
                                    String realPath = bean.getRealPath(); //原图片
                                    String editRealPath = bean.getEditRealPath(); //修改后图片
                                    String coverPath = bean.getCoverPath(); //原封面
                                    String editCoverPath = bean.getEditCoverPath(); //修改后封面

                                    //视频和图片路径
                                    if (!TextUtils.isEmpty(editRealPath)) {
                                        // Only each item's effective path is kept. When an edited
                                        // path exists, the original URL is not removed and so
                                        // stays queued, and the same holds for covers below.
                                        if (pendingDeletePaths.contains(editRealPath)) {
                                            pendingDeletePaths.remove(editRealPath);
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(realPath)) {
                                            if (pendingDeletePaths.contains(realPath)) {
                                                pendingDeletePaths.remove(realPath);
                                            }
                                        }
                                    }

                                    //封面路径
                                    if (!TextUtils.isEmpty(editCoverPath)) {
                                        if (pendingDeletePaths.contains(editCoverPath)) {
                                            pendingDeletePaths.remove(editCoverPath);
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(coverPath)) {
                                            if (pendingDeletePaths.contains(coverPath)) {
                                                pendingDeletePaths.remove(coverPath);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        //提交动态
                        submitDynamics();

                    }
                }
        );

        binding.titleInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Text over 1000 characters only raises a toast. The counter keeps its
                        // last value and this watcher does not cut the text.
                        if (s.length() > 1000) {
                            ToastKits.showShort("字数不能大于1000");
                        } else if (s.length() <= 1000) {
                            binding.fourthText.setText(s.length() + "/1000");
                        }
                    }
                }
        );

        binding.thirdLayout.setOnClickListener(
                new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        showThemeDialog();
                    }
                }
        );

        binding.firstLayout.setOnClickListener(
                new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        Bundle b = new Bundle();
                        // Passes the current area to the picker, and the choice comes back under
                        // the same key with BEHAVIOR_DOMAIN_REQUEST.
                        b.putString("selectBehaviorDomain", uploadParams.getArea());
                        navigateForResultWithBundle(b, BehaviorDomainParentSelectActivity.class, BEHAVIOR_DOMAIN_REQUEST);
                    }
                }
        );

        binding.secondLayout.setOnClickListener(
                new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        DialogHelper.showDatePicker(
                                activity, occurDate, new DialogHelper.DateSelectListener() {
                                    @Override
                                    public void onDateSelected(int year, int month, int day) {
                                        // Month and day are padded to two digits: month 3 and day
                                        // 7 give "03" and "07", while 12 stays "12". The stored
                                        // occur time is this string converted to a timestamp with
                                        // the yyyy-MM-dd pattern.
                                        occurDate = year + "-" + (month > 9 ? month : "0" + month) + "-" + (day > 9 ? day : "0" + day);
                                        binding.thirdText.setText(occurDate);
                                        uploadParams.setOccurTime(TimeKits.INSTANCE.dateToTimeStamp(occurDate, "yyyy-MM-dd"));
                                    }
                                }
                        );
                    }
                }
        );

        binding.fourthLayout.setOnClickListener(
                new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {

                        DialogHelper.chooseVisibility(
                                activity, new Call1<BottomSelectBean>() {
                                    @Override
                                    public void onCallback(BottomSelectBean selectBean) {
                                        // Visibility is stored as the chosen option's index in
                                        // text form.
                                        uploadParams.setVisibility(selectBean.getIndex() + "");
                                        binding.sixthText.setText(selectBean.getName());
                                        // For the all option, the id list is rebuilt from
                                        // allStudents, which stays empty until the student list
                                        // has loaded.
                                        if (DialogHelper.visibleAll == selectBean.getIndex()) {
                                            List<String> studentIds = new ArrayList<>();
                                            for (StudentInfoItemBean itemBean : allStudents) {
                                                studentIds.add(String.valueOf(itemBean.getId()));
                                            }
                                            uploadParams.setStudentIds(studentIds);
                                        } else if (DialogHelper.visibleSelf == selectBean.getIndex()) {
                                            List<String> studentIds = uploadParams.getStudentIds();
                                            // For the self option, the current id list is cleared
                                            // in place instead of being replaced.
                                            if (!CollectionUtils.isEmpty(studentIds)) studentIds.clear();
                                        } else if (DialogHelper.visibleRange == selectBean.getIndex()) {
                                            // For the range option, the ids stay as they are until
                                            // the scope picker returns with request code 292.
                                            openStudentPicker();
                                        }
                                    }
                                }
                        );
                    }
                }
        );
    }

    /**
     * Opens the scope picker only after the student list has arrived and holds at least one
     * student; otherwise it shows a toast and returns.
     */
    private void openStudentPicker() {
        if (!dataLoaded) {
            ToastKits.showShort("数据加载中，请稍后...");
            return;
        }
        if (selectedStudents.size() <= 0) {
            ToastKits.showShort("请先录入学生");
            return;
        }
        Bundle b = new Bundle();
        // The checked flags in this list carry the current selection into ScopeVisibleActivity.
        b.putString("StudentItemListJson", GsonUtils.toJson(selectedStudents));
        navigateForResultWithBundle(b, ScopeVisibleActivity.class, 292);
    }

    /** 创建对应的媒体文件参数 */
    private Pair<List<DynamicsFilesParamsBean>, Map<String, DynamicsFilesParamsBean>> buildResourceMap() {
        // Turns the picker items into file entries in picker order, plus a map from video path to
        // entry that mapCoverStudents uses to find covers. Images get type "1" and no info. Videos
        // get type "4", a cover path in info and a QR path.
        List<DynamicsFilesParamsBean> dfs = new ArrayList<>();
        Map<String, DynamicsFilesParamsBean> dfsMap = new HashMap<>();

        List<DynamicsResourcesPickerBean> allData = binding.resourcesPicker.getAllDataList();
        for (DynamicsResourcesPickerBean bean : allData) {
            String realPath = !TextUtils.isEmpty(bean.getEditRealPath()) ? bean.getEditRealPath() : bean.getRealPath();
            boolean isVideo = MediaTypeUtil.isVideo(realPath);
            DynamicsFilesParamsBean item = new DynamicsFilesParamsBean();
            item.setFilePath(realPath);
            item.setType(isVideo ? "4" : "1");
            if (isVideo) {
                // A video with neither an original nor an edited cover gets its first frame saved
                // to a local file, and that file becomes its cover, uploaded later with the other
                // covers.
                if (TextUtils.isEmpty(bean.getCoverPath()) && TextUtils.isEmpty(bean.getEditCoverPath())) {
                    String filePath = MediaKits.saveFirstFrameFile(context, realPath);
                    item.setInfo(filePath);
                } else {
                    item.setInfo(!TextUtils.isEmpty(bean.getEditCoverPath()) ? bean.getEditCoverPath() : bean.getCoverPath());
                }
                String qrPath = !TextUtils.isEmpty(bean.getQrPath()) ? bean.getQrPath() : "";
                item.setQrPath(qrPath);
                // Only videos are keyed, by effective path; if two items share a path, the later
                // one stays in the map.
                dfsMap.put(realPath, item);
            }
            dfs.add(item);
        }
        return new Pair<>(dfs, dfsMap);
    }

    /**
     * For each video assignment whose path is in coverMap and that has no type "2" entry yet, the
     * assignment's info becomes the video's cover. A new type "2" entry for the same student and
     * path is queued to go right after it. The result is then sorted by file order.
     */
    private List<DynamicsStudentsParamsBean> mapCoverStudents(Map<String, DynamicsFilesParamsBean> coverMap) { //映射视频专栏封面
        //key 是索引值
        Map<Integer, DynamicsStudentsParamsBean> map = new HashMap<>();

        for (int i = 0; i < studentParams.size(); i++) {
            DynamicsStudentsParamsBean studentParam = studentParams.get(i);
            String filePath = studentParam.getFilePath();
            DynamicsFilesParamsBean fileParam = coverMap.get(filePath);

            if ("4".equals(studentParam.getType())) {
                // fileParam is null when a video assignment's path is absent from coverMap, for
                // example after the video was removed. Such an entry is skipped here.
                if (fileParam != null && filePath.equals(fileParam.getFilePath())) {
                    // isSharedFile only sees entries already in studentParams, not the ones queued
                    // in map during this loop.
                    if (!isSharedFile(filePath)) {
                        studentParam.setInfo(fileParam.getInfo());
                        //创建自己的封面学生专栏
                        DynamicsStudentsParamsBean coverStudentParam = new DynamicsStudentsParamsBean();
                        // This local has the same name as the field but is a new entry;
                        // coverStudentParam the field is not touched.
                        coverStudentParam.setStudentId(studentParam.getStudentId());
                        coverStudentParam.setFilePath(filePath);
                        coverStudentParam.setType("2");
                        coverStudentParam.setInfo(fileParam.getInfo());
                        map.put(i, coverStudentParam);
                    }
                }
            }
        }

        // Each queued cover is inserted at its source index plus one; for example, a video
        // assignment at index 2 gets its cover at index 3.
        for (int i : map.keySet()) {
            DynamicsStudentsParamsBean item = map.get(i);
            if (item != null) studentParams.add(i + 1, item);
        }

        return mergeStudentFiles(fileParams, studentParams);
    }


    /** 检查是否已存在该文件的封面项 */
    private boolean isSharedFile(String curFilePath) {
        // A type "2" entry with the same path marks the file as already having a cover. Every
        // entry is expected to have a non-null type and path, since both are dereferenced.
        boolean flag = false;
        for (DynamicsStudentsParamsBean item : studentParams) {
            if (item.getType().equals("2") && item.getFilePath().equals(curFilePath)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /** 展示已有的数据 */
    private void fillView() {
        // With no post there is nothing to show, and the picker receives no items.
        if (dynamicsItem == null) return;

        binding.firstText.setText(!TextUtils.isEmpty(dynamicsItem.getArea()) ? dynamicsItem.getArea() : "");
        binding.contentInput.setText(dynamicsItem.getTitle());
        binding.titleInput.setText(dynamicsItem.getInfo());
        // The counter is seeded from the info length, so the post's info is expected to be
        // non-null.
        binding.fourthText.setText(dynamicsItem.getInfo().length() + "/1000");
        // A missing occur time sends an empty string to the converter.
        occurDate = TimeKits.INSTANCE.timeStampToStr(dynamicsItem.getOccurTime() != null ? String.valueOf(dynamicsItem.getOccurTime()) : "", "yyyy-MM-dd");
        binding.thirdText.setText(occurDate);
        topicName = dynamicsItem.getTopic();
        binding.fifthText.setText(!TextUtils.isEmpty(topicName) ? topicName : "无");
        String tmp = "全班可见";

        // The visibility string is compared with the DialogHelper constants in text form; an
        // unknown value keeps the first label.
        if (dynamicsItem.getVisibility().equals(DialogHelper.visibleAll + "")) {
            tmp = "全班可见";
        } else if (dynamicsItem.getVisibility().equals(DialogHelper.visibleSelf + "")) {
            tmp = "仅自己可见";
        } else if (dynamicsItem.getVisibility().equals(DialogHelper.visibleRange + "")) {
            tmp = "指定范围可见";
        }

        binding.sixthText.setText(tmp);

        // Cleared so that calling this again does not accumulate URLs.
        if (!resourceUrls.isEmpty()) resourceUrls.clear();

        List<DynamicsResourcesPickerBean> dfs = new ArrayList<>();
        List<DynamicsFilesParamsBean> list = dynamicsItem.getDynamicsFiles();
        if (list != null && list.size() > 0) {
            for (DynamicsFilesParamsBean dynamicsFilesParamsBean : list) {
                // Type "2" entries are covers, not media, so they get no picker item; the QR
                // lookup below still scans them.
                if (dynamicsFilesParamsBean.getType().equals("2")) continue;
                String cover = dynamicsFilesParamsBean.getInfo();
                String realPath = dynamicsFilesParamsBean.getFilePath();
                // Only URL paths are recorded, since a local file has nothing on the server to
                // delete.
                if (!TextUtils.isEmpty(cover) && MediaTypeUtil.isUrl(cover) && !resourceUrls.contains(cover)) {
                    resourceUrls.add(cover);
                }

                if (!TextUtils.isEmpty(realPath) && MediaTypeUtil.isUrl(realPath) && !resourceUrls.contains(realPath)) {
                    resourceUrls.add(realPath);
                }

                DynamicsResourcesPickerBean fb = new DynamicsResourcesPickerBean();
                fb.setVideo(MediaTypeUtil.isVideo(realPath));
                fb.setRealPath(realPath);
                fb.setCoverPath(!TextUtils.isEmpty(cover) ? cover : "");
                fb.setLocal(false);

                //视频取第一个对应封面项的二维码路径
                if (fb.isVideo()) {
                    // A video's QR path is the info of the first type "2" entry with the same file
                    // path. The loop stops at that first entry even when its info is empty.
                    String qrPath = "";
                    for (DynamicsFilesParamsBean dynamicsFile : list) {
                        if (dynamicsFile.getType().equals("2") && dynamicsFile.getFilePath().equals(realPath)) {
                            if (!TextUtils.isEmpty(dynamicsFile.getInfo())) {
                                qrPath = dynamicsFile.getInfo();
                            }
                            break;
                        }
                    }

                    qrPath = !TextUtils.isEmpty(qrPath) ? qrPath : "";
                    fb.setQrPath(qrPath);
                }

                dfs.add(fb);
            }
        }

        // Hands the items to the picker marked as not local.
        binding.resourcesPicker.setNetNewInstance(dfs);
    }

    /**
     * The two colours passed to the QR encoder together with the logo bitmap.
     */
    private final static int BK_COLOR = Color.BLACK;
    private final static int PT_COLOR = Color.WHITE;

    /**
     * Groups studentParams by path, then walks fileParams and appends each group in that order.
     * Assignments whose path has no file entry are dropped. For example, files [A, B] and students
     * [b1 on B, a1 on A, x on C] give [a1, b1]. A group keeps its own order, and a path listed
     * twice in fileParams emits its group twice.
     */
    private List<DynamicsStudentsParamsBean> mergeStudentFiles(List<DynamicsFilesParamsBean> fileParams, List<DynamicsStudentsParamsBean> studentParams) { //按fileParams的文件顺序重新排列studentParams
        List<DynamicsStudentsParamsBean> filterList = new ArrayList<>();

        Map<String, List<DynamicsStudentsParamsBean>> pickerMap = new HashMap<>();
        for (DynamicsStudentsParamsBean bean : studentParams) {
            List<DynamicsStudentsParamsBean> dataList = pickerMap.get(bean.getFilePath());
            if (dataList == null) dataList = new ArrayList<>();
            dataList.add(bean);
            pickerMap.put(bean.getFilePath(), dataList);
        }

        for (DynamicsFilesParamsBean bean : fileParams) {
            List<DynamicsStudentsParamsBean> dataList = pickerMap.get(bean.getFilePath());
            if (dataList != null && dataList.size() > 0) {
                filterList.addAll(dataList);
            }
        }

        return filterList;
    }

    private void refreshBottomTextForResources() {
        pendingLoadCount++;
        if (pendingLoadCount < 2) return;

        // 根据当前页面内所有学生数据 与 笔记学生数据做相对 计算出关联的学生
        List<DynamicsResourcesPickerBean> dataList = binding.resourcesPicker.getAllDataList();
        // Runs only from the second call onward, as counted by pendingLoadCount.
        if (dataList != null && dataList.size() > 0) {
            for (DynamicsResourcesPickerBean it : dataList) {
                List<String> names = new ArrayList<>();
                for (DynamicsStudentsParamsBean e : studentParams) {
                    // Assignments are matched by original path first and compared with each item's
                    // original realPath, so captions follow the server path even after a file was
                    // edited.
                    String path = !TextUtils.isEmpty(e.getOriginalPath()) ? e.getOriginalPath() : !TextUtils.isEmpty(e.getFilePath()) ? e.getFilePath() : "";
                    if (path.equals(it.getRealPath())) {
                        int studentId = e.getStudentId();
                        for (StudentInfoItemBean student : allStudents) {
                            // Cover entries add no names, and a student with several assignments
                            // on the same file is named once per assignment.
                            if (student.getId() == studentId && !e.getType().equals("2")) {
                                names.add(student.getName());
                            }
                        }
                    }
                }
                // Names are joined with "、", and "无" is shown when the item has none.
                if (names.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (String n : names) {
                        if (sb.length() > 0) sb.append("、");
                        sb.append(n);
                    }
                    it.setBottomText(sb.toString());
                } else {
                    it.setBottomText("无");
                }
            }
        }

        // The picker is redrawn once, after all captions are set.
        binding.resourcesPicker.notifyDataChanged();
    }

    private void submitDynamics() { //校验并上传资源，成功后保存动态
        if (!NetworkUtils.isConnected()) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }

        if (uploading) {
            ToastKits.showShort("数据上传中，请稍后");
            return;
        }
        uploading = true;
        showLoadingWithText("数据上传中，请稍后...");

        List<MediaTypeBean> files = new ArrayList<>();
        List<MediaTypeBean> covers = new ArrayList<>();
        // Set when fileParams already holds a type "2" entry. It decides whether a server video's
        // cover is taken from coverStudentParam.
        boolean hasCover = false;
        //挑出需要上传的本地视频、封面和图片
        DynamicsFilesParamsBean networkVideoParamsBean = null;
        // Sorts entries for upload: local videos go into files with kind 2, local video covers
        // into covers with kind 3 and local images into covers with kind 1, each under a name from
        // FileUtil.renameFileName. URL entries are skipped, and the last URL video seen is kept in
        // networkVideoParamsBean.
        if (!CollectionUtils.isEmpty(fileParams)) {
            for (DynamicsFilesParamsBean bean : fileParams) {
                if (TextUtils.isEmpty(bean.getType())) continue;
                if (bean.getType().equals("4")) {
                    if (!TextUtils.isEmpty(bean.getFilePath())) {
                        if (!MediaTypeUtil.isUrl(bean.getFilePath())) {
                            NewFileNameBean newFileNameBean = FileUtil.renameFileName(bean.getFilePath());
                            files.add(new MediaTypeBean(2, newFileNameBean.getNewFileName(), bean.getFilePath()));
                        } else {
                            networkVideoParamsBean = bean;
                        }
                    }
                    if (!TextUtils.isEmpty(bean.getInfo())) {
                        if (!MediaTypeUtil.isUrl(bean.getInfo())) {
                            NewFileNameBean newFileNameBean = FileUtil.renameFileName(bean.getInfo());
                            covers.add(new MediaTypeBean(3, newFileNameBean.getNewFileName(), bean.getInfo()));
                        }
                    }
                } else if (bean.getType().equals("1")) {
                    if (!TextUtils.isEmpty(bean.getFilePath()) && !MediaTypeUtil.isUrl(bean.getFilePath())) {
                        NewFileNameBean newFileNameBean = FileUtil.renameFileName(bean.getFilePath());
                        covers.add(new MediaTypeBean(1, newFileNameBean.getNewFileName(), bean.getFilePath()));
                    }
                } else if (bean.getType().equals("2")) {
                    hasCover = true;
                }
            }
        }

        // 设置超时
        if (!CollectionUtils.isEmpty(files) || !CollectionUtils.isEmpty(covers)) {
            // The timer is armed only when something will be uploaded. A successful covers upload,
            // either failure callback or onPause removes it.
            handler.sendEmptyMessageDelayed(MESSAGE_DESTROY, TIME_MAX);
        }


        // Videos go first, because their new URLs feed the QR image that may be added to covers.
        if (!files.isEmpty()) {
            //上传文件
            FileUploader.getInstance().upload(
                    files, new FileListCallback() {
                        @Override
                        public void onFilesSelected(List<FileItemBean> list) {
                            // 已有的封面项
                            DynamicsFilesParamsBean oldCover = findFileParam("2");
                            // Collects the single QR cover entry that is created when fileParams
                            // has no type "2" entry yet.
                            List<DynamicsFilesParamsBean> cpList = new ArrayList<>();
                            // 循环更新上传完之后的资源地址,没有封面时新增封面
                            for (DynamicsFilesParamsBean v : fileParams) {
                                for (FileItemBean b : list) {
                                    // A video entry matches an uploaded item by local path, and
                                    // its filePath is replaced with the returned URL.
                                    if (v.getType().equals("4") && v.getFilePath().equals(b.getFilePath())) {
                                        v.setFilePath(b.getFileUrl());
                                        // At most one QR cover is made per run, because once
                                        // oldCover is set, later videos skip this block. The QR
                                        // encodes a fixed prefix plus the new video URL at 400
                                        // pixels with the app logo. It is saved to a local file
                                        // and queued in covers with kind 4.
                                        if (oldCover == null) {
                                            oldCover = v.clone();
                                            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_new);
                                            Bitmap qrCode = QRCodeEncoder.syncEncodeQRCode("https://cos.media.example" + oldCover.getFilePath(), 400, BK_COLOR, PT_COLOR, bmp);
                                            String thumbnail = FileUtil.saveBitmap(activity, qrCode);
                                            NewFileNameBean mt = FileUtil.renameFileName(thumbnail);
                                            covers.add(new MediaTypeBean(4, mt.getNewFileName(), thumbnail));
                                            oldCover.setType("2");
                                            oldCover.setInfo(thumbnail);
                                            cpList.add(oldCover);
                                        }
                                        break;
                                    }
                                }
                            }

                            // The cover entry goes right after the first type "4" entry. When that
                            // entry is last, the list is appended, which is the same position.
                            if (!cpList.isEmpty()) {
                                int coverIndex = findFirstCoverIndex();
                                if (coverIndex >= 0) {
                                    if (coverIndex + 1 < fileParams.size()) {
                                        fileParams.addAll(coverIndex + 1, cpList);
                                    } else {
                                        fileParams.addAll(cpList);
                                    }
                                }
                            }

                            // 循环更新上传完之后的资源地址
                            for (DynamicsStudentsParamsBean v : studentParams) {
                                for (FileItemBean b : list) {
                                    boolean eq = v.getFilePath().equals(b.getFilePath());
                                    // Only video assignments are rewritten here; image assignments
                                    // are rewritten in uploadAndSave through the image entries'
                                    // info.
                                    if ("4".equals(v.getType()) && eq) {
                                        v.setFilePath(b.getFileUrl());
                                    }
                                }
                            }

                            // Covers, now possibly including the QR file, are uploaded next. files
                            // is passed along so the failure path knows that videos were uploaded
                            // in this run.
                            uploadAndSave(files, covers);
                        }

                        @Override
                        public void onPathsSelected(List<String> pathList) {
                            // On failure the flag, timer and loader are reset, and the returned
                            // paths are deleted.
                            uploading = false;
                            handler.removeMessages(MESSAGE_DESTROY);
                            dismissLoading();
                            if (!CollectionUtils.isEmpty(pathList)) {
                                releaseFiles(pathList);
                            }
                        }
                    }
            );
        } else {
            //使用旧的视频地址重新生成一份二维码
            if (networkVideoParamsBean != null) {
                // 找到第一个视频索引,插入进去
                int coverIndex = findFirstCoverIndex();
                // A copy of the last server video becomes a type "2" cover entry.
                DynamicsFilesParamsBean cp = networkVideoParamsBean.clone();
                cp.setType("2");
                // 如果没有视频封面文件,生成视频封面二维码文件
                if (coverStudentParam == null) {
                    // When the post had no cover entry, a QR image is generated for the server
                    // video URL and queued with kind 4.
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_new);
                    Bitmap qrCode = QRCodeEncoder.syncEncodeQRCode("https://cos.media.example" + cp.getFilePath(), 400, BK_COLOR, PT_COLOR, bmp);
                    String thumbnail = FileUtil.saveBitmap(activity, qrCode);
                    NewFileNameBean mt = FileUtil.renameFileName(thumbnail);
                    covers.add(new MediaTypeBean(4, mt.getNewFileName(), thumbnail));
                    cp.setInfo(thumbnail);
                } else {
                    // Otherwise the existing cover's info is reused only when fileParams had no
                    // type "2" entry; when it had one, the copy keeps the video's own info.
                    if (!hasCover && !TextUtils.isEmpty(coverStudentParam.getInfo())) {
                        cp.setInfo(coverStudentParam.getInfo());
                    }
                }

                // Same insertion rule as in the upload branch; without any video entry the copy is
                // not added.
                if (coverIndex >= 0) {
                    if (coverIndex + 1 < fileParams.size()) {
                        fileParams.add(coverIndex + 1, cp);
                    } else {
                        fileParams.add(cp);
                    }
                }
            }

            // Called with an empty files list, so the covers failure path deletes only the paths
            // the uploader returns.
            uploadAndSave(files, covers);
        }

    }

    /** 获得数据保存到服务端 */
    private void uploadAndSave(List<MediaTypeBean> files, List<MediaTypeBean> covers) { //保存
        // Uploads the covers list, which may be empty. On success it rewrites paths, derives
        // student cover entries and sends the update request.
        FileUploader.getInstance().upload(
                covers, new FileListCallback() {
                    @Override
                    public void onFilesSelected(List<FileItemBean> list) {
                        // The upload has finished, so the timeout is removed before any rewriting.
                        handler.removeMessages(MESSAGE_DESTROY);
                        if (fileParams != null && fileParams.size() > 0 && list != null && list.size() > 0) {
                            for (DynamicsFilesParamsBean v : fileParams) {
                                for (FileItemBean b : list) {
                                    String filePath = b.getFileUrl();
                                    // An image entry keeps its old local path in info for now, so
                                    // student image assignments still holding that local path can
                                    // be matched below. Cover and video entries instead have the
                                    // local path in their info replaced with the URL.
                                    if ("1".equals(v.getType()) && b.getFilePath().equals(v.getFilePath())) {
                                        v.setInfo(v.getFilePath()); //原地址赋值给info
                                        v.setFilePath(filePath); //新地址赋值给filePath
                                    } else {
                                        if ("2".equals(v.getType()) && b.getFilePath().equals(v.getInfo())) {
                                            v.setInfo(filePath);
                                        } else {
                                            if ("4".equals(v.getType()) && b.getFilePath().equals(v.getInfo())) {
                                                v.setInfo(filePath);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        List<DynamicsStudentsParamsBean> dsbs = new ArrayList<>();
                        // Every student entry is compared with every file entry, so the work grows
                        // with the product of the two list sizes.
                        for (DynamicsStudentsParamsBean item : studentParams) {
                            for (DynamicsFilesParamsBean e : fileParams) {
                                if (!TextUtils.isEmpty(item.getType())) {
                                    String eInfo = !TextUtils.isEmpty(e.getInfo()) ? e.getInfo() : "";
                                    String itemPath = !TextUtils.isEmpty(item.getFilePath()) ? item.getFilePath() : "";
                                    String ePath = !TextUtils.isEmpty(e.getFilePath()) ? e.getFilePath() : "";
                                    //图片：换成上传后的地址
                                    if ("1".equals(item.getType()) && eInfo.equals(itemPath)) {
                                        // For example, an image entry with info "/local/a.jpg" and
                                        // a URL path moves a student image assignment on
                                        // "/local/a.jpg" to that URL.
                                        item.setFilePath(ePath);
                                    }
                                    //封面
                                    if ("2".equals(e.getType()) && ePath.equals(itemPath)) {
                                        // If the file already has a cover entry, only that entry's
                                        // info is updated; otherwise a cover clone of this
                                        // assignment is made.
                                        boolean isSharedFile = isSharedFile(ePath);
                                        //已有封面项时只更新封面地址
                                        if (isSharedFile) {
                                            if (item.getType().equals("2")) {
                                                item.setInfo(eInfo);
                                            }
                                        } else {
                                            //新增封面
                                            DynamicsStudentsParamsBean cp = item.clone();
                                            // The clone keeps the student and path and becomes a
                                            // cover entry. Clones are collected in dsbs and
                                            // appended after the loop, so isSharedFile does not
                                            // see them during this pass.
                                            cp.setType("2");
                                            cp.setInfo(eInfo);
                                            dsbs.add(cp);
                                        }
                                    }
                                    //修改封面地址
                                    if ("4".equals(item.getType()) && ePath.equals(itemPath) && "4".equals(e.getType())) {
                                        // A video assignment takes the uploaded cover URL from the
                                        // matching video entry's info.
                                        item.setInfo(eInfo);
                                    }
                                }
                            }
                        }

                        // New cover entries go to the end of studentParams, after the existing
                        // assignments.
                        if (!dsbs.isEmpty()) studentParams.addAll(dsbs);

                        if (!CollectionUtils.isEmpty(fileParams)) {
                            //清空图片的info，并移除最后一个封面项
                            DynamicsFilesParamsBean temp = null;
                            // Image info, which held the temporary local path, is cleared. The
                            // loop remembers the last type "2" entry, and that one entry is then
                            // removed from fileParams.
                            for (DynamicsFilesParamsBean f : fileParams) {
                                if (f.getType().equals("1")) {
                                    f.setInfo("");
                                } else {
                                    if (f.getType().equals("2")) {
                                        temp = f;
                                    }
                                }
                            }

                            if (temp != null) fileParams.remove(temp);
                        }

                        // The rewritten lists go into uploadParams and the update is requested;
                        // its result arrives through uploadResult.
                        uploadParams.setDynamicsFiles(fileParams);
                        uploadParams.setDynamicsStudents(studentParams);
                        dynamicsViewModel.updateDynamics(uploadParams); //修改动态
                    }

                    @Override
                    public void onPathsSelected(List<String> list) {
                        uploading = false;
                        handler.removeMessages(MESSAGE_DESTROY);
                        dismissLoading();
                        // After a failed covers upload, the first video uploaded in this run is
                        // queued for deletion when local videos were uploaded in this run.
                        if (files.size() > 0) {
                            // The uploader may pass null, so a fresh list is used before video
                            // paths are added.
                            if (list == null) list = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(fileParams)) {
                                for (DynamicsFilesParamsBean temp : fileParams) {
                                    // URLs the post already had are in resourceUrls, so only a
                                    // video URL produced in this run can be added.
                                    if (temp.getType().equals("4") && !TextUtils.isEmpty(temp.getFilePath()) && MediaTypeUtil.isUrl(temp.getFilePath()) && !resourceUrls.contains(temp.getFilePath())) {
                                        list.add(temp.getFilePath());
                                        break;
                                    }
                                }
                            }
                        }
                        if (!CollectionUtils.isEmpty(list)) {
                            releaseFiles(list);
                        }

                    }
                }
        );
    }

    /**
     * Returns the first entry with the given type, or null when the list is null, empty or has no
     * such entry.
     */
    private DynamicsFilesParamsBean findFileParam(String type) {
        DynamicsFilesParamsBean temp = null;
        if (fileParams != null && fileParams.size() > 0) {
            for (DynamicsFilesParamsBean bean : fileParams) {
                if (bean.getType().equals(type)) {
                    temp = bean;
                    break;
                }
            }
        }
        return temp;
    }

    /** 找到第一个视频的索引 */
    private int findFirstCoverIndex() {
        // Returns the index of the first type "4" entry, or -1; both insertion sites skip adding
        // when it is -1.
        int coverIndex = -1;
        for (int i = 0; i < fileParams.size(); i++) {
            DynamicsFilesParamsBean fileParamsBean = fileParams.get(i);
            if (fileParamsBean.getType().equals("4")) {
                coverIndex = i;
                break;
            }
        }
        return coverIndex;
    }

    private void showThemeDialog() {
        // The listener is attached only once, when the dialog is first created.
        if (themeDialog == null) {
            themeDialog = new ThemeListDialog(context);

            themeDialog.setOnThemeListListener(
                    new ThemeListDialog.ThemeListListener() {
                        @Override
                        public void onReady() {
                            // This loader is dismissed by showThemeList when the theme list
                            // arrives.
                            showLoading();
                            themeViewModel.loadThemeManageList();
                        }

                        @Override
                        public void onThemeSelected(ThemeManageListBean bean, Integer selectedPos) {
                            uploadParams.setUpdateTopic("0");
                            // The empty option is detected by name, matching the placeholder added
                            // in showThemeList.
                            if ("无".equals(bean.getName())) {
                                //主题无
                                topicName = "";
                                // An empty topic id is sent for the empty option.
                                uploadParams.setTopicId("");
                            } else {
                                //选中主题
                                topicName = bean.getId();
                                // topicName takes the chosen theme's id, not its name.
                                uploadParams.setTopicId(bean.getId());
                            }
                            binding.fifthText.setText(bean.getName());
                        }
                    }
            );
        }

        // The dialog instance is reused across shows, so the popup is kept on dismiss.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(Boolean.TRUE)
                .asCustom(themeDialog)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the preview screen, which returns the students with their per-file selections.
        if (requestCode == 10) { // 专栏修改
            if (data != null) {
                List<StudentInfoItemBean> list = new ArrayList<>();
                String mediaTypeItemListJson = data.getStringExtra("studentList");
                if (!TextUtils.isEmpty(mediaTypeItemListJson)) {
                    Type type = new TypeToken<List<StudentInfoItemBean>>() {
                    }.getType();
                    List<StudentInfoItemBean> temp = (List<StudentInfoItemBean>) parseJsonType(mediaTypeItemListJson, type);
                    if (temp != null && temp.size() > 0) {
                        list.addAll(temp);
                    }
                }

                // Assignments are replaced by what the preview returned; an empty returned list
                // leaves none.
                if (studentParams.size() > 0) studentParams.clear();

                List<DynamicsResourcesPickerBean> dataList = binding.resourcesPicker.getAllDataList();
                if (dataList != null && dataList.size() > 0) {
                    if (list.size() > 0) {
                        //按照图片路径归类
                        Map<String, List<String>> namesByPath = new HashMap<>();
                        for (StudentInfoItemBean studentInfoItemBean : list) {
                            // Each student carries a map from file path to a selection flag. Only
                            // a value of 1 creates an assignment, but every key gets an entry in
                            // namesByPath.
                            HashMap<String, Integer> selectedFileHashMap = studentInfoItemBean.getSelectedFileHashMap();
                            if (selectedFileHashMap == null || selectedFileHashMap.isEmpty()) continue;
                            for (String key : selectedFileHashMap.keySet()) {
                                Integer selected = selectedFileHashMap.get(key);
                                List<String> dataList1 = namesByPath.get(key);
                                if (dataList1 == null) dataList1 = new ArrayList<>();
                                if (selected != null && selected == 1) {
                                    DynamicsStudentsParamsBean item = new DynamicsStudentsParamsBean();
                                    item.setStudentId(studentInfoItemBean.getId());
                                    item.setFilePath(key);
                                    // The type is worked out from the path again, "4" for video
                                    // and "1" otherwise.
                                    item.setType(MediaTypeUtil.isVideo(key) ? "4" : "1");
                                    // Links the assignment back to its server path when the key is
                                    // an edited file, and is "" when no item matches.
                                    item.setOriginalPath(findOriginalPath(key));
                                    studentParams.add(item);
                                    dataList1.add(studentInfoItemBean.getName());
                                }
                                namesByPath.put(key, dataList1);
                            }
                        }

                        for (DynamicsResourcesPickerBean it : dataList) {
                            // Captions are looked up by effective path, the same keys the preview
                            // was given.
                            String path = !TextUtils.isEmpty(it.getEditRealPath()) ? it.getEditRealPath() : it.getRealPath();
                            List<String> names = namesByPath.get(path);
                            if (names != null && names.size() > 0) {
                                StringBuilder sb = new StringBuilder();
                                for (String n : names) {
                                    if (sb.length() > 0) sb.append("、");
                                    sb.append(n);
                                }
                                it.setBottomText(sb.toString());
                            } else {
                                it.setBottomText("无");
                            }
                        }
                    } else {
                        for (DynamicsResourcesPickerBean it : dataList) it.setBottomText("无");
                    }
                }
                binding.resourcesPicker.notifyDataChanged();
            }
        } else if (requestCode == 292) {
            // Nothing changes when the scope picker returns no data.
            if (data == null) return;

            String itemListJson = data.getStringExtra("StudentItemListJson");
            if (!TextUtils.isEmpty(itemListJson)) {
                Type type = new TypeToken<List<StudentInfoItemBean>>() {
                }.getType();
                List<StudentInfoItemBean> list = (List<StudentInfoItemBean>) parseJsonType(itemListJson, type);
                if (list != null && list.size() > 0) {
                    // The returned list replaces selectedStudents only when it is non-empty, and
                    // the ids of its checked students become the visible ids.
                    if (selectedStudents.size() > 0) selectedStudents.clear();
                    selectedStudents.addAll(list);
                    List<String> studentIds = new ArrayList<>();
                    for (StudentInfoItemBean itemBean : list) {
                        if (itemBean.isChecked()) {
                            studentIds.add(itemBean.getId() + "");
                        }
                    }
                    if (uploadParams != null) uploadParams.setStudentIds(studentIds);
                }
            }

        } else if (requestCode == BEHAVIOR_DOMAIN_REQUEST) {
            if (data == null) return;
            String s = data.getStringExtra("selectBehaviorDomain");
            // The returned text is shown as is, even when it is null.
            binding.firstText.setText(s);
            if (uploadParams != null) uploadParams.setArea(s);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timeout is removed when the screen pauses, so an upload still running is no longer
        // cut off by it.
        handler.removeMessages(MESSAGE_DESTROY);
    }

    /** 查找笔记专栏 未修改前 资源 的路径 */
    private String findOriginalPath(String path) {
        // Matches the edited path or, for unedited items, the original path, and returns the
        // original path. It returns "" when the path is empty or nothing matches.
        if (!TextUtils.isEmpty(path)) {
            List<DynamicsResourcesPickerBean> dataList = binding.resourcesPicker.getAllDataList();
            for (DynamicsResourcesPickerBean it : dataList) {
                if (!TextUtils.isEmpty(it.getEditRealPath())) {
                    if (path.equals(it.getEditRealPath())) return it.getRealPath();
                } else {
                    if (path.equals(it.getRealPath())) return it.getRealPath();
                }
            }
        }
        return "";
    }

}
