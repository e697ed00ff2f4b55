/*
 * Shows a paged list of observation records filtered by a semester's date range, an optional class
 * and an optional teacher. Startup asks for the semester history. onSemesterListLoaded takes the
 * first semester, sets the date bounds, class list and header, then starts a refresh. Each refresh
 * or load-more goes through fetchRecordPage to recordViewModel, and results land in
 * onRecordPageLoaded. The three filter dialogs change the shared selection fields and start a new
 * refresh. The teacher list is fetched only when the teacher filter is opened and is dropped
 * whenever the class or semester changes.
 */
package com.fenvaren.album.ui.activity.observation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;
import com.fenvaren.album.bean.ObservationRecordPageBean;
import com.fenvaren.album.bean.TeacherInfoItemBean;
import com.fenvaren.album.utils.TimeKits;

import app.adapter.ObservationRecordAdapter3;

import app.base.BaseActivity;

import app.binding.MainPageBinding3;

import app.callbacks.GradeEntryCallback;
import app.callbacks.SemesterHistoryCallback;
import app.callbacks.TeacherInfoCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.dialog.GradeSemesterDialog;
import app.dialog.TeacherSelectDialog;
import app.dialog.GradeSemesterDialog2;

import app.school.data.SchoolDataHelper;

import app.viewmodel.DynamicsViewModel;
import app.viewmodel.ObservationRecordViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;

import session.UserSession;

public class CaseLibraryMainActivity extends BaseActivity<MainPageBinding3> {
    private ObservationRecordViewModel recordViewModel;
    private DynamicsViewModel detailViewModel;
    private ObservationRecordAdapter3 recordAdapter;

    /**
     * Used both as the requested page size and as the threshold in onRecordPageLoaded: a page
     * shorter than this marks the end of the data.
     */
    private final int pageSize = 20;
    /**
     * One-based page number. A refresh resets it to 1 and load-more increments it;
     * onRecordPageLoaded reads it to decide between replacing and appending rows.
     */
    private int pageIndex = 1;

    /**
     * Held as "startYear-endYear", the same format written into each semester item so the semester
     * dialog can compare them.
     */
    private String schoolYear;
    private String semester;
    /**
     * Ids of every class in the current semester. A newly picked semester is compared against this
     * list to decide whether anything changed.
     */
    private final List<Integer> selectedGradeIds = new ArrayList<>();
    /**
     * Stay null until a semester supplies a positive value, and fetchRecordPage requests nothing
     * until both are set. A semester without positive times keeps the previous bounds.
     */
    private Long startTime;
    private Long endTime;
    private final List<GradeSemesterHistoryBean> semesterList = new ArrayList<>();
    /**
     * Status of the current semester, handed to whichever detail page a record opens.
     */
    private String gradeStatus;
    /**
     * When the semester has classes, the first entry is a placeholder with id -1 standing for all
     * classes, followed by the real classes; otherwise the list is empty.
     */
    private final List<GradeSemesterHistoryBean.GradesBean> gradeList = new ArrayList<>();
    /**
     * null means no class filter, which is also what the -1 placeholder selects.
     */
    private GradeSemesterHistoryBean.GradesBean selectedGrade = null;
    /**
     * Empty until teachers are loaded. It is cleared on every class or semester change so the next
     * open of the teacher filter fetches it again.
     */
    private final List<TeacherInfoItemBean> teacherList = new ArrayList<>();
    /**
     * null means no teacher filter.
     */
    private TeacherInfoItemBean selectedTeacher = null;

    @Override
    public void initView() {
        recordViewModel = getViewModel(ObservationRecordViewModel.class);
        detailViewModel = getViewModel(DynamicsViewModel.class);
    }

    @Override
    public void initData() {
        // Each LiveData result goes to its handler here; the comment-saved result goes to a
        // handler that does nothing.
        recordViewModel.filteredRecordPage.observe(this, this::onRecordPageLoaded);
        detailViewModel.teacherList.observe(this, this::onTeacherListLoaded);
        recordViewModel.gradeSemesterHistory.observe(this, this::onSemesterListLoaded);
        recordViewModel.commentSaved.observe(this, CaseLibraryMainActivity::onRecordStatusChanged);
    }

    @Override
    public void initListener() {
        initRecordAdapter();
        binding.headerLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The semester dialog needs the loaded history, so clicks before it arrives are
                // ignored.
                if (semesterList.size() <= 0) return;
                showYearSemesterDialog();
            }
        });
        binding.footerLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                showGradeClassSelect();
            }
        });
        binding.bannerLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // With no cached teachers, the list is loaded first, and onTeacherListLoaded opens
                // the dialog once it arrives; otherwise the cached list is shown directly.
                if (teacherList.size() <= 0) {
                    loadRecordsForSelectedGrade();
                    return;
                }
                showTeacherSelectDialog();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                pageIndex = 1;
                fetchRecordPage();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                // The page number is advanced before the request, so onRecordPageLoaded sees a
                // value above 1 and appends.
                pageIndex++;
                fetchRecordPage();
            }
        });
    }

    @Override
    public void initViewModel() {
        // Sends the semester request first; saving the last view time does not depend on its
        // result.
        loadInitialData();
        saveLastViewTime();
    }

    /**
     * 保存最后查看时间
     */
    private void saveLastViewTime() {
        // Parents do not record a view time; other users send their id and the current time
        // through saveComment.
        if (SchoolDataHelper.getInstance().isParent()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserSession.getUserId());
        map.put("lastViewTime", TimeKits.INSTANCE.getCurrentTime());
        recordViewModel.saveComment(map);
    }

    /**
     * 加载初始数据
     */
    protected void loadInitialData() {
        // The loading indicator is dismissed in onSemesterListLoaded.
        showLoading();
        recordViewModel.loadGradeSemesters();
    }

    /**
     * 获取记录分页数据
     */
    private void fetchRecordPage() {
        // Nothing is requested until a semester has supplied both bounds. Pull-to-refresh before
        // the semester list arrives therefore just ends the refresh.
        if (startTime == null || endTime == null) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        TimeKits timeKits = TimeKits.INSTANCE;
        // Both bounds are cut to the day, then widened to the day's first and last second, so
        // records from anywhere on the end day are included.
        String startTimeStr = timeKits.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String endTimeString = timeKits.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";
        // The range goes to the view model as a two-element list, start first and end second.
        List<String> statusList = new ArrayList<>();
        statusList.add(startTimeStr);
        statusList.add(endTimeString);

        // An empty id string means no class or teacher filter.
        String gradeId = selectedGrade != null ? String.valueOf(selectedGrade.getId()) : "";
        String teacherId = selectedTeacher != null ? String.valueOf(selectedTeacher.getId()) : "";

        recordViewModel.loadFilteredRecords(gradeId, teacherId, statusList, pageIndex, pageSize);
    }

    /**
     * 加载选中班级的老师列表
     */
    private void loadRecordsForSelectedGrade() {
        // Without a class, every teacher is loaded; with one, only that class's teachers. Both
        // paths end in onTeacherListLoaded, which dismisses the loading indicator.
        if (selectedGrade == null) {
            showLoading();
            detailViewModel.loadTeachers();
            return;
        }
        showLoading();
        detailViewModel.loadTeacherList(String.valueOf(selectedGrade.getId()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen, for example from a detail page, reloads page 1 unless a
        // refresh is already running.
        if (!binding.refreshLayout.isRefreshing()) binding.refreshLayout.autoRefresh();
    }

    /**
     * 根据 ID 查找年级
     */
    private GradeSemesterHistoryBean.GradesBean findGradeById(Integer id) {
        // Linear search by id, using Objects.equals so boxed ids compare by value. Returns null
        // when the id is not among the current semester's classes.
        if (gradeList.isEmpty()) {
            return null;
        }
        for (GradeSemesterHistoryBean.GradesBean g : gradeList) {
            if (Objects.equals(g.getId(), id)) {
                return g;
            }
        }
        return null;
    }

    /**
     * 初始化记录适配器
     */
    private void initRecordAdapter() {
        // Created once; later calls leave the existing adapter and its click handler alone.
        if (recordAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recordAdapter = new ObservationRecordAdapter3(R.layout.item_observation_record);
            binding.recyclerView.setAdapter(recordAdapter);
            recordAdapter.setEmptyView(R.layout.layout_empty);
            recordAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    // getItemOrNull returns null for a position that no longer holds a row, and
                    // such a tap is ignored.
                    ObservationRecordPageBean.ListBean recordBean = recordAdapter.getItemOrNull(position);
                    if (recordBean == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putInt("recordId", recordBean.getId());
                    bundle.putInt("templateId", recordBean.getWordId());
                    // The current semester's status is passed, not a value taken from the record.
                    bundle.putString("gradeStatus", gradeStatus);
                    bundle.putInt("gradeId", recordBean.getGradeId());
                    // 类别 "2" 打开跟踪子模板详情，其余打开评价详情
                    if (recordBean.getCategory().equals("2")) {
                        bundle.putString("templateStatus", recordBean.getStatus());
                        navigateWithBundle(bundle, ObservationTrackSubDetailActivity.class);
                    } else {
                        navigateWithBundle(bundle, ObservationEvaluationDetailActivity.class);
                    }
                }
            });
        }
    }

    /**
     * 当记录页加载完成时
     */
    private void onRecordPageLoaded(ObservationRecordPageBean bean) {
        // A missing page or missing list is handled as an empty page, so the paging logic below
        // still runs.
        List<ObservationRecordPageBean.ListBean> list = bean != null ? bean.getList() : null;
        if (list == null) list = new ArrayList<>();
        else
            // 为每条记录补全年级和班号
            for (ObservationRecordPageBean.ListBean item : list) {
                // Rows take their grade and class number from the matching class in gradeList;
                // rows whose class is not in that list keep whatever values they arrived with.
                GradeSemesterHistoryBean.GradesBean currentGrade = findGradeById(item.getGradeId());
                if (currentGrade != null) {
                    item.setGrade(currentGrade.getGrade());
                    item.setNo(currentGrade.getNo());
                }
            }
        // Page 1 replaces all rows and re-enables load-more, which an earlier short page may have
        // disabled; later pages only append non-empty results.
        if (pageIndex == 1) {
            recordAdapter.setList(list);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableLoadMore(true);
        } else {
            if (!list.isEmpty()) {
                recordAdapter.addData(list);
            }
        }
        // The third argument marks that no more data exists. For example, 20 rows leave load-more
        // open, while 7 rows close it until the next refresh.
        binding.refreshLayout.finishLoadMore(0, true, list.size() < pageSize);
    }

    /**
     * Receives the result of saving the last view time; nothing is done with it.
     */
    private static void onRecordStatusChanged(Boolean success) {
    }

    /**
     * 绑定筛选条件头部View
     */
    private void bindFilterHeader() {
        // Reads semester, so it is called only after a semester has been set.
        binding.subtitleText.setText(schoolYear);
        binding.titleText.setText(semester.equals("1") ? "下学期" : "上学期");

        if (selectedGrade != null) {
            binding.emptyText.setText(SchoolDataHelper.getInstance().getFullClassName(selectedGrade.getGrade(), selectedGrade.getNo()));
        } else {
            binding.emptyText.setText("所有班级");
        }
        //重置 老师筛选条件
        binding.statusText.setText("所有老师");
        // Teachers depend on the chosen class, so the teacher filter and its cached list are reset
        // together.
        teacherList.clear();
        selectedTeacher = null;
    }

    /**
     * 显示年份学期筛选弹窗
     */
    private void showYearSemesterDialog() {
        new GradeSemesterDialog2()
                .setSemesters(semesterList)
                .setSelectedGradeIds(selectedGradeIds)
                .setYear(schoolYear)
                .setSemester(semester)
                .setListener(new SemesterHistoryCallback() {
                    @Override
                    public void onSelected(GradeSemesterHistoryBean item) {
                        // Collects the picked semester's class ids; it stays empty when that
                        // semester has no classes.
                        List<Integer> tempGradeIds = new ArrayList<>();
                        List<GradeSemesterHistoryBean.GradesBean> grades = item.getGrades();
                        gradeList.clear();
                        if (!CollectionUtils.isEmpty(grades)) {
                            // Same -1 "all classes" placeholder as in onSemesterListLoaded.
                            GradeSemesterHistoryBean.GradesBean fakeGrade = new GradeSemesterHistoryBean.GradesBean();
                            fakeGrade.setId(-1);
                            gradeList.add(fakeGrade);
                            gradeList.addAll(grades);
                            for (GradeSemesterHistoryBean.GradesBean g : grades) {
                                tempGradeIds.add(g.getId());
                            }
                            // If the class ids still cover the previous selection, or either list
                            // is empty, and the year and semester are unchanged, the handler
                            // returns. Only gradeList has been rebuilt at that point; the class
                            // selection, dates and records stay as they were. For example,
                            // choosing the current semester again changes nothing.
                            if (selectedGradeIds.isEmpty() || tempGradeIds.isEmpty() || tempGradeIds.containsAll(selectedGradeIds)) {
                                if (item.getYear().equals(schoolYear) && item.getSemester().equals(semester)) {
                                    return;
                                }
                            }
                            selectedGrade = null;
                        } else {
                            selectedGrade = null;
                        }
                        // From here on the pick is treated as a new semester: the class selection
                        // is cleared and the id list replaced.
                        selectedGradeIds.clear();
                        selectedGradeIds.addAll(tempGradeIds);

                        gradeStatus = item.getStatus();
                        schoolYear = item.getYear();
                        semester = item.getSemester();
                        // Non-positive or missing times keep the previous bounds instead of
                        // clearing them.
                        if (item.getStartTime() != null && item.getStartTime() > 0)
                            startTime = item.getStartTime();
                        if (item.getEndTime() != null && item.getEndTime() > 0)
                            endTime = item.getEndTime();
                        bindFilterHeader();
                        if (!binding.refreshLayout.isRefreshing()) binding.refreshLayout.autoRefresh();
                    }
                })
                .show(getSupportFragmentManager(), "alertGradeYearSemesterSelect");
    }

    /**
     * 显示班级筛选弹窗
     */
    private void showGradeClassSelect() {
        new GradeSemesterDialog()
                .setGrades(gradeList)
                .setSelectedGrade(selectedGrade)
                .setListener(new GradeEntryCallback() {
                    @Override
                    public void onSelected(GradeSemesterHistoryBean.GradesBean item) {
                        // An id of 0 or less is the "all classes" placeholder. Choosing the
                        // current selection again, whether all classes or the same class, returns
                        // without refreshing.
                        if (item.getId() <= 0) {
                            if (selectedGrade == null) return;
                            selectedGrade = null;
                        } else {
                            if (selectedGrade != null && Objects.equals(selectedGrade.getId(), item.getId())) {
                                return;
                            }
                            selectedGrade = item;
                        }
                        if (selectedGrade != null)
                            binding.emptyText.setText(SchoolDataHelper.getInstance().getFullClassName(selectedGrade.getGrade(), selectedGrade.getNo()));
                        else binding.emptyText.setText("所有班级");
                        //重置 老师筛选条件
                        binding.statusText.setText("所有老师");
                        // Changing the class empties the teacher cache, so the next teacher-filter
                        // click reloads teachers for the new class.
                        teacherList.clear();
                        selectedTeacher = null;
                        if (!binding.refreshLayout.isRefreshing()) binding.refreshLayout.autoRefresh();
                    }
                })
                .show(getSupportFragmentManager(), "alertGradeClassSelect");
    }

    /**
     * 当教师列表加载完成时
     */
    private void onTeacherListLoaded(List<TeacherInfoItemBean> data) {
        dismissLoading();
        teacherList.clear();
        // Placeholder with id -1 for "all teachers", always first in the list.
        teacherList.add(new TeacherInfoItemBean(-1, "所有老师"));
        if (!CollectionUtils.isEmpty(data)) {
            TeacherInfoItemBean myTeacherItem = null;
            List<TeacherInfoItemBean> tempList = new ArrayList<>();
            boolean isParent = SchoolDataHelper.getInstance().isParent();
            // Parents get the list unchanged. Other users find their own entry relabelled and
            // moved right after the placeholder; for example, [A, me, B] becomes [all, me, A, B].
            if (isParent) {
                teacherList.addAll(data);
            } else {
                for (TeacherInfoItemBean bean : data) {
                    if (bean.getId() != null && String.valueOf(bean.getId()).equals(UserSession.getUserId())) {
                        bean.setNickname("仅看自己");
                        myTeacherItem = bean;
                    } else {
                        tempList.add(bean);
                    }
                }
            }
            if (myTeacherItem != null) {
                teacherList.add(myTeacherItem);
            }
            if (!tempList.isEmpty()) {
                teacherList.addAll(tempList);
            }
        }
        //弹出老师筛选弹窗
        showTeacherSelectDialog();
    }

    /**
     * 显示老师筛选弹窗
     */
    private void showTeacherSelectDialog() {
        new TeacherSelectDialog()
                .setTeachers(teacherList)
                .setSelectedTeacher(selectedTeacher)
                .setListener(new TeacherInfoCallback() {
                    @Override
                    public void onSelected(TeacherInfoItemBean item) {
                        // Same rules as the class filter: the placeholder clears the selection,
                        // and re-picking the current choice does nothing. The label takes the
                        // picked entry's nickname, which for the placeholder is its own "all
                        // teachers" text.
                        if (item.getId() <= 0) {
                            if (selectedTeacher == null) return;
                            selectedTeacher = null;
                        } else {
                            //如果不为空 && 相同
                            if (selectedTeacher != null && Objects.equals(selectedTeacher.getId(), item.getId())) {
                                return;
                            }
                            //如果为空 || 不相同
                            selectedTeacher = item;
                        }
                        binding.statusText.setText(item.getNickname());
                        if (!binding.refreshLayout.isRefreshing()) binding.refreshLayout.autoRefresh();
                    }
                })
                .show(getSupportFragmentManager(), "alertGradeTeacherSelect");
    }

    /**
     * 当学期列表加载完成时
     */
    private void onSemesterListLoaded(List<GradeSemesterHistoryBean> data) {
        dismissLoading();
        semesterList.clear();
        gradeList.clear();
        if (!CollectionUtils.isEmpty(data)) {
            // The first entry is taken as the current semester.
            GradeSemesterHistoryBean currentBean = data.get(0);
            if (currentBean != null) {
                //初始化第一条学期记录
                List<GradeSemesterHistoryBean.GradesBean> grades = currentBean.getGrades();
                if (!CollectionUtils.isEmpty(grades)) {
                    GradeSemesterHistoryBean.GradesBean fakeGrade = new GradeSemesterHistoryBean.GradesBean();
                    fakeGrade.setId(-1);
                    gradeList.add(fakeGrade);
                    gradeList.addAll(grades);
                    // The class selection is reset only when the semester has classes; otherwise
                    // any earlier selection is kept.
                    selectedGrade = null;
                }
                gradeStatus = currentBean.getStatus();
                schoolYear = currentBean.getStartYear() + "-" + currentBean.getEndYear();
                semester = currentBean.getSemester();
                if (currentBean.getStartTime() != null && currentBean.getStartTime() > 0)
                    startTime = currentBean.getStartTime();
                if (currentBean.getEndTime() != null && currentBean.getEndTime() > 0)
                    endTime = currentBean.getEndTime();
                bindFilterHeader();
            }
            // Each item gets the same "start-end" year string as schoolYear, so the semester
            // dialog's equality check compares like with like.
            for (GradeSemesterHistoryBean item : data) {
                item.setYear(item.getStartYear() + "-" + item.getEndYear());
                semesterList.add(item);
            }
            // A refresh that ran before the semester arrived, or is still closing, could not load
            // the records, so they are loaded here when no new refresh starts.
            if (!binding.refreshLayout.autoRefresh()) {
                pageIndex = 1;
                fetchRecordPage();
            }
        }
    }
}
