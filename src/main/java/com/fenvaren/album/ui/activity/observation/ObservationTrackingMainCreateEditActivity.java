/*
 * Drives the main screen of one observation tracking record: it loads a word template and the
 * saved record, sorts each into a baby-condition part, a list of tracking parts and a summary part
 * by type "1", "2" or other, and shows them. The template, loaded from initViewModel, decides
 * which entry points exist, while the record, reloaded on every onResume, fills the header, the
 * tracking list and the two status blocks. Clicks open the base-info editor, a sub-record editor
 * through openSubCreateEdit, or a template picker, and each of them waits until applyRecord has
 * set studentId. Publishing checks that the baby-condition part, every tracking part and any
 * summary the template asks for are finished, submits through ObservationRecordViewModel, and on
 * success sets AppState.needRefresh before closing.
 */
package com.fenvaren.album.ui.activity.observation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ObservationSubsAdapter;
import app.base.BaseActivity;
import app.binding.CardGridItemBinding2;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import app.viewmodel.ObservationRecordViewModel;
import app.viewmodel.WordTemplateViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.ObservationRecordsSubTrackBean;
import com.fenvaren.album.bean.TrackWordBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import state.AppState;

/**
 * 观察追踪记录主编辑页
 */
public class ObservationTrackingMainCreateEditActivity extends BaseActivity<CardGridItemBinding2> {

    /**
     * Set in initView from the launching extras; Bundle.getInt returns 0 for a missing key, so
     * these ids stay null only when the activity was started with no extras at all.
     */
    public Integer templateId;
    public String wordName;
    public Integer recordId;
    public ObservationRecordViewModel presenter;
    public WordTemplateViewModel templatePresenter;
    public Integer studentId;
    public String studentName, studentInfo;
    public Long occurTime;
    /**
     * True only when the loaded record's type is "1"; it is forwarded to the sub editors and
     * decides the refresh flag when the page is closed by back.
     */
    public boolean recordRelease = false;
    /**
     * Template parts come from applyTemplate and say which editors may be opened; the matching
     * record parts come from applyRecord and hold what has been saved so far.
     */
    public TrackWordBean.SubsBean babyConditionSub;
    public ObservationRecordsSubTrackBean.SubsBean babyConditionRecord;
    public List<TrackWordBean.SubsBean> trackSubs = new ArrayList<>();
    public TrackWordBean.SubsBean summarySub;
    public ObservationRecordsSubTrackBean.SubsBean summaryRecord;
    public List<ObservationRecordsSubTrackBean.SubsBean> recordSubs = new ArrayList<>();
    public ObservationSubsAdapter subAdapter;
    /**
     * Routes the system back gesture through finishWithFlag so it sets the refresh flag the same
     * way as the title bar back button.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finishWithFlag();
        }
    };

    /**
     * Nothing is requested without a record id; the result arrives later through the subTrack
     * observer and lands in applyRecord.
     */
    private void loadRecord(){
        if(null == recordId){
            return;
        }
        presenter.loadSubTrack(recordId);
    }

    /**
     * Observer for the publish result: loading is always dismissed, but only a true value marks
     * the list for refresh and shows the success dialog, whose callback closes the page.
     */
    private void onPublished(Boolean isHidden) {
        dismissLoading();
        if(!isHidden){
            return;
        }
        AppState.needRefresh = true;
        DialogHelper.showRequestState(activity, "发布成功", this::finish, true);
    }

    /**
     * Overwrites the shared refresh flag rather than only setting it, so leaving an unreleased
     * record also clears any earlier true value.
     */
    private void finishWithFlag() {
        AppState.needRefresh = recordRelease;
        finish();
    }

    @Override
    public void initViewModel() {
        loadTemplate();
    }

    /**
     * The loading indicator shown here is dismissed by applyTemplate when the trackWord observer
     * fires.
     */
    public final void loadTemplate(){
        if(null == templateId){
            return;
        }
        showLoading();
        templatePresenter.loadTrackWord(templateId);
    }

    /**
     * Builds the extras for the sub-record editor; a non-null subRecordsId switches it to edit
     * mode and adds the relationship id and the delete flag, otherwise only isEdit false is added.
     * The int extras are written with putInt, so every Integer here is unboxed, including
     * subWordId, recordId, templateId and studentId.
     */
    public final void openSubCreateEdit(boolean deleteNeedModifyRecordType, Integer subWordId, String templateName, Integer subRecordsId, String subType, Integer subRelationshipId){
        Bundle bundle = new Bundle();
        bundle.putInt("recordId", recordId);
        bundle.putInt("templateWordId", templateId);
        bundle.putInt("subWordId", subWordId);
        bundle.putString("templateName", templateName);
        bundle.putInt("studentId", studentId);
        bundle.putString("studentName", studentName);
        bundle.putString("subType", subType);
        // Callers pass the record part's getSubRecordsId here and its getId as subRelationshipId,
        // so an empty slot (both null) opens a create screen.
        if (null != subRecordsId) {
            bundle.putBoolean("isEdit", true);
            bundle.putInt("subRelationshipId", subRelationshipId);
            bundle.putInt("subRecordsId", subRecordsId);
            bundle.putBoolean("deleteNeedModifyRecordType", deleteNeedModifyRecordType);
        } else {
            bundle.putBoolean("isEdit", false);
        }
        navigateWithBundle(bundle, ObservationTrackSubCreateEditRecordActivity.class);
    }

    /**
     * Guarded by the null check so repeated calls keep one adapter; applyRecord pushes data into
     * it and needs it to exist first.
     */
    public final void initSubAdapter() {
        if (null == subAdapter) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            subAdapter = new ObservationSubsAdapter(R.layout.item_tracking_sub_record);
            binding.recyclerView.setAdapter(subAdapter);
            subAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ObservationRecordsSubTrackBean.SubsBean bean = subAdapter.getItem(position);
                    if (null == bean) {
                        return;
                    }
                    // Example: a released record with a single tracking entry gives true, while
                    // the same record with three entries or any unreleased record gives false.
                    boolean deleteNeedModifyRecordType = recordRelease && subAdapter.getData().size() == 1;
                    openSubCreateEdit(deleteNeedModifyRecordType, bean.getSubWordId(), bean.getName(), bean.getSubRecordsId(), String.valueOf(2), bean.getId());
                }
            });
        }
    }

    /**
     * Resets the three template slots before sorting, so a null bean or empty subs list leaves no
     * baby-condition or summary template and an empty tracking list. When several subs share type
     * "1" or a non-"1"/"2" type, the last one wins.
     */
    public final void applyTemplate(TrackWordBean bean) {
        dismissLoading();
        babyConditionSub = null;
        trackSubs.clear();
        summarySub = null;
        if (null != bean) {
            List<TrackWordBean.SubsBean> subs = bean.getSubs();
            if (!CollectionUtils.isEmpty(subs)) {
                // type "1": baby condition, "2": tracking record, anything else: summary
                for (TrackWordBean.SubsBean sub : subs) {
                    if (sub.getType().equals("1")) {
                        babyConditionSub = sub;
                    } else if (sub.getType().equals("2")) {
                        trackSubs.add(sub);
                    } else {
                        summarySub = sub;
                    }
                }
            }
        }
        // Hiding the summary area when the template has no summary also removes the overlayLayout
        // click target for it.
        binding.footerLayout.setVisibility(null == summarySub ? View.INVISIBLE : View.VISIBLE);
        binding.overlayLayout.setVisibility(null == summarySub ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Fills the header from the record and replaces the three record slots using the same type
     * rules as applyTemplate, then refreshes the list and the status blocks. A null bean leaves
     * every field and view unchanged.
     */
    public final void applyRecord(ObservationRecordsSubTrackBean bean){
        if(null == bean){
            return;
        }
        if(TextUtils.isEmpty(bean.getStudentPath())){
            GlideUtil.setStudentDefaultAvatar(binding.coverImage, bean.getStudentSex());
        }else{
            GlideUtil.loadImage(activity, "https://media.example" + bean.getStudentPath(), binding.coverImage);
        }
        // Example: type "1" gives true; "2", null or empty gives false.
        recordRelease = !TextUtils.isEmpty(bean.getType()) && bean.getType().equals("1");
        studentId = bean.getStudentId();
        studentName = TextUtils.isEmpty(bean.getStudentName()) ? "" : bean.getStudentName();
        binding.timeText.setText(studentName);
        // The class name shown comes from the currently selected grade in SchoolDataHelper, not
        // from the record, and the text is left as it was when no grade is selected.
        Grade grade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (null != grade) {
            String gradeName = SchoolDataHelper.getInstance().getFullClassName(grade.getGrade(), grade.getNo());
            binding.countText.setText(gradeName);
        }
        occurTime = bean.getOccurTime();
        studentInfo = TextUtils.isEmpty(bean.getStudentInfo()) ? "" : bean.getStudentInfo();

        binding.statusText.setText("记录老师：" + (TextUtils.isEmpty(bean.getUserName()) ? "" : bean.getUserName()));
        binding.nameText.setText("观察开始日期：" + TimeKits.INSTANCE.timeStampToStr(String.valueOf(occurTime), "yyyy-MM-dd"));
        binding.durationText.setText("幼儿情况概述：" + studentInfo);
        // Cleared before sorting so parts deleted since the last load disappear on each onResume
        // reload.
        babyConditionRecord = null;
        recordSubs.clear();
        summaryRecord = null;
        List<ObservationRecordsSubTrackBean.SubsBean> subs = bean.getSubs();
        if (!CollectionUtils.isEmpty(subs)) {
            for (ObservationRecordsSubTrackBean.SubsBean sub : subs) {
                if (sub.getType().equals("1")) {
                    babyConditionRecord = sub;
                } else if (sub.getType().equals("2")) {
                    recordSubs.add(sub);
                } else {
                    summaryRecord = sub;
                }
            }
        }
        // The adapter is handed this activity's own list, which is cleared and refilled on every
        // reload.
        subAdapter.setList(recordSubs);
        refreshSubVisibility();
    }

    /**
     * Each of the baby-condition and summary blocks shows a placeholder when no record part
     * exists; otherwise it shows the part's name and exactly one of two status images.
     */
    public final void refreshSubVisibility() {
        if (null == babyConditionRecord) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.INVISIBLE);
            binding.selectImage.setVisibility(View.INVISIBLE);
            binding.checkImage.setVisibility(View.INVISIBLE);
        } else {
            binding.titleText.setVisibility(View.INVISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
            // Status "2" is the same value the publish check treats as not yet finished.
            binding.selectImage.setVisibility(babyConditionRecord.getStatus().equals("2") ? View.VISIBLE : View.INVISIBLE);
            binding.checkImage.setVisibility(babyConditionRecord.getStatus().equals("2") ? View.INVISIBLE : View.VISIBLE);
            binding.subtitleText.setText(babyConditionRecord.getName());
        }
        if (null == summaryRecord) {
            binding.dateText.setVisibility(View.VISIBLE);
            binding.sizeText.setVisibility(View.INVISIBLE);
            binding.deleteImage.setVisibility(View.INVISIBLE);
            binding.playImage.setVisibility(View.INVISIBLE);
        } else {
            binding.dateText.setVisibility(View.INVISIBLE);
            binding.sizeText.setVisibility(View.VISIBLE);
            binding.deleteImage.setVisibility(summaryRecord.getStatus().equals("2") ? View.VISIBLE : View.INVISIBLE);
            binding.playImage.setVisibility(summaryRecord.getStatus().equals("2") ? View.INVISIBLE : View.VISIBLE);
            binding.sizeText.setText(summaryRecord.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume pulls in changes saved by the sub editors and the base-info
        // editor after returning from them.
        loadRecord();
    }

    @Override
    public void initData() {
        // Wires the three LiveData results to their handlers; the loads themselves are started by
        // loadTemplate and loadRecord.
        presenter.isHidden.observe(this, this::onPublished);
        templatePresenter.trackWord.observe(this, this::applyTemplate);
        presenter.subTrack.observe(this, this::applyRecord);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            templateId = bundle.getInt("templateId");
            wordName = bundle.getString("wordName");
            recordId = bundle.getInt("recordId");
        }
        // The view models are created here, so initViewModel, initData and onResume rely on this
        // having already run.
        presenter = getViewModel(ObservationRecordViewModel.class);
        templatePresenter = getViewModel(WordTemplateViewModel.class);
    }

    @Override
    public void initListener() {
        GlideUtil.setSizeAndLoadImage(binding.thumbImage, R.drawable.bg_observation_tracking_top, ScreenUtil.getScreenWidth(), 1560, 600);
        initSubAdapter();
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        binding.titleBar.setOnBackClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                finishWithFlag();
            }
        });
        binding.toolbarLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // studentId is only set by applyRecord, so taps before the record has loaded do
                // nothing; the same guard appears in the other click handlers.
                if(null == studentId){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("recordId", recordId);
                bundle.putInt("templateId", templateId);
                bundle.putInt("studentId", studentId);
                bundle.putString("studentName", studentName);
                bundle.putString("studentInfo", studentInfo);
                bundle.putLong("occurTime", occurTime);
                bundle.putBoolean("isEdit", true);
                bundle.putBoolean("recordRelease", recordRelease);
                bundle.putString("wordName", wordName);
                navigateWithBundle(bundle, ObservationTrackingBaseInfoCreateEditActivity.class);
            }
        });
        binding.contentLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if(null == babyConditionSub || null == studentId){
                    return;
                }
                // For an existing baby-condition part, its getId becomes the relationship id and
                // its getSubRecordsId the sub-record id passed to openSubCreateEdit, which then
                // opens in edit mode.
                Integer subId = null, subType = null;
                if(null != babyConditionRecord){
                    subId = babyConditionRecord.getId();
                    subType = babyConditionRecord.getSubRecordsId();
                }
                openSubCreateEdit(recordRelease, babyConditionSub.getSubWordId(), babyConditionSub.getName(), subType, String.valueOf(1), subId);
            }
        });
        binding.hintText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if(null == studentId){
                    return;
                }
                // With exactly one tracking template the editor opens directly in create mode;
                // with zero or several, the picker receives the whole list as JSON, for example
                // "[]" when the template has none.
                if(trackSubs.size() == 1){
                    TrackWordBean.SubsBean bean = trackSubs.get(0);
                    openSubCreateEdit(false, bean.getSubWordId(), bean.getName(), null, String.valueOf(2), null);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt("recordId", recordId);
                    bundle.putInt("studentId", studentId);
                    bundle.putString("studentName", studentName);
                    bundle.putString("trackingSubTemplateJson", GsonUtils.toJson(trackSubs));
                    navigateWithBundle(bundle, DailySubTemplateSelectActivity.class);
                }
            }
        });
        binding.overlayLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if(null == summarySub || null == studentId){
                    return;
                }
                Integer subId = null, subType = null;
                if(null != summaryRecord){
                    subId = summaryRecord.getId();
                    subType = summaryRecord.getSubRecordsId();
                }
                openSubCreateEdit(recordRelease, summarySub.getSubWordId(), summarySub.getName(), subType, String.valueOf(3), subId);
            }
        });
        binding.pathText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Publishing needs, in this order: a finished baby-condition part, at least one
                // tracking part with none in status "2", and a finished summary when the template
                // defines one. The first failing rule shows its toast and stops.
                if(null != babyConditionRecord && !babyConditionRecord.getStatus().equals("2")){
                    if(recordSubs.isEmpty()){
                        ToastKits.showShort("请先完成追踪记录");
                        return;
                    }
                    for (ObservationRecordsSubTrackBean.SubsBean subsBean : recordSubs) {
                        if(subsBean.getStatus().equals("2")){
                            ToastKits.showShort("请先完成追踪记录");
                            return;
                        }
                    }
                    // A missing summary record only blocks publishing when the template has a
                    // summary part; without one this check is skipped.
                    if(null != summarySub && (null == summaryRecord || summaryRecord.getStatus().equals("2"))){
                        ToastKits.showShort("请先完成小结");
                        return;
                    }
                    // Submits with type "1", the same value applyRecord reads as released; the
                    // loading shown here is dismissed by onPublished.
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", recordId);
                    map.put("wordId", templateId);
                    map.put("type", "1");
                    showLoading();
                    presenter.submitEvaluation(map);
                }else{
                    ToastKits.showShort("请先完成幼儿情况");
                }
            }
        });
    }
}
