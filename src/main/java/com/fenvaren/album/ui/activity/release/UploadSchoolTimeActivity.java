/*
 * Lets the user fill in area, date, theme and visibility for a post built from the JSON in the
 * "content" extra, then uploads its media and submits the post through DynamicsViewModel.
 * submitUpload sorts the files into a video list and a list of other media. Videos go first: their
 * URLs are encoded into QR images that join the other media, and the local paths in uploadParams
 * are replaced with uploaded URLs. uploadMediaFiles then uploads the rest, rewrites the remaining
 * paths and calls uploadDynamics, whose result observer closes the screen on success. A delayed
 * handler message cancels uploads after uploadTimeout; every upload callback and onPause removes
 * it.
 */
package com.fenvaren.album.ui.activity.release;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomSelectBean;
import com.fenvaren.album.bean.DynamicsFilesParamsBean;
import com.fenvaren.album.bean.DynamicsStudentsParamsBean;
import com.fenvaren.album.bean.DynamicsUploadParamsBean;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.MediaTypeBean;
import com.fenvaren.album.bean.NewFileNameBean;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.ui.activity.schoolTime.dialog.ThemeListDialog;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.GlideKits;
import com.fenvaren.album.utils.MediaKits;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.call.Call1;

import androidx.annotation.Nullable;

import app.base.BaseActivity;
import app.binding.DetailLayoutBinding;
import app.callbacks.FileListCallback;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;
import media.MediaTypeUtil;
import com.lxj.xpopup.XPopup;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cloud.zallario.CosUploadUtil;
import cloud.zallario.FileUploader;
import app.viewmodel.DynamicsViewModel;
import app.viewmodel.ThemeManageViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadSchoolTimeActivity extends BaseActivity<DetailLayoutBinding> {
    public String occurDate = "";
    public ThemeManageViewModel themeViewModel;
    public DynamicsViewModel dynamicsViewModel;
    /**
     * Blocks a second submit while one is running. submitUpload sets it; both failure callbacks
     * and the uploadResult observer clear it.
     */
    public boolean isUploading = false;
    public ThemeListDialog themeDialog;
    /**
     * Holds every loaded student from the studentList observer, or the list returned by
     * ScopeVisibleActivity; it is serialized as that screen's input.
     */
    public List<StudentInfoItemBean> selectedStudents = new ArrayList<>();
    /**
     * Set on the first studentList emission even when the list is empty, so chooseStudents can
     * tell "not loaded yet" apart from "no students".
     */
    public boolean studentsLoaded = false;
    /**
     * Passed to the theme dialog to mark the current choice; "" stands for the "无" entry.
     */
    public String selectedTopicId;
    public String remark = "";
    /**
     * Initialized with a constant, so it is a compile-time constant and can serve as a case label
     * in onActivityResult.
     */
    public final int areaRequestCode = 1551;
    /**
     * Changed in place during upload: local paths become URLs and entries are added or removed.
     */
    public DynamicsUploadParamsBean uploadParams;
    /**
     * Parsed separately from the same JSON and never edited, so a failed upload can restore the
     * file and student lists from it.
     */
    public DynamicsUploadParamsBean originalParams;
    /**
     * URL of the first video returned by the video stage, reset on each submit. When it is
     * non-empty in the media-stage failure callback, the video stage has already rewritten
     * uploadParams and must be rolled back.
     */
    public String coverUrl = "";
    /**
     * 3 × 60 × 1000 = 180000 ms, three minutes.
     */
    public final int uploadTimeout = 3 * 60 * 1000;

    /**
     * Message 1032 is sent delayed by submitUpload; if no upload callback removes it first, all
     * COS uploads are cancelled. Returning false lets the Handler's own handleMessage run as well.
     */
    public Handler handler = new Handler(msg -> {
        // 上传超时，取消上传
        if (msg.what == 1032) {
            LogUtils.e("devuser01--> destroy");
            CosUploadUtil.INSTANCE.cancelUpload();
        }
        return false;
    });

    /**
     * Scans the student entries for a type "2" entry with this exact filePath. uploadMediaFiles
     * uses it to choose between updating an existing entry and cloning a new one. A null or empty
     * list gives false.
     */
    private boolean hasStudentFile(String filePath) {
        List<DynamicsStudentsParamsBean> dynamicsStudents = uploadParams.getDynamicsStudents();
        if (CollectionUtils.isEmpty(dynamicsStudents))
            return false;

        for (DynamicsStudentsParamsBean paramsBean : dynamicsStudents) {
            if (paramsBean.getType().equals("2") && paramsBean.getFilePath().equals(filePath))
                return true;
        }

        return false;
    }

    @Override
    public void initViewModel() {
        // Starts the student load; the list arrives through the studentList observer set up in
        // initData.
        dynamicsViewModel.loadCurrentStudents();
    }

    /**
     * Puts a placeholder with id "" and name "无" at the top so the user can clear the theme;
     * onThemeSelected recognizes it by name. A null or empty themeList leaves only the
     * placeholder.
     */
    private void showThemeList(List themeList) {
        List<ThemeManageListBean> list = new ArrayList();
        ThemeManageListBean bean = new ThemeManageListBean();
        bean.setId("");
        bean.setName("无");
        list.add(bean);
        if (!CollectionUtils.isEmpty(themeList)) {
            list.addAll(themeList);
        }
        themeDialog.populateThemes(list, selectedTopicId);
    }

    /**
     * Opens the range picker only after students have loaded and at least one exists; otherwise it
     * shows a toast and does nothing.
     */
    private void chooseStudents() {
        if (!studentsLoaded) {
            ToastKits.showShort("数据加载中，请稍后...");
            return;
        }

        if (selectedStudents.size() <= 0) {
            ToastKits.showShort("请先录入学生");
            return;
        }

        Bundle bundle = new Bundle();
        // The full student list, with its checked flags, travels as JSON; request code 292 brings
        // the edited list back to onActivityResult.
        bundle.putString("StudentItemListJson", GsonUtils.toJson(selectedStudents));
        navigateForResultWithBundle(bundle, ScopeVisibleActivity.class, 292);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without data, such as a cancel, is ignored before resultCode is checked.
        if (data == null)
            return;

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 292:
                    String studentListJson = data.getStringExtra("StudentItemListJson");
                    if (TextUtils.isEmpty(studentListJson))
                        return;

                    List studentInfoBean = parseJsonType(studentListJson, new TypeToken<List<StudentInfoItemBean>>() {
                    }.getType());
                    // A null or empty returned list keeps both the previous selection and the
                    // previous studentIds.
                    if (studentInfoBean != null && studentInfoBean.size() > 0) {
                        if (selectedStudents.size() > 0)
                            selectedStudents.clear();

                        selectedStudents.addAll(studentInfoBean);
                        // Only checked students are kept, as string ids: three returned students
                        // with two checked give two ids.
                        List<String> studentIds = new ArrayList<>();
                        for (StudentInfoItemBean bean : (List<StudentInfoItemBean>) studentInfoBean) {
                            if (bean.isChecked())
                                studentIds.add(String.valueOf(bean.getId()));
                        }

                        if (uploadParams != null)
                            uploadParams.setStudentIds(studentIds);
                    }
                    break;

                case areaRequestCode:
                    String area = data.getStringExtra("selectBehaviorDomain");
                    // The area string is shown and stored as returned, including when the extra is
                    // absent and comes back null.
                    binding.text1.setText(area);
                    if (uploadParams != null)
                        uploadParams.setArea(area);
                    break;
            }
        }
    }

    /**
     * Sets today's date, its timestamp, "only self" visibility and an empty id list. Because
     * initListener calls this last, these values replace any that came in the content JSON.
     */
    public final void initDefaults() {
        TimeKits mTimeManager = TimeKits.INSTANCE;
        occurDate = mTimeManager.getCurrentDate();
        binding.text4.setText(occurDate);
        uploadParams.setOccurTime(mTimeManager.dateToTimeStamp(occurDate, "yyyy-MM-dd"));
        uploadParams.setVisibility(String.valueOf(DialogHelper.visibleSelf));
        uploadParams.setStudentIds(new ArrayList<>());
        binding.text9.setText("仅自己可见");
    }

    private void showThemeDialog() {
        // The dialog and its listener are created once and reused for every later show.
        if (themeDialog == null) {
            themeDialog = new ThemeListDialog(context);
            themeDialog.setOnThemeListListener(new ThemeListDialog.ThemeListListener() {
                @Override
                public void onReady() {
                    themeViewModel.loadThemeManageList();
                }

                @Override
                public void onThemeSelected(ThemeManageListBean theme, Integer index) {
                    // Every selection resets updateTopic to "0", whichever theme is chosen.
                    uploadParams.setUpdateTopic("0");
                    // The placeholder is detected by its name, not by its empty id, and maps to an
                    // empty topic id.
                    if (!"无".equals(theme.getName())) {
                        selectedTopicId = theme.getId();
                        uploadParams.setTopicId(theme.getId());
                    } else {
                        selectedTopicId = "";
                        uploadParams.setTopicId("");
                    }
                    binding.text7.setText(theme.getName());
                }
            });
        }

        // The dialog instance is reused across shows, so the popup is kept on dismiss; onReady
        // loads the theme list.
        new XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnTouchOutside(Boolean.TRUE)
                .asCustom(themeDialog).show();
    }

    /**
     * Second upload stage: uploads images, covers and QR images, then maps the returned URLs back
     * into uploadParams before submitting the post.
     */
    public final void uploadMediaFiles(List<MediaTypeBean> mediaList) {
        FileUploader.getInstance().uploadFiles(mediaList, new FileListCallback() {
            @Override
            public void onFilesSelected(List<FileItemBean> uploadFiles) {
                handler.removeMessages(1032);
                // 设置上传照片，视频，音频的路径
                List<DynamicsFilesParamsBean> dynamicsFiles = uploadParams.getDynamicsFiles();
                // Each file entry is checked against each uploaded item. A type "1" entry matched
                // by filePath moves its local path into info and takes the URL as filePath, so
                // /a.jpg with URL U ends up as info=/a.jpg and filePath=U. Type "2" and "4"
                // entries are matched by info, and info becomes the URL.
                if (!CollectionUtils.isEmpty(dynamicsFiles) && !CollectionUtils.isEmpty(uploadFiles)) {
                    for (DynamicsFilesParamsBean paramsBean : dynamicsFiles) {
                        for (FileItemBean uploadFile : uploadFiles) {
                            String networkPath = uploadFile.getFileUrl();
                            if ("1".equals(paramsBean.getType()) && uploadFile.getFilePath().equals(paramsBean.getFilePath())) {
                                paramsBean.setInfo(paramsBean.getFilePath()); //原始的本地路径
                                paramsBean.setFilePath(networkPath);
                            } else if ("2".equals(paramsBean.getType()) && uploadFile.getFilePath().equals(paramsBean.getInfo())) {
                                paramsBean.setInfo(networkPath);
                            } else if ("4".equals(paramsBean.getType()) && uploadFile.getFilePath().equals(paramsBean.getInfo())) {
                                paramsBean.setInfo(networkPath);
                            }
                        }
                    }
                }

                // 设置学生图像和学生视频信息
                List<DynamicsStudentsParamsBean> list = new ArrayList<>();
                List<DynamicsStudentsParamsBean> dynamicsStudents = uploadParams.getDynamicsStudents();
                if (!CollectionUtils.isEmpty(dynamicsStudents) && !CollectionUtils.isEmpty(dynamicsFiles)) {
                    for (DynamicsStudentsParamsBean paramsBean : dynamicsStudents) {
                        for (DynamicsFilesParamsBean f : dynamicsFiles) {
                            // Type "1" students still hold the local path, which the pass above
                            // moved into the file entry's info; a match gives them the uploaded
                            // URL.
                            if ("1".equals(paramsBean.getType()) && f.getInfo().equals(paramsBean.getFilePath())) {
                                paramsBean.setFilePath(f.getFilePath());
                            }

                            // If a type "2" student already has this video path, only its info is
                            // updated. Otherwise the student is cloned as a type "2" entry that
                            // carries the file's info.
                            if ("2".equals(f.getType()) && f.getFilePath().equals(paramsBean.getFilePath())) {
                                if (hasStudentFile(f.getFilePath())) {
                                    if (paramsBean.getType().equals("2")) paramsBean.setInfo(f.getInfo());
                                } else {
                                    DynamicsStudentsParamsBean child = paramsBean.clone();
                                    child.setType("2");
                                    child.setInfo(f.getInfo());
                                    list.add(child);
                                }
                            }

                            if ("4".equals(paramsBean.getType()) && f.getFilePath().equals(paramsBean.getFilePath())) {
                                if ("4".equals(f.getType())) paramsBean.setInfo(f.getInfo());
                            }
                        }
                    }
                }

                if (!list.isEmpty())
                    dynamicsStudents.addAll(list);

                // Clears info on every type "1" entry, then removes the last type "2" entry found.
                if (!CollectionUtils.isEmpty(dynamicsFiles)) {
                    DynamicsFilesParamsBean video = null;
                    for (DynamicsFilesParamsBean bean : dynamicsFiles) {
                        if (bean.getType().equals("1")) {
                            bean.setInfo("");
                        } else if (bean.getType().equals("2")) {
                            video = bean;
                        }
                    }
                    if (video != null)
                        dynamicsFiles.remove(video);
                }

                uploadParams.setDynamicsStudents(dynamicsStudents);
                // The outcome comes back through the uploadResult observer in initData.
                dynamicsViewModel.uploadDynamics(uploadParams);
            }

            @Override
            public void onPathsSelected(List<String> paths) {
                // Failure path. If the video stage had succeeded, the video URL is added to the
                // paths passed for deletion, and the file and student lists are replaced by a Gson
                // round-trip copy of originalParams. That copy is a new object graph, so
                // originalParams itself stays unshared.
                handler.removeMessages(1032);
                isUploading = false;
                dismissLoading();
                if (!TextUtils.isEmpty(coverUrl)) {
                    if (paths == null) paths = new ArrayList<>();
                    paths.add(coverUrl);
                    if (originalParams != null) {
                        DynamicsUploadParamsBean copy = GsonUtils.fromJson(GsonUtils.toJson(originalParams), DynamicsUploadParamsBean.class);
                        uploadParams.setDynamicsFiles(copy.getDynamicsFiles());
                        uploadParams.setDynamicsStudents(copy.getDynamicsStudents());
                    }
                }

                if (!CollectionUtils.isEmpty(paths))
                    showUploadError(paths);
            }
        });
    }

    /**
     * Entry point of an upload. It checks the network and the isUploading guard, shows the loader,
     * then splits the files into videoList and mediaList.
     */
    public final void submitUpload() {
        if (!NetworkUtils.isConnected()) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }

        if (isUploading) {
            ToastKits.showShort("数据上传中，请稍后");
            return;
        }

        isUploading = true;
        showLoadingWithText("数据上传中，请稍后...");
        coverUrl = "";

        List<MediaTypeBean> mediaList = new ArrayList<>();
        List<MediaTypeBean> videoList = new ArrayList<>();
        //判断上传的是图片还是视频  如果videoList有数据说明上传的视频文件就有封皮文件
        List<DynamicsFilesParamsBean> dynamicsFiles = uploadParams.getDynamicsFiles();
        // Non-video paths go into mediaList as type 1. A local video goes into videoList as type
        // 2, and its local non-empty info also goes into mediaList as type 3. A video already
        // given as a URL only queues its info as type 3.
        for (DynamicsFilesParamsBean paramsBean : dynamicsFiles) {
            String path = paramsBean.getFilePath();
            if (!MediaTypeUtil.isVideo(path)) { // 图片
                NewFileNameBean fileNameBean = FileUtil.renameFileName(path);
                mediaList.add(new MediaTypeBean(1, fileNameBean.getNewFileName(), path));
            } else if (!MediaTypeUtil.isNetworkUrl(path)) { // 视频
                NewFileNameBean fileNameBean = FileUtil.renameFileName(path);
                videoList.add(new MediaTypeBean(2, fileNameBean.getNewFileName(), path));
                if (!TextUtils.isEmpty(paramsBean.getInfo()) && !MediaTypeUtil.isNetworkUrl(paramsBean.getInfo())) {
                    NewFileNameBean bean = FileUtil.renameFileName(paramsBean.getInfo());
                    mediaList.add(new MediaTypeBean(3, bean.getNewFileName(), paramsBean.getInfo()));
                }
            } else {
                // The name comes from the last path segment: ".../dir/v.mp4" gives "v.mp4" before
                // screenshotName derives the upload name.
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                String newFileName = MediaKits.screenshotName(fileName);
                mediaList.add(new MediaTypeBean(3, newFileName, paramsBean.getInfo()));
            }
        }

        // The timeout is armed only if something will be uploaded; with no files, uploadMediaFiles
        // still runs with an empty list.
        if (!CollectionUtils.isEmpty(videoList) || !CollectionUtils.isEmpty(mediaList))
            handler.sendEmptyMessageDelayed(1032, uploadTimeout);// 三分钟内未上传完成，则提示并停止上传

        // Videos must finish first because their URLs go into the QR images that the second stage
        // uploads.
        if (CollectionUtils.isNotEmpty(videoList)) {
            FileUploader.getInstance().uploadFiles(videoList, new FileListCallback() {
                @Override
                public void onFilesSelected(List<FileItemBean> videoItems) {
                    //设置动态信息
                    if (!CollectionUtils.isEmpty(videoItems)) {
                        // The first returned URL also serves as the fallback for any video whose
                        // local path matches no returned item.
                        FileItemBean videoItem = videoItems.get(0);
                        coverUrl = videoItem.getFileUrl();
                    }

                    // 先生成二维码的图片 添加到图片的上传表格
                    Map<String, String> map = new HashMap<>();
                    for (MediaTypeBean paramsBean : videoList) {
                        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.qr_logo);
                        String videoUrl = coverUrl;
                        for (FileItemBean item : videoItems) {
                            if (paramsBean.getPath().equals(item.getFilePath()))
                                videoUrl = item.getFileUrl();
                        }
                        // A 400 px black-on-white QR code with a logo encodes a fixed prefix plus
                        // the video URL. It is saved to a file and queued as type 4 with its
                        // source video path, and map records video path → QR file path.
                        Bitmap code = QRCodeEncoder.syncEncodeQRCode("https://cos.media.example" + videoUrl, 400, Color.BLACK, Color.WHITE, logo);
                        String path = FileUtil.saveBitmap(activity, code);
                        NewFileNameBean fNameBean = FileUtil.renameFileName(path);
                        mediaList.add(new MediaTypeBean(4, fNameBean.getNewFileName(), path, paramsBean.getPath()));
                        map.put(paramsBean.getPath(), path);
                    }

                    // Maps each list index to a new type "2" entry. That entry holds the video URL
                    // and the local QR path as info; uploadMediaFiles later replaces that info
                    // with the QR's URL.
                    Map<Integer, DynamicsFilesParamsBean> fileMap = new HashMap<>();
                    List<DynamicsFilesParamsBean> dynamicsFiles = uploadParams.getDynamicsFiles();
                    if (!CollectionUtils.isEmpty(dynamicsFiles)) {
                        for (int i = 0; i < dynamicsFiles.size(); i++) {
                            DynamicsFilesParamsBean paramsBean = dynamicsFiles.get(i);
                            for (FileItemBean uploadFile : videoItems) {
                                if ("4".equals(paramsBean.getType()) && paramsBean.getFilePath().equals(uploadFile.getFilePath())) {
                                    paramsBean.setFilePath(uploadFile.getFileUrl());
                                    // 新增一条视频记录，info为视频的二维码
                                    DynamicsFilesParamsBean fileBean = new DynamicsFilesParamsBean();
                                    fileBean.setFilePath(uploadFile.getFileUrl());
                                    fileBean.setType("2");
                                    fileBean.setInfo(map.get(uploadFile.getFilePath()));
                                    fileMap.put(i, fileBean);
                                }
                            }
                        }
                    }

                    // Student entries of type "4" or "2" that point at an uploaded local video
                    // take its URL; type "2" entries also get the local QR path as info.
                    List<DynamicsStudentsParamsBean> dynamicsStudents = uploadParams.getDynamicsStudents();
                    if (!CollectionUtils.isEmpty(dynamicsStudents)) {
                        for (DynamicsStudentsParamsBean paramsBean : dynamicsStudents) {
                            for (FileItemBean uploadFile : videoItems) {
                                if ("4".equals(paramsBean.getType()) && paramsBean.getFilePath().equals(uploadFile.getFilePath())) {
                                    paramsBean.setFilePath(uploadFile.getFileUrl());
                                }

                                if ("2".equals(paramsBean.getType()) && paramsBean.getFilePath().equals(uploadFile.getFilePath())) {
                                    paramsBean.setFilePath(uploadFile.getFileUrl());
                                    paramsBean.setInfo(map.get(uploadFile.getFilePath())); // 新增info为视频的二维码
                                }
                            }
                        }
                    }

                    List<DynamicsFilesParamsBean> files = uploadParams.getDynamicsFiles();
                    if (!CollectionUtils.isEmpty(files)) {
                        // Insertions wait until the scan is done so indices stay valid during it.
                        // Each new entry goes right after its source, so a type "4" entry at index
                        // 0 gets its entry at index 1.
                        for (Map.Entry<Integer, DynamicsFilesParamsBean> entry : fileMap.entrySet()) {
                            files.add(entry.getKey() + 1, entry.getValue());
                        }
                    }

                    // The QR images are now in mediaList, so the second stage uploads them
                    // together with the other media.
                    uploadMediaFiles(mediaList);
                }

                @Override
                public void onPathsSelected(List<String> paths) {
                    // Video-stage failure: nothing has been rewritten yet, so the state is only
                    // reset and the listed paths passed on.
                    isUploading = false;
                    handler.removeMessages(1032);
                    dismissLoading();
                    if (!CollectionUtils.isEmpty(paths))
                        showUploadError(paths);
                }
            });
        } else {
            uploadMediaFiles(mediaList);
        }
    }

    /**
     * No-op completion callback for deleteObjects.
     */
    public static void doNothing() {
    }

    /**
     * Despite its name, this shows nothing: it only asks COS to delete the given objects and
     * ignores completion.
     */
    private void showUploadError(List<String> faildImgList) {
        CosUploadUtil.INSTANCE.deleteObjects(faildImgList, () -> doNothing());
    }

    @Override
    public void initView() {
        //视图模型
        themeViewModel = getViewModel(ThemeManageViewModel.class);
        dynamicsViewModel = getViewModel(DynamicsViewModel.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String json = extras.getString("content");
            if (!TextUtils.isEmpty(json)) {
                originalParams = parseJson(json, DynamicsUploadParamsBean.class);
                uploadParams = parseJson(json, DynamicsUploadParamsBean.class);
                if (uploadParams != null) {
                    uploadParams.setUpdateTopic("0");
                    uploadParams.setTopicId("");
                }
            }
        }
    }

    @Override
    public void initListener() {
        // Fills the summary views: title if present, text, a file count ("3张" for three files) and
        // the first file as thumbnail.
        if (!TextUtils.isEmpty(uploadParams.getTitle()))
            binding.text5.setText(uploadParams.getTitle());

        binding.text3.setText(uploadParams.getInfo());
        binding.text6.setText(uploadParams.getDynamicsFiles().size() + "张");
        if (!uploadParams.getDynamicsFiles().isEmpty()) {
            String path = uploadParams.getDynamicsFiles().get(0).getFilePath();
            GlideKits.loadLocalImg(context, path, binding.roundedImage);
        }

        // Runs after the views are filled, so the default date and visibility override whatever
        // the JSON held.
        initDefaults();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen drops the pending timeout, so the cancel no longer fires for an
        // upload still in progress.
        handler.removeMessages(1032);
    }

    @Override
    public void initData() {
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Checks area, then time, then visibility, and reports only the first missing one.
                if (TextUtils.isEmpty(uploadParams.getArea())) {
                    ToastKits.showShort("请选择所属领域");
                    return;
                } else if (TextUtils.isEmpty(uploadParams.getOccurTime())) {
                    ToastKits.showShort("请选择时间");
                    return;
                } else if (TextUtils.isEmpty(uploadParams.getVisibility())) {
                    ToastKits.showShort("请选择可见范围");
                    return;
                }

                // 上传
                submitUpload();
            }
        });

        binding.firstLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // Sends the current area under the same key the result comes back with.
                bundle.putString("selectBehaviorDomain", uploadParams.getArea());
                navigateForResultWithBundle(bundle, BehaviorDomainParentSelectActivity.class, areaRequestCode);
            }
        });

        binding.thirdLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showThemeDialog();
            }
        });

        binding.secondLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                DialogHelper.showDatePicker(activity, occurDate, new DialogHelper.DateSelectListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        // 处理选中的日期
                        occurDate = year + "-" + (month > 9 ? month : "0" + month) + "-" + (day > 9 ? day : "0" + day);
                        binding.text4.setText(occurDate);
                        uploadParams.setOccurTime(TimeKits.INSTANCE.dateToTimeStamp(occurDate, "yyyy-MM-dd"));
                    }
                });
            }
        });

        binding.fourthLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The visibility options need the student list, so a null value triggers a reload
                // instead of opening the chooser.
                if (dynamicsViewModel.studentList.getValue() == null) {
                    ToastKits.showShort("请等待学生信息加载完毕");
                    dynamicsViewModel.loadCurrentStudents();
                    return;
                }

                DialogHelper.chooseVisibility(activity, new Call1<BottomSelectBean>() {
                    @Override
                    public void onCallback(BottomSelectBean param) {
                        // The visibility is stored before any student choice; for the range
                        // option, the ids come later from onActivityResult.
                        uploadParams.setVisibility(String.valueOf(param.getIndex()));
                        binding.text9.setText(param.getName());
                        // "All" takes every loaded student's id, "self" empties the current id
                        // list in place, and "range" opens the picker.
                        if (DialogHelper.visibleAll == param.getIndex()) {
                            // 所有人可见，选中全部学生的id
                            List<String> studentIds = new ArrayList<>();
                            for (StudentInfoItemBean b : dynamicsViewModel.studentList.getValue()) {
                                studentIds.add(b.getId() + "");
                            }
                            uploadParams.setStudentIds(studentIds);
                        } else if (DialogHelper.visibleSelf == param.getIndex()) {
                            // 仅自己可见
                            uploadParams.getStudentIds().clear();
                        } else if (DialogHelper.visibleRange == param.getIndex()) {
                            chooseStudents();
                        }
                    }
                });
            }
        });

        themeViewModel.themeList.observe(this, list -> {
            showThemeList(list);
        });

       // Every emission, including one after a reload, replaces selectedStudents with the full
       // loaded list.
       dynamicsViewModel.studentList.observe(this, new Observer<List<StudentInfoItemBean>>() {
            @Override
            public void onChanged(List<StudentInfoItemBean> data) {
                if (selectedStudents.size() > 0)
                    selectedStudents.clear();

                if (data != null && data.size() > 0)
                    selectedStudents.addAll(data);

                studentsLoaded = true;
            }
        });

        dynamicsViewModel.uploadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // The loader and the guard are cleared on both outcomes; a failure shows no
                // message, so the user can submit again.
                dismissLoading();
                isUploading = false;

                if (success) {
                    ToastKits.showShort("创建动态成功");
                    // Other screens listening on "refresh_dynamics" are told to reload. After 200
                    // ms ReleaseActivity is finished, then this one.
                    LiveEventBus.get("refresh_dynamics", Boolean.class).post(true);
                    binding.text5.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 上传完后回到主页面
                            AppManager.getAppManager().finishActivity(ReleaseActivity.class.getName());
                            finish();
                        }
                    }, 200);
                }
            }
        });
    }
}
