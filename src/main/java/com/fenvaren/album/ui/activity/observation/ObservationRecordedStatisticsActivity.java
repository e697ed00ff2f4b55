/*
 * Shows a class's observation-record statistics for one semester or a narrower date range: monthly
 * counts and per-place counts as scrollable bar charts, observed versus not-observed students as a
 * pie chart, and behavior-domain counts as a list. The selected grade from SchoolDataHelper drives
 * a semester-history request. The first semester returned becomes the current selection and starts
 * four statistics requests, and each answer comes back through a LiveData observer that renders
 * one section. The fields gradeId, year, semester, status and startTime/endTime hold the
 * selection, while pendingStartTime/pendingEndTime hold the semester bounds that limit the
 * date-range picker. The view models must be assigned in initView before initViewModel and
 * initData use them, and the adapter must exist before behavior-domain results arrive.
 */
package com.fenvaren.album.ui.activity.observation;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorDomainStatisticsBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsStepBean;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;
import com.fenvaren.album.bean.SemesterHistoryBean;
import com.fenvaren.album.bean.StatisticsObserveMonthBean;
import com.fenvaren.album.bean.StatisticsObservePlaceBean;
import com.fenvaren.album.bean.StatisticsObserveStudentBean;
import com.fenvaren.album.ui.activity.observation.admin.BehaviorDomainStatisticsDetailActivity;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.TimeKits;

import app.adapter.BehaviorDomainStepAdapter;

import app.base.BaseActivity;

import app.binding.StatisticsBinding;

import app.callbacks.SemesterHistoryCallback;
import app.callbacks.ThrottledClickListener1500;

import app.dialog.DateRangeDialog;
import app.dialog.GradeSemesterDialog2;

import app.school.data.SchoolDataHelper;

import app.viewmodel.ObservationRecordViewModel;
import app.viewmodel.StatisticsViewModel2;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ObservationRecordedStatisticsActivity extends BaseActivity<StatisticsBinding> {

    /**
     * 学年学期列表
     */
    public final List<GradeSemesterHistoryBean> gradeSemesterList = new ArrayList<>();

    /**
     * 观察语VM
     */
    public StatisticsViewModel2 observeViewModel;

    /**
     * 年级VM (统计页)
     */
    public ObservationRecordViewModel gradeViewModel;

    /**
     * 当前学期状态
     */
    public String status;

    /**
     * 当前学期id / gradeId
     */
    public String gradeId;

    /**
     * 当前学期年份
     */
    public String year;

    /**
     * 当前学期，"1":下 其他:上
     */
    public String semester;

    /**
     * 选中的开始时间
     */
    public Long startTime;

    /**
     * 选中的结束时间
     */
    public Long endTime;

    /**
     * 当前学年学期的开始时间
     */
    public Long pendingStartTime;

    /**
     * 当前学年学期的结束时间
     */
    public Long pendingEndTime;

    /**
     * Taken from the selected grade in initView and passed unchanged to the semester-history
     * request.
     */
    public String schoolNo;

    /**
     * 年级入学年份
     */
    public String fallDueYear;

    /**
     * 年级级别
     */
    public String gradeLevel;

    /**
     * Created once by setupBehaviorDomainAdapter; applyBehaviorDomainStatistics assumes it already
     * exists.
     */
    public BehaviorDomainStepAdapter behaviorDomainAdapter;

    /**
     * Chooses the query key by grade level: a level of 4 or lower queries by enrollment year, and
     * a higher level queries by level. For example, "3" sends (fallDueYear, "", schoolNo) and "5"
     * sends ("", "5", schoolNo). A non-numeric level makes parseInt throw.
     */
    private void loadGradeSemesterHistory() {
        if (TextUtils.isEmpty(this.gradeLevel)) return;
        int gradeLevelInt = Integer.parseInt(this.gradeLevel);

        String gradeStartTime = gradeLevelInt <= 4 ? this.fallDueYear : "";
        String level = gradeLevelInt > 4 ? this.gradeLevel : "";

        // Levels of 4 or lower cannot be queried without an enrollment year, so the method returns
        // before showing the loading indicator and no request is sent.
        if (gradeLevelInt <= 4 && TextUtils.isEmpty(this.fallDueYear)) return;
        showLoading();
        this.gradeViewModel.loadSemesterHistory(gradeStartTime, level, schoolNo);
    }

    @Override
    public void initViewModel() {
        // Uses gradeViewModel, so initView must already have assigned it.
        this.loadGradeSemesterHistory();
    }

    /**
     * Sends four requests that share the same range and grade; each of the four result handlers
     * calls dismissLoading, and this single showLoading covers all four.
     */
    private void loadStatistics() {
        if (this.startTime == null || this.endTime == null) return;
        showLoading();
        loadPlaceData();
        loadStudentData();
        loadMonthlyData();
        loadBehaviorDomainData();
    }

    /**
     * Rebuilds the selectable semester list and makes the first record the current selection, then
     * loads statistics for it. An empty or null result leaves the list cleared and the earlier
     * selection untouched.
     */
    private void applySemesterHistory(List<SemesterHistoryBean> data) {
        dismissLoading();
        gradeSemesterList.clear();
        if (CollectionUtils.isEmpty(data)) return;


        SemesterHistoryBean firstItem = data.get(0);
        if (firstItem != null) {
            this.gradeId = firstItem.getId();
            this.status = firstItem.getStatus();
            this.year = firstItem.getYear();
            this.semester = firstItem.getSemester();
            // A start or end time of 0 or less keeps the previous value, so a record without
            // bounds either keeps the old range or leaves it null, and a null range blocks
            // loadStatistics below.
            if (firstItem.getStartTime() > 0) {
                this.startTime = this.pendingStartTime = firstItem.getStartTime();
            }
            if (firstItem.getEndTime() > 0) {
                this.endTime = this.pendingEndTime = firstItem.getEndTime();
            }
            updateDateHeader();
        }

        // Every record, the first one included, is copied into the dialog list in the order
        // received.
        for (SemesterHistoryBean item : data) {
            gradeSemesterList.add(new GradeSemesterHistoryBean(item.getId(), item.getYear(), item.getStartTime(), item.getEndTime(), item.getSemester(), item.getStatus()));
        }
        loadStatistics();
    }

    private void applyBehaviorDomainStatistics(List<BehaviorDomainStatisticsBean> items) {
        dismissLoading();
        List<BehaviorDomainStatisticsStepBean> stepItems = new ArrayList<>();

        if (!CollectionUtils.isEmpty(items)) {
            // Uses the largest non-null count as the shared scale for every row. For example,
            // counts 4, null and 7 give a max of 7 and rows 4/7, 0/7 and 7/7; if all counts are
            // null the max is 0.
            int maxCount = items.stream().map(BehaviorDomainStatisticsBean::getNum).filter(Objects::nonNull).mapToInt(Integer::intValue).max().orElse(0);

            for (int i = 0; i < items.size(); i++) {
                BehaviorDomainStatisticsBean item = items.get(i);
                // The palette has 11 entries, so the twelfth item (i = 11) wraps back to the first
                // color.
                int colorRes = colorPalette[i % colorPalette.length];
                // A null count is shown as zero, since the max above skips it.
                stepItems.add(new BehaviorDomainStatisticsStepBean(colorRes, item.getDimension(), maxCount, item.getNum() != null ? item.getNum().intValue() : 0));
            }
        }

        // An empty or null result sets an empty list, which clears rows from an earlier range.
        this.behaviorDomainAdapter.setList(stepItems);
    }

    /**
     * Builds axis labels and counts for the monthly bar chart and sums the total, plus the count
     * for the current calendar month. For example, counts 3, 5 and 2 give a total of 10; if the
     * current month is among them with 2, the header reads 2 this month and 10 in all.
     */
    private void showMonthlyStatistics(List<StatisticsObserveMonthBean> items) {
        dismissLoading();
        List<String> months = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();

        int totalCount = 0;
        int monthTotal = 0;
        // Uses the same pattern as the dimension text, so plain string equality below finds the
        // current month's entry.
        String curYearMonth = TimeKits.INSTANCE.getCurrentDate("yyyy-MM");
        if (!CollectionUtils.isEmpty(items)) {
            for (StatisticsObserveMonthBean item : items) {
                // Items without a month are skipped entirely, so they add to neither the chart nor
                // the totals.
                if (TextUtils.isEmpty(item.getDimension())) continue;
                // Reformats the month text by parsing it into a timestamp and printing it with
                // dots; the label order follows the server's order.
                String month = TimeKits.INSTANCE.timeStampToStr(TimeKits.INSTANCE.dateToTimeStamp(item.getDimension(), "yyyy-MM"), "yyyy.MM");
                months.add(month);
                counts.add(item.getNum());
                totalCount += item.getNum();
                if (curYearMonth.equals(item.getDimension())) {
                    monthTotal += item.getNum();
                }
            }
        }


        // Only status "1" shows the current-month count; any other status shows just the total.
        if (status.equals("1")) {
            binding.textView4.setText("本月发布"+monthTotal+"篇，"+"共发布"+totalCount+"篇");
        } else {
            binding.textView4.setText("共发布"+totalCount+"篇");
        }


        // With no labelled months, the chart is hidden and the empty-state text shown instead;
        // INVISIBLE keeps the layout space.
        if (!months.isEmpty()) {
            binding.barChart.setVisibility(View.VISIBLE);
            binding.textView5.setVisibility(View.INVISIBLE);
            setupSingleBarChart(binding.barChart, months, counts);
        } else {
            binding.barChart.setVisibility(View.INVISIBLE);
            binding.textView5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts students with at least one observation against those with none. For example, counts
     * 0, 2 and 1 give 2 observed, 1 not observed and 3 in the class.
     */
    private void showStudentStatistics(List<StatisticsObserveStudentBean> items) {
        dismissLoading();
        int notObservedCount = 0;
        int observedCount = 0;

        if (!CollectionUtils.isEmpty(items)) {
            for (StatisticsObserveStudentBean item : items) {
                if (item.getCount() > 0) observedCount++;
                else notObservedCount++;
            }
        }

        int totalCount = notObservedCount + observedCount;
        binding.textView11.setText("班级人数 "+totalCount+"人");
        binding.textView12.setText("未观察 "+notObservedCount+"人");
        binding.textView9.setText("已观察 "+observedCount+"人");


        // A zero total hides the pie and its legend row, because a pie of two zero slices would
        // have nothing to draw.
        if (totalCount > 0) {
            binding.pieChart.setVisibility(View.VISIBLE);
            binding.textView8.setVisibility(View.INVISIBLE);
            binding.linearLayout.setVisibility(View.VISIBLE);

            // Resets the center caption to the class total, since a slice tap may have replaced it
            // during an earlier range.
            binding.textView10.setText("班级人数");
            binding.textView7.setText(totalCount+"人");
            setupPieChart(binding.pieChart, totalCount, notObservedCount, observedCount);
        } else {
            binding.pieChart.setVisibility(View.INVISIBLE);
            binding.textView8.setVisibility(View.VISIBLE);
            binding.linearLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void updateDateHeader() {
        binding.textView3.setText(year);
        // Semester "1" is shown as the second term and any other value as the first term; the date
        // range shows the current startTime and endTime, not the semester bounds.
        binding.textView2.setText(semester.equals("1") ? "下学期" : "上学期");
        String start = TimeKits.INSTANCE.timeStampToStr(startTime != null ? String.valueOf(startTime) : "", "yyyy.MM.dd");
        String end = TimeKits.INSTANCE.timeStampToStr(endTime != null ? String.valueOf(endTime) : "", "yyyy.MM.dd");
        binding.textView13.setText(start + "-" + end);
    }

    private void showGradeYearSemesterSelectDialog() {
        GradeSemesterDialog2 dialog = new GradeSemesterDialog2();
        dialog
                .setSemesters(gradeSemesterList)
                .setYear(year)
                .setSemester(semester)
                .setListener(new SemesterHistoryCallback() {
                    @Override
                    public void onSelected(GradeSemesterHistoryBean item) {
                        // Picking the same grade, year and semester again does nothing, so a
                        // custom date range survives reopening the dialog.
                        if (gradeId.equals(item.getGradeId()) && year.equals(item.getYear()) && semester.equals(item.getSemester())) {
                            return;
                        }

                        gradeId = item.getGradeId();
                        status = item.getStatus();
                        year = item.getYear();
                        semester = item.getSemester();
                        // A new semester resets both the picker bounds and the selected range to
                        // the full semester before reloading.
                        pendingStartTime = item.getStartTime();
                        pendingEndTime = item.getEndTime();
                        startTime = pendingStartTime;
                        endTime = pendingEndTime;
                        updateDateHeader();
                        loadStatistics();
                    }
                }).show(getSupportFragmentManager(), "alertGradeYearSemesterSelect");
    }

    public final void loadBehaviorDomainData() {
        // Expands the date-only range to whole days, from the first second of the start day to the
        // last second of the end day.
        String queryStartTime = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String queryEndTime = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";
        this.observeViewModel.loadBehaviorDomainStatistics(queryStartTime, queryEndTime, Arrays.asList(Integer.parseInt(this.gradeId)));
    }

    /**
     * Requests month statistics, whose answer reaches showMonthlyStatistics through the
     * monthStatistics observer.
     */
    public final void loadPlaceData() {
        String queryStartTime = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String queryEndTime = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";
        this.observeViewModel.loadMonthStatistics(queryStartTime, queryEndTime, Arrays.asList(Integer.parseInt(this.gradeId)));
    }

    /**
     * Requests place statistics, whose answer reaches showPlaceStatistics through the
     * placeStatistics observer.
     */
    public final void loadMonthlyData() {
        String queryStartTime = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String queryEndTime = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";
        this.observeViewModel.loadPlaceStatistics(queryStartTime, queryEndTime, Arrays.asList(Integer.parseInt(this.gradeId)));
    }

    /**
     * Same time window and single-grade list as the other loaders; the answer reaches
     * showStudentStatistics.
     */
    public final void loadStudentData() {
        String queryStartTime = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String queryEndTime = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";
        this.observeViewModel.loadStudentStatistics(queryStartTime, queryEndTime, Arrays.asList(Integer.parseInt(this.gradeId)));
    }

    public final void setupBehaviorDomainAdapter() {
        // Guards against building a second adapter, which would detach the list already shown.
        if (this.behaviorDomainAdapter != null) {
            return;
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.behaviorDomainAdapter = new BehaviorDomainStepAdapter(R.layout.item_behavior_domain_statistics);
        binding.recyclerView.setAdapter(this.behaviorDomainAdapter);
    }

    /**
     * Shared interaction setup for both bar charts: horizontal dragging stays on so that more than
     * six bars can be scrolled, while every form of zoom and tap highlighting is off.
     */
    public final void setupBarChart(BarChart barChart) {
        barChart.setNoDataText("");
        barChart.getDescription().setEnabled(false);
        // 滚动模式
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        // 禁用双击缩放
        barChart.setDoubleTapToZoomEnabled(false);
        // 增加底部偏移
        barChart.setExtraBottomOffset(6f);
        // 禁用高亮
        barChart.setHighlightPerTapEnabled(false);
        barChart.getLegend().setEnabled(false);
    }

    /**
     * Collects place names and counts for the second bar chart and tracks the largest count for
     * the background bars.
     */
    public final void showPlaceStatistics(List<StatisticsObservePlaceBean> items) {
        dismissLoading();
        List<String> places = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        int maxCount = 0;

        if (items != null && items.size() > 0) {
            for (StatisticsObservePlaceBean item : items) {
                // Entries without a name or count are dropped, so the names and counts stay
                // index-aligned and the max ignores them.
                if (TextUtils.isEmpty(item.getDimension()) || item.getNum() == null) continue;
                maxCount = Math.max(maxCount, item.getNum());
                places.add(item.getDimension());
                counts.add(item.getNum());
            }
        }

        if (!places.isEmpty()) {
            binding.barChartSecondary.setVisibility(View.VISIBLE);
            binding.textView6.setVisibility(View.INVISIBLE);
            setupGroupedBarChart(binding.barChartSecondary, places, counts, maxCount);
        } else {
            binding.barChartSecondary.setVisibility(View.INVISIBLE);
            binding.textView6.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws one bar per month with x = list index and labels looked up by that index; only the
     * bars' values are drawn, with the axes hidden.
     */
    public final void setupSingleBarChart(BarChart barChart, List<String> labels, List<Integer> values) {
        // X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(context.getResources().getColor(R.color.o, null));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis values outside the data, such as empty slots when fewer than six months
                // exist, get a blank label instead of an index error.
                int index = (int) value;
                if (index >= 0 && index < labels.size()) {
                    return labels.get(index);
                }
                return "";
            }
        });

        // Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);

        // 数据源
        ArrayList<BarEntry> entries = new ArrayList<>();
        if(values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                entries.add(new BarEntry(i, values.get(i)));
            }
        }

        BarDataSet dataSet = new BarDataSet(entries, "观察统计");
        dataSet.setHighlightEnabled(false);                    // 不显示高亮框
        dataSet.setValueTextSize(13f);
        dataSet.setValueTextColor(context.getResources().getColor(R.color.o, null));
        // 数值格式化
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
                // Truncates to an integer so counts print as 5 rather than 5.0.
                return String.valueOf((int) value);
            }
        });

        // 单色渐变
        int colorStart = Color.parseColor("#A2D97C");
        int colorEnd = Color.parseColor("#D2F1A8");
        // The gradient's two colors are passed end color first.
        dataSet.setGradientColors(Arrays.asList(new GradientColor(colorEnd, colorStart)));

        BarData barData = new BarData(dataSet);
        barData.setBarWidth(0.5f);

        // 设置数据
        barChart.setData(barData);

        // 强制固定显示 6 个
        barChart.setVisibleXRangeMaximum(6f);
        // Set after setData. Equal minimum and maximum fix the window at six slots, so three
        // months leave three blank slots and eight months scroll with the drag enabled in
        // setupBarChart.
        barChart.setVisibleXRangeMinimum(6f);

        // Tells the chart that its data changed and redraws it, since the same chart object is
        // reused on each reload.
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }

    /**
     * Draws the place counts in front of full-height background bars, so each bar reads as a
     * fraction of the largest place.
     */
    public final void setupGroupedBarChart(BarChart barChart, List<String> labels, List<Integer> values, int maxCount) {
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextSize(13f);
        xAxis.setTextColor(context.getResources().getColor(R.color.o, null));
        // 旋转45度
        xAxis.setLabelRotationAngle(-45f);
        // Extra bottom space for the rotated labels; this overrides the smaller offset set in
        // setupBarChart, for this chart only.
        barChart.setExtraBottomOffset(28f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= 0 && index < labels.size()) {
                    return labels.get(index);
                }
                return "";
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setGridColor(context.getResources().getColor(R.color.n1, null));
        leftAxis.setGridLineWidth(1f);
        // 显示虚线网格
        leftAxis.setDrawGridLines(true);
        // 显示 Y 轴的线
        leftAxis.setDrawAxisLine(true);

        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.B, null));

        leftAxis.setAxisLineWidth(1.5f);
        // Placed at whatever maximum the axis reports when this line runs, which is before the new
        // data is set below.
        LimitLine custLine = new LimitLine(leftAxis.getAxisMaximum());
        custLine.setLineColor(context.getResources().getColor(R.color.n1, null));
        custLine.setLineWidth(1f);
        leftAxis.addLimitLine(custLine);
        // 虚线样式（实线长度、间隔、相位）
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        // 显示从 0 开始
        leftAxis.setEnabled(true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(1f);

        // 关闭右侧 Y 轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);

        // 数据：每个位置一个背景柱（高度为 maxCount）+ 真实的数据柱
        ArrayList<BarEntry> bgEntries = new ArrayList<>();
        ArrayList<BarEntry> fgEntries = new ArrayList<>();
        if(!CollectionUtils.isEmpty(values)) {
            for (int i = 0; i < values.size(); i++) {
                // Each place gets a background bar at maxCount behind its real bar. For example,
                // counts 3 and 8 give background bars 8 and 8 and data bars 3 and 8.
                bgEntries.add(new BarEntry(i, maxCount));
                fgEntries.add(new BarEntry(i, values.get(i)));
            }
        }

        // 背景柱
        BarDataSet bgSet = new BarDataSet(bgEntries, "区域统计背景");
        bgSet.setColor(context.getResources().getColor(R.color.M, null));
        bgSet.setDrawValues(false);
        bgSet.setHighlightEnabled(false);

        BarDataSet fgSet = new BarDataSet(fgEntries, "区域统计");
        fgSet.setHighlightEnabled(false);
        fgSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
                return String.valueOf((int) value);
            }
        });
        fgSet.setValueTextSize(13f); // 13sp
        // 设置标签颜色
        fgSet.setValueTextColor(context.getResources().getColor(R.color.o, null));
        // 设置数据柱颜色
        fgSet.setColor(context.getResources().getColor(R.color.k0, null));

        // Both sets share x positions and bar width and no grouping is applied, so the bars
        // overlap; the background set is listed first so that the data bar is drawn over it.
        BarData barData = new BarData(bgSet, fgSet);
        // 柱宽
        barData.setBarWidth(0.5f);

        // 设置数据
        barChart.setData(barData);

        // 一屏显示 6 个
        barChart.setVisibleXRangeMaximum(6f);
        // 初始显示 6 个
        barChart.setVisibleXRangeMinimum(6f);

        // 更新
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }

    /**
     * Registers one observer per result; each renders its own section, so results can arrive in
     * any order.
     */
    @Override
    public void initData() {
        // 年级 & 学期
        this.gradeViewModel.semesterHistory.observe(this, this::applySemesterHistory);
        // 行为领域统计
        this.observeViewModel.behaviorDomainStatistics.observe(this, this::applyBehaviorDomainStatistics);
        // 月度统计
        this.observeViewModel.monthStatistics.observe(this, this::showMonthlyStatistics);
        // 学生统计
        this.observeViewModel.studentStatistics.observe(this, this::showStudentStatistics);
        // 地点统计
        this.observeViewModel.placeStatistics.observe(this, this::showPlaceStatistics);
    }

    /**
     * Draws a two-slice ring of observed and not-observed counts. Tapping a slice shows its label
     * and count in the center captions, and tapping empty space restores the class total.
     */
    public final void setupPieChart(PieChart pieChart, int totalCount, int notObservedCount, int observedCount) {
        // 无数据时显示的文字
        pieChart.setNoDataText("暂无数据");
        // 文字(category)是否绘制在饼图上：false(关闭)
        pieChart.setDrawEntryLabels(false);
        // 高亮标记视图：false(关闭)
        pieChart.setDrawMarkers(false);
        // 是否在中间绘制文字
        pieChart.setDrawCenterText(false);
        // 是否使用百分比值：false(数值)
        pieChart.setUsePercentValues(false);
        // 是否显示描述：false(关闭)
        pieChart.getDescription().setEnabled(false);
        // 是否绘制饼图中间的洞：true(显示)
        pieChart.setDrawHoleEnabled(true);
        // 中间洞的大小(占比圆的百分比)：60
        pieChart.setHoleRadius(60f);
        // 透明圆半径
        pieChart.setTransparentCircleRadius(60f);
        // 空心边界透明度
        pieChart.setTransparentCircleAlpha(255);
        // 饼图每次启动时所在的角度：0
        pieChart.setRotationAngle(0);
        // 是否允许用户手动旋转，就是可不可以用手转动
        pieChart.setRotationEnabled(false);
        // 激活高亮功能(点了有额外的颜色显示)
        pieChart.setHighlightPerTapEnabled(true);
        // 设置选中监听器
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                // Only pie entries carry the label and value shown here; the value is cast to int
                // for display.
                if (entry instanceof PieEntry) {
                    PieEntry pieEntry = (PieEntry) entry;
                    String label = pieEntry.getLabel();
                    float value = pieEntry.getValue();
                    // 点击扇形时更新文字
                    binding.textView10.setText(label);
                    binding.textView7.setText((int) value + "人");
                }
            }

            @Override
            public void onNothingSelected() {
                // 用户点击空白处时恢复默认文字
                binding.textView10.setText("班级人数");
                // Uses the total captured when this chart was set up, which is replaced on the
                // next call with new counts.
                binding.textView7.setText(totalCount + "人");
            }
        });
        // 图表下方的示例(标签)
        pieChart.getLegend().setEnabled(false);

        ArrayList<PieEntry> entries = new ArrayList<>();
        // Entry order must match the color list below: the first color goes to observed and the
        // second to not observed.
        entries.add(new PieEntry(observedCount, "已观察"));
        entries.add(new PieEntry(notObservedCount, "未观察"));


        // 数据集
        PieDataSet dataSet = new PieDataSet(entries, "学生统计");
        dataSet.setDrawValues(false);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(context.getResources().getColor(R.color.d0, null));
        colors.add(context.getResources().getColor(R.color.S0, null));
        dataSet.setColors(colors);

        // 创建饼状图数据
        PieData data = new PieData(dataSet);

        // 设置数据
        pieChart.setData(data);

        // 更新图表
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

    /**
     * Eleven color resources, cycled by index for the behavior-domain rows.
     */
    public final int[] colorPalette = new int[]{
            R.color.k0, R.color.k0, R.color.k0,
            R.color.m0, R.color.m0,
            R.color.S0, R.color.S0,
            R.color.f0, R.color.f0,
            R.color.N0, R.color.N0,
    };

    @Override
    public void initView() {
        // Both view models must be assigned here before initViewModel or initData use them.
        this.observeViewModel = getViewModel(StatisticsViewModel2.class);
        this.gradeViewModel = getViewModel(ObservationRecordViewModel.class);

        // Without a selected grade, the school number, enrollment year and level stay null, and
        // loadGradeSemesterHistory then returns without loading anything.
        Grade selectedGrade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (selectedGrade != null) {
            this.schoolNo = selectedGrade.getNo();
            this.fallDueYear = selectedGrade.getFallDue();
            this.gradeLevel = selectedGrade.getGrade();
        }
    }

    @Override
    public void initListener() {
        GlideUtil.setSizeAndLoadImage(binding.imageView3, R.drawable.z, ScreenUtil.getScreenWidth(), 1560, 368);
        GlideUtil.setSizeAndLoadImage(binding.imageView2, R.drawable.x, ScreenUtil.getScreenWidth(), 1560, 1200);

        // Chart and adapter setup happens here, so it must run before the first results are
        // rendered.
        setupBarChart(binding.barChart);
        setupBarChart(binding.barChartSecondary);
        setupBehaviorDomainAdapter();

        binding.imageView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });

        binding.relativeLayout2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Stays inactive until a semester history with at least one record has arrived.
                if (gradeSemesterList.isEmpty()) return;
                showGradeYearSemesterSelectDialog();
            }
        });

        binding.relativeLayout4.setOnClickListener(new ThrottledClickListener1500() {

            @Override
            public void onSingleClick(View view) {
                boolean enable = pendingStartTime != null && pendingEndTime != null;
                // Opens only when both the selected range and positive semester bounds exist, so
                // the picker always has valid min and max values.
                if (!enable || startTime == null || endTime == null || pendingStartTime <= 0 || pendingEndTime <= 0) {
                    return;
                }

                new DateRangeDialog()
                        .setStartTime(startTime)
                        .setEndTime(endTime)
                        .setMinTime(pendingStartTime)
                        .setMaxTime(pendingEndTime)
                        .setListener((selectedStart, selectedEnd) -> {
                            // An unchanged range does not reload; otherwise only the dates change,
                            // and year, semester and bounds stay as they were.
                            if (selectedStart == startTime.longValue() && selectedEnd == endTime.longValue()) return;
                            startTime = selectedStart;
                            endTime = selectedEnd;
                            // Updates just the range text rather than calling updateDateHeader,
                            // since year and semester are unchanged.
                            String start = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy.MM.dd");
                            String end = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy.MM.dd");
                            binding.textView13.setText(start + "-" + end);
                            loadStatistics();
                        })
                        .show(getSupportFragmentManager(), "alertStartEndSelectDate");
            }
        });

        binding.relativeLayout3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Opens the per-student statistics only once a grade and a full range are known.
                if (TextUtils.isEmpty(gradeId) || startTime == null || endTime == null) return;
                Bundle bundle = new Bundle();
                bundle.putLong("selectStartTime", startTime);
                bundle.putLong("selectEndTime", endTime);
                // The receiving activity must read this exact key text, including its spelling.
                bundle.putString("selectedGradId", gradeId);
                navigateWithBundle(bundle, ObserveStudentsStatisticsActivity.class);
            }
        });

        binding.relativeLayout1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Opens the behavior-domain detail page without passing the current grade or
                // range.
                navigateTo(BehaviorDomainStatisticsDetailActivity.class);
            }
        });
    }
}
