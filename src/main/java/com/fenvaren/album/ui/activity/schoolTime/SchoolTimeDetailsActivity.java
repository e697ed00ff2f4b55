/*
 * Shows one school-time entry: its text fields, date, topic, area, visibility and a photo and
 * video grid captioned with tagged student names, and lets non-parent users edit or delete it,
 * open the gather dialog or change visibility. initViewModel starts two loads in parallel, the
 * class students and the entry, and whichever result arrives second sends the gather load, because
 * that load needs both. The gather result either refreshes the open GatherDialog or rebuilds the
 * grid and the list of image paths to remove from cloud storage once the server confirms deletion.
 * LiveEventBus events close the screen or reload the entry after edits made elsewhere.
 */
package com.fenvaren.album.ui.activity.schoolTime;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.DynamicsFilesParamsBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsStudentsParamsBean;
import com.fenvaren.album.bean.GatherItemBean;
import com.fenvaren.album.bean.LargerBean;
import com.fenvaren.album.bean.ModifyInfoTipBean;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.bean.StudentInfoJsonBean;
import com.fenvaren.album.ui.activity.release.EditDynamicsActivity;
import com.fenvaren.album.ui.activity.schoolTime.dialog.GatherDialog;
import com.fenvaren.album.ui.activity.themeManager.ThemeDetailActivity;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.binding.PhotoListBinding2;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;
import com.lxj.xpopup.XPopup;
import app.school.data.SchoolDataHelper;
import cloud.zallario.CosUploadUtil;
import app.viewmodel.DynamicsViewModel;

import visibility.VisibilityDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.MediaTypeUtil;

/**
 * 动态详情
 */
public class SchoolTimeDetailsActivity extends BaseActivity<PhotoListBinding2> {

    /**
     * Assigned in initView; initViewModel and every observer registration use it, so initView must
     * run before them.
     */
    private DynamicsViewModel viewModel;
    /**
     * Read from the launching Intent extras in initView; Bundle.getString returns null for an
     * absent key, so these can be null despite the empty defaults. gatherStudentNum and studentNum
     * are only displayed as counters.
     */
    private String dynamicsId = "", gatherStudentNum = "", studentNum = "", gradeId = "";
    /**
     * The most recently loaded entry, null until the first load arrives, which is why each click
     * handler checks it and shows a toast instead of continuing.
     */
    private DynamicsItemBean dynamics;

    /**
     * Created on the first gather click and then reused, so gather results for the dialog reach
     * the instance the user sees.
     */
    private GatherDialog gatherDialog;
    /**
     * QR, cover and file paths of the entry that MediaTypeUtil treats as images, without
     * duplicates; they are filled in onGatherResult and removed from cloud storage after the
     * server confirms deletion.
     */
    private final List<String> pendingDeletePaths = new ArrayList<>();
    /**
     * Students of gradeId, used for the caption name lookup, the visibility dialog and the JSON
     * handed to the gather dialog.
     */
    private final List<StudentInfoItemBean> students = new ArrayList<>();

    /**
     * Together these send the gather load exactly once per initViewModel: it needs the students
     * for names and the entry for its id, so it goes out from whichever callback sees the other
     * one already done, and detailsRequested blocks a second request.
     */
    private boolean detailsRequested = false;
    private boolean studentsLoaded = false;

    @Override
    public void initViewModel() {
        showLoadingWithText("数据加载中...");
        // onStudentsLoaded appends rather than replaces, so the list is emptied and both flags
        // reset before a fresh pair of loads.
        students.clear();
        studentsLoaded = false;
        detailsRequested = false;
        viewModel.loadStudents(gradeId);
        viewModel.loadDynamicsItem(dynamicsId);
    }

    @Override
    public void initData() {
        /*监听刷新动态列表*/
        LiveEventBus.get("refresh_dynamics", Boolean.class).observe(this, refresh -> {
            // Any refresh_dynamics post closes this screen, whatever boolean it carries.
            finish();
        });

        // Parents get no menu icon; other users get an edit or delete menu.
        if (SchoolDataHelper.getInstance().isParent()) {
            binding.titleBar.setRightIcon(0);
        } else {
            binding.titleBar.setRBImageOnClickListener(new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View view) {
                    DialogHelper.showEditOrDelete(activity, true, bottomSelectBean -> {
                        if (dynamics == null) {
                            ToastKits.showShort("详情数据为空");
                            return;
                        }
                        // Index 0 opens the editor with the entry serialized to JSON; index 1
                        // deletes on the server, and onDeleteConfirmed takes over when
                        // deleteResult emits.
                        if (bottomSelectBean.getIndex() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dynamicsData", toJson(dynamics));
                            navigateWithBundle(bundle, EditDynamicsActivity.class);
                        } else if (bottomSelectBean.getIndex() == 1) {
                            showLoading();
                            viewModel.deleteDynamics(String.valueOf(dynamics.getId()));
                        }
                    });
                }
            });
        }

        // Registered with this activity as lifecycle owner, so the LiveData results are delivered
        // only while the screen is active.
        viewModel.dynamicsItem.observe(this, this::bindDynamics);
        viewModel.deleteResult.observe(this, this::onDeleteConfirmed);
        viewModel.studentList.observe(this, this::onStudentsLoaded);
        viewModel.gatherItem.observe(this, this::onGatherResult);

        /*监听修改可见范围*/
        LiveEventBus.get("MODIFY_DYNAMICS_VISIBILITY", ModifyInfoTipBean.class).observe(this, infoTipBean -> {
            // Only the entry is reloaded; detailsRequested is already true, so bindDynamics will
            // not send the gather load again and the grid stays as built.
            if (infoTipBean != null) {
                showLoadingWithText("数据加载中...");
                viewModel.loadDynamicsItem(dynamicsId);
            }
        });

    }

    @Override
    public void initView() {
        viewModel = getViewModel(DynamicsViewModel.class);
        //获取所传的参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gradeId = bundle.getString("gradeId");
            dynamicsId = bundle.getString("dynamicsId");
            gatherStudentNum = bundle.getString("gatherStudentNum");
            studentNum = bundle.getString("studentNum");

        }
    }

    @Override
    public void initListener() {
        binding.textNine.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if (dynamics == null) {
                    ToastKits.showShort("详情数据为空");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("gradeId", String.valueOf(dynamics.getGradeId()));
                // A null topic id is passed as an empty string; 18 is the request code for the
                // result.
                bundle.putString("themeId", dynamics.getTopicId() != null ? String.valueOf(dynamics.getTopicId()) : "");
                navigateForResultWithBundle(bundle, ThemeDetailActivity.class, 18);
            }
        });

        binding.textFour.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if (dynamics == null) {
                    ToastKits.showShort("详情数据为空");
                    return;
                }
                showGatherDialog();
            }
        });

        binding.textEleven.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if (dynamics == null) {
                    ToastKits.showShort("详情数据为空");
                    return;
                }
                List<StudentInfoJsonBean> list = new ArrayList<>();
                // Each loaded student becomes an unselected entry for the visibility dialog; null
                // entries are skipped.
                if (!CollectionUtils.isEmpty(students)) {
                    for (StudentInfoItemBean bean : students) {
                        if (bean != null) {
                            list.add(new StudentInfoJsonBean(bean.getId(), bean.getName(), bean.getSex(), bean.getHeadPath(), false));
                        }
                    }
                }
                // Preselected student ids are passed only when visibility is "3", otherwise null;
                // getVisibility must be non-null, since equals is called on it.
                new VisibilityDialogBuilder().setDynamicsId(String.valueOf(dynamics.getId())).setVisibility(dynamics.getVisibility()).setStudents(list).setStudentIds(dynamics.getVisibility().equals("3") ? dynamics.getStudentIds() : null).show(getSupportFragmentManager(), "alertVisibilityState");
            }
        });
    }

    private void bindDynamics(DynamicsItemBean item) {
        // The indicator is dismissed before the null check, so a null result leaves the previously
        // bound entry on screen.
        dismissLoading();
        if (item == null) {
            return;
        }
        dynamics = item;
        // Mirror of the check in onStudentsLoaded: if the students arrived first, this callback
        // sends the gather load.
        if (!detailsRequested && studentsLoaded) {
            detailsRequested = true;
            viewModel.loadGatherItem(String.valueOf(item.getId()), "", false);
        }

        binding.textEleven.setText(item.getVisibilityName());

        binding.textSix.setText(item.getName());
        // The occur time is passed as a numeric string and formatted as yyyy-MM-dd; a null time is
        // passed as an empty string.
        binding.textThree.setText(TimeKits.INSTANCE.timeStampToStr(item.getOccurTime() != null ? String.valueOf(item.getOccurTime()) : "", "yyyy-MM-dd"));
        binding.textEight.setText(item.getTitle());
        binding.textSeven.setText(item.getInfo());
        if (TextUtils.isEmpty(item.getTopic())) {
            binding.textNine.setVisibility(View.GONE);
        } else {
            binding.textNine.setVisibility(View.VISIBLE);
            binding.textNine.setText("#" + item.getTopic());
        }
        if (!TextUtils.isEmpty(item.getPhoto())) {
            // The photo field is a relative path joined to a fixed host prefix; without one the
            // bundled placeholder drawable is loaded.
            GlideUtil.loadImage(activity, "https://cos.media-host.example" + item.getPhoto(), binding.imageRight);
        } else {
            GlideUtil.loadImage(activity, R.drawable.load1, binding.imageRight);
        }
        // Counters come from the launching bundle, not the entry, so a reload never changes them;
        // extras "12" and "30" show as 12 and /30, missing ones as 0 and /0.
        binding.textTwo.setText(!TextUtils.isEmpty(gatherStudentNum) ? gatherStudentNum : "0");
        binding.textTen.setText("/" + (!TextUtils.isEmpty(studentNum) ? studentNum : "0"));
        // INVISIBLE rather than GONE keeps the bottom layout's space when the entry has no area.
        if (TextUtils.isEmpty(item.getArea())) {
            binding.bottomLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.textOne.setText(item.getArea());
            binding.imageLeft.setImageResource(SchoolDataHelper.getInstance().getBehaviorDomainColor(item.getArea()));
        }
    }

    private void onDeleteConfirmed(Boolean success) {
        // A failed delete only hides the loading indicator and the screen stays open.
        if (!success) {
            onDeleteFinished();
            return;
        }
        if (!pendingDeletePaths.isEmpty()) {
            // With queued images, closing waits for the storage batch delete, which calls
            // deleteDynamics when done; otherwise the success steps run right here.
            CosUploadUtil.INSTANCE.deleteObjects(pendingDeletePaths, this::deleteDynamics);
        } else {
            onDeleteFinished();
            ToastKits.showShort("删除成功");
            LiveEventBus.get("delete_dynamics", DynamicsItemBean.class).post(dynamics);
            finish();
        }
    }

    private void onStudentsLoaded(List<StudentInfoItemBean> list) {
        // An empty or null list still marks students as loaded, so the gather load is not held
        // back for a class with no students.
        if (!CollectionUtils.isEmpty(list)) {
            students.addAll(list);
        }
        studentsLoaded = true;
        if (!detailsRequested && dynamics != null) {
            detailsRequested = true;
            viewModel.loadGatherItem(String.valueOf(dynamics.getId()), "", false);
        }
    }

    private void onGatherResult(GatherItemBean data) {
        if (data == null) {
            return;
        }
        // Keyed by the id as a string to match the String.valueOf(studentId) lookup used for
        // captions.
        Map<String, String> studentNames = new HashMap<>();
        if (!students.isEmpty()) {
            for (StudentInfoItemBean bean : students) {
                if (bean != null) {
                    studentNames.put(String.valueOf(bean.getId()), bean.getName());
                }
            }
        }
        // Groups tagged student ids by file path, dropping repeats: rows (a.jpg, 5), (a.jpg, 5),
        // (a.jpg, 7) give a.jpg mapped to [5, 7].
        Map<String, List<Integer>> mediaStudentIds = new HashMap<>();
        List<DynamicsStudentsParamsBean> dynamicsStudents = data.getDynamicsStudents();
        if (!CollectionUtils.isEmpty(dynamicsStudents)) {
            for (DynamicsStudentsParamsBean bean : dynamicsStudents) {
                List<Integer> streams = mediaStudentIds.get(bean.getFilePath());
                if (streams == null) {
                    streams = new ArrayList<>();
                }
                if (!streams.contains(bean.getStudentId())) {
                    streams.add(bean.getStudentId());
                }
                mediaStudentIds.put(bean.getFilePath(), streams);
            }
        }

        // submitGather requests with true and the initial loads with false; a true dialogData flag
        // sends the result only to the dialog, leaving the grid and pending paths untouched.
        if (data.getDialogData() != null && data.getDialogData()) {
            if (gatherDialog != null) {
                gatherDialog.bindStudents(data, GsonUtils.toJson(students));
            }
        } else {
            // Emptied before refilling so a repeated result does not keep paths from an earlier
            // one.
            if (!pendingDeletePaths.isEmpty()) {
                pendingDeletePaths.clear();
            }
            if (dynamics != null) {
                List<LargerBean> largerPhotoList = new ArrayList<>();
                List<DynamicsFilesParamsBean> dynamicsFiles = dynamics.getDynamicsFiles();
                if (!CollectionUtils.isEmpty(dynamicsFiles)) {
                    for (DynamicsFilesParamsBean paramsBean : dynamicsFiles) {
                        String qrPath = paramsBean.getQrPath();
                        String cover = paramsBean.getInfo();
                        String url = paramsBean.getFilePath();
                        // Only paths MediaTypeUtil reports as images are queued, so video files
                        // themselves are not queued here.
                        if (!TextUtils.isEmpty(qrPath) && MediaTypeUtil.isImage(qrPath) && !pendingDeletePaths.contains(qrPath)) {
                            pendingDeletePaths.add(qrPath);
                        }
                        if (!TextUtils.isEmpty(cover) && MediaTypeUtil.isImage(cover) && !pendingDeletePaths.contains(cover)) {
                            pendingDeletePaths.add(cover);
                        }
                        if (!TextUtils.isEmpty(url) && MediaTypeUtil.isImage(url) && !pendingDeletePaths.contains(url)) {
                            pendingDeletePaths.add(url);
                        }
                        // Files of type "2" are left out of the grid, although their image paths
                        // were still queued above; getType must be non-null here.
                        if (!paramsBean.getType().equals("2")) {
                            LargerBean largerBean = new LargerBean();
                            largerBean.setRealPath(paramsBean.getFilePath());
                            largerBean.setVideo(MediaTypeUtil.isVideo(paramsBean.getFilePath()));
                            // For videos the info field holds the cover image shown in the grid.
                            if (MediaTypeUtil.isVideo(paramsBean.getFilePath())) {
                                largerBean.setCoverPath(paramsBean.getInfo());
                            }
                            final StringBuffer buffer = new StringBuffer();
                            if (! mediaStudentIds.isEmpty()) {
                                List<Integer> streams = mediaStudentIds.get(paramsBean.getFilePath());
                                if (streams != null && streams.size() > 0) {
                                    for (int i = 0; i < streams.size(); i++) {
                                        Integer studentId = streams.get(i);
                                        if (studentId != null) {
                                            String name = studentNames.get(String.valueOf(studentId));
                                            if (!TextUtils.isEmpty(name)) {
                                                buffer.append(name);
                                                // Names are joined with "、": ids [5, 7] with known
                                                // names give "name5、name7".
                                                if (i < streams.size() - 1) {
                                                    buffer.append("、");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            largerBean.setStudentName(buffer.length() > 0 ? buffer.toString() : "");
                            largerPhotoList.add(largerBean);
                        }
                    }
                }
                // An empty grid is hidden, and setData still runs so earlier items are replaced.
                binding.photoList.setVisibility(largerPhotoList.size() > 0 ? View.VISIBLE : View.GONE);
                binding.photoList.setData(largerPhotoList, false);
            }
        }
    }

    private void deleteDynamics() {
        // The storage callback may arrive off the main thread, so dismissing the indicator is
        // posted to the UI thread before the entry is broadcast and the screen closes.
        runOnUiThread(this::onDeleteFinished);
        ToastKits.showShort("删除成功");
        LiveEventBus.get("delete_dynamics", DynamicsItemBean.class).post(dynamics);
        finish();
    }

    private void onDeleteFinished() {
        dismissLoading();
    }

    /**
     * Passes true as the third argument, unlike the initial load, so the result is routed to the
     * dialog in onGatherResult.
     */
    private void submitGather() {
        if (dynamics != null) {
            viewModel.loadGatherItem(dynamics.getId() + "", "", true);
        }
    }

    private void showGatherDialog() {
        if (gatherDialog == null) {
            gatherDialog = new GatherDialog(context);
            gatherDialog.setOnGatherListener(this::submitGather);
        }
        // Each click wraps the same dialog instance in a new popup that closes on back press and
        // dims the background.
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(gatherDialog)
                .show();
    }
}
