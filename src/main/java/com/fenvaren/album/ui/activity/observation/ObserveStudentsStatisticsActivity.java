/*
 * Loads observation statistics for one grade over a date range and shows the students in two
 * four-column grids: those with at least one observation and those with none. initView reads the
 * range and grade from the intent extras and obtains the view model. initViewModel then requests
 * the data, so it relies on initView having run first. initListener creates both adapters, and
 * initData registers an observer on the view model's student list. That observer splits each
 * result by count, sets the header and footer counts, and fills both grids, so the adapters must
 * exist before the first result arrives.
 */
package com.fenvaren.album.ui.activity.observation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.StatisticsObserveStudentBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.TimeKits;

import app.adapter.ObserveStudentAdapter;
import app.adapter.ObserveStudentAvatarAdapter;

import app.base.BaseActivity;

import app.viewmodel.StatisticsViewModel2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.PhotoListBinding8;

/**
 * 观察记录涉及的学生页面
 */
public class ObserveStudentsStatisticsActivity extends BaseActivity<PhotoListBinding8> {
    /**
     * Obtained in initView; loadStatistics and the observer registered in initData both
     * dereference it.
     */
    public StatisticsViewModel2 viewModel;

    public ObserveStudentAvatarAdapter unobservedAdapter;
    public ObserveStudentAdapter observedAdapter;
    /**
     * Range bounds from the intent extras, widened to whole days in loadStatistics; they stay 0
     * when the intent has no extras.
     */
    public long startTime;
    public long endTime;
    /**
     * Parsed as an int when the request is built; when null or empty, no request is sent and the
     * loading indicator is never shown.
     */
    public String gradeId;

    @Override
    public void initViewModel() {
        loadStatistics();
    }

    /**
     * Converts both bounds to date-only strings and pads them to the start and end of their days.
     * With both bounds on the same day, the request covers that day's 00:00:00 to 23:59:59. The
     * grade is sent as a one-element list.
     */
    private void loadStatistics() {
        if (TextUtils.isEmpty(gradeId)) {
            return;
        }
        showLoading();
        TimeKits timeKits = TimeKits.INSTANCE;
        String startTxt = timeKits.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String endTxt = timeKits.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";
        viewModel.loadStudentStatistics(startTxt, endTxt, Arrays.asList(Integer.parseInt(gradeId)));
    }

    public final void initObservedList() {
        // The null check makes this run once; calling it again would otherwise stack another
        // divider decoration on the same RecyclerView.
        if (observedAdapter == null) {
            binding.listView.setLayoutManager(new GridLayoutManager(context, 4));
            observedAdapter = new ObserveStudentAdapter(R.layout.item_observed_student);
            binding.listView.setAdapter(observedAdapter);
            binding.listView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_divider_size), (int) context.getResources().getDimension(R.dimen.grid_divider_size)));
        }
    }

    public final void initUnobservedList() {
        // Same lazy, once-only setup as initObservedList, but for the unobserved-student grid and
        // its avatar adapter.
        if (unobservedAdapter == null) {
            binding.gridView.setLayoutManager(new GridLayoutManager(context, 4));
            unobservedAdapter = new ObserveStudentAvatarAdapter(R.layout.item_unobserved_student);
            binding.gridView.setAdapter(unobservedAdapter);
            binding.gridView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_divider_size), (int) context.getResources().getDimension(R.dimen.grid_divider_size)));
        }
    }


    @Override
    public void initData() {
        viewModel.studentStatistics.observe(ObserveStudentsStatisticsActivity.this, new Observer<List<StatisticsObserveStudentBean>>() {
            @Override
            public void onChanged(List<StatisticsObserveStudentBean> studentBeans) {
                // The loading indicator shown by loadStatistics is dismissed on every emission,
                // including null or empty ones.
                dismissLoading();
                List<StatisticsObserveStudentBean> unobservedStudents = new ArrayList<>();
                List<StatisticsObserveStudentBean> observedStudents = new ArrayList<>();
                // A null or empty result leaves both lists empty. Both sections are then hidden,
                // and both grids are cleared below.
                if (studentBeans != null && studentBeans.size() > 0) {
                    for (StatisticsObserveStudentBean studentBean : studentBeans) {
                        // Any count of zero or less places the student in the unobserved group.
                        if (studentBean.getCount().intValue() > 0) {
                            observedStudents.add(studentBean);
                        } else {
                            unobservedStudents.add(studentBean);
                        }
                    }
                }
                // The footer belongs to the unobserved group. For example, three unobserved
                // students show it with the text "3人".
                if (unobservedStudents.size() > 0) {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(unobservedStudents.size() + "人");
                } else {
                    binding.footerLayout.setVisibility(View.GONE);
                }
                if (observedStudents.size() > 0) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.titleText.setText(observedStudents.size() + "人");
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }
                // Each emission replaces both grids' contents completely, so earlier results do
                // not accumulate.
                unobservedAdapter.setList(unobservedStudents);
                observedAdapter.setList(observedStudents);
            }
        });
    }

    @Override
    public void initView() {
        // Without extras, gradeId stays null and loadStatistics returns without requesting
        // anything.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getLong("selectStartTime");
            endTime = bundle.getLong("selectEndTime");
            gradeId = bundle.getString("selectedGradId");
        }
        viewModel = getViewModel(StatisticsViewModel2.class);
    }

    @Override
    public void initListener() {
        // Both adapters are created here because the observer in initData calls setList on each of
        // them.
        initUnobservedList();
        initObservedList();
    }
}
