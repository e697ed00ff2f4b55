/*
 * Edits an existing dynamic passed in as JSON. The form and the media picker are filled from it,
 * and the user changes the text, date, topic, visibility and which students are tagged on each
 * photo or video. On save, the picker items go through buildFilesParams and
 * buildStudentParamsFromMap. Then startUploadTask uploads videos first, because each video's QR
 * code encodes its uploaded URL, and uploadFiles uploads images, covers and QR codes before
 * swapping local paths for URLs and calling updateDynamics. The shared lists filesParams and
 * studentsParams are rewritten in place by each of these callbacks. The result comes back through
 * the updateResult observer, which clears the uploading flag, deletes remote files the edit
 * dropped and closes the screen.
 */
package com.fenvaren.album.ui.activity.schoolTime;

import viewmodel.GatherViewModel;
import viewmodel.MediaUploader;
import viewmodel.ThemeViewModel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.BeanThemeManageList;
import com.fenvaren.album.bean.BottomSelectBean;
import com.fenvaren.album.bean.DynamicsFilesParams;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsStudentsParams;
import com.fenvaren.album.bean.DynamicsUploadParams;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.GatherItemBean;
import com.fenvaren.album.bean.MediaTypeBean;
import com.fenvaren.album.bean.NewFileNameBean;
import com.fenvaren.album.bean.OnUploadListener;
import com.fenvaren.album.bean.ResourcesPickerBean;
import com.fenvaren.album.bean.StudentItemBean;
import com.fenvaren.album.ui.activity.release.ScopeVisibleActivity;
import com.fenvaren.album.ui.activity.schoolTime.dialog.ThemeListDialog;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.MediaKits;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.call.Call1;
import com.fenvaren.album.widgets.PhotoAndVideoPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Pair;

import user.UserKits;

import listener.OnBackClickListener;

import databinding.DetailsEditBinding;

import upload.FileUploadBean;
import upload.FileUploadUtils;
import manager.UserManager;
import log.LogKits;
import app.base.BaseActivity;
import dialog.DialogKits;
import storage.RemoteFileCleaner;

public class STDetailsEditActivity extends BaseActivity<DetailsEditBinding> {

    /**
     * Chosen date as zero-padded year-month-day text. It is shown in the date row and given back
     * to the date picker as its starting value.
     */
    public String occurDate = "";

    /**
     * Media entries for the request. Replaced on each save by buildFilesParams, then grown and
     * rewritten by the upload callbacks, which append type "2" clones and swap local paths for
     * uploaded URLs.
     */
    public List<DynamicsFilesParams> filesParams = new ArrayList<>();
    /**
     * Student-to-media tags, one entry per student and file path. Replaced from the server detail,
     * from AddAlbumActivity results and on save, and trimmed when a picker item is removed.
     */
    public List<DynamicsStudentsParams> studentsParams = new ArrayList<>();
    /**
     * Distinct image URLs found on the loaded item's file entries (file, cover and QR paths),
     * gathered in populateViews.
     */
    public List<String> fileUrls = new ArrayList<>();
    /**
     * Filled on save with the fileUrls entries that no picker item still references, then deleted
     * remotely after a successful update.
     */
    public List<String> pendingPaths = new ArrayList<>();
    /**
     * Set when an upload starts and cleared only when updateResult fires, so a second save tap
     * while an update is in flight only shows a toast.
     */
    public boolean uploading = false;
    public DynamicsUploadParams uploadParams;
    public DynamicsItemBean dynamicsItem;
    public ThemeViewModel themeViewModel;
    public GatherViewModel gatherViewModel;
    /**
     * Last list delivered by the students LiveData; refreshBottomTextAll uses it to turn tagged
     * student ids into names.
     */
    public List<StudentItemBean> allStudents;
    /**
     * Holds every loaded student, not only the chosen ones. The item's tagged students are marked
     * checked when its visibility is "3". The list is sent to ScopeVisibleActivity and replaced by
     * its result.
     */
    public List<StudentItemBean> selectedStudents = new ArrayList<>();
    public ThemeListDialog themeListDialog;
    public MediaUploader uploader;
    /**
     * Counts refreshBottomTextAll calls since creation or the last restart; labels are rebuilt
     * only from the second call on.
     */
    public int resumeCount = 0;
    /**
     * Topic value handed to the theme dialog to mark the current choice; an empty string stands
     * for the "无" entry.
     */
    public String selectedTopicId;
    /**
     * Set once the student list has arrived; until then openStudentSelector only shows a loading
     * toast.
     */
    public boolean studentsLoaded = false;

    /**
     * Copies the loaded item into uploadParams so that a save which changes nothing still sends
     * the stored values. The id becomes text by concatenation, a missing topic id becomes "", and
     * type and updateTopic are fixed to "1" and "0".
     */
    private void fillUploadParams() {
        uploadParams.setId(dynamicsItem.getId() + "");
        uploadParams.setGradeId(UserManager.getInstance().getGradeId());
        uploadParams.setUserId(UserKits.getUserId());
        uploadParams.setTitle(dynamicsItem.getTitle());
        uploadParams.setInfo(dynamicsItem.getInfo());
        uploadParams.setOccurTime(dynamicsItem.getOccurTime());
        if (!TextUtils.isEmpty(dynamicsItem.getTopicId())) {
            uploadParams.setTopicId(dynamicsItem.getTopicId());
        } else {
            uploadParams.setTopicId("");
        }
        uploadParams.setVisibility(dynamicsItem.getVisibility());
        uploadParams.setType("1");
        uploadParams.setDynamicsFiles(dynamicsItem.getDynamicsFiles());
        uploadParams.setStudentIds(dynamicsItem.getStudentIds());
        uploadParams.setUpdateTopic("0");
    }

    /**
     * Turns the picker's items, in picker order, into file entries typed "4" for video paths and
     * "1" otherwise. For a video, info holds the cover: the stored cover for a remote item, or a
     * first frame saved from the file for a local one. qrPath carries any QR path, or "". videoMap
     * maps each video path to its entry. Example: items [photo p, local video v] give [p:"1",
     * v:"4" with a frame file] and a map holding only v.
     */
    private Pair<List<DynamicsFilesParams>, Map<String, DynamicsFilesParams>> buildFilesParams() {
        List<ResourcesPickerBean> allMedia = binding.mediaPicker.getAllDataList();
        List<DynamicsFilesParams> params = new ArrayList<>();
        Map<String, DynamicsFilesParams> videoMap = new HashMap<>();
        for (ResourcesPickerBean media : allMedia) {
            boolean video = FileUploadUtils.isVideo(media.getImgPath());
            DynamicsFilesParams file = new DynamicsFilesParams();
            file.setFilePath(media.getImgPath());
            file.setType(video ? "4" : "1");
            if (video) {
                String info = media.getCoverPath();
                if (media.isLocal()) {
                    info = MediaKits.saveFirstFrameFile(dialogHost, media.getImgPath());
                }
                file.setInfo(info);
                file.setQrPath(!TextUtils.isEmpty(media.getQrPath()) ? media.getQrPath() : "");
                videoMap.put(media.getImgPath(), file);
            }
            params.add(file);
        }
        return new Pair<>(params, videoMap);
    }

    /**
     * Called on save with the map from buildFilesParams; it changes studentsParams in place and
     * then returns the merged, picker-ordered tag list.
     */
    private List<DynamicsStudentsParams> buildStudentParamsFromMap(Map<String, DynamicsFilesParams> videoMap) {
        // Keys are the indexes of the type "4" tags that get a copy. Insertion waits until the
        // scan ends so that adding does not shift the tags still being scanned.
        Map<Integer, DynamicsStudentsParams> duplicates = new HashMap<>();
        for (int i = 0; i < studentsParams.size(); i++) {
            DynamicsStudentsParams student = studentsParams.get(i);
            String path = student.getFilePath();
            DynamicsFilesParams file = videoMap.get(path);
            // For each type "4" entry on a video with no type "2" entry yet, the cover from
            // buildFilesParams is copied onto it and a type "2" copy is queued for insertion just
            // after it. An entry whose path is not a key of videoMap is left as it is.
            if ("4".equals(student.getType()) && file != null && path.equals(file.getFilePath()) && !hasQrEntryFor(path)) {
                student.setInfo(file.getInfo());
                DynamicsStudentsParams duplicate = new DynamicsStudentsParams();
                duplicate.setStudentId(student.getStudentId());
                duplicate.setFilePath(path);
                duplicate.setType("2");
                duplicate.setInfo(file.getInfo());
                duplicates.put(i, duplicate);
            }
        }
        // Each type "2" copy goes right after the tag it came from, at index + 1.
        for (Integer index : duplicates.keySet()) {
            if (index != null) {
                DynamicsStudentsParams duplicate = duplicates.get(index);
                if (duplicate != null) {
                    studentsParams.add(index + 1, duplicate);
                }
            }
        }
        // Only tags whose path matches a current picker item survive the merge, ordered by picker
        // order.
        return mergeFilesAndStudents(filesParams, studentsParams);
    }

    /**
     * Linear scan for a type "2" tag on the given path. It is called inside loops over tags, so
     * the scan repeats for each tag.
     */
    private boolean hasQrEntryFor(String filePath) {
        for (DynamicsStudentsParams param : studentsParams) {
            if ("2".equals(param.getType()) && param.getFilePath().equals(filePath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Groups tags by file path, keeping their order within each path, then emits the groups in the
     * order of the file list; tags whose path has no file entry are dropped. Example: files [a, b]
     * and tags [b:s1, a:s2, a:s3] give [a:s2, a:s3, b:s1].
     */
    private List<DynamicsStudentsParams> mergeFilesAndStudents(
            List<DynamicsFilesParams> fileParams, List<DynamicsStudentsParams> stuParams) {
        List<DynamicsStudentsParams> result = new ArrayList<>();
        Map<String, List<DynamicsStudentsParams>> stuMap = new HashMap<>();
        for (DynamicsStudentsParams param : stuParams) {
            List<DynamicsStudentsParams> tempList = stuMap.get(param.getFilePath());
            if (tempList == null) {
                tempList = new ArrayList<>();
            }
            tempList.add(param);
            stuMap.put(param.getFilePath(), tempList);
        }
        for (DynamicsFilesParams param : fileParams) {
            List<DynamicsStudentsParams> tempList = stuMap.get(param.getFilePath());
            if (tempList != null && tempList.size() > 0) {
                result.addAll(tempList);
            }
        }
        return result;
    }

    /**
     * Two guards come before opening ScopeVisibleActivity: students must have loaded and the list
     * must be non-empty. The whole list, with its checked flags, goes as JSON and comes back under
     * request code 292.
     */
    private void openStudentSelector() {
        if (!studentsLoaded) {
            ToastKits.showShort("数据加载中，请稍后...");
            return;
        }
        if (selectedStudents.size() <= 0) {
            ToastKits.showShort("请先录入学生");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("StudentItemListJson", GsonUtils.toJson(selectedStudents));
        startActivityWithResult(bundle, ScopeVisibleActivity.class, 292);
    }

    /**
     * Creates the theme dialog once and keeps it, since destroy-on-dismiss is off, so its listener
     * and loaded list survive between openings.
     */
    private void showThemeDialog() {
        if (themeListDialog == null) {
            themeListDialog = new ThemeListDialog(STDetailsEditActivity.this);
            themeListDialog.setOnThemeListListener(new ThemeListDialog.OnThemeListListener() {
                // The dialog asks for data through load; the list comes back through the themeList
                // observer, which hands it to this dialog.
                @Override
                public void load() {
                    themeViewModel.loadThemes();
                }

                // The "无" entry clears the topic id to ""; any other theme stores its id both in
                // selectedTopicId and in uploadParams.
                @Override
                public void selected(BeanThemeManageList theme) {
                    uploadParams.setUpdateTopic("0");
                    if (!"无".equals(theme.getName())) {
                        selectedTopicId = theme.getId();
                        uploadParams.setTopicId(theme.getId());
                    } else {
                        selectedTopicId = "";
                        uploadParams.setTopicId("");
                    }
                    binding.topicText.setText(theme.getName());
                }
            });
        }
        new com.lxj.xpopup.XPopup.Builder(STDetailsEditActivity.this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(Boolean.TRUE)
                .asCustom(themeListDialog).show();
    }

    /**
     * Receives the complete image queue, which holds images, video covers and QR codes. Type "1"
     * entries keep their old local path in info while filePath becomes the URL, which lets the tag
     * pass below find tags by that old path. Type "2" and "4" entries held a local QR or cover
     * path in info, and that becomes its uploaded URL.
     */
    private void uploadFiles(List<MediaTypeBean> mergeList) {
        uploader.upload(mergeList, new OnUploadListener() {
            @Override
            public void uploadEnd(List<FileItemBean> list, List<String> pending, String uploadTime) {
                Log.e("TAG", "uploadEnd: " + toJson(list));
                for (DynamicsFilesParams param : filesParams) {
                    for (FileItemBean fileItem : list) {
                        String itemUrl = fileItem.getFileUrl();
                        if ("1".equals(param.getType())) {
                            if (fileItem.getFilePath().equals(param.getFilePath())) {
                                param.setInfo(param.getFilePath());
                                param.setFilePath(itemUrl);
                            }
                        }
                        if ("2".equals(param.getType())) {
                            if (fileItem.getFilePath().equals(param.getInfo())) {
                                param.setInfo(itemUrl);
                            }
                        }
                        if ("4".equals(param.getType())) {
                            if (fileItem.getFilePath().equals(param.getInfo())) {
                                param.setInfo(itemUrl);
                            }
                        }
                    }
                }
                // Clones made for new type "2" tags are gathered here and appended only after the
                // loop, since adding to studentsParams while iterating it would throw a
                // ConcurrentModificationException.
                List<DynamicsStudentsParams> newStudentsParams = new ArrayList<>();
                for (DynamicsStudentsParams studentParam : studentsParams) {
                    for (DynamicsFilesParams param : filesParams) {
                        // A type "1" tag still holds the local path, so it is matched against the
                        // old path saved in the file entry's info above.
                        if ("1".equals(studentParam.getType())) {
                            if (param.getInfo().equals(studentParam.getFilePath())) {
                                studentParam.setFilePath(param.getFilePath());
                            }
                        }
                        // For a type "2" file entry on the tag's path: if a type "2" tag already
                        // exists for that path, only that tag takes the QR URL; otherwise the tag
                        // is cloned as a type "2" tag carrying it.
                        if ("2".equals(param.getType())) {
                            if (param.getFilePath().equals(studentParam.getFilePath())) {
                                if (hasQrEntryFor(param.getFilePath())) {
                                    if (studentParam.getType().equals("2")) {
                                        studentParam.setInfo(param.getInfo());
                                    }
                                } else {
                                    DynamicsStudentsParams clone = studentParam.clone();
                                    clone.setType("2");
                                    clone.setInfo(param.getInfo());
                                    newStudentsParams.add(clone);
                                }
                            }
                        }
                        // A type "4" tag takes the uploaded cover URL from the type "4" file entry
                        // on the same path.
                        if ("4".equals(studentParam.getType())) {
                            if (param.getFilePath().equals(studentParam.getFilePath())
                                    && "4".equals(param.getType())) {
                                studentParam.setInfo(param.getInfo());
                            }
                        }
                    }
                }
                // Info on type "1" entries only held the old local path for matching, so it is
                // cleared before sending.
                for (DynamicsFilesParams param : filesParams) {
                    if (param.getType().equals("1")) {
                        param.setInfo("");
                    }
                }
                if (newStudentsParams.size() > 0) {
                    studentsParams.addAll(newStudentsParams);
                }
                uploadParams.setDynamicsFiles(filesParams);
                uploadParams.setDynamicsStudents(studentsParams);
                // Type "2" entries are removed from the file list that is sent, since their QR
                // URLs were copied onto type "2" tags above. Iterator.remove is used because the
                // list changes while it is walked.
                Iterator<DynamicsFilesParams> iterator = uploadParams.getDynamicsFiles().iterator();
                while (iterator.hasNext()) {
                    DynamicsFilesParams fileParam = iterator.next();
                    if (fileParam.getType().equals("2")) {
                        iterator.remove();
                    }
                }
                // The outcome arrives through the updateResult observer registered in
                // bindListeners.
                gatherViewModel.updateDynamics(uploadParams);
                Log.e("TAG", "uploadEnd: " + toJson(uploadParams));
                LogKits.e(toJson(uploadParams));
            }
        });
    }

    /**
     * Sorts filesParams into upload queues. Non-video paths go to images as kind 1 under a renamed
     * name. Each video goes to videos as kind 4, and its cover (the entry's info) goes to images
     * as kind 4 under the screenshot name. An image entry with a qrPath is not queued; instead a
     * type "2" clone carrying that path in info is made, and both qrPath values are cleared.
     */
    private void startUploadTask() {
        // Re-entry while an upload runs only shows a toast; the flag is cleared by the
        // updateResult observer.
        if (uploading) {
            ToastKits.showShort("数据上传中，请稍后");
            return;
        }
        uploading = true;
        showLoading("数据上传中，请稍后...");
        List<MediaTypeBean> images = new ArrayList<>();
        List<MediaTypeBean> videos = new ArrayList<>();
        List<DynamicsFilesParams> newFileParams = new ArrayList<>();
        if (filesParams != null && filesParams.size() > 0) {
            for (DynamicsFilesParams param : filesParams) {
                if (FileUploadUtils.isImage(param.getFilePath())) {
                    if (!TextUtils.isEmpty(param.getQrPath())) {
                        DynamicsFilesParams clone = param.clone();
                        clone.setType("2");
                        clone.setInfo(param.getQrPath());
                        param.setQrPath("");
                        clone.setQrPath("");
                        newFileParams.add(clone);
                        continue;
                    }
                    if (FileUploadUtils.isVideo(param.getFilePath())) {
                        DynamicsFilesParams clone = param.clone();
                        Bitmap b = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
                        Bitmap qr = cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode("http://files.example" + param.getFilePath(), 400, Color.BLACK, Color.WHITE, b);
                        String qrPath = FileUtil.saveBitmap(dialogHost, qr);
                        NewFileNameBean fileNameBean = FileUtil.renameFileName(qrPath);
                        images.add(new MediaTypeBean(2, fileNameBean.getNewFileName(), qrPath));
                        clone.setType("2");
                        clone.setInfo(qrPath);
                        newFileParams.add(clone);
                        continue;
                    }
                }
                String path = param.getFilePath();
                if (!FileUploadUtils.isVideo(path)) {
                    NewFileNameBean fileNameBean = FileUtil.renameFileName(path);
                    images.add(new MediaTypeBean(1, fileNameBean.getNewFileName(), path));
                    continue;
                }
                NewFileNameBean fileNameBean = FileUtil.renameFileName(path);
                videos.add(new MediaTypeBean(4, fileNameBean.getNewFileName(), path));
                String thumbName = MediaKits.screenshotName(path);
                images.add(new MediaTypeBean(4, thumbName, param.getInfo()));
            }
        }
        // Clones are appended after the loop so that filesParams is not changed while it is
        // iterated.
        filesParams.addAll(newFileParams);
        // Videos go first because each video's QR code encodes the video's uploaded URL, which is
        // known only in this callback.
        if (CollectionUtils.isNotEmpty(videos)) {
            uploader.upload(videos, new OnUploadListener() {
                @Override
                public void uploadEnd(List<FileItemBean> list, List<String> pending, String uploadTime) {
                    List<DynamicsFilesParams> videoParams = new ArrayList<>();
                    for (DynamicsFilesParams param : filesParams) {
                        for (FileItemBean fileItem : list) {
                            // For each uploaded video, the entry's path becomes its URL. A
                            // 400-pixel black-on-white QR code of the prefixed URL, with the app
                            // logo drawn in, is saved to a file and queued as a kind 2 image. A
                            // type "2" clone records it with the local file in info, and
                            // uploadFiles later swaps that info for the uploaded URL.
                            if ("4".equals(param.getType())) {
                                if (param.getFilePath().equals(fileItem.getFilePath())) {
                                    param.setFilePath(fileItem.getFileUrl());
                                    DynamicsFilesParams clone = param.clone();
                                    Bitmap b = BitmapFactory.decodeResource(
                                            getResources(), R.mipmap.ic_logo);
                                    Bitmap qr = cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(
                                            "http://files.example" + fileItem.getFileUrl(),
                                            400, Color.BLACK, Color.WHITE, b);
                                    String qrPath = FileUtil.saveBitmap(dialogHost, qr);
                                    NewFileNameBean fileNameBean =
                                            FileUtil.renameFileName(qrPath);
                                    images.add(new MediaTypeBean(2, fileNameBean.getNewFileName(), qrPath));
                                    clone.setType("2");
                                    clone.setInfo(qrPath);
                                    videoParams.add(clone);
                                }
                            }
                        }
                    }
                    // Clones are added after the scan, again so that filesParams is not changed
                    // while it is walked.
                    filesParams.addAll(videoParams);
                    // Type "4" tags still point at the local video path; moving them to the
                    // uploaded URL lets the URL-based matches in uploadFiles find them.
                    for (DynamicsStudentsParams studentParam : studentsParams) {
                        for (FileItemBean fileItem : list) {
                            String itemUrl = fileItem.getFileUrl();
                            boolean equals = studentParam.getFilePath().equals(fileItem.getFilePath());
                            if ("4".equals(studentParam.getType())) {
                                if (equals) {
                                    studentParam.setFilePath(itemUrl);
                                }
                            }
                        }
                    }
                    // The images queue now also holds the QR codes added in this callback.
                    uploadFiles(images);
                }
            });
        } else {
            uploadFiles(images);
        }
    }

    @Override
    public void bindListeners() {
        // Checks title, content, date and visibility in that order, stopping at the first empty
        // one with a toast.
        binding.rightButton.setRBTextOnClickListener(new OnBackClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 标题
                String title = binding.titleEdit.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastKits.showShort("请输入标题");
                    return;
                }
                // 内容
                String info = binding.contentEdit.getText().toString();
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
                // Refreshes the account fields and the edited text. Date, topic and visibility
                // were already written to uploadParams when they were chosen.
                uploadParams.setGradeId(UserManager.getInstance().getGradeId());
                uploadParams.setUserId(UserKits.getUserId());
                uploadParams.setTitle(title);
                uploadParams.setInfo(info);
                uploadParams.setType("1");
                // File entries are rebuilt from the picker on every save, and student tags are
                // then aligned with them.
                Pair<List<DynamicsFilesParams>, Map<String, DynamicsFilesParams>> pair =
                        buildFilesParams();
                filesParams = pair.getFirst();
                Map<String, DynamicsFilesParams> videoMap = pair.getSecond();
                studentsParams = buildStudentParamsFromMap(videoMap);
                // pendingPaths becomes the loaded item's image URLs minus any URL a picker item
                // still uses as real, cover or image path; whatever remains was dropped in the
                // edit. Example: fileUrls [u1, u2, u3] and a remaining item with image u1 and
                // cover u3 give [u2]. Each URL appears in fileUrls once, so one remove is enough.
                if (fileUrls.size() > 0) {
                    if (pendingPaths.size() > 0) {
                        pendingPaths.clear();
                    }
                    pendingPaths.addAll(fileUrls);
                    List<ResourcesPickerBean> allMedia = binding.mediaPicker.getAllDataList();
                    if (allMedia != null && allMedia.size() > 0) {
                        for (ResourcesPickerBean media : allMedia) {
                            String updatePath = media.getRealPath();
                            String coverPath = media.getCoverPath();
                            String imgPath = media.getImgPath();
                            if (!TextUtils.isEmpty(updatePath)) {
                                if (pendingPaths.contains(updatePath)) {
                                    pendingPaths.remove(updatePath);
                                }
                            }
                            if (!TextUtils.isEmpty(coverPath)) {
                                if (pendingPaths.contains(coverPath)) {
                                    pendingPaths.remove(coverPath);
                                }
                            }
                            if (!TextUtils.isEmpty(imgPath)) {
                                if (pendingPaths.contains(imgPath)) {
                                    pendingPaths.remove(imgPath);
                                }
                            }
                        }
                    }
                }
                startUploadTask();
            }
        });
        // The server detail replaces every local tag, and the labels are rebuilt from it.
        gatherViewModel.gatherItem.observe(this, new Observer<GatherItemBean>() {
            @Override
            public void onChanged(GatherItemBean gatherItemBean) {
                studentsParams.clear();
                studentsParams.addAll(gatherItemBean.getDynamicsStudents());
                uploadParams.setDynamicsStudents(gatherItemBean.getDynamicsStudents());
                refreshBottomTextAll();
            }
        });
        // A "无" entry with an empty id always comes first, so the topic can be cleared even when
        // the server returns no themes or a null body.
        themeViewModel.themeList.observe(this, new Observer<BaseBean<List<BeanThemeManageList>>>() {
            @Override
            public void onChanged(BaseBean<List<BeanThemeManageList>> listBaseBean) {
                List<BeanThemeManageList> newData = new ArrayList<>();
                BeanThemeManageList theme = new BeanThemeManageList();
                theme.setId("");
                theme.setName("无");
                newData.add(theme);
                if (listBaseBean != null) {
                    List<BeanThemeManageList> themeList = listBaseBean.getData();
                    if (themeList != null && themeList.size() > 0) {
                        newData.addAll(themeList);
                    }
                }
                themeListDialog.setThemeList(newData, selectedTopicId);
            }
        });
        // Marks loading as done and rebuilds selectedStudents from the full list. Only when the
        // item's visibility is "3" are its stored student ids checked, with ids compared as text.
        gatherViewModel.students.observe(this, new Observer<List<StudentItemBean>>() {
            @Override
            public void onChanged(List<StudentItemBean> studentItemBeans) {
                studentsLoaded = true;
                allStudents = studentItemBeans;
                if (selectedStudents.size() > 0) {
                    selectedStudents.clear();
                }
                if (studentItemBeans != null && studentItemBeans.size() > 0) {
                    for (StudentItemBean item : studentItemBeans) {
                        if (dynamicsItem.getVisibility().equals("3")) {
                            List<String> studentIds = dynamicsItem.getStudentIds();
                            if (studentIds != null) {
                                if (studentIds.contains(String.valueOf(item.getId()))) {
                                    item.setChecked(true);
                                }
                            }
                        }
                        selectedStudents.add(item);
                    }
                }
                refreshBottomTextAll();
            }
        });
        // Ends the save flow. On success with pending files, those remote files are deleted first
        // and the success steps run in the delete callback; without pending files the steps run at
        // once. The steps post refresh_dynamics on the event bus, then after 200 ms close
        // SchoolTimeDetailsActivity and this screen. On failure only the loading dialog is hidden,
        // so the user can save again.
        gatherViewModel.updateResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                uploading = false;
                if (aBoolean) {
                    if (pendingPaths.size() > 0) {
                        // 删除已上传文件
                        RemoteFileCleaner.Companion.deleteFiles(pendingPaths, new RemoteFileCleaner.OnDeleteListener() {
                            @Override
                            public void onSuccess() {
                                // Hiding goes through runOnUiThread, so it works even if the
                                // delete callback arrives on another thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoading();
                                    }
                                });
                                ToastKits.showShort("更新动态成功");
                                LiveEventBus.get("refresh_dynamics", Boolean.class).post(true);
                                binding.countText.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        com.blankj.utilcode.util.ActivityUtils.finishActivity(SchoolTimeDetailsActivity.class);
                                        finish();
                                    }
                                }, 200);
                            }
                        });
                    } else {
                        hideLoading();
                        ToastKits.showShort("更新动态成功");
                        LiveEventBus.get("refresh_dynamics", Boolean.class).post(true);
                        binding.countText.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                com.blankj.utilcode.util.ActivityUtils.finishActivity(SchoolTimeDetailsActivity.class);
                                finish();
                            }
                        }, 200);
                    }
                } else {
                    hideLoading();
                }
            }
        });
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The text is never truncated. Past 1000 characters the counter stops updating and
            // each further edit shows the toast again.
            @Override
            public void afterTextChanged(Editable s) {
                // 内容超过1000字时提示，否则更新字数
                if (s.length() > 1000) {
                    ToastKits.showShort("字数不能大于1000");
                } else if (s.length() <= 1000) {
                    binding.countText.setText(s.length() + "/1000");
                }
            }
        });
        binding.themeView.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onSingleClick(View v) {
                showThemeDialog();
            }
        });
        binding.dateView.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The picker opens on the current occurDate.
                DialogKits.showDatePicker(dialogHost, occurDate, new DialogKits.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        // Month and day under 10 get a leading zero; for example, month 3 and day
                        // 7 become "03" and "07". The text is then turned into a timestamp string
                        // for the request.
                        occurDate = year + "-" + (month > 9 ? month : ("0" + month)) + "-" + (day > 9 ? day : ("0" + day));
                        binding.dateText.setText(occurDate);
                        String timeStamp = TimeKits.INSTANCE.dateToTimeStamp(occurDate, "yyyy-MM-dd");
                        uploadParams.setOccurTime(timeStamp);
                    }
                });
            }
        });
        binding.visibilityView.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Stores the chosen index as text. "All" fills studentIds with every loaded
                // student id, "self" empties the existing list, and "specified" opens the student
                // selector, whose picks arrive under request code 292.
                DialogKits.showVisibilityDialog(dialogHost, new Call1<BottomSelectBean>() {
                    @Override
                    public void onCallback(BottomSelectBean bottomSelectBean) {
                        uploadParams.setVisibility(bottomSelectBean.getIndex() + "");
                        binding.visibilityText.setText(bottomSelectBean.getName());
                        if (DialogKits.VISIBILITY_ALL == bottomSelectBean.getIndex()) {
                            List<String> studentIds = new ArrayList<>();
                            List<StudentItemBean> allStudents = gatherViewModel.students.getValue();
                            if (allStudents != null) {
                                for (StudentItemBean student : allStudents) {
                                    studentIds.add(student.getId() + "");
                                }
                            }
                            uploadParams.setStudentIds(studentIds);
                        } else {
                            if (DialogKits.VISIBILITY_SELF == bottomSelectBean.getIndex()) {
                                uploadParams.getStudentIds().clear();
                            } else if (DialogKits.VISIBILITY_SPECIFIED == bottomSelectBean.getIndex()) {
                                openStudentSelector();
                            }
                        }
                    }
                });
            }
        });
        // Clicking a picker item opens AddAlbumActivity under request code 10. It passes the item
        // JSON, the clicked position, the uploaded-file list in picker order and the tags without
        // type "2" entries.
        binding.mediaPicker.configure(new Function1<PhotoAndVideoPickerView.Config, Unit>() {
            @Override
            public Unit invoke(PhotoAndVideoPickerView.Config config) {
                config.setBottomTextEnabled(true);
                config.setOnItemClick(new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dynamicsData", toJson(dynamicsItem));
                        bundle.putInt("selectedPosition", position);
                        List<FileUploadBean> netList = binding.mediaPicker.getFileUploadBeanList();
                        List<ResourcesPickerBean> allList = binding.mediaPicker.getAllDataList();
                        List<FileUploadBean> fileList = new ArrayList<>();
                        // Uploaded files are indexed by path so fileList follows picker order. A
                        // picker item with no match adds a null slot, which keeps positions
                        // aligned with selectedPosition.
                        Map<String, FileUploadBean> fileMap = new HashMap<>();
                        for (FileUploadBean fileUploadBean : netList) {
                            fileMap.put(fileUploadBean.getPath(), fileUploadBean);
                        }
                        if (allList.size() > 0) {
                            // 根据顺寻处理图片和视频文件资源
                            for (ResourcesPickerBean bean : allList) {
                                fileList.add(fileMap.get(bean.getImgPath()));
                            }
                        }
                        bundle.putString("fileList", toJson(fileList));
                        if (CollectionUtils.isNotEmpty(studentsParams)) {
                            List<DynamicsStudentsParams> filteredParams = new ArrayList<>();
                            for (DynamicsStudentsParams param : studentsParams) {
                                if (!param.getType().equals("2")) {
                                    filteredParams.add(param);
                                }
                            }
                            bundle.putString("studentParamsList", toJson(filteredParams));
                        }
                        startActivityWithResult(bundle, AddAlbumActivity.class, 10);
                        return null;
                    }
                });
                return null;
            }
        });
        // Removing a picker item drops every tag on its path. Matches are collected first and
        // removed together so the list is not changed mid-iteration.
        binding.mediaPicker.setRemoveCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                List<DynamicsStudentsParams> list = new ArrayList<>();
                for (DynamicsStudentsParams param : studentsParams) {
                    if (param.getFilePath().equals(s)) {
                        list.add(param);
                    }
                }
                studentsParams.removeAll(list);
                return null;
            }
        });
    }

    /**
     * populateViews and submitUpdate read dynamicsItem and the objects created here, so this must
     * run before them. Without a dynamicsData extra, dynamicsItem stays null.
     */
    @Override
    public void readIntentData() {
        Bundle bundle = getIntent().getExtras();
        String dynamicsData = "";
        if (bundle != null) {
            dynamicsData = bundle.getString("dynamicsData");
        }
        if (!TextUtils.isEmpty(dynamicsData)) {
            dynamicsItem = BaseActivity.fromJson(dynamicsData, DynamicsItemBean.class);
        }
        themeViewModel = getViewModel(ThemeViewModel.class);
        gatherViewModel = getViewModel(GatherViewModel.class);
        uploadParams = new DynamicsUploadParams();
        uploader = getViewModel(MediaUploader.class);
    }

    /**
     * Fills the form from dynamicsItem. A visibility value that matches none of the three
     * constants keeps the "全班可见" text.
     */
    @Override
    public void populateViews() {
        binding.titleEdit.setText(dynamicsItem.getTitle());
        binding.contentEdit.setText(dynamicsItem.getInfo());
        binding.countText.setText(dynamicsItem.getInfo().length() + "/1000");
        binding.dateText.setText(TimeKits.INSTANCE.timeStampToStr(dynamicsItem.getOccurTime(), "yyyy-MM-dd"));
        if (!TextUtils.isEmpty(dynamicsItem.getTopic())) {
            binding.topicText.setText(dynamicsItem.getTopic());
        } else {
            binding.topicText.setText("无");
        }
        selectedTopicId = dynamicsItem.getTopic();
        occurDate = TimeKits.INSTANCE.timeStampToStr(dynamicsItem.getOccurTime(), "yyyy-MM-dd");
        String visibilityText = "全班可见";
        if (dynamicsItem.getVisibility().equals(String.valueOf(DialogKits.VISIBILITY_ALL))) {
            visibilityText = "全班可见";
        } else if (dynamicsItem.getVisibility().equals(String.valueOf(DialogKits.VISIBILITY_SELF))) {
            visibilityText = "仅自己可见";
        } else if (dynamicsItem.getVisibility().equals(String.valueOf(DialogKits.VISIBILITY_SPECIFIED))) {
            visibilityText = "指定范围可见";
        }
        binding.visibilityText.setText(visibilityText);
        // 处理返回的图片和视频数据
        if (fileUrls.size() > 0) {
            // fileUrls is rebuilt here: each image URL among an entry's QR path, info and file
            // path is added once.
            fileUrls.clear();
        }
        List<ResourcesPickerBean> videos = new ArrayList<>();
        List<DynamicsFilesParams> dynamicsFiles = dynamicsItem.getDynamicsFiles();
        if (dynamicsFiles != null) {
            if (dynamicsFiles.size() > 0) {
                for (DynamicsFilesParams files : dynamicsFiles) {
                    String qrUrl = files.getQrPath();
                    String coverUrl = files.getInfo();
                    String fileUrl = files.getFilePath();
                    if (!TextUtils.isEmpty(qrUrl)) {
                        if (FileUploadUtils.isImage(qrUrl)) {
                            if (!fileUrls.contains(qrUrl)) {
                                fileUrls.add(qrUrl);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(coverUrl)) {
                        if (FileUploadUtils.isImage(coverUrl)) {
                            if (!fileUrls.contains(coverUrl)) {
                                fileUrls.add(coverUrl);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(fileUrl)) {
                        if (FileUploadUtils.isImage(fileUrl)) {
                            if (!fileUrls.contains(fileUrl)) {
                                fileUrls.add(fileUrl);
                            }
                        }
                    }
                    // Type "2" entries are not shown in the picker. A video item takes its QR path
                    // from the info of the type "2" entry on the same file path. The cover falls
                    // back to the file path when info is empty.
                    if (!files.getType().equals("2")) {
                        ResourcesPickerBean resourceBean = new ResourcesPickerBean();
                        if (!TextUtils.isEmpty(files.getInfo())) {
                            resourceBean.setCoverPath(files.getInfo());
                        } else {
                            resourceBean.setCoverPath(files.getFilePath());
                        }
                        resourceBean.setImgPath(files.getFilePath());
                        resourceBean.setLocal(false);
                        resourceBean.setVideo(FileUploadUtils.isVideo(files.getFilePath()));
                        if (FileUploadUtils.isVideo(files.getFilePath())) {
                            for (DynamicsFilesParams file : dynamicsFiles) {
                                if (file.getType().equals("2")) {
                                    if (file.getFilePath().equals(files.getFilePath())) {
                                        resourceBean.setQrPath(file.getInfo());
                                    }
                                }
                            }
                        }
                        videos.add(resourceBean);
                    }
                }
            }
        }
        binding.mediaPicker.setNetPhotoDataList(videos);
        // Runs last so uploadParams starts from the loaded item.
        fillUploadParams();
    }

    /**
     * Both requests answer through the students and gatherItem observers, each of which calls
     * refreshBottomTextAll.
     */
    @Override
    public void submitUpdate() {
        gatherViewModel.loadStudents();
        gatherViewModel.loadGatherDetail(dynamicsItem.getId() + "", "", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rebuilds studentsParams from AddAlbumActivity's students: one tag per student and file
        // whose map value is 1, typed "4" for videos and "1" otherwise. Earlier tags, type "2"
        // ones included, are dropped; a save recreates type "2" tags in buildStudentParamsFromMap.
        if (requestCode == 10) {
            if (data != null) {
                List<StudentItemBean> studentItemList = new ArrayList<>();
                Map<String, List<String>> itemMap = new HashMap<>();
                String studentList = data.getStringExtra("studentList");
                if (!TextUtils.isEmpty(studentList)) {
                    List<StudentItemBean> selectedStudents = BaseActivity.fromJsonList(studentList, new TypeToken<List<StudentItemBean>>() {
                    }.getType());
                    if (selectedStudents != null) {
                        if (selectedStudents.size() > 0) {
                            studentItemList.addAll(selectedStudents);
                        }
                    }
                }
                if (studentsParams.size() > 0) {
                    studentsParams.clear();
                }
                if (studentItemList.size() > 0) {
                    for (StudentItemBean item : studentItemList) {
                        Map<String, Integer> fileMap = item.getSelectedFileHashMap();
                        if (fileMap != null && !fileMap.isEmpty()) {
                            Set<String> fileSet = fileMap.keySet();
                            for (String key : fileSet) {
                                Integer value = fileMap.get(key);
                                List<String> studentNames = itemMap.get(key);
                                if (studentNames == null) {
                                    studentNames = new ArrayList<>();
                                }
                                if (value != null && value == 1) {
                                    DynamicsStudentsParams param = new DynamicsStudentsParams();
                                    param.setStudentId(item.getId());
                                    param.setFilePath(key);
                                    param.setType(FileUploadUtils.isVideo(key) ? "4" : "1");
                                    studentsParams.add(param);
                                    studentNames.add(item.getName());
                                }
                                itemMap.put(key, studentNames);
                            }
                        }
                    }
                    // Labels each picker item with the names tagged on its path, joined by "、", or
                    // "无" when there are none. Example: student A with {p1: 1, p2: 0} and B with
                    // {p1: 1} give p1 "A、B" and p2 "无".
                    if (CollectionUtils.isNotEmpty(itemMap.entrySet())) {
                        List<ResourcesPickerBean> beanList = binding.mediaPicker.getAllDataList();
                        for (ResourcesPickerBean bean : beanList) {
                            StringBuilder builder = new StringBuilder();
                            Set<String> keys = itemMap.keySet();
                            for (String key : keys) {
                                List<String> studentNames = itemMap.get(key);
                                if (bean.getImgPath().equals(key)) {
                                    if (studentNames != null) {
                                        for (String name : studentNames) {
                                            if (builder.length() > 0) {
                                                builder.append("、");
                                            }
                                            builder.append(name);
                                        }
                                    }
                                }
                            }
                            if (builder.length() == 0) {
                                builder.append("无");
                            }
                            bean.setBottomText(builder.toString());
                        }
                        Log.e("TAG", "onActivityResult: " + binding.mediaPicker.getAllDataList());
                    }
                } else {
                    // itemMap is always empty in this branch, so CollectionUtils.isNotEmpty is given an empty set.
                    if (CollectionUtils.isNotEmpty(itemMap.entrySet())) {
                        List<ResourcesPickerBean> beanList = binding.mediaPicker.getAllDataList();
                        for (ResourcesPickerBean bean : beanList) {
                            bean.setBottomText("无");
                        }
                    }
                }
                binding.mediaPicker.refreshAdapter();
            }
        } else if (requestCode == 292) {
            // The selector result replaces selectedStudents, and studentIds become the ids of the
            // checked students. A null or empty result changes nothing.
            if (data == null) {
                return;
            }
            String studentList = data.getStringExtra("StudentItemListJson");
            if (!TextUtils.isEmpty(studentList)) {
                List<StudentItemBean> selectedStudents = BaseActivity.fromJsonList(studentList, new TypeToken<List<StudentItemBean>>() {
                }.getType());
                if (selectedStudents != null) {
                    if (selectedStudents.size() > 0) {
                        // 清除已选学生
                        if (this.selectedStudents.size() > 0) {
                            this.selectedStudents.clear();
                        }
                        this.selectedStudents.addAll(selectedStudents);
                        List<String> studentIds = new ArrayList<>();
                        for (StudentItemBean item : selectedStudents) {
                            if (item.isChecked()) {
                                studentIds.add(String.valueOf(item.getId()));
                            }
                        }
                        if (uploadParams != null) {
                            uploadParams.setStudentIds(studentIds);
                        }
                    }
                }
            }
        }
    }

    /**
     * The first call after creation or a restart only counts. From the second call on, for example
     * once both the detail and the student observers have fired, each picker item's label is
     * rebuilt from studentsParams, skipping type "2" tags and turning ids into names through
     * allStudents.
     */
    public final void refreshBottomTextAll() {
        resumeCount++;
        if (resumeCount >= 2) {
            List<ResourcesPickerBean> beanList = binding.mediaPicker.getAllDataList();
            for (ResourcesPickerBean bean : beanList) {
                ArrayList<String> studentNames = new ArrayList<>();
                for (DynamicsStudentsParams param : studentsParams) {
                    if (param.getFilePath().equals(bean.getImgPath())) {
                        int studentId = param.getStudentId();
                        for (StudentItemBean item : allStudents) {
                            if (item.getId() == studentId) {
                                if (!param.getType().equals("2")) {
                                    studentNames.add(item.getName());
                                }
                            }
                        }
                    }
                }
                StringBuilder builder = new StringBuilder();
                for (String name : studentNames) {
                    if (builder.length() > 0) {
                        builder.append("、");
                    }
                    builder.append(name);
                }
                if (builder.length() == 0) {
                    builder.append("无");
                }
                bean.setBottomText(builder.toString());
            }
            binding.mediaPicker.refreshAdapter();
        }
    }

    /**
     * Resetting the counter makes the first label refresh after returning to this screen do
     * nothing again.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        resumeCount = 0;
    }

}
