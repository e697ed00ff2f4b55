/*
 * Shows an admin's view of observation records for one class over one semester. Loading the
 * semester history picks the latest semester and its first class and fills the header. It then
 * drives two separate requests. One request gives whole-semester summary statistics through
 * loadRecords. The other gives a paged record list through loadRecordPage, filtered by the date
 * picker, student and teacher. Grade, semester, student, teacher and date dialogs each change
 * shared selection fields, reset the filters below them, and start a refresh. Student and teacher
 * lists are fetched lazily on first tap and cleared whenever the class or semester changes, so the
 * next tap fetches again.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;
import com.fenvaren.album.bean.ObservationRecordLabelBean;
import com.fenvaren.album.bean.ObservationRecordPageBean;
import com.fenvaren.album.bean.StudentInfoItemBean;
import com.fenvaren.album.bean.TeacherInfoItemBean;
import com.fenvaren.album.ui.activity.observation.ObservationEvaluationDetailActivity;
import com.fenvaren.album.ui.activity.observation.ObservationTrackSubDetailActivity;
import com.fenvaren.album.utils.NetWorkUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.ObservationRecordAdapter4;

import app.dialog.DateRangeDialog;
import app.dialog.GradeSemesterDialog;
import app.dialog.GradeSemesterDialog2;
import app.dialog.StudentSelectDialog;
import app.dialog.TeacherSelectDialog;
import app.dialog.TipDialog;

import app.base.BaseActivity;

import app.viewmodel.DynamicsViewModel;
import app.viewmodel.ObservationRecordViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.callbacks.GradeEntryCallback;
import app.callbacks.SemesterHistoryCallback;
import app.callbacks.StudentInfoCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.ActivityAlbumBinding;

import app.school.data.SchoolDataHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import state.AppState;

/**
 * Admin screen listing a class's observation records with summary counts, filters by semester,
 * class, student, teacher and date range, paging through a pull-to-refresh layout, and navigation
 * to record details.
 */
public class ObservedRecordAdminActivity extends BaseActivity<ActivityAlbumBinding> {
    public ObservationRecordViewModel recordViewModel;
    public DynamicsViewModel gradeViewModel;
    public ObservationRecordAdapter4 recordAdapter;
    /**
     * Status of the chosen semester, forwarded to detail screens as "gradeStatus"; schoolYear is
     * the "startYear-endYear" string and semester the raw code that updateHeader maps to a label.
     */
    public String gradeStatus;
    public String schoolYear;
    public String semester;
    /**
     * One-based page index: onRefresh resets it to 1 and onLoadMore increments it before
     * requesting, and showRecordPage uses it to decide between replacing and appending.
     */
    public int pageNo = 1;
    /**
     * Page size sent with each request and also the threshold for "no more data": a page shorter
     * than this ends loading more.
     */
    public final int pageSize = 20;
    /**
     * Range chosen in the date dialog; it filters only the paged list and starts each semester as
     * the full semester span.
     */
    public Long pickerStartTime;
    public Long pickerEndTime;
    /**
     * Bounds of the current semester; they limit the date dialog, which refuses to open until both
     * are positive.
     */
    public Long semesterStartTime;
    public Long semesterEndTime;
    /**
     * Range for the summary statistics in loadRecords; it always follows the whole semester and
     * ignores the date picker.
     */
    public Long queryStartTime;
    public Long queryEndTime;

    /**
     * Semester history as loaded; each entry gets a "startYear-endYear" year string so the
     * semester dialog can match it against schoolYear.
     */
    public final List<GradeSemesterHistoryBean> semesterList = new ArrayList<>();
    public final List<GradeSemesterHistoryBean.GradesBean> gradeList = new ArrayList<>();
    /**
     * Class ids of the last semester chosen in the dialog; empty until the first dialog selection,
     * so the first comparison there never reports a change.
     */
    public final List<Integer> selectedGradeIds = new ArrayList<>();
    public GradeSemesterHistoryBean.GradesBean selectedGrade = null;
    /**
     * Student and teacher choices for the filter dialogs; when filled, index 0 is an "all" entry,
     * and an empty list means it must be fetched before the dialog can open.
     */
    public final List<StudentInfoItemBean> studentList = new ArrayList<>();
    public StudentInfoItemBean selectedStudent = null;
    public final List<TeacherInfoItemBean> teacherList = new ArrayList<>();
    public TeacherInfoItemBean selectedTeacher = null;
    /**
     * Reused holder for the two formatted bounds of the current list request; it is cleared and
     * refilled on each loadRecordPage call.
     */
    public final List<String> dateRange = new ArrayList<>();
    /**
     * Students whose record count is zero or less in the latest statistics; rebuilt by
     * showLabelStats and passed as JSON to the unobserved-students screen.
     */
    public final List<ObservationRecordLabelBean.StudentsBean> unObservedStudents = new ArrayList<>();

    @Override
    public void initViewModel() {
        // The rest of the screen waits for this: until the semester history arrives, no class is
        // selected, so both record requests return early.
        loadGradeSemesters();
    }

    private void loadGradeSemesters() {
        // The loading indicator is dismissed in onSemesterListLoaded when the result arrives.
        showLoading();
        recordViewModel.loadGradeSemesters();
    }

    /**
     * Requests the summary statistics for the selected class over the whole semester window. It
     * silently does nothing until a class and both query bounds exist. The result arrives through
     * the recordLabel observer registered in initData.
     */
    public final void loadRecords() {
        if (queryStartTime == null || queryEndTime == null || selectedGrade == null || selectedGrade.getId() == null) {
            return;
        }
        // Bounds are widened to whole days, so a window whose start formats as 2023-09-01 and
        // whose end formats as 2024-01-15 becomes "2023-09-01 00:00:00" to "2024-01-15 23:59:59".
        String start = TimeKits.INSTANCE.timeStampToStr(queryStartTime + "", "yyyy-MM-dd") + " 00:00:00";
        String end = TimeKits.INSTANCE.timeStampToStr(queryEndTime + "", "yyyy-MM-dd") + " 23:59:59";
        recordViewModel.loadLabelDetail(start, end, Collections.singletonList(selectedGrade.getId()));
    }

    /**
     * Requests one page of records for the current pageNo, class, picker range and optional
     * filters; the response is handled in showRecordPage.
     */
    public final void loadRecordPage() {
        // With no class there is nothing to query, so the list is emptied and the refresh spinner
        // stopped here, because no response will arrive to stop it.
        if (selectedGrade == null || selectedGrade.getId() == null) {
            recordAdapter.setList(new ArrayList<>());
            binding.refreshLayout.finishRefresh();
            return;
        }
        String start = TimeKits.INSTANCE.timeStampToStr(pickerStartTime + "", "yyyy-MM-dd") + " 00:00:00";
        String end = TimeKits.INSTANCE.timeStampToStr(pickerEndTime + "", "yyyy-MM-dd") + " 23:59:59";
        dateRange.clear();
        dateRange.add(start);
        dateRange.add(end);
        HashMap<String, Object> params = new HashMap<>();
        // Student and teacher ids are added only when a specific one is chosen; leaving the key
        // out covers the "all" case.
        params.put("type", "1");
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("gradeId", selectedGrade.getId());
        if (selectedStudent != null) {
            params.put("studentId", selectedStudent.getId());
        }
        if (selectedTeacher != null) {
            params.put("userId", selectedTeacher.getId());
        }
        recordViewModel.loadRecordPage(params, dateRange);
    }

    /**
     * Fetches the class's students; onStudentsLoaded then fills the list and opens the dialog, so
     * a first tap on the student filter loads before showing.
     */
    public final void loadStudents() {
        if (selectedGrade == null) return;
        showLoading();
        gradeViewModel.loadStudents(String.valueOf(selectedGrade.getId()));
    }

    private void loadTeachers() {
        if (selectedGrade == null) return;
        showLoading();
        gradeViewModel.loadTeacherList(String.valueOf(selectedGrade.getId()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offline, nothing is reloaded and only a toast is shown.
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        // autoRefresh fires the refresh listener, which reloads page 1 of the list; the statistics
        // are reloaded separately just after. Both run on each return to the screen, so changes
        // made on detail screens appear.
        if (!binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
        loadRecords();
    }

    @Override
    public void initData() {
        // Each observer maps a view-model result to its handler; the teacher and student handlers
        // also open their dialogs, which is why those lists are fetched only on demand.
        recordViewModel.recordLabel.observe(this, this::showLabelStats);
        recordViewModel.recordPage.observe(this, this::showRecordPage);
        gradeViewModel.teacherList.observe(this, this::onTeachersLoaded);
        recordViewModel.gradeSemesterHistory.observe(this, this::onSemesterListLoaded);
        gradeViewModel.studentList.observe(this, this::onStudentsLoaded);
    }

    /**
     * Fills the summary line and the "未观察" link from the statistics. A null result shows all zeros
     * and hides the link.
     */
    public final void showLabelStats(ObservationRecordLabelBean labelBean) {
        unObservedStudents.clear();
        StringBuilder builder = new StringBuilder();
        if (labelBean == null) {
            binding.textView3.setText("共0人，共记录0篇，有0篇优秀案例");
            binding.textView4.setVisibility(View.INVISIBLE);
            return;
        }
        List<ObservationRecordLabelBean.StudentsBean> studentList = labelBean.getStudents();
        if (!CollectionUtils.isEmpty(studentList)) {
            for (ObservationRecordLabelBean.StudentsBean item : studentList) {
                // A student counts as unobserved when their record count is zero or less.
                if (item.getCount() <= 0) {
                    unObservedStudents.add(item);
                }
            }
            // Example: 30 students, 5 with no records, and 12 records of which 3 have excellent
            // "1" give "共30人，共记录12篇，有3篇优秀案例" and "未观察 5人".
            builder.append("共" + studentList.size() + "人，");
        } else {
            builder.append("共0人，");
        }
        List<ObservationRecordLabelBean.RecordsBean> recordList = labelBean.getRecords();
        if (!CollectionUtils.isEmpty(recordList)) {
            builder.append("共记录" + recordList.size() + "篇，");
            int count = 0;
            for (ObservationRecordLabelBean.RecordsBean item : recordList) {
                // Only the exact string "1" marks an excellent case; null, empty or other values
                // are not counted.
                if (!TextUtils.isEmpty(item.getExcellent()) && item.getExcellent().equals("1")) {
                    count++;
                }
            }
            builder.append("有" + count + "篇优秀案例");
        } else {
            builder.append("共记录0篇，有0篇优秀案例");
        }
        binding.textView3.setText(builder.toString());
        if (unObservedStudents.isEmpty()) {
            binding.textView4.setVisibility(View.INVISIBLE);
        } else {
            binding.textView4.setVisibility(View.VISIBLE);
            binding.textView4.setText("未观察 " + unObservedStudents.size() + "人");
        }
    }

    /**
     * Handles a page of records. Page 1 replaces the adapter data and stops the refresh; later
     * pages append.
     */
    private void showRecordPage(ObservationRecordPageBean pageBean) {
        if (pageBean != null) {
            List<ObservationRecordPageBean.ListBean> list = pageBean.getList();
            if (list == null) {
                list = new ArrayList<>();
            }
            if (pageNo == 1) {
                recordAdapter.setList(list);
                binding.refreshLayout.finishRefresh();
                // Load-more is turned back on after each first page, since a short page earlier
                // may have marked the list as finished.
                binding.refreshLayout.setEnableLoadMore(true);
            } else if (!list.isEmpty()) {
                recordAdapter.addData(list);
            }
            // noMoreData is true when the page is shorter than pageSize: 20 items leave loading
            // more open, while 7 mark the end.
            binding.refreshLayout.finishLoadMore(0, true, list.size() < pageSize);
        }
    }

    public final void onTeachersLoaded(List<TeacherInfoItemBean> teachers) {
        dismissLoading();
        teacherList.clear();
        // The "all" entry with id -1 sits at index 0; onTeacherSelected treats any id of zero or
        // less as clearing the teacher filter.
        teacherList.add(new TeacherInfoItemBean(-1, "所有老师"));
        if (!CollectionUtils.isEmpty(teachers)) {
            teacherList.addAll(teachers);
        }
        showTeacherDialog();
    }

    /**
     * Takes the first history entry as the current semester. It selects that semester's first
     * class, copies its status, year, semester and time bounds into the shared fields, and starts
     * both record requests. An empty result leaves everything cleared and loads nothing.
     */
    private void onSemesterListLoaded(List<GradeSemesterHistoryBean> semesterListBeans) {
        dismissLoading();
        semesterList.clear();
        gradeList.clear();
        if (!CollectionUtils.isEmpty(semesterListBeans)) {
            GradeSemesterHistoryBean latestSemester = semesterListBeans.get(0);
            if (latestSemester != null) {
                List<GradeSemesterHistoryBean.GradesBean> grades = latestSemester.getGrades();
                if (!CollectionUtils.isEmpty(grades)) {
                    gradeList.addAll(grades);
                    selectedGrade = gradeList.get(0);
                }
                gradeStatus = latestSemester.getStatus();
                schoolYear = latestSemester.getStartYear() + "-" + latestSemester.getEndYear();
                semester = latestSemester.getSemester();
                // Bounds are only set when positive; otherwise they stay null and the date dialog
                // and statistics request stay disabled.
                if (latestSemester.getStartTime() > 0) {
                    queryStartTime = latestSemester.getStartTime();
                    semesterStartTime = pickerStartTime = latestSemester.getStartTime();
                }
                if (latestSemester.getEndTime() > 0) {
                    queryEndTime = latestSemester.getEndTime();
                    semesterEndTime = pickerEndTime = latestSemester.getEndTime();
                }
                updateHeader();
            }
            for (GradeSemesterHistoryBean item : semesterListBeans) {
                // The year string is built for every entry, because the semester dialog and its
                // early-return check compare on getYear.
                item.setYear(item.getStartYear() + "-" + item.getEndYear());
                semesterList.add(item);
            }
            if (!binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.autoRefresh();
            }
            loadRecords();
        }
    }

    public final void onStudentsLoaded(List<StudentInfoItemBean> students) {
        dismissLoading();
        studentList.clear();
        // The "all students" entry is placed first; selecting an entry whose id is zero or less
        // clears the student filter.
        studentList.add(0, new StudentInfoItemBean("所有学生"));
        if (!CollectionUtils.isEmpty(students)) {
            studentList.addAll(students);
        }
        showStudentDialog();
    }

    /**
     * Created once. Tapping a record opens its detail screen, passing ids, the semester status and
     * the class id in the bundle.
     */
    private void initAdapter() {
        if (recordAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recordAdapter = new ObservationRecordAdapter4(R.layout.item_admin_observation_record);
            binding.recyclerView.setAdapter(recordAdapter);
            recordAdapter.setEmptyView(R.layout.layout_empty);
            recordAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ObservationRecordPageBean.ListBean record = recordAdapter.getItemOrNull(position);
                    if (record == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("recordId", record.getId());
                    bundle.putInt("templateId", record.getWordId());
                    bundle.putString("gradeStatus", gradeStatus);
                    bundle.putInt("gradeId", record.getGradeId());
                    // Category "2" opens the track sub-detail screen, which also receives the
                    // record's status; any other category opens the evaluation detail screen.
                    if (record.getCategory().equals("2")) {
                        bundle.putString("templateStatus", record.getStatus());
                        navigateWithBundle(bundle, ObservationTrackSubDetailActivity.class);
                    } else {
                        navigateWithBundle(bundle, ObservationEvaluationDetailActivity.class);
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        recordViewModel = getViewModel(ObservationRecordViewModel.class);
        gradeViewModel = getViewModel(DynamicsViewModel.class);
    }

    @Override
    public void initListener() {
        initAdapter();
        // Export only shows a tip dialog, and only when AppState.canExport allows it and the
        // loaded list is not empty; otherwise a toast explains why not.
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (!AppState.canExport) {
                    ToastKits.showShort("草稿不可导出");
                    return;
                }
                List<ObservationRecordPageBean.ListBean> items = recordAdapter.getData();
                if (items.isEmpty()) {
                    ToastKits.showShort("没有记录可以导出哦");
                    return;
                }
                new TipDialog().show(getSupportFragmentManager(), "alertExportAllTip");
            }
        });
        binding.layout4.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (semesterList.size() <= 0) {
                    return;
                }
                showSemesterDialog();
            }
        });
        binding.layout5.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The date dialog needs the semester bounds as its min and max, so it stays closed
                // until a semester with positive times is loaded.
                if (semesterStartTime == null || semesterEndTime == null || semesterStartTime <= 0 || semesterEndTime <= 0) {
                    return;
                }
                new DateRangeDialog()
                        .setStartTime(pickerStartTime)
                        .setEndTime(pickerEndTime)
                        .setMinTime(semesterStartTime)
                        .setMaxTime(semesterEndTime)
                        .setListener((startTime, endTime) -> {
                            // Picking the same range again does nothing. A new range updates the
                            // label and refreshes only the list; the statistics keep the
                            // whole-semester window.
                            if (startTime == pickerStartTime.longValue() && endTime == pickerEndTime.longValue()) {
                                return;
                            }
                            pickerStartTime = startTime;
                            pickerEndTime = endTime;
                            String start = TimeKits.INSTANCE.timeStampToStr(pickerStartTime != null ? pickerStartTime + "" : "", "yyyy.MM.dd");
                            String end = TimeKits.INSTANCE.timeStampToStr(pickerEndTime != null ? pickerEndTime + "" : "", "yyyy.MM.dd");
                            binding.textView8.setText(start + "-" + end);
                            if (!binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.autoRefresh();
                            }
                        })
                        .show(getSupportFragmentManager(), "alertStartEndSelectDate");
            }
        });
        binding.layout1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showGradeDialog();
            }
        });
        binding.layout2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // An empty list means students were never loaded or were cleared by a class or
                // semester change, so the tap fetches them and the dialog opens when they arrive.
                if (studentList.size() <= 0) {
                    loadStudents();
                    return;
                }
                showStudentDialog();
            }
        });
        binding.layout3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (teacherList.size() <= 0) {
                    loadTeachers();
                    return;
                }
                showTeacherDialog();
            }
        });
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The unobserved link opens its screen only when there is at least one such student,
        // passing the list as JSON.
        binding.textView4.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (unObservedStudents.isEmpty()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("recordUnObservedStudentJson", GsonUtils.toJson(unObservedStudents));
                navigateWithBundle(bundle, RecordUnObservedStudentActivity.class);
            }
        });
    }

    /**
     * Opens the class picker. Choosing the same class id again is a no-op. A new class resets the
     * student and teacher filters and cached lists, then reloads the list and the statistics.
     */
    private void showGradeDialog() {
        new GradeSemesterDialog()
                .setGrades(gradeList)
                .setSelectedGrade(selectedGrade)
                .setListener(new GradeEntryCallback() {
                    @Override
                    public void onSelected(GradeSemesterHistoryBean.GradesBean grade) {
                        if (selectedGrade != null && Objects.equals(selectedGrade.getId(), grade.getId())) {
                            return;
                        }
                        selectedGrade = grade;
                        if (selectedGrade != null) {
                            binding.textView5.setText(SchoolDataHelper.getInstance().getFullClassName(selectedGrade.getGrade(), selectedGrade.getNo()));
                            binding.textView6.setText("所有学生");
                            studentList.clear();
                            selectedStudent = null;
                            binding.textView7.setText("所有老师");
                            teacherList.clear();
                            selectedTeacher = null;
                        }
                        if (!binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.autoRefresh();
                        }
                        loadRecords();
                    }
                })
                .show(getSupportFragmentManager(), "alertGradeClassSelect");
    }

    /**
     * Opens the semester picker. The chosen semester's classes replace gradeList, and its first
     * class becomes selected. The shared semester fields and time bounds are updated, and both
     * requests are reloaded.
     */
    private void showSemesterDialog() {
        new GradeSemesterDialog2()
                .setSemesters(semesterList)
                .setSelectedGradeIds(selectedGradeIds)
                .setYear(schoolYear)
                .setSemester(semester)
                .setListener(new SemesterHistoryCallback() {
                    @Override
                    public void onSelected(GradeSemesterHistoryBean semesterHistory) {
                        List<Integer> gradeIdList = new ArrayList<>();
                        List<GradeSemesterHistoryBean.GradesBean> showGrades = semesterHistory.getGrades();
                        gradeList.clear();
                        if (!CollectionUtils.isEmpty(showGrades)) {
                            gradeList.addAll(showGrades);
                            selectedGrade = gradeList.get(0);
                            for (GradeSemesterHistoryBean.GradesBean item : showGrades) {
                                gradeIdList.add(item.getId());
                            }
                            boolean gradesChanged = false;
                            // Grades count as changed when a previously selected id is missing
                            // from the new list. With [11, 12] selected, a new list [11, 12, 13]
                            // is unchanged, but [11, 14] is changed because 12 is missing.
                            if (!selectedGradeIds.isEmpty() && !gradeIdList.isEmpty()) {
                                for (Integer id : selectedGradeIds) {
                                    if (!gradeIdList.contains(id)) {
                                        gradesChanged = true;
                                        break;
                                    }
                                }
                            }
                            // same semester with the same grades picked again: nothing to update
                            if (!gradesChanged && semesterHistory.getYear().equals(schoolYear) && semesterHistory.getSemester().equals(semester)) {
                                return;
                            }
                        } else {
                            // A semester without classes leaves no class selected, so the list
                            // request empties the adapter and the statistics request returns
                            // early.
                            selectedGrade = null;
                        }
                        selectedGradeIds.clear();
                        selectedGradeIds.addAll(gradeIdList);
                        gradeStatus = semesterHistory.getStatus();
                        schoolYear = semesterHistory.getYear();
                        semester = semesterHistory.getSemester();
                        // As on first load, only positive times replace the bounds; otherwise the
                        // previous semester's bounds remain in use.
                        if (semesterHistory.getStartTime() > 0) {
                            queryStartTime = semesterHistory.getStartTime();
                            semesterStartTime = semesterHistory.getStartTime();
                            pickerStartTime = semesterStartTime;
                        }
                        if (semesterHistory.getEndTime() > 0) {
                            queryEndTime = semesterHistory.getEndTime();
                            semesterEndTime = semesterHistory.getEndTime();
                            pickerEndTime = semesterEndTime;
                        }
                        // updateHeader also clears the student and teacher filters and their
                        // cached lists for the new semester.
                        updateHeader();
                        if (!binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.autoRefresh();
                        }
                        loadRecords();
                    }
                })
                .show(getSupportFragmentManager(), "alertGradeYearSemesterSelect");
    }

    public final void showStudentDialog() {
        new StudentSelectDialog()
                .setStudents(studentList)
                .setSelectedStudent(selectedStudent)
                .setListener(new StudentInfoCallback() {
                    @Override
                    public void onSelected(StudentInfoItemBean student) {
                        // An id of zero or less is the "all students" entry: it clears the filter
                        // unless none was set. Re-picking the current student does nothing. Only
                        // the list is refreshed, since the statistics do not depend on the
                        // student.
                        if (student.getId() <= 0) {
                            if (selectedStudent == null) return;
                            selectedStudent = null;
                        } else {
                            if (selectedStudent != null && selectedStudent.getId() == student.getId())
                                return;
                            selectedStudent = student;
                        }
                        binding.textView6.setText(student.getName());
                        if (!binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.autoRefresh();
                        }
                    }
                })
                .show(getSupportFragmentManager(), "alertGradeClassSelect");
    }

    private void showTeacherDialog() {
        new TeacherSelectDialog()
                .setTeachers(teacherList)
                .setSelectedTeacher(selectedTeacher)
                .setListener(this::onTeacherSelected)
                .show(getSupportFragmentManager(), "alertGradeTeacherSelect");
    }

    /**
     * Mirrors the student choice: an id of zero or less clears the teacher filter, and an
     * unchanged pick does nothing. Objects.equals compares the ids by value; only the list is
     * refreshed.
     */
    public final void onTeacherSelected(TeacherInfoItemBean teacher) {
        if (teacher.getId() <= 0) {
            if (selectedTeacher == null) return;
            selectedTeacher = null;
        } else {
            if (selectedTeacher != null && Objects.equals(selectedTeacher.getId(), teacher.getId()))
                return;
            selectedTeacher = teacher;
        }
        binding.textView7.setText(teacher.getNickname());
        if (!binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Writes the semester, year, picker range and class into the header, then resets the student
     * and teacher filters and empties their lists so they are fetched again for the new selection.
     */
    private void updateHeader() {
        binding.textView2.setText(schoolYear);
        // Semester code "1" is labelled 下学期; every other value is labelled 上学期.
        binding.textView1.setText(semester.equals("1") ? "下学期" : "上学期");
        String start = TimeKits.INSTANCE.timeStampToStr(pickerStartTime != null ? pickerStartTime + "" : "", "yyyy.MM.dd");
        String end = TimeKits.INSTANCE.timeStampToStr(pickerEndTime != null ? pickerEndTime + "" : "", "yyyy.MM.dd");
        binding.textView8.setText(start + "-" + end);
        if (selectedGrade != null) {
            binding.textView5.setText(SchoolDataHelper.getInstance().getFullClassName(selectedGrade.getGrade(), selectedGrade.getNo()));
        }
        binding.textView6.setText("所有学生");
        studentList.clear();
        selectedStudent = null;
        binding.textView7.setText("所有老师");
        teacherList.clear();
        selectedTeacher = null;
    }

    /**
     * Called from the pull-to-refresh and from each autoRefresh; it always restarts at page 1, so
     * showRecordPage replaces the list.
     */
    public final void onRefresh(RefreshLayout event) {
        pageNo = 1;
        loadRecordPage();
    }

    /**
     * The page number is advanced before the request, so showRecordPage sees a value above 1 and
     * appends the results.
     */
    private void onLoadMore(RefreshLayout event) {
        pageNo += 1;
        loadRecordPage();
    }

}
