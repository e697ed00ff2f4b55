/*
 * Shows one tracked observation record split into sub-records: a tracking sub, a pageable list of
 * record subs and an optional summary sub, chosen by three tabs. The sub list loads first, and
 * picking a sub calls loadCurrentSub. That method clears four loaded flags and requests the
 * template, record detail, behavior domains and annotation list. bindDetail runs only after all
 * four callbacks have set their flags, and turns template fields and record values into header
 * rows and list items with annotation highlight ranges. A footer holds likes, comments and
 * annotations, whose changes return through ViewModel observers and event-bus refreshes.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ApiAnnotationResultBean;
import com.fenvaren.album.bean.BehaviorDomainFourthBean;
import com.fenvaren.album.bean.BehaviorIdByNameBean;
import com.fenvaren.album.bean.BehaviorValueBean;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.GradeInfoBean;
import com.fenvaren.album.bean.ObservationDetailAnalysisEducationalEntity;
import com.fenvaren.album.bean.ObservationDetailDateEntity;
import com.fenvaren.album.bean.ObservationDetailFactualEntity;
import com.fenvaren.album.bean.ObservationDetailImageTextEntity;
import com.fenvaren.album.bean.ObservationDetailParentAdviceEntity;
import com.fenvaren.album.bean.ObservationDetailTextEntity;
import com.fenvaren.album.bean.ObservationRecordAnnotationBean;
import com.fenvaren.album.bean.ObservationRecordDetailBean;
import com.fenvaren.album.bean.ObservationRecordLikeBean;
import com.fenvaren.album.bean.ObservationRecordsSubTrackBean;
import com.fenvaren.album.bean.ObservationTrackSubDetailParentAdviceEntity;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.bean.User;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.NetWorkUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.StringUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.ObservationDetailAdapter2;
import app.adapter.ObservationRecordAdapter;
import app.base.BaseActivity;
import app.binding.AlbumPageBinding2;
import app.binding.ExpandableDetailBinding;
import app.binding.ProfileInfoBinding;
import app.callbacks.ObservationOperateListener;
import app.callbacks.ObservationRecordCallback;
import app.callbacks.ScoreCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.callbacks.TwoActionCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import app.school.data.SchoolDataHelper;
import app.dialog.AnnotationDetailDialog;
import app.dialog.ObservationActionDialog;
import app.dialog2.DialogHelper;
import media.MediaTypeUtil;
import session.UserSession;
import app.viewmodel.ObservationRecordViewModel;
import app.viewmodel.WordTemplateViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ObservationTrackSubDetailActivity extends BaseActivity<AlbumPageBinding2> {
    /**
     * Id of the whole tracked record, taken from the intent. It is used for the sub-track load,
     * edit, delete, the excellent flag and export. Per-sub requests use currentSub's sub record id
     * instead.
     */
    public Integer recordId;
    public Integer templateId;
    public int gradeId;
    public String gradeStatus;
    public String gradeName;
    public String templateStatus;
    public boolean parent;
    public ObservationRecordViewModel recordViewModel;
    public WordTemplateViewModel templateViewModel;
    /**
     * Selected tab: "1" is the tracking sub, "2" the paged record subs and "3" the summary sub.
     * updateTabs reads it, and each tab click returns early when it already matches.
     */
    public String currentTab = "1";
    public ObservationRecordsSubTrackBean trackRecord;
    /**
     * trackSub, summarySub and recordSubs are rebuilt from the sub list on every sub-track load.
     * currentSub is whichever one is shown, and it supplies the sub record id and template id for
     * every per-sub request.
     */
    public ObservationRecordsSubTrackBean.SubsBean trackSub, summarySub, currentSub;
    public List<ObservationRecordsSubTrackBean.SubsBean> recordSubs = new ArrayList<>();
    /**
     * Position in recordSubs of the record sub shown under tab 2. It is reset to 0 on each
     * sub-track load and moved by the arrow buttons within 0 to size-1. It survives tab switches,
     * so returning to tab 2 reopens the same page.
     */
    public int recordSubIndex = 0;
    public ProfileInfoBinding headerBinding;
    /**
     * The four loaded flags and their cached values form a gate. loadCurrentSub clears each pair
     * before requesting it, and each load callback sets its own flag and calls bindDetail only
     * when the other three are already set.
     */
    public boolean templateLoaded = false;
    public WordTemplateBean wordTemplate = null;
    public boolean recordLoaded = false;
    public ObservationRecordDetailBean recordDetail = null;
    public boolean behaviorLoaded = false;
    public Map<String, BehaviorDomainFourthBean> behaviorDomainMap = null;
    public boolean annotationsLoaded = false;
    /**
     * Type "1" annotations grouped by the value id they mark. getAnnotationRanges reads it to
     * build highlight ranges. It is cleared in loadCurrentSub, appended to in
     * onAnnotationListLoaded and fully rebuilt in onAnnotationUpdated.
     */
    public Map<Integer, List<ObservationRecordAnnotationBean>> annotationsByValue = new HashMap<>();
    /**
     * Backing list handed to detailAdapter. bindDetail clears and refills it, and the highlight
     * methods change its items in place by index.
     */
    public final List<MultiItemEntity> detailItems = new ArrayList<>();
    public ObservationDetailAdapter2 detailAdapter;
    public ObservationRecordAdapter annotationAdapter;
    /**
     * Last annotation dialog opened from the footer list, kept so onAnnotationSaved can dismiss it
     * if it is still visible.
     */
    public AnnotationDetailDialog annotationDialog;
    public ExpandableDetailBinding footerBinding;
    /**
     * Id of the current user's like on the current sub, or null when there is none.
     * onLikeListLoaded sets it, and it decides whether the like button adds a like or cancels one.
     */
    public Integer myLikeId;

    @Override
    public void initView() {
        // getInt returns 0 for a missing key, so recordId and templateId are non-null whenever
        // extras exist. They stay null only when the intent has no extras, and refreshSubTrack
        // then skips loading.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            recordId = extras.getInt("recordId");
            templateId = extras.getInt("templateId");
            gradeId = extras.getInt("gradeId");
            gradeStatus = extras.getString("gradeStatus");
            // The template status defaults to "1" when absent. The parent flag is read only when
            // extras exist and becomes the action dialog's admin setting.
            templateStatus = extras.getString("templateStatus", "1");
            parent = SchoolDataHelper.getInstance().isParent();
        }
        recordViewModel = getViewModel(ObservationRecordViewModel.class);
        templateViewModel = getViewModel(WordTemplateViewModel.class);
    }

    @Override
    public void initData() {
        // Both event-bus channels re-fetch annotations for the current sub. The comment channel
        // does not rebuild highlight ranges and the annotation channel does, as the flag passed to
        // fetchAnnotationDetail decides.
        LiveEventBus
                .get("REFRESH_COMMENT", ApiAnnotationResultBean.class)
                .observe(this, this::onCommentRefreshed);

        LiveEventBus
                .get("REFRESH_ANNOTATION", ApiAnnotationResultBean.class)
                .observe(this, this::onAnnotationRefreshed);

        // Each ViewModel output is tied to a handler with this activity as lifecycle owner.
        // Requests made in loadCurrentSub, in the footer and in the action dialog return through
        // these.
        recordViewModel.excellentValue.observe(this, this::onExcellentChanged);

        // Delete calls saveSortValue and its reply arrives on savedSort. A like is added through
        // updateStatus and answered on commentUpdated. A like is cancelled through setReviewed and
        // answered on reviewed.
        recordViewModel.savedSort.observe(this, this::onRecordDeleted);
        recordViewModel.reviewed.observe(this, this::onLikeCanceled);
        recordViewModel.commentUpdated.observe(this, this::onLikeAdded);

        recordViewModel.likeList.observe(this, this::onLikeListLoaded);
        recordViewModel.annotationDetail.observe(this, this::onAnnotationUpdated);
        recordViewModel.annotationSaveResult.observe(this, this::onAnnotationSaved);

        // These six outputs carry the per-sub loads started by loadCurrentSub and the first
        // sub-track load started by refreshSubTrack.
        recordViewModel.gradeInfo.observe(this, this::updateGradeLabel);
        recordViewModel.annotationList.observe(this, this::onAnnotationListLoaded);
        templateViewModel.behaviorDomainMap.observe(this, this::onDomainsLoaded);
        recordViewModel.recordDetail.observe(this, this::onRecordDetailLoaded);
        templateViewModel.wordTemplate.observe(this, this::onWordTemplateLoaded);
        recordViewModel.subTrack.observe(this, this::onSubTrackLoaded);
    }

    @Override
    public void initListener() {

        GlideUtil.setSizeAndLoadImage(binding.imageView10, R.mipmap.bg_bluish_circle_radius_top_bottom, ScreenUtil.getScreenWidth(), 1560, 368);

        GlideUtil.setSizeAndLoadImage(binding.imageView2, R.mipmap.bg_light_bluish_circle_stroke_3_radius, ScreenUtil.getScreenWidth(), 1560, 600);

        // initDetailList must run before anything touches footerBinding, because it inflates and
        // binds the footer. initAnnotationAdapter, the footer avatar and the footer listeners
        // below all depend on it.
        initDetailList();

        initAnnotationAdapter();

        // The footer avatar comes from the signed-in user's permission info. A stored path is
        // joined to the image host, and with no path or no permission info the default avatar is
        // shown.
        GetPermissionInfo permissionInfo = SchoolDataHelper.getInstance().getPermissionInfo();
        if (permissionInfo != null) {
            User user = permissionInfo.getUser();
            if (TextUtils.isEmpty(user.getAvatar())) {
                footerBinding.imageFirst.setImageResource(R.drawable.ic_default_avatar);
            } else {
                GlideUtil.loadImage(activity, "https://cdn.example" + user.getAvatar(), footerBinding.imageFirst);
            }
        } else {
            footerBinding.imageFirst.setImageResource(R.drawable.ic_default_avatar);
        }

        binding.titleBar.setRBImageOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The record menu needs the loaded sub-track, so clicks before onSubTrackLoaded do
                // nothing.
                if (trackRecord == null) {
                    return;
                }
                // The record is writable only when its owner id, compared as a string, equals the
                // session user id. The parent flag is passed as the admin setting, and the current
                // excellent flag decides which excellent option the menu offers.
                new ObservationActionDialog()
                        .setTrackSub(true)
                        .setAdmin(parent)
                        .setWritable(trackRecord.getUserId() != null && UserSession.getUserId().equals(String.valueOf(trackRecord.getUserId())))
                        .setWordTemplateStatus(templateStatus)
                        .setGradeStatus(gradeStatus)
                        .setSyncParent("")
                        .setExcellent(trackRecord.getExcellent())
                        .setListener(
                                new ObservationOperateListener() {


                                    @Override
                                    public void onSetExcellent() {
                                        // Both excellent options go through showExcellentDialog,
                                        // with "1" to set the flag and "0" to cancel it.
                                        showExcellentDialog("设为优秀案例后，该观察记录将自动收录至园所案例库，全园老师均可查阅学习。", "1");
                                    }

                                    @Override
                                    public void onCancelExcellent() {
                                        showExcellentDialog("取消优秀案例后，该观察记录将从园所案例库移除，不再作为公开范例。", "0");
                                    }

                                    @Override
                                    public void onEditRecord() {
                                        // Editing opens the create and edit screen for the whole
                                        // record with isEdit set, then closes this screen. The
                                        // name fields are read from the current recordDetail.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("recordId", recordId);
                                        bundle.putInt("templateId", templateId);
                                        bundle.putString("name", recordDetail.getName());
                                        bundle.putString("wordName", recordDetail.getWordName());
                                        bundle.putBoolean("isEdit", true);
                                        navigateWithBundle(bundle, ObservationTrackingMainCreateEditActivity.class);
                                        finish();
                                    }
                                    @Override
                                    public void onDeleteRecord() {
                                        DialogHelper.showTwoButtonDialog(context, "是否确认删除？", "取消", "确认", null, new ThrottledClickListener1500() {
                                            @Override
                                            public void onSingleClick(View v) {
                                                if (!NetWorkUtil.isNetConnected(context)) {
                                                    ToastKits.showShort("网络不可用,请检查你的网络");
                                                    return;
                                                }
                                                showLoading();

                                                // The delete reply comes back on savedSort.
                                                // onRecordDeleted closes the screen when an id is
                                                // returned.
                                                recordViewModel.saveSortValue(recordId, 0);
                                            }
                                        });
                                    }


                                    @Override
                                    public void onExportWord() {
                                        if (!NetWorkUtil.isNetConnected(context)) {
                                            ToastKits.showShort("网络不可用,请检查你的网络");
                                            return;
                                        }
                                        // Passing true lets checkStoragePermission prompt for the
                                        // permission when it is missing.
                                        checkStoragePermission(true);
                                    }

                                    @Override
                                    public void onSyncParentSelected(String value) {

                                    }

                                    @Override
                                    public void onTopicChange() {

                                    }
                                }
                        )
                        .show(getSupportFragmentManager(), "alertObservationDetailOperate");
            }
        });

        binding.relativeLayout3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Tab 1 needs a tracking sub. The tab and pager handlers all follow the same
                // order: guard, set the tab or index, refresh the tab and pager visuals, then load
                // the chosen sub with a loading dialog.
                if (trackSub == null) {
                    return;
                }
                if (!NetWorkUtil.isNetConnected(context)) {
                    ToastKits.showShort("网络不可用,请检查你的网络");
                    return;
                }
                // Tapping the tab that is already selected loads nothing again.
                if (currentTab.equals("1")) {
                    return;
                }
                currentTab = "1";
                updateTabs();
                currentSub = trackSub;
                loadCurrentSub(true);
            }
        });
        binding.relativeLayout1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (!NetWorkUtil.isNetConnected(context)) {
                    ToastKits.showShort("网络不可用,请检查你的网络");
                    return;
                }
                // An empty recordSubs list fails this check at index 0, so tab 2 cannot open
                // without record subs.
                if (recordSubs.size() <= recordSubIndex) {
                    return;
                }
                if (currentTab.equals("2")) {
                    return;
                }
                currentTab = "2";
                updateTabs();
                // Tab 2 opens the record sub at the remembered index rather than the first one.
                currentSub = recordSubs.get(recordSubIndex);
                loadCurrentSub(true);
            }
        });
        binding.imageView5.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (!NetWorkUtil.isNetConnected(context)) {
                    ToastKits.showShort("网络不可用,请检查你的网络");
                    return;
                }
                // Left arrow stops at the first record sub. With three subs at index 1, the index
                // becomes 0, the pager shows 1/3 and sub 0 is loaded.
                if (recordSubIndex <= 0) {
                    return;
                }
                recordSubIndex--;
                updatePager();
                currentSub = recordSubs.get(recordSubIndex);
                loadCurrentSub(true);
            }
        });
        binding.imageView4.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (!NetWorkUtil.isNetConnected(context)) {
                    ToastKits.showShort("网络不可用,请检查你的网络");
                    return;
                }
                // Right arrow stops at the last record sub, index size-1. With three subs, index 2
                // is the last one that can be reached.
                if (recordSubIndex >= recordSubs.size() - 1) {
                    return;
                }
                recordSubIndex++;
                updatePager();
                currentSub = recordSubs.get(recordSubIndex);
                loadCurrentSub(true);
            }
        });
        binding.relativeLayout2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (!NetWorkUtil.isNetConnected(context)) {
                    ToastKits.showShort("网络不可用,请检查你的网络");
                    return;
                }
                // onSubTrackLoaded hides tab 3 when there is no summary sub, and this guard
                // applies the same rule.
                if (summarySub == null) {
                    return;
                }
                if (currentTab.equals("3")) {
                    return;
                }
                currentTab = "3";
                updateTabs();
                currentSub = summarySub;
                loadCurrentSub(true);
            }
        });

        footerBinding.relativeSecond.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (!NetWorkUtil.isNetConnected(context)) {
                    ToastKits.showShort("网络不可用,请检查你的网络");
                    return;
                }
                if (currentSub == null) {
                    return;
                }
                // With no like of the user's on this sub, a like is added with the sub record id.
                // Otherwise the existing like id is cancelled. Either reply reloads the like list.
                if (myLikeId == null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("recordsId", currentSub.getSubRecordsId());
                    recordViewModel.updateStatus(map);
                } else {
                    recordViewModel.setReviewed(myLikeId, currentSub.getSubRecordsId());
                }
            }
        });

        footerBinding.secondText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (currentSub == null) {
                    return;
                }
                // Comments are posted against the current sub record, not the whole record.
                Bundle bundle = new Bundle();
                bundle.putInt("recordId", currentSub.getSubRecordsId());
                navigateWithBundle(bundle, ReleaseCommentActivity.class);
            }
        });
    }


    /**
     * On Android 11 and above, export needs all-files access. When access is granted, export
     * starts at once. When access is missing and requestIfMissing is true, the code explains and
     * opens the system setting. When access is missing and requestIfMissing is false, it only
     * shows a toast. The settings screen's result calls back here with false, so a second refusal
     * ends with a toast and no further prompt. Older versions use the base class's runtime
     * permission request and export from its grant callback.
     */
    private void checkStoragePermission(boolean requestIfMissing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11及以上版本，检查是否有管理所有文件的权限
            if (Environment.isExternalStorageManager()) {
                //有了管理所有文件的权限，可以访问更多的文件
                exportDocument();
            } else {
                if (!requestIfMissing) {
                    ToastKits.showShort("你未同意外部文件存储管理权限，无法使用文件导出功能");
                    return;
                }
                DialogHelper.showTwoButtonDialog(context, "我们需要外部文件访问权限,访问Download文件夹，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。", "取消", "确定", null, new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        // 跳转到应用设置界面让用户处理权限
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        // The launcher is the field registered below, and its result goes to
                        // onSettingsResult.
                        exportPermissionLauncher.launch(intent);
                    }
                });
            }
        } else {
            requestStoragePermissions("存储授权提示", "我们需要存储权限来访问您的本地文件，用来导出本地word文件。您如果拒绝授权，将无法使用文件导出功能。", new TwoActionCallback() {
                @Override
                public void onStart() {
                    //拒绝授权提示
                    ToastKits.showShort("你未同意外部文件存储管理权限，无法使用文件导出功能");

                }

                @Override
                public void onStop() {
                    //同意授权后导出
                    exportDocument();
                }
            });
        }
    }

    /**
     * Asks for confirmation, then sends the record id and the flag string. The reply arrives in
     * onExcellentChanged, which dismisses the loading dialog and updates the badge.
     */
    private void showExcellentDialog(String message, String excellent) {
        DialogHelper.showTwoButtonDialog(context, message, "取消", "确认", null, new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (!NetWorkUtil.isNetConnected(context)) {
                    ToastKits.showShort("网络不可用,请检查你的网络");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("id", recordId);
                map.put("excellent", excellent);
                showLoading();
                recordViewModel.loadExcellentFlag(map);
            }
        });
    }

    @Override
    public void initViewModel() {
        refreshSubTrack();
    }

    /**
     * Starts the whole chain. The sub-track result lands in onSubTrackLoaded, which picks the
     * tracking sub and loads it. Without a network or a record id, nothing is requested and no
     * loading dialog is shown.
     */
    public final void refreshSubTrack() {
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        if (recordId == null) {
            return;
        }
        showLoading();
        recordViewModel.loadSubTrack(recordId);
    }

    /**
     * The body runs once, because the null check on detailAdapter turns later calls into no-ops.
     * Header and footer layouts are inflated without a parent and attached to the adapter, which
     * shifts item positions by one header. The enable flags keep the header and footer on screen
     * while the item list is empty.
     */
    public final void initDetailList() {
        if (detailAdapter == null) {
            // With no item animator, the in-place notifyItemRangeChanged calls used for highlights
            // redraw rows without change animations.
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            detailAdapter = new ObservationDetailAdapter2(detailItems);
            binding.recyclerView.setAdapter(detailAdapter);
            View headerView = LayoutInflater.from(context).inflate(R.layout.header_observation_track_sub_detail, null);
            headerBinding = DataBindingUtil.bind(headerView);
            View footerView = LayoutInflater.from(context).inflate(R.layout.footer_observation_track_sub_detail, null);
            footerBinding = DataBindingUtil.bind(footerView);
            detailAdapter.addHeaderView(headerView);
            detailAdapter.addFooterView(footerView);
            detailAdapter.setHeaderWithEmptyEnable(true);
            detailAdapter.setFooterWithEmptyEnable(true);

            // Selecting text in a detail item opens the annotation editor. It receives the sub
            // record id, the value id, and the selected range and text.
            detailAdapter.setAnnotationListener(new ScoreCallback() {
                @Override
                public void onScoreChanged(Integer valueId, int start, int end, String content) {
                    if (currentSub == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("recordId", currentSub.getSubRecordsId());
                    bundle.putInt("valuesId", valueId);
                    bundle.putInt("startIndex", start);
                    bundle.putInt("endIndex", end);
                    bundle.putString("content", content);
                    navigateWithBundle(bundle, ReleaseAnnotationActivity.class);
                }
            });
        }
    }

    public final void scrollToTop() {
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * Comment refreshes re-fetch with refreshAnnotation false, so onAnnotationUpdated only updates
     * the footer list and count.
     */
    private void onCommentRefreshed(ApiAnnotationResultBean obj) {
        fetchAnnotationDetail(false, obj);
    }

    /**
     * Annotation refreshes pass true, so highlight ranges are rebuilt for the value id carried by
     * the event.
     */
    private void onAnnotationRefreshed(ApiAnnotationResultBean obj) {
        fetchAnnotationDetail(true, obj);
    }

    /**
     * Fills the top card from the sub-track: the student avatar (a default by sex when there is no
     * path), name, teacher, the start date formatted from the occur timestamp, and the student
     * summary. An empty string replaces missing teacher or summary text.
     */
    public final void bindSubHeader(ObservationRecordsSubTrackBean bean) {
        if (TextUtils.isEmpty(bean.getStudentPath())) {
            GlideUtil.setStudentDefaultAvatar(binding.imageView1, bean.getStudentSex());
        } else {
            GlideUtil.loadImage(activity, "https://cdn.example" + bean.getStudentPath(), binding.imageView1);
        }
        binding.textView6.setText(bean.getStudentName());
        binding.textView7.setText("记录老师：" + (!TextUtils.isEmpty(bean.getUserName()) ? bean.getUserName() : ""));
        binding.textView4.setText("观察开始日期：" + TimeKits.INSTANCE.timeStampToStr(String.valueOf(bean.getOccurTime()), "yyyy-MM-dd"));
        binding.textView5.setText("幼儿情况概述：" + (!TextUtils.isEmpty(bean.getStudentInfo()) ? bean.getStudentInfo() : ""));
    }

    /**
     * gradeName is also the precondition for export. Until this callback supplies a non-empty
     * class name, exportDocument returns without navigating.
     */
    private void updateGradeLabel(GradeInfoBean bean) {
        if (bean == null) {
            return;
        }
        gradeName = SchoolDataHelper.getInstance().getFullClassName(bean.getGrade(), bean.getNo());
        if (!TextUtils.isEmpty(gradeName)) {
            binding.textView1.setText(gradeName);
            headerBinding.label2.setText("班级：" + gradeName);
        } else {
            headerBinding.label2.setText("");
            binding.textView1.setText("");
        }
    }

    /**
     * Rebuilds the header rows and the item list for the current sub from wordTemplate and
     * recordDetail, in template field order. It dismisses the loading dialog first, even when
     * there is no detail. Each header row starts hidden and is shown only for a template field of
     * that name, so a template without that field hides the row even when the record has the data.
     * Named fields get their own handling, and the rest are dispatched by type code.
     */
    private void bindDetail() {
        dismissLoading();
        if (recordDetail == null) {
            return;
        }
        headerBinding.label8.setText(TextUtils.isEmpty(recordDetail.getName()) ? "" : recordDetail.getName());
        headerBinding.row2.setVisibility(View.GONE);
        headerBinding.row7.setVisibility(View.GONE);
        headerBinding.row4.setVisibility(View.GONE);
        headerBinding.row3.setVisibility(View.GONE);
        headerBinding.row9.setVisibility(View.GONE);
        headerBinding.row6.setVisibility(View.GONE);
        headerBinding.row1.setVisibility(View.GONE);
        headerBinding.row5.setVisibility(View.GONE);
        detailItems.clear();
        // 模板中含有任一表头字段时才显示表头图片
        boolean hideImage = true;
        // Only the first student is used, both for the observation-subject row and for the
        // parent-advice item.
        List<ObservationRecordDetailBean.StudentsBean> students = recordDetail.getStudents();
        for (WordTemplateBean.FieldsBean field : wordTemplate.getFields()) {
            if (field.getName().equals("班级")) {
                hideImage = false;
                // The class row also needs the record's grade id. updateGradeLabel sets its text
                // separately.
                if (recordDetail.getGradeId() != null) {
                    headerBinding.row2.setVisibility(View.VISIBLE);
                }
            } else if (field.getName().equals("记录老师")) {
                hideImage = false;
                headerBinding.row7.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(recordDetail.getUserName())) {
                    headerBinding.label7.setText("记录老师：" + recordDetail.getUserName());
                }
            } else if (field.getName().equals("观察时间")) {
                hideImage = false;
                headerBinding.row4.setVisibility(View.VISIBLE);
                if (recordDetail.getOccurTime() != null) {
                    headerBinding.label4.setText("观察时间：" + TimeKits.INSTANCE.timeStampToStr(String.valueOf(recordDetail.getOccurTime()), "yyyy-MM-dd"));
                }
            } else if (field.getName().equals("观察区域")) {
                hideImage = false;
                headerBinding.row3.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(recordDetail.getOccurPlaceName())) {
                    headerBinding.label3.setText("观察地点：" + recordDetail.getOccurPlaceName());
                }
            } else if (field.getName().equals("关联主题")) {
                hideImage = false;
                headerBinding.row9.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(recordDetail.getTopicName())) {
                    headerBinding.label9.setText("关联主题：" + recordDetail.getTopicName());
                } else {
                    headerBinding.label9.setText("关联主题：无");
                }
            } else if (field.getName().equals("观察对象")) {
                hideImage = false;
                if (!CollectionUtils.isEmpty(students)) {
                    headerBinding.row6.setVisibility(View.VISIBLE);
                    ObservationRecordDetailBean.StudentsBean students2 = students.get(0);
                    if (students2 != null && !TextUtils.isEmpty(students2.getStudentName())) {
                        headerBinding.label6.setText("观察对象：" + students2.getStudentName());
                    }
                }
            } else if (field.getName().equals("年龄")) {
                hideImage = false;
                headerBinding.row1.setVisibility(View.VISIBLE);
                // Age and sex come from the value whose field id matches the template field. With
                // no such value, the row is shown with its label text unchanged.
                ObservationRecordDetailBean.ValuesBean findValue = findValue(field.getId());
                if (findValue != null && !TextUtils.isEmpty(findValue.getValue())) {
                    headerBinding.label1.setText("年龄：" + findValue.getValue());
                }
            } else if (field.getName().equals("性别")) {
                hideImage = false;
                headerBinding.row5.setVisibility(View.VISIBLE);
                ObservationRecordDetailBean.ValuesBean findValue = findValue(field.getId());
                if (findValue != null && !TextUtils.isEmpty(findValue.getValue())) {
                    headerBinding.label5.setText("性别：" + findValue.getValue());
                }
            } else if (field.getName().equals("观察实录")) {
                // Each memoir for this field becomes its own factual item. With more than one
                // memoir, the field name gets a 1-based suffix: two memoirs produce the name
                // followed by 1 and by 2. A single memoir keeps the plain name.
                List<ObservationRecordDetailBean.MemoirsBean> findMemoir = getMemoirs(field.getId());
                if (!CollectionUtils.isEmpty(findMemoir)) {
                    int index = 0;
                    for (ObservationRecordDetailBean.MemoirsBean memoirsBean : findMemoir) {
                        ObservationDetailFactualEntity item = new ObservationDetailFactualEntity(field.getId());
                        if (findMemoir.size() > 1) {
                            index++;
                            item.setName(field.getName() + index);
                        } else {
                            item.setName(field.getName());
                        }
                        item.setInfo(memoirsBean.getInfo());
                        item.setValueId(memoirsBean.getId());
                        // Highlight ranges are computed against the memoir's own text and keyed by
                        // the memoir id.
                        item.setValueIndexList(getAnnotationRanges(memoirsBean.getId(), memoirsBean.getInfo()));
                        List<String> resourcePathList = new ArrayList<>();
                        // picPath is a comma-separated list of remote paths, and each becomes a
                        // non-local picker entry. Paths that MediaTypeUtil reports as video also
                        // take the memoir's cover and code paths, so every video in one memoir
                        // shares them.
                        String picPath = memoirsBean.getPicPath();
                        if (!TextUtils.isEmpty(picPath)) {
                            if (picPath.contains(",")) {
                                resourcePathList.addAll(Arrays.asList(picPath.split(",")));
                            } else {
                                resourcePathList.add(picPath);
                            }
                        }
                        if (!CollectionUtils.isEmpty(resourcePathList)) {
                            List<DynamicsResourcesPickerBean> allResourcesDataList1 = new ArrayList<>();
                            for (String s : resourcePathList) {
                                DynamicsResourcesPickerBean pickerBean = new DynamicsResourcesPickerBean();
                                pickerBean.setLocal(false);
                                pickerBean.setRealPath(s);
                                if (MediaTypeUtil.isVideo(s)) {
                                    pickerBean.setVideo(true);
                                    pickerBean.setCoverPath(memoirsBean.getCoverPath());
                                    pickerBean.setQrPath(memoirsBean.getCodePath());
                                } else {
                                    pickerBean.setVideo(false);
                                }
                                allResourcesDataList1.add(pickerBean);
                            }
                            item.setAllResourcesDataList(allResourcesDataList1);
                        }
                        // behaviorId is also comma-separated. Ids absent from behaviorDomainMap
                        // are skipped. If the map never arrived, every id is skipped and the item
                        // gets an empty list.
                        String behaviorId = memoirsBean.getBehaviorId();
                        if (!TextUtils.isEmpty(behaviorId)) {
                            List<String> behavior = new ArrayList<>();
                            if (behaviorId.contains(",")) {
                                behavior.addAll(Arrays.asList(behaviorId.split(",")));
                            } else {
                                behavior.add(behaviorId);
                            }
                            List<BehaviorIdByNameBean> idByNameList = new ArrayList<>();
                            List<BehaviorDomainFourthBean> fourthBeanList = new ArrayList<>();
                            String behaviorIds = "";
                            for (String b : behavior) {
                                if (behaviorDomainMap != null) {
                                    BehaviorDomainFourthBean fourthBean = behaviorDomainMap.get(b);
                                    if (fourthBean != null) {
                                        fourthBeanList.add(fourthBean);
                                    }
                                }
                            }
                            if (!fourthBeanList.isEmpty()) {
                                List<String> infoTypeList = null;
                                List<String> names = new ArrayList<>();
                                Map<String, List<BehaviorValueBean>> valueMap = new HashMap<>();
                                // Found behaviors are grouped by their first>second>third label
                                // path, in the order each path first appears. The info type list
                                // comes from the first behavior found. Example: ids a, b and c,
                                // where a and c share a path and b has another, give two groups;
                                // the first holds a's and c's content in that order.
                                for (BehaviorDomainFourthBean fourth : fourthBeanList) {
                                    if (infoTypeList == null) {
                                        infoTypeList = fourth.getInfoTypeList();
                                    }
                                    behaviorIds = behaviorIds + (TextUtils.isEmpty(behaviorIds) ? "" : ",") + fourth.getFourthId();
                                    String name = fourth.getFirstLabel() + ">" + fourth.getSecondLabel() + ">" + fourth.getThirdLabel();
                                    List<BehaviorValueBean> valueBeans = valueMap.get(name);
                                    if (valueBeans == null) {
                                        valueBeans = new ArrayList<>();
                                    }
                                    valueBeans.add(new BehaviorValueBean(fourth.getContent(), fourth.getInfo()));
                                    valueMap.put(name, valueBeans);
                                    if (!names.contains(name)) {
                                        names.add(name);
                                    }
                                }
                                for (String name : names) {
                                    idByNameList.add(new BehaviorIdByNameBean(name, infoTypeList, valueMap.get(name)));
                                }
                            }
                            item.setBehaviorIdByNameList(idByNameList);
                        }
                        detailItems.add(item);
                    }
                }
            } else if (field.getName().equals("家长建议")) {
                // The parent-advice item is always added. It takes text, value id and highlights
                // only when the first student has a non-empty name, and its text comes from that
                // student's info.
                ObservationTrackSubDetailParentAdviceEntity item = new ObservationTrackSubDetailParentAdviceEntity(field.getId(), field.getName());
                if (!CollectionUtils.isEmpty(students)) {
                    ObservationRecordDetailBean.StudentsBean students2 = students.get(0);
                    if (students2 != null && !TextUtils.isEmpty(students2.getStudentName())) {
                        item.setInfo(students2.getInfo());
                        item.setValueId(students2.getId());
                        item.setValueIndexList(getAnnotationRanges(students2.getId(), students2.getInfo()));
                    }
                }
                detailItems.add(item);
            } else if (field.getName().equals("观察分析") || field.getName().equals("教育支持策略")) {
                ObservationDetailAnalysisEducationalEntity item = new ObservationDetailAnalysisEducationalEntity(field.getId(), field.getName());
                ObservationRecordDetailBean.ValuesBean findValue = findValue(field.getId());
                if (findValue != null) {
                    item.setFieldValue(findValue.getValue());
                    item.setValueId(findValue.getId());
                    item.setValueIndexList(getAnnotationRanges(findValue.getId(), findValue.getValue()));
                }
                detailItems.add(item);
            } else {
                // Type codes 1, 2, 4 and 5 render as text, and 3 as a date without highlights.
                // Code 6 renders as image and text built from the first memoir only. Any other
                // type adds no item. A text item is filled only when its value has an id, because
                // that id keys the highlights.
                switch (field.getType()) {
                    case "1":
                    case "2":
                    case "4":
                    case "5":
                        ObservationDetailTextEntity item = new ObservationDetailTextEntity(field.getId(), field.getName());
                        ObservationRecordDetailBean.ValuesBean findValue = findValue(field.getId());
                        if (findValue != null && findValue.getId() != null) {
                            item.setFieldValue(findValue.getValue());
                            item.setValueId(findValue.getId());
                            item.setValueIndexList(getAnnotationRanges(findValue.getId(), findValue.getValue()));
                        }
                        detailItems.add(item);
                        break;
                    case "3":
                        ObservationDetailDateEntity item2 = new ObservationDetailDateEntity(field.getId(), field.getName());
                        ObservationRecordDetailBean.ValuesBean findValue2 = findValue(field.getId());
                        if (findValue2 != null) {
                            item2.setFieldValue(findValue2.getValue());
                        }
                        detailItems.add(item2);
                        break;
                    case "6":
                        List<ObservationRecordDetailBean.MemoirsBean> memoir = getMemoirs(field.getId());
                        // A type 6 field with no memoirs adds nothing to the list.
                        if (!memoir.isEmpty()) {
                            ObservationRecordDetailBean.MemoirsBean memoirsBean = memoir.get(0);
                            ObservationDetailImageTextEntity item3 = new ObservationDetailImageTextEntity(field.getId());
                            item3.setName(field.getName());
                            item3.setInfo(memoirsBean.getInfo());
                            item3.setValueId(memoirsBean.getId());
                            item3.setValueIndexList(getAnnotationRanges(memoirsBean.getId(), memoirsBean.getInfo()));

                            List<String> allResources = new ArrayList<>();
                            String picPath = memoirsBean.getPicPath();
                            if (!TextUtils.isEmpty(picPath)) {
                                if (picPath.contains(",")) {
                                    allResources.addAll(Arrays.asList(picPath.split(",")));
                                } else {
                                    allResources.add(picPath);
                                }
                            }
                            if (!allResources.isEmpty()) {
                                List<DynamicsResourcesPickerBean> allResourcesDataList = new ArrayList<>();
                                for (String s : allResources) {
                                    DynamicsResourcesPickerBean pickerBean = new DynamicsResourcesPickerBean();
                                    pickerBean.setLocal(false);
                                    pickerBean.setRealPath(s);
                                    if (MediaTypeUtil.isVideo(s)) {
                                        pickerBean.setVideo(true);
                                        pickerBean.setCoverPath(memoirsBean.getCoverPath());
                                        pickerBean.setQrPath(memoirsBean.getCodePath());
                                    } else {
                                        pickerBean.setVideo(false);
                                    }
                                    allResourcesDataList.add(pickerBean);
                                }
                                item3.setAllResourcesDataList(allResourcesDataList);
                            }
                            detailItems.add(item3);
                        }
                        break;
                }
            }
        }
        // The header picture shows when at least one of the eight header fields appears in the
        // template. Body fields such as the observation record do not count.
        headerBinding.image.setVisibility(hideImage ? View.GONE : View.VISIBLE);
        detailAdapter.setList(detailItems);
        // The scroll to the top is posted with a short delay so it runs after the adapter has
        // taken the new list.
        binding.recyclerView.postDelayed(this::scrollToTop, 50);
    }

    /**
     * Returns the first value whose field id equals the given id. It returns null when there is no
     * detail, no values, a null id or no match.
     */
    private ObservationRecordDetailBean.ValuesBean findValue(Integer fieldId) {
        if (recordDetail == null) {
            return null;
        }
        List<ObservationRecordDetailBean.ValuesBean> values = recordDetail.getValues();
        if (CollectionUtils.isEmpty(values)) {
            return null;
        }
        for (ObservationRecordDetailBean.ValuesBean value : values) {
            if (value.getFieldId() != null && fieldId != null && Objects.equals(value.getFieldId(), fieldId)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns every memoir for the field in record order. The list is always new and is empty, not
     * null, when nothing matches.
     */
    private List<ObservationRecordDetailBean.MemoirsBean> getMemoirs(Integer fieldId) {
        List<ObservationRecordDetailBean.MemoirsBean> memoirsBeanList = new ArrayList<>();
        if (recordDetail == null) {
            return memoirsBeanList;
        }
        List<ObservationRecordDetailBean.MemoirsBean> memoirs = recordDetail.getMemoirs();
        if (CollectionUtils.isEmpty(memoirs)) {
            return memoirsBeanList;
        }
        for (ObservationRecordDetailBean.MemoirsBean memoir : memoirs) {
            if (fieldId != null && memoir.getFieldId() != null && fieldId.equals(memoir.getFieldId())) {
                memoirsBeanList.add(memoir);
            }
        }
        return memoirsBeanList;
    }

    /**
     * Builds highlight ranges for one text. A stored annotation for the value id counts only when
     * its start and end exist, its content is non-empty, start < end <= text length, and the text
     * between them equals the content. Example: text "abcdef" with start 1, end 3 and content "bc"
     * keeps [1,3], while content "bd" is dropped. Kept ranges go through
     * StringUtil.sortAndMergeRanges. Null is returned when nothing is stored or nothing matches.
     */
    private List<Integer[]> getAnnotationRanges(Integer valueId, String info) {
        List<ObservationRecordAnnotationBean> annotations = annotationsByValue.get(valueId);
        if (CollectionUtils.isEmpty(annotations)) {
            return null;
        }
        List<Integer[]> apis = new ArrayList<>();
        for (ObservationRecordAnnotationBean annotation : annotations) {
            if (annotation.getStartIndex() == null || annotation.getEndIndex() == null || TextUtils.isEmpty(annotation.getContent())) {
                continue;
            }
            boolean isMatch = false;
            if (annotation.getEndIndex() > annotation.getStartIndex() && annotation.getStartIndex() < info.length() && annotation.getEndIndex() <= info.length()) {
                String substring = info.substring(annotation.getStartIndex(), annotation.getEndIndex());
                if (substring.equals(annotation.getContent())) {
                    isMatch = true;
                }
            }
            if (isMatch) {
                apis.add(new Integer[]{annotation.getStartIndex(), annotation.getEndIndex()});
            }
        }
        if (CollectionUtils.isEmpty(apis)) {
            return null;
        }
        List<Integer[]> minIndex2 = StringUtil.sortAndMergeRanges(apis);
        return minIndex2;
    }

    /**
     * Handles the reply to saveAnnotationFlag. It closes the open annotation dialog, then
     * re-fetches the annotation list, rebuilding highlights when the reply says so.
     */
    public final void onAnnotationSaved(ApiAnnotationResultBean bean) {
        dismissLoading();
        if (bean == null) {
            return;
        }
        if (annotationDialog != null && annotationDialog.isVisible()) {
            annotationDialog.dismiss();
        }
        fetchAnnotationDetail(bean.isRefreshAnnotation(), bean);
    }

    /**
     * Fills the footer list and count and hides the footer container when the list is empty. Each
     * type 1 annotation with a value id is added to annotationsByValue. The map is only appended
     * to here, so this relies on loadCurrentSub having cleared it.
     */
    public final void onAnnotationListLoaded(List<ObservationRecordAnnotationBean> list) {
        annotationAdapter.setList(list);
        int annotationCount = CollectionUtils.isEmpty(list) ? 0 : list.size();
        footerBinding.containerLayout.setVisibility(annotationCount <= 0 ? View.GONE : View.VISIBLE);
        footerBinding.firstText.setText("评论与批注(" + annotationCount + ")");
        if (!CollectionUtils.isEmpty(list)) {
            for (ObservationRecordAnnotationBean annotationBean : list) {
                if (annotationBean.getType().equals("1") && annotationBean.getValuesId() != null) {
                    List<ObservationRecordAnnotationBean> annotationBeanList = annotationsByValue.get(annotationBean.getValuesId());
                    if (annotationBeanList == null) {
                        annotationBeanList = new ArrayList<>();
                    }
                    annotationBeanList.add(annotationBean);
                    annotationsByValue.put(annotationBean.getValuesId(), annotationBeanList);
                }
            }
        }
        // Only the first list after loadCurrentSub opens the gate. Later deliveries update the
        // footer and the map but do not rebind the detail.
        if (annotationsLoaded) {
            return;
        }
        annotationsLoaded = true;
        if (templateLoaded && recordLoaded && behaviorLoaded) {
            bindDetail();
        }
    }

    /**
     * Each gated callback stores its result, sets its flag and binds when the other three are
     * done. The four loads may finish in any order, and bindDetail runs once per sub. A null map
     * still sets the flag, and behavior lookups are then skipped.
     */
    public final void onDomainsLoaded(Map<String, BehaviorDomainFourthBean> map) {
        behaviorDomainMap = map;
        behaviorLoaded = true;
        if (templateLoaded && recordLoaded && annotationsLoaded) {
            bindDetail();
        }
    }

    /**
     * A null detail still opens the gate, and bindDetail then only dismisses the loading dialog.
     */
    public final void onRecordDetailLoaded(ObservationRecordDetailBean bean) {
        recordDetail = bean;
        recordLoaded = true;
        if (templateLoaded && behaviorLoaded && annotationsLoaded) {
            bindDetail();
        }
    }

    private void onWordTemplateLoaded(WordTemplateBean bean) {
        wordTemplate = bean;
        templateLoaded = true;
        if (recordLoaded && behaviorLoaded && annotationsLoaded) {
            bindDetail();
        }
    }

    /**
     * Resets the screen for a new sub-track: title, menu icon, header card, excellent badge and
     * summary tab. Subs are sorted by type: 1 is the tracking sub, 2 joins recordSubs in list
     * order, and any other type becomes the summary; for a single-slot kind the last one wins.
     * Example: types 1, 2, 2, 3 give one tracking sub, two record subs and a summary. It then
     * opens tab 1 on the tracking sub.
     */
    public final void onSubTrackLoaded(ObservationRecordsSubTrackBean bean) {
        if (bean == null) {
            dismissLoading();
            return;
        }
        trackRecord = bean;
        binding.titleBar.setTitle(bean.getWordName());
        binding.titleBar.setRightIcon(R.drawable.ico_change_record);
        bindSubHeader(bean);
        trackSub = null;
        recordSubs.clear();
        summarySub = null;
        List<ObservationRecordsSubTrackBean.SubsBean> subs = bean.getSubs();
        if (!CollectionUtils.isEmpty(subs)) {
            for (ObservationRecordsSubTrackBean.SubsBean subsBean : subs) {
                if (subsBean.getType().equals("1")) {
                    trackSub = subsBean;
                } else if (subsBean.getType().equals("2")) {
                    recordSubs.add(subsBean);
                } else {
                    summarySub = subsBean;
                }
            }
        }
        currentTab = "1";
        recordSubIndex = 0;
        updateTabs();
        // The excellent badge shows only for the value "1". INVISIBLE keeps its layout space, and
        // so does the hidden summary tab below.
        binding.imageView3.setVisibility(!TextUtils.isEmpty(bean.getExcellent()) && bean.getExcellent().equals("1") ? View.VISIBLE : View.INVISIBLE);
        binding.relativeLayout2.setVisibility(summarySub != null ? View.VISIBLE : View.INVISIBLE);
        currentSub = trackSub;
        // false: the loading dialog shown by refreshSubTrack is still up and is dismissed by
        // bindDetail, or here when there is no sub to load.
        if (currentSub == null) {
            dismissLoading();
        }
        loadCurrentSub(false);
    }

    /**
     * Starts every load for currentSub. Grade info and the like list are plain updates. The
     * template, detail, behavior domains and annotations each clear their flag and cached value
     * before the request, so data from the previous sub cannot reach bindDetail. The template is
     * requested by the sub's template id, and the rest by its sub record id.
     */
    public final void loadCurrentSub(boolean showLoading) {
        if (currentSub == null) {
            return;
        }
        if (showLoading) {
            showLoading();
        }
        recordViewModel.loadGradeInfo(gradeId);

        templateLoaded = false;
        wordTemplate = null;
        templateViewModel.loadWordTemplate(currentSub.getSubWordId());

        recordLoaded = false;
        recordDetail = null;
        recordViewModel.loadRecordDetail(currentSub.getSubRecordsId());

        behaviorLoaded = false;
        behaviorDomainMap = null;
        templateViewModel.loadBehaviorDomains();

        annotationsLoaded = false;
        annotationsByValue.clear();
        recordViewModel.loadAnnotationList(currentSub.getSubRecordsId());

        recordViewModel.loadLikeList(String.valueOf(currentSub.getSubRecordsId()));
    }

  /**
   * The pager row appears only with two or more record subs, and each arrow turns gray at its end.
   * Example: three subs at index 0 give a gray left arrow, a blue right arrow and 1 over /3.
   */
  public final void updatePager() {
    if (recordSubs.size() > 1) {
      binding.linearLayout.setVisibility(View.VISIBLE);
      if (recordSubIndex <= 0) {
        binding.imageView5.setImageResource(R.mipmap.ic_arrow_gray_left);
      } else {
        binding.imageView5.setImageResource(R.mipmap.ic_arrow_blue_left);
      }
      if (recordSubIndex >= recordSubs.size() - 1) {
        binding.imageView4.setImageResource(R.mipmap.ic_arrow_gray_right);
      } else {
        binding.imageView4.setImageResource(R.mipmap.ic_arrow_blue_right);
      }
      binding.textView2.setText(String.valueOf(recordSubIndex + 1));
      binding.textView3.setText("/" + recordSubs.size());
    } else {
      binding.linearLayout.setVisibility(View.GONE);
    }
  }

    /**
     * Each tab has two images: one visible when the tab is selected and the other when it is not.
     * The pager row is shown only for tab 2, where updatePager may still hide it.
     */
    public final void updateTabs() {
        binding.imageView11.setVisibility(currentTab.equals("1") ? View.INVISIBLE : View.VISIBLE);
        binding.imageView12.setVisibility(currentTab.equals("1") ? View.VISIBLE : View.INVISIBLE);
        binding.imageView6.setVisibility(currentTab.equals("2") ? View.INVISIBLE : View.VISIBLE);
        binding.imageView7.setVisibility(currentTab.equals("2") ? View.VISIBLE : View.INVISIBLE);
        binding.imageView8.setVisibility(currentTab.equals("3") ? View.INVISIBLE : View.VISIBLE);
        binding.imageView9.setVisibility(currentTab.equals("3") ? View.VISIBLE : View.INVISIBLE);
        if (currentTab.equals("2")) {
            updatePager();
        } else {
            binding.linearLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Sets up the footer list once. Tapping an entry highlights its range in the detail list and
     * opens the detail dialog. The two child icons open the matching edit screen or confirm
     * deletion.
     */
    private void initAnnotationAdapter() {
        if (annotationAdapter == null) {
            footerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            annotationAdapter = new ObservationRecordAdapter(R.layout.item_comment_annotation);
            footerBinding.recyclerView.setAdapter(annotationAdapter);
            annotationAdapter.setEmptyView(R.layout.view_empty_data);
            annotationAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ObservationRecordAnnotationBean item = annotationAdapter.getItem(position);
                    if (item != null && !TextUtils.isEmpty(item.getContent())) {
                        // The tapped entry's range is marked in the detail list before the dialog
                        // opens, and the dialog is kept in annotationDialog.
                        updateAnnotationHighlight(false, item.getValuesId(), item.getContent(), item.getStartIndex(), item.getEndIndex());
                        annotationDialog = new AnnotationDetailDialog().setRecord(item).setListener(new ObservationRecordCallback() {
                            @Override
                            public void onEdit(ObservationRecordAnnotationBean record) {
                                // In this dialog the edit callback confirms deletion. Type 1 is an
                                // annotation and other types are comments, which picks the prompt
                                // text.
                                String tip = record.getType().equals("1") ? "是否删除当前批注？" : "是否删除当前评论？";
                                DialogHelper.showTwoButtonDialog(context, tip, "取消", "确定", null, new ThrottledClickListener1500() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        deleteAnnotation(record.getId(), record.getType(), record.getValuesId());
                                    }
                                });
                            }

                            @Override
                            public void onDelete(ObservationRecordAnnotationBean bean) {
                                // Removing the highlight only clears the item's marked range; -1
                                // and -1 mean no range.
                                updateAnnotationHighlight(true, bean.getValuesId(), "", -1, -1);
                            }

                            @Override
                            public void onDetail(ObservationRecordAnnotationBean bean) {
                                if (currentSub == null) {
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putInt("recordId", currentSub.getSubRecordsId());
                                bundle.putInt("id", bean.getId());
                                bundle.putString("info", bean.getInfo());
                                // Annotations (type 1) reopen the annotation editor with their
                                // value id, range and content. Comments reopen the comment editor
                                // with their text only.
                                if (bean.getType().equals("1")) {
                                    bundle.putInt("valuesId", bean.getValuesId());
                                    bundle.putInt("startIndex", bean.getStartIndex());
                                    bundle.putInt("endIndex", bean.getEndIndex());
                                    bundle.putString("content", bean.getContent());
                                    navigateWithBundle(bundle, ReleaseAnnotationActivity.class);
                                } else {
                                    navigateWithBundle(bundle, ReleaseCommentActivity.class);
                                }
                            }
                        });
                        annotationDialog.show(getSupportFragmentManager(), "alertCommentAnnotation");
                    }
                }
            });
            // The child listener tells the two icons apart by view id. start_image edits and
            // end_image confirms deletion, with the same routing by type as the dialog.
            annotationAdapter.addChildClickViewIds(R.id.start_image, R.id.end_image);
            annotationAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ObservationRecordAnnotationBean b = annotationAdapter.getItem(position);

                    if (view.getId() == R.id.start_image) {
                        if (currentSub == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("recordId", currentSub.getSubRecordsId());
                        bundle.putInt("id", b.getId());
                        bundle.putString("info", b.getInfo());
                        if (b.getType().equals("1")) {
                            bundle.putInt("valuesId", b.getValuesId());
                            bundle.putInt("startIndex", b.getStartIndex());
                            bundle.putInt("endIndex", b.getEndIndex());
                            bundle.putString("content", b.getContent());
                            navigateWithBundle(bundle, ReleaseAnnotationActivity.class);
                        } else {
                            navigateWithBundle(bundle, ReleaseCommentActivity.class);
                        }
                    } else if (view.getId() == R.id.end_image) {
                        String tip = b.getType().equals("1") ? "是否删除当前批注？" : "是否删除当前评论？";
                        DialogHelper.showTwoButtonDialog(context, tip, "取消", "确定", null, new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                deleteAnnotation(b.getId(), b.getType(), b.getValuesId());
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * The reply arrives on annotationSaveResult and is handled by onAnnotationSaved.
     */
    private void deleteAnnotation(Integer id, String type, Integer valuesId) {
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        showLoading();
        recordViewModel.saveAnnotationFlag(id, type, valuesId);
    }

    /**
     * The reply arrives on annotationDetail and is handled by onAnnotationUpdated. The refresh
     * flag and the source bean are passed through to it.
     */
    private void fetchAnnotationDetail(boolean refreshAnnotation, ApiAnnotationResultBean bean) {
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        if (currentSub == null) {
            return;
        }
        showLoading();
        recordViewModel.loadAnnotationDetail(refreshAnnotation, currentSub.getSubRecordsId(), bean);
    }

    /**
     * Marks or clears one highlighted range on the first detail item whose value id matches, then
     * redraws the item and scrolls to it. A matching item clears its range when remove is set and
     * a range exists. Otherwise it sets the given range when the text there equals content. For
     * most item kinds the search stops at the first match even when nothing changed, and
     * non-matching items are skipped.
     */
    public final void updateAnnotationHighlight(boolean remove, Integer valuesId, String content, int startIndex, int endIndex) {
        int targetPosition = -1;
        int offset = 0;
        if (!detailItems.isEmpty()) {
            // 找到第一条匹配的记录后即停止查找（家长建议除外）
            for (int i = 0; i < detailItems.size(); i++) {
                MultiItemEntity item = detailItems.get(i);
                if (item instanceof ObservationDetailTextEntity) {
                    ObservationDetailTextEntity bean = (ObservationDetailTextEntity) item;
                    if (bean.getValueId() != null && Objects.equals(bean.getValueId(), valuesId)) {
                        if (remove) {
                            // An item with no range set (start below 0 and end at most 0) has
                            // nothing to clear.
                            if (bean.getStartIndex() < 0 && bean.getEndIndex() <= 0) {
                                break;
                            }
                            bean.setStartIndex(-1);
                            bean.setEndIndex(-1);
                            targetPosition = i;
                            break;
                        }
                        if (!isRangeMatch(bean.getFieldValue(), content, startIndex, endIndex)) {
                            break;
                        }
                        // A start past 40 characters adds a scroll of whole line heights: the
                        // start divided by 20 with integer division. Example: start 65 gives 3
                        // line heights, while start 40 adds no offset.
                        if (startIndex > 40) {
                            offset = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_line_height);
                        }
                        bean.setStartIndex(startIndex);
                        bean.setEndIndex(endIndex);
                        targetPosition = i;
                        break;
                    } else {
                        continue;
                    }
                } else if (item instanceof ObservationDetailFactualEntity) {
                    ObservationDetailFactualEntity bean = (ObservationDetailFactualEntity) item;
                    if (bean.getValueId() != null && Objects.equals(bean.getValueId(), valuesId)) {
                        if (remove) {
                            if (bean.getStartIndex() < 0 && bean.getEndIndex() <= 0) {
                                break;
                            }
                            bean.setStartIndex(-1);
                            bean.setEndIndex(-1);
                            targetPosition = i;
                            break;
                        }
                        if (!isRangeMatch(bean.getInfo(), content, startIndex, endIndex)) {
                            break;
                        }
                        if (startIndex > 40) {
                            offset = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_line_height);
                        }
                        bean.setStartIndex(startIndex);
                        bean.setEndIndex(endIndex);
                        targetPosition = i;
                        break;
                    } else {
                        continue;
                    }
                } else if (item instanceof ObservationDetailParentAdviceEntity) {
                    // Parent-advice items hold child rows, and only the first child with the value
                    // id is considered. The outer search does not stop here, so a later matching
                    // item can still take targetPosition.
                    ObservationDetailParentAdviceEntity bean = (ObservationDetailParentAdviceEntity) item;
                    List<RecordParentAdviceChildBean> childBeanList = bean.getItemDataList();
                    if (!CollectionUtils.isEmpty(childBeanList)) {
                        // 只处理第一个匹配的子项
                        for (RecordParentAdviceChildBean childBean : childBeanList) {
                            if (childBean.getValueId() == null || !Objects.equals(childBean.getValueId(), valuesId)) {
                                continue;
                            }
                            if (remove) {
                                if (childBean.getStartIndex() >= 0 || childBean.getEndIndex() > 0) {
                                    childBean.setStartIndex(-1);
                                    childBean.setEndIndex(-1);
                                    targetPosition = i;
                                }
                            } else if (isRangeMatch(childBean.getInfo(), content, startIndex, endIndex)) {
                                if (startIndex > 40) {
                                    offset = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_line_height);
                                }
                                childBean.setStartIndex(startIndex);
                                childBean.setEndIndex(endIndex);
                                targetPosition = i;
                            }
                            break;
                        }
                    }
                } else if (item instanceof ObservationDetailAnalysisEducationalEntity) {
                    ObservationDetailAnalysisEducationalEntity bean = (ObservationDetailAnalysisEducationalEntity) item;
                    if (bean.getValueId() != null && Objects.equals(bean.getValueId(), valuesId)) {
                        if (remove) {
                            if (bean.getStartIndex() < 0 && bean.getEndIndex() <= 0) {
                                break;
                            }
                            bean.setStartIndex(-1);
                            bean.setEndIndex(-1);
                            targetPosition = i;
                            break;
                        }
                        if (!isRangeMatch(bean.getFieldValue(), content, startIndex, endIndex)) {
                            break;
                        }
                        if (startIndex > 40) {
                            offset = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_line_height);
                        }
                        bean.setStartIndex(startIndex);
                        bean.setEndIndex(endIndex);
                        targetPosition = i;
                        break;
                    } else {
                        continue;
                    }
                } else if (item instanceof ObservationDetailImageTextEntity) {
                    ObservationDetailImageTextEntity bean = (ObservationDetailImageTextEntity) item;
                    if (bean.getValueId() == null || !Objects.equals(bean.getValueId(), valuesId)) {
                        continue;
                    }
                    if (remove) {
                        if (bean.getStartIndex() < 0 && bean.getEndIndex() <= 0) {
                            break;
                        }
                        bean.setStartIndex(-1);
                        bean.setEndIndex(-1);
                        targetPosition = i;
                        break;
                    }
                    if (!isRangeMatch(bean.getInfo(), content, startIndex, endIndex)) {
                        break;
                    }
                    if (startIndex > 40) {
                        offset = startIndex / 20 * (int) context.getResources().getDimension(R.dimen.annotation_line_height);
                    }
                    bean.setStartIndex(startIndex);
                    bean.setEndIndex(endIndex);
                    targetPosition = i;
                    break;
                }
            }
        }
        // With the header view at adapter position 0, item i sits at adapter position i+1.
        // Redrawing two positions from i covers it, and the scroll goes to i+1.
        if (targetPosition >= 0) {
            detailAdapter.notifyItemRangeChanged(targetPosition, 2);
            if (!remove) {
                binding.recyclerView.scrollToPosition(targetPosition + 1);
                if (offset > 0) {
                    int scrollOffset = offset;
                    // The extra scroll is posted so it runs after scrollToPosition has laid out
                    // the list.
                    binding.recyclerView.post(() -> scrollRecyclerBy(scrollOffset));
                }
            }
        }
    }

    private void scrollRecyclerBy(int dy) {
        binding.recyclerView.scrollBy(0, dy);
    }

    /**
     * True when the text from startIndex to endIndex equals content. Out-of-range indexes give an
     * empty string, which matches only empty content. Example: a 10-character value with start 12
     * compares an empty string with the content and fails.
     */
    private boolean isRangeMatch(String fieldValue, String content, int startIndex, int endIndex) {
        String substring = "";
        if (startIndex < fieldValue.length() && endIndex <= fieldValue.length()) {
            substring = fieldValue.substring(startIndex, endIndex);
        }
        return substring.equals(content);
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> exportPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSettingsResult);

    /**
     * The result code is ignored. The permission is checked again with prompting turned off.
     */
    private void onSettingsResult(ActivityResult result) {
        checkStoragePermission(false);
    }

    /**
     * Export needs the sub-track and a class name from updateGradeLabel, and without either it
     * returns silently. The time passed is the update time, or the occur time when there is none.
     */
    private void exportDocument() {
        if (trackRecord == null || TextUtils.isEmpty(gradeName)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("recordId", recordId);
        bundle.putString("wordName", trackRecord.getWordName());
        bundle.putString("gradeName", gradeName);
        bundle.putString("teacherName", trackRecord.getUserName());
        bundle.putLong("updateTime", trackRecord.getUpdateTime() != null ? trackRecord.getUpdateTime() : trackRecord.getOccurTime());
        navigateWithBundle(bundle, ExportWordDocumentActivity.class);
    }

    /**
     * After a successful cancel, the like list is reloaded, and its handler dismisses the loading
     * dialog and resets the button. On failure, the dialog is dismissed here.
     */
    private void onLikeCanceled(Boolean success) {
        if (success != null && success) {
            recordViewModel.loadLikeList(String.valueOf(currentSub.getSubRecordsId()));
            return;
        }
        dismissLoading();
    }

    /**
     * Success sets the liked icon at once and plays a wave animation. The reloaded list then
     * confirms the state and sets myLikeId for a later cancel.
     */
    private void onLikeAdded(Boolean success) {
        if (success != null && success) {
            footerBinding.imageSecond.setImageResource(R.mipmap.ic_liked);
            if (currentSub == null) {
                return;
            }
            recordViewModel.loadLikeList(String.valueOf(currentSub.getSubRecordsId()));
            YoYo.with(Techniques.Wave).duration(500L).playOn(footerBinding.imageSecond);
            return;
        }
        dismissLoading();
    }

    /**
     * Rebuilds the like state from scratch. myLikeId is cleared first and set from the like whose
     * creator equals the session user id, so a like removed elsewhere resets the button. Nicknames
     * are joined with an enumeration comma, and the like count is shown beside them. Example:
     * likes from A and B give A、B and a count of 2.
     */
    private void onLikeListLoaded(List<ObservationRecordLikeBean> likeBeans) {
        dismissLoading();
        myLikeId = null;
        if (CollectionUtils.isEmpty(likeBeans)) {
            footerBinding.imageSecond.setImageResource(R.mipmap.ic_like_normal);
            footerBinding.thirdText.setVisibility(View.GONE);
            footerBinding.expandableText.setVisibility(View.GONE);
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (ObservationRecordLikeBean likeBean : likeBeans) {
            if (likeBean.getCreator().equals(UserSession.getUserId())) {
                myLikeId = likeBean.getId();
            }
            builder.append(builder.length() > 0 ? "、" + likeBean.getNickname() : likeBean.getNickname());
        }
        footerBinding.imageSecond.setImageResource(myLikeId != null ? R.mipmap.ic_liked : R.mipmap.ic_like_normal);
        footerBinding.thirdText.setVisibility(View.VISIBLE);
        footerBinding.thirdText.setText(likeBeans.size() + "人点赞");
        footerBinding.expandableText.setVisibility(View.VISIBLE);
        footerBinding.expandableText.setContent(builder.toString());
    }

    /**
     * Always refreshes the footer list and count. Only when refreshAnnotation is set and a value
     * id is given does it rebuild annotationsByValue from the full list. It then recomputes
     * highlight ranges for the first detail item with that value id and redraws it.
     */
    public final void onAnnotationUpdated(ApiAnnotationResultBean result) {
        dismissLoading();
        if (result == null) {
            return;
        }
        List<ObservationRecordAnnotationBean> annotations = result.getObservationRecordAnnotationList();
        annotationAdapter.setList(result.getObservationRecordAnnotationList());
        int count = CollectionUtils.isEmpty(annotations) ? 0 : annotations.size();
        footerBinding.containerLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        footerBinding.firstText.setText("评论与批注(" + count + ")");

        int targetPosition = -1;
        if (!result.isRefreshAnnotation()) {
            return;
        }
        if (result.getValuesId() == null) {
            return;
        }
        // Clearing first makes this a full rebuild, unlike the append in onAnnotationListLoaded.
        annotationsByValue.clear();
        if (!CollectionUtils.isEmpty(annotations)) {
            for (ObservationRecordAnnotationBean annotationBean : annotations) {
                if (annotationBean.getType().equals("1") && annotationBean.getValuesId() != null) {
                    List<ObservationRecordAnnotationBean> annotationBeanList = annotationsByValue.get(annotationBean.getValuesId());
                    if (annotationBeanList == null) {
                        annotationBeanList = new ArrayList<>();
                    }
                    annotationBeanList.add(annotationBean);
                    annotationsByValue.put(annotationBean.getValuesId(), annotationBeanList);
                }
            }
        }
        if (detailItems.isEmpty()) {
            return;
        }
        for (int i = 0; i < detailItems.size(); i++) {
            MultiItemEntity entity = detailItems.get(i);
            if (entity instanceof ObservationDetailTextEntity) {
                ObservationDetailTextEntity bean = (ObservationDetailTextEntity) entity;
                if (bean.getValueId() != null && Objects.equals(bean.getValueId(), result.getValuesId())) {
                    List<Integer[]> apis = getAnnotationRanges(bean.getValueId(), bean.getFieldValue());
                    bean.setValueIndexList(apis);
                    targetPosition = i;
                    break;
                }
            } else if (entity instanceof ObservationDetailFactualEntity) {
                ObservationDetailFactualEntity bean = (ObservationDetailFactualEntity) entity;
                if (bean.getValueId() != null && Objects.equals(bean.getValueId(), result.getValuesId())) {
                    List<Integer[]> apis = getAnnotationRanges(bean.getValueId(), bean.getInfo());
                    bean.setValueIndexList(apis);
                    targetPosition = i;
                    break;
                }
            } else if (entity instanceof ObservationDetailParentAdviceEntity) {
                // Parent-advice items stop the search only when one of their children matched.
                boolean temp = false;
                ObservationDetailParentAdviceEntity bean = (ObservationDetailParentAdviceEntity) entity;
                List<RecordParentAdviceChildBean> childBeanList = bean.getItemDataList();
                if (!CollectionUtils.isEmpty(childBeanList)) {
                    for (RecordParentAdviceChildBean childBean : childBeanList) {
                        if (childBean.getValueId() != null && Objects.equals(childBean.getValueId(), result.getValuesId())) {
                            List<Integer[]> apis = getAnnotationRanges(childBean.getValueId(), childBean.getInfo());
                            childBean.setValueIndexList(apis);
                            temp = true;
                            break;
                        }
                    }
                }
                if (temp) {
                    targetPosition = i;
                    break;
                }
            } else if (entity instanceof ObservationDetailAnalysisEducationalEntity) {
                ObservationDetailAnalysisEducationalEntity bean = (ObservationDetailAnalysisEducationalEntity) entity;
                if (bean.getValueId() != null && Objects.equals(bean.getValueId(), result.getValuesId())) {
                    List<Integer[]> apis = getAnnotationRanges(bean.getValueId(), bean.getFieldValue());
                    bean.setValueIndexList(apis);
                    targetPosition = i;
                    break;
                }
            } else if (entity instanceof ObservationDetailImageTextEntity) {
                ObservationDetailImageTextEntity bean = (ObservationDetailImageTextEntity) entity;
                if (bean.getValueId() != null && Objects.equals(bean.getValueId(), result.getValuesId())) {
                    List<Integer[]> apis = getAnnotationRanges(bean.getValueId(), bean.getInfo());
                    bean.setValueIndexList(apis);
                    targetPosition = i;
                    break;
                }
            }
        }
        if (targetPosition < 0) {
            return;
        }
        // Two positions from i cover item i, which sits one position lower because of the header
        // view.
        detailAdapter.notifyItemRangeChanged(targetPosition, 2);
    }

    /**
     * A non-null id means the delete went through: a toast is shown and the screen closes. A null
     * id only dismisses the loading dialog.
     */
    public final void onRecordDeleted(Integer id) {
        dismissLoading();
        if (id != null) {
            ToastKits.showShort("删除成功");
            finish();
        }
    }

    /**
     * Keeps the badge and the record's flag in step, so the next action menu offers the opposite
     * excellent option.
     */
    public final void onExcellentChanged(String value) {
        dismissLoading();
        if (!TextUtils.isEmpty(value)) {
            binding.imageView3.setVisibility(value.equals("1") ? View.VISIBLE : View.INVISIBLE);
            trackRecord.setExcellent(value);
        }
    }
}
