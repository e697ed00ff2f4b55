/*
 * Shows a teacher's observation records for one grade and semester, split across two tabs picked
 * by the static AppState.isDraftMode flag: true shows refreshLayout2 with detailAdapter, false
 * shows refreshLayout1 with recordAdapter. initView reads the selected grade and turns the flag
 * on. initViewModel asks for the semester history, and its observer adopts the first semester's
 * id, status and time bounds, then calls loadOverview and loadData. loadData only resets pageNo
 * and starts an auto-refresh. The refresh listener calls loadRecordsByDate, the view model
 * publishes recordPage, and showRecordPage fills whichever tab is active. The semester picker and
 * the date-range picker rewrite the shared time fields and run the same reload path.
 */
package com.fenvaren.album.ui.activity.observation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;
import com.fenvaren.album.bean.ObservationRecordPageBean;
import com.fenvaren.album.bean.SemesterHistoryBean;
import com.fenvaren.album.bean.StatisticsObserveOverviewBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.NetWorkUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.ObservationRecordAdapter2;
import app.adapter.ObservationRecordAdapter3;

import app.dialog.DateRangeDialog;
import app.dialog.TipDialog;
import app.dialog.GradeSemesterDialog2;
import app.dialog.TipDialog;

import androidx.annotation.NonNull;

import app.base.BaseActivity;

import app.viewmodel.ObservationRecordViewModel;

import app.callbacks.RangeCallback;
import app.callbacks.SemesterHistoryCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.FragmentHomeBinding;

import app.dialog2.DialogHelper;

import app.school.data.SchoolDataHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import state.AppState;

import session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObservationEvaluationTeacherActivity extends BaseActivity<FragmentHomeBinding> {
    /**
     * One-based page index shared by both tabs. A refresh or tab switch resets it to 1, load-more
     * increments it before the request, and showRecordPage reads it to decide between replacing
     * and appending.
     */
    public int pageNo = 1;
    public final int pageSize = 20;
    /**
     * Range for the overview statistics and the gate in loadData; both must be above 0 before
     * either method sends a request. Only a semester change moves it, not the date-range picker.
     */
    public Long loadStartTime = 0L, loadEndTime = 0L;
    public String gradeNo, fallDueTerm, gradeLevel;
    public String gradeId, semesterId, gradeStatus;
    public String year, semester;
    /**
     * Bounds of the chosen semester; the date-range dialog uses them as its minimum and maximum.
     */
    public Long semesterStartTime, semesterEndTime;
    /**
     * Range the user filtered to. loadRecordsByDate sends it and the header shows it; the
     * date-range dialog narrows it inside the semester bounds.
     */
    public Long filterStartTime, filterEndTime;
    /**
     * Choices for the grade/semester dialog, rebuilt from each history result. While it is empty
     * the selector click does nothing.
     */
    public final List<GradeSemesterHistoryBean> semesterHistory = new ArrayList<>();
    public ObservationRecordViewModel viewModel;
    public ObservationRecordAdapter2 recordAdapter;
    public ObservationRecordAdapter3 detailAdapter;

    /**
     * Starts the two independent loads; their results arrive through the LiveData observers
     * registered in initData.
     */
    @Override
    public void initViewModel() {
        loadGradeRecords();
        loadTemplateList();
    }

    /**
     * Opens the tip dialog only for an explicit true; null or false from the hasTrack LiveData is
     * ignored.
     */
    private void showExcellentNotice(Boolean hasExcellentTemplate) {
        if (hasExcellentTemplate != null && hasExcellentTemplate) {
            new TipDialog()
                    .show(getSupportFragmentManager(), "alertExcellentNotice");
        }
    }

    /**
     * Opens the picker preset to the current year and semester. Picking a different entry replaces
     * the grade, status and all three time ranges, so any custom date filter is dropped.
     */
    private void showGradeSemesterSelect() {
        new GradeSemesterDialog2()
                .setSemesters(semesterHistory)
                .setYear(year)
                .setSemester(semester)
                .setListener(new SemesterHistoryCallback() {
                    @Override
                    public void onSelected(GradeSemesterHistoryBean semester) {
                        // Picking the entry that is already active changes nothing, so no reload
                        // is sent.
                        if (gradeId.equals(semester.getGradeId())
                                && year.equals(semester.getYear())
                                && ObservationEvaluationTeacherActivity.this.semester.equals(semester.getSemester())) {
                            return;
                        }
                        gradeId = semester.getGradeId();
                        semesterId = semester.getGradeId();
                        gradeStatus = semester.getStatus();
                        year = semester.getYear();
                        ObservationEvaluationTeacherActivity.this.semester = semester.getSemester();
                        semesterStartTime = semester.getStartTime();
                        semesterEndTime = semester.getEndTime();
                        // The load, semester and filter ranges are all set to the new semester's
                        // bounds before updateHeader formats the filter range.
                        loadStartTime = semesterStartTime;
                        loadEndTime = semesterEndTime;
                        filterStartTime = semesterStartTime;
                        filterEndTime = semesterEndTime;
                        updateHeader();
                        loadOverview();
                        loadData(true);
                    }
                })
                .show(getSupportFragmentManager(), "alertGradeYearSemesterSelect");
    }

    /**
     * On every resume it re-requests the overview, the active tab's list and the record count.
     * loadData gets false here, so a lost connection returns quietly instead of toasting.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadOverview();
        //刷新列表也是要加载的，里面一样有判断当前展示的是当前年级，还是草稿箱
        loadData(false);
        loadStatistics();
    }

    /**
     * The result arrives in recordCount, and the initData observer uses it to show or hide
     * imageView4.
     */
    public final void loadStatistics() {
        viewModel.loadRecordCount(UserSession.getUserId());
    }

    public final void loadTemplateList() {
        viewModel.loadHasTrack();
    }

    /**
     * Needs gradeLevel to parse as an integer; a non-numeric value throws NumberFormatException
     * from parseInt. Exactly one of the term and grade arguments is non-empty: levels up to 4 send
     * fallDueTerm with an empty grade, and higher levels send gradeLevel with an empty term.
     */
    public final void loadGradeRecords() {
        if (TextUtils.isEmpty(gradeLevel)) return;
        int grade = 0;
        String termStr = "";
        String gradeStr = "";
        grade = Integer.parseInt(gradeLevel);
        // For example, gradeLevel "3" sends (fallDueTerm, "", gradeNo), and gradeLevel "6" sends
        // ("", "6", gradeNo).
        if (grade <= 4) {
            termStr = fallDueTerm;
        }
        if (grade > 4) {
            gradeStr = gradeLevel;
        }
        // At level 4 or below, an empty fallDueTerm would leave both filters empty, so no request
        // is sent and no loading spinner is shown.
        if (grade <= 4) {
            if (TextUtils.isEmpty(fallDueTerm)) return;
        }

        showLoading();
        viewModel.loadSemesterHistory(termStr, gradeStr, gradeNo);
    }

    public final void loadRecordsByDate() {
        // Without a filter range no request goes out, but the refresh that triggered this call
        // must still be finished on the visible tab's layout, or its spinner keeps turning.
        if (filterStartTime == null || filterEndTime == null) {
            if (AppState.isDraftMode) {
                if (((binding.refreshLayout2)).isRefreshing()) {
                    ((binding.refreshLayout2)).finishRefresh();
                }
                return;
            }
            if ((binding.refreshLayout1).isRefreshing()) {
                (binding.refreshLayout1).finishRefresh();
            }
            return;
        }

        // Status sent with the query follows the tab flag: true sends "1", false sends "2".
        String status = "1"; //不是草稿箱
        if (!AppState.isDraftMode) {//草稿箱
            status = "2";
        }
        TimeKits instance = TimeKits.INSTANCE;
        // Whole days are covered: the start is padded to 00:00:00 and the end to 23:59:59 after
        // formatting each timestamp as yyyy-MM-dd. A range that starts and ends on the same day
        // therefore spans that entire day.
        String startDate = instance.timeStampToStr(String.valueOf(filterStartTime), "yyyy-MM-dd") + " 00:00:00";
        String endDate = instance.timeStampToStr(String.valueOf(filterEndTime), "yyyy-MM-dd") + " 23:59:59";
        List<String> list = new ArrayList<>();
        list.add(startDate);
        list.add(endDate);
        viewModel.loadMyRecords(gradeId, status, list, pageNo, pageSize);
    }

    /**
     * Unlike loadData, this toasts on every call with no connection, including the quiet call from
     * onResume.
     */
    public final void loadOverview() {
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }

        if (TextUtils.isEmpty(semesterId)) return;
        // Unboxing these Longs needs them to be non-null. They start at 0 and are only changed to
        // positive values, so this check returns early until a semester with both bounds has been
        // adopted.
        if (!(loadStartTime > 0L) || !(loadEndTime > 0L)) return;
        showLoading();
        TimeKits instance = TimeKits.INSTANCE;
        String startTime = instance.timeStampToStr(String.valueOf(loadStartTime), "yyyy-MM-dd") + " 00:00:00";
        String endTime = instance.timeStampToStr(String.valueOf(loadEndTime), "yyyy-MM-dd") + " 23:59:59";
        // semesterId must be numeric; it is parsed and sent as a one-element id list.
        viewModel.loadOverview(startTime, endTime, Arrays.asList(Integer.parseInt(semesterId)));
    }

    /**
     * Does not fetch records itself. It resets paging and starts an auto-refresh on the visible
     * tab, and the refresh listener then calls loadRecordsByDate. userClick only controls whether
     * a missing connection is reported.
     */
    public final void loadData(boolean userClick) {
        if (!NetWorkUtil.isNetConnected(context)) {
            if (userClick) {
                ToastKits.showShort("网络不可用,请检查你的网络");
            }
            return;
        }

        // The tab styles are applied before the grade and range guards, so the visible tab matches
        // the flag even when nothing is loaded.
        updateTabStyles();

        if (TextUtils.isEmpty(gradeId)) return;
        if (!(loadStartTime > 0L) || !(loadEndTime > 0L)) return;

        // If the layout is already refreshing, no second refresh starts, and the page reset still
        // applies to the request in flight.
        pageNo = 1;
        if (AppState.isDraftMode) {
            if (!(binding.refreshLayout2).isRefreshing()) {
                (binding.refreshLayout2).autoRefresh();
            }
        } else {
            if (!(binding.refreshLayout1).isRefreshing()) {
                (binding.refreshLayout1).autoRefresh();
            }
        }
    }

    @Override
    public void initData() {
        // Every observer is bound to this activity's lifecycle, so results are only delivered
        // while it is at least started.
        viewModel.hasTrack.observe(this, this::showExcellentNotice);
        // imageView4 stays reserved in the layout as INVISIBLE when the count is null or 0, and is
        // shown for any positive count.
        viewModel.recordCount.observe(this, recordCount -> binding.imageView4.setVisibility(recordCount == null || recordCount <= 0 ? View.INVISIBLE : View.VISIBLE));
        viewModel.semesterHistory.observe(this, this::onSemesterListLoaded);
        viewModel.overview.observe(this, new Observer<StatisticsObserveOverviewBean>() {
            @Override
            public void onChanged(StatisticsObserveOverviewBean data) {
                dismissLoading();
                if (data == null) {
                    binding.textView4.setText("0");
                    binding.textView7.setText("0");
                    binding.textView8.setText("/0人");
                    return;
                }
                binding.textView4.setText(String.valueOf(data.getMonthNum()));
                binding.textView7.setText(String.valueOf(data.getObservedNum()));
                // The denominator is observed plus not observed; for example, 12 observed and 3
                // not observed give "/15人". A null result resets all three fields to zero.
                binding.textView8.setText("/" + (data.getObservedNum() + data.getNotObservedNum()) + "人");
            }
        });
        // Both delete paths end in the same row removal. The position was captured when the delete
        // dialog opened, and loading is dismissed first even when the value is null.
        viewModel.savedSort.observe(this, this::removeRecordAt);
        viewModel.savedIndex.observe(this, this::removeRecord);
        viewModel.recordPage.observe(this, this::showRecordPage);
    }

    /**
     * Rebuilds semesterHistory from scratch. Index 0 of the list is taken as the active semester,
     * and its id fills both gradeId and semesterId. An empty list still calls both loaders, and
     * their guards stop them if no earlier semester was set.
     */
    private void onSemesterListLoaded(List<SemesterHistoryBean> list) {
        dismissLoading();
        semesterHistory.clear();
        if (CollectionUtils.isEmpty(list)) {
            loadOverview();
            loadData(true);
            return;
        }
        SemesterHistoryBean semester = list.get(0);
        if (semester != null) {
            gradeId = semester.getId();
            semesterId = semester.getId();
            gradeStatus = semester.getStatus();
            year = semester.getYear();
            this.semester = semester.getSemester();
            // A bound of 0 or less is skipped, so the earlier value stays and the loader guards
            // can still reject it.
            if (semester.getStartTime() > 0L) {
                loadStartTime = semester.getStartTime();
                semesterStartTime = loadStartTime;
                filterStartTime = loadStartTime;
            }
            if (semester.getEndTime() > 0L) {
                loadEndTime = semester.getEndTime();
                semesterEndTime = loadEndTime;
                filterEndTime = loadEndTime;
            }
            updateHeader();
        }
        // Converts every entry, including the first, into the dialog's bean type; null entries
        // after index 0 are not filtered out.
        for (SemesterHistoryBean item : list) {
            semesterHistory.add(new GradeSemesterHistoryBean(
                    item.getId(), item.getYear(), item.getStartTime(), item.getEndTime(), item.getSemester(), item.getStatus()));
        }

        loadOverview();
        loadData(true);
    }

    /**
     * The position is removed from recordAdapter, which is the list that offers the delete button.
     */
    public final void removeRecordAt(Integer sort) {
        dismissLoading();
        if (sort != null) {
            recordAdapter.removeAt(sort);
        }
    }

    public final void removeRecord(Integer index) {
        dismissLoading();
        if (index != null) {
            recordAdapter.removeAt(index);
        }
    }

    /**
     * The target is chosen by the tab flag when the page arrives, not when it was requested, so
     * switching tabs mid-request sends the result to the newly shown tab. A null page leaves the
     * refresh state untouched; a null list is treated as empty.
     */
    public final void showRecordPage(ObservationRecordPageBean data) {
        if (data == null) {
            return;
        }
        List<ObservationRecordPageBean.ListBean> list = data.getList();
        if (list == null) list = new ArrayList<>();
        SmartRefreshLayout smartRefreshLayout = AppState.isDraftMode ? ((binding.refreshLayout2)) : (binding.refreshLayout1);
        BaseQuickAdapter adapter = AppState.isDraftMode ? detailAdapter : recordAdapter;
        // Page 1 replaces the adapter data, ends the pull-to-refresh and turns load-more back on.
        // Later pages append only when non-empty.
        if (pageNo == 1) {
            adapter.setList(list);
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setEnableLoadMore(true);
        } else {
            if (!list.isEmpty()) adapter.addData(list);
        }
        // Fewer rows than pageSize marks the end; for example, 20 rows leave load-more open, while
        // 13 rows or an empty list report no more data.
        smartRefreshLayout.finishLoadMore(0, true, list.size() < pageSize);
    }

    /**
     * Requires gradeStatus, year and semester to be set, because the equals calls run on the
     * fields themselves; both callers set them just before calling. A null filter bound is passed
     * as an empty string to the formatter.
     */
    private void updateHeader() {

        // imageView6 opens template selection and is shown only for grade status "1"; semester "1"
        // is labelled 下学期 and any other value 上学期.
        binding.imageView6.setVisibility(gradeStatus.equals("1") ? View.VISIBLE : View.INVISIBLE);
        binding.textView3.setText(year);
        binding.textView2.setText(semester.equals("1") ? "下学期" : "上学期");
        TimeKits instance = TimeKits.INSTANCE;
        String startTime = instance.timeStampToStr(filterStartTime != null ? String.valueOf(filterStartTime) : "", "yyyy.MM.dd");
        String endTime = instance.timeStampToStr(filterEndTime != null ? String.valueOf(filterEndTime) : "", "yyyy.MM.dd");
        binding.textView9.setText(startTime + "-" + endTime);
    }

    /**
     * Built once; the null check makes later calls do nothing. Rows here only open read-only
     * detail screens and offer no delete button.
     */
    public final void initGradeAdapter() {
        if (detailAdapter == null) {
            (binding.recyclerView2).setLayoutManager(new LinearLayoutManager(context));
            detailAdapter = new ObservationRecordAdapter3(R.layout.item_observation_record);
            (binding.recyclerView2).setAdapter(detailAdapter);
            detailAdapter.setEmptyView(R.layout.empty_observation_record);
            detailAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ObservationRecordPageBean.ListBean item = detailAdapter.getItemOrNull(position);
                    if (item == null) return;
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("recordId", item.getId());
                    bundle1.putInt("templateId", item.getWordId());
                    bundle1.putString("gradeStatus", gradeStatus);
                    bundle1.putInt("gradeId", item.getGradeId());
                    // Category "2" rows open the track sub-detail screen and also pass the
                    // template status; every other category opens the evaluation detail screen.
                    if (item.getCategory().equals("2")) {
                        bundle1.putString("templateStatus", item.getStatus());
                        navigateWithBundle(bundle1, ObservationTrackSubDetailActivity.class);
                    } else {
                        navigateWithBundle(bundle1, ObservationEvaluationDetailActivity.class);
                    }
                }
            });
        }
    }

    /**
     * Built once, like the detail list. Here rows carry a delete button and open edit screens.
     */
    public final void initRecordAdapter() {
        if (recordAdapter == null) {
            (binding.recyclerView1).setLayoutManager(new LinearLayoutManager(context));
            recordAdapter = new ObservationRecordAdapter2(R.layout.item_observation_draft);
            (binding.recyclerView1).setAdapter(recordAdapter);
            recordAdapter.setEmptyView(R.layout.empty_observation_record_editable);
            recordAdapter.addChildClickViewIds(R.id.first_image);
            recordAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ObservationRecordPageBean.ListBean item = recordAdapter.getItemOrNull(position);
                    if (item == null) return;
                    if ((view.getId() == R.id.first_image)) {
                        // The delete request is only sent after the second dialog button; the
                        // first button has no listener here.
                        DialogHelper.showTwoButtonDialog(context, "是否确认删除？", "取消", "确认", null, new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View view) {
                                showLoading();
                                // Category "2" and other rows use different save calls, which
                                // report back through savedSort and savedIndex respectively and
                                // remove the row at that position.
                                if (item.getCategory().equals("2")) {
                                    viewModel.saveSortValue(item.getId(), position);
                                } else {
                                    viewModel.saveSortIndex(item.getId(), position);
                                }
                            }
                        });
                    }
                }
            });
            recordAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Grade status "2" makes rows non-editable. A template with status "0" is
                    // refused with a toast; an empty status is allowed.
                    if (gradeStatus.equals("2")) return;
                    ObservationRecordPageBean.ListBean item = recordAdapter.getItemOrNull(position);
                    if (item == null) return;
                    if (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("0")) {
                        ToastKits.showShort("模板被禁用");
                        return;
                    }
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("recordId", item.getId());
                    bundle1.putInt("templateId", item.getWordId());
                    bundle1.putString("name", item.getName());
                    bundle1.putString("wordName", item.getWordName());
                    bundle1.putBoolean("isEdit", true);
                    if (item.getCategory().equals("2")) {
                        navigateWithBundle(bundle1, ObservationTrackingMainCreateEditActivity.class);
                    } else {
                        navigateWithBundle(bundle1, ObservationEvaluationCreateEditRecordActivity.class);
                    }
                }
            });
        }
    }

    /**
     * The grade fields stay null when no grade is selected, and loadGradeRecords then returns at
     * its first guard. A null fall-due value becomes an empty string.
     */
    @Override
    public void initView() {
        Grade grade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (grade != null) {
            gradeNo = grade.getNo();
            fallDueTerm = grade.getFallDue() != null ? String.valueOf(grade.getFallDue()) : "";
            gradeLevel = grade.getGrade();
        }
        viewModel = getViewModel(ObservationRecordViewModel.class);
        // Because the flag is static, it is reset here so each new screen opens on the
        // refreshLayout2 tab.
        AppState.isDraftMode = true;
    }

    /**
     * The tab flag drives both label colors, both indicators and both list layouts together, so
     * exactly one list is visible.
     */
    public final void updateTabStyles() {
        binding.textView6.setTextColor(context.getResources().getColor(AppState.isDraftMode ? R.color.tab_text_selected : R.color.tab_text_normal, null));
        binding.textView5.setTextColor(context.getResources().getColor(AppState.isDraftMode ? R.color.tab_text_normal : R.color.tab_text_selected, null));
        binding.view2.setVisibility(AppState.isDraftMode ? View.VISIBLE : View.INVISIBLE);
        binding.view1.setVisibility(AppState.isDraftMode ? View.INVISIBLE : View.VISIBLE);
        binding.refreshLayout2.setVisibility(AppState.isDraftMode ? View.VISIBLE : View.INVISIBLE);
        binding.refreshLayout1.setVisibility(AppState.isDraftMode ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Both adapters must exist before any refresh can deliver a page to showRecordPage.
     */
    @Override
    public void initListener() {
        GlideUtil.setSizeAndLoadImage(binding.imageView3, R.drawable.bg_observation_header, ScreenUtil.getScreenWidth(), 1560, 368);
        GlideUtil.setSizeAndLoadImage(binding.imageView2, R.drawable.bg_observation_body, ScreenUtil.getScreenWidth(), 1560, 1200);
        initGradeAdapter();
        initRecordAdapter();
        binding.imageView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }

        });
        binding.relativeLayout2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The selector stays inactive until a semester history has loaded.
                if (semesterHistory.size() <= 0) return;
                //选择年级
                showGradeSemesterSelect();
            }
        });
        binding.relativeLayout3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The dialog needs every bound; a null or non-positive semester bound leaves
                // nothing to clamp the range to.
                if (semesterStartTime == null || semesterEndTime == null || filterStartTime == null || filterEndTime == null)
                    return;
                if (!(semesterStartTime > 0L) || !(semesterEndTime > 0L)) return;
                //弹框选择时间
                new DateRangeDialog()
                        .setStartTime(filterStartTime)
                        .setEndTime(filterEndTime)
                        .setMinTime(semesterStartTime)
                        .setMaxTime(semesterEndTime)
                        .setListener(new RangeCallback() {
                            @Override
                            public void onRangeChanged(long startTime, long endTime) {
                                //重复选择了同一个时间，不需要做刷新
                                if (startTime == filterStartTime && endTime == filterEndTime) return;
                                // Only the filter range changes. The overview keeps the semester
                                // range, and the header text is updated here directly rather than
                                // through updateHeader.
                                filterStartTime = startTime;
                                filterEndTime = endTime;
                                //更新UI，重新加载数据
                                TimeKits instance = TimeKits.INSTANCE;
                                String startDate = instance.timeStampToStr(String.valueOf(filterStartTime), "yyyy.MM.dd");
                                String endDate = instance.timeStampToStr(String.valueOf(filterEndTime), "yyyy.MM.dd");
                                binding.textView9.setText(startDate + "-" + endDate);
                                loadData(true);
                            }
                        })
                        .show(getSupportFragmentManager(), "alertStartEndSelectDate");
            }
        });
        binding.imageView5.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                navigateTo(ObservationRecordedStatisticsActivity.class);
            }
        });
        binding.relativeLayout1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                navigateTo(CaseLibraryMainActivity.class);
            }
        });
        binding.imageView6.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                navigateTo(TemplateSelectActivity.class);
            }
        });
        (binding.refreshLayout2).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull-to-refresh starts again from page 1, and loadRecordsByDate reads the
                // shared pageNo when it builds the request.
                pageNo = 1;
                loadRecordsByDate();
            }
        });
        (binding.refreshLayout1).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadRecordsByDate();
            }
        });
        (binding.refreshLayout2).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; showRecordPage sees pageNo above 1 and
                // appends instead of replacing.
                pageNo++;
                loadRecordsByDate();
            }
        });
        (binding.refreshLayout1).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadRecordsByDate();
            }
        });
        // Tab switches return early when that tab is already active. Otherwise they flip the flag,
        // restyle, reset paging and auto-refresh the newly shown layout.
        binding.linearLayout3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (AppState.isDraftMode) return;
                AppState.isDraftMode = true;
                updateTabStyles();
                pageNo = 1;
                if (!(binding.refreshLayout2).isRefreshing()) {
                    (binding.refreshLayout2).autoRefresh();
                }
            }
        });
        binding.linearLayout2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (!AppState.isDraftMode) return;
                AppState.isDraftMode = false;
                updateTabStyles();
                pageNo = 1;
                if (!(binding.refreshLayout1).isRefreshing()) {
                    (binding.refreshLayout1).autoRefresh();
                }
            }
        });
        binding.textView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Export is only allowed on the tab where the flag is true, and only when that
                // tab's list has rows; it then opens the tip dialog.
                if (!AppState.isDraftMode) {
                    ToastKits.showShort("草稿不可导出");
                    return;
                }
                if (detailAdapter.getData().isEmpty()) {
                    ToastKits.showShort("没有记录可以导出哦");
                    return;
                }
                new TipDialog()
                        .show(getSupportFragmentManager(), "alertExportAllTip");
            }
        });
    }
}
