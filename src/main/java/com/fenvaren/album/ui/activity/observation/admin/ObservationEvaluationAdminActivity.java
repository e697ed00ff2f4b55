/*
 * Runs an admin dashboard in a chain: two switch keys are fetched, and only when both answer true
 * is the grade/semester history loaded, its first entry applied as the default grades and date
 * range, and the statistics requested. Each LiveData observer turns its list into labels and
 * integer series for one of three BarChart renderers or a list adapter, showing an empty-state
 * text when there is nothing to draw. The selection fields are shared by the header, both pickers
 * and every load method. Picker changes and later resumes re-run requestStatisticsData, which asks
 * for six groups on the chart tab and one otherwise.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.fenvaren.album.bean.BehaviorDomainStatisticsBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsStepBean;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;
import com.fenvaren.album.bean.ObservationRecordPageBean;
import com.fenvaren.album.bean.StatisticsObserveClassBean;
import com.fenvaren.album.bean.StatisticsObserveMonthBean;
import com.fenvaren.album.bean.StatisticsObserveOverviewBean;
import com.fenvaren.album.bean.StatisticsObservePlaceBean;
import com.fenvaren.album.bean.StatisticsObserveSituationBean;
import com.fenvaren.album.bean.StatisticsObserveTeacherBean;
import com.fenvaren.album.bean.StatisticsObserveTypeBean;
import com.fenvaren.album.ui.activity.observation.CaseLibraryMainActivity;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.TimeKits;

import app.adapter.BehaviorDomainStepAdapter;
import app.adapter.IconTextAdapter;
import app.adapter.StatisticsObserveClassAdapter;

import app.dialog.DateRangeDialog;
import app.dialog.GradeSemesterDialog2;
import app.dialog.ObservationAdminDialog;

import app.base.BaseActivity;

import app.viewmodel.ObservationRecordViewModel;
import app.viewmodel.StatisticsViewModel2;

import app.binding.ChartPageBinding;

import app.school.data.SchoolDataHelper;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.RangeCallback;
import app.callbacks.SemesterHistoryCallback;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 观察记录与行为评估（管理端）。
 *
 * 页面结构：
 * 1) 顶部：年级学期筛选 + 日期范围筛选 + 功能菜单
 * 2) 看板区：数据总览与图表内容
 * 3) 两个 Tab：图表 Tab 拉取多组统计，另一个 Tab 只拉取一组统计
 *
 * 交互逻辑：
 * - 两个开关任一为 false 时隐藏图表区（隐藏 linearLayout2 与 relativeLayout4/5）
 * - 年级/学期或时间变化后重新拉取统计数据
 * - 班级统计超过 8 条时提供展开/收起
 */
public class ObservationEvaluationAdminActivity extends BaseActivity<ChartPageBinding> {
    /**
     * Supplies the grade/semester history, the overview counts and the filtered record page. It is
     * assigned in initView, and the listeners, observers and load methods below all read it.
     */
    public ObservationRecordViewModel observationViewModel;
    /**
     * Supplies the switch answers through resultMap and every chart and list statistic. Each load
     * method below posts into one of its LiveData fields, and initData observes each of them.
     */
    public StatisticsViewModel2 statisticsViewModel;

    /**
     * Selection taken from the applied GradeSemesterHistoryBean. status decides whether the
     * overview shows the monthly-new line, year holds the "startYear-endYear" string, and semester
     * picks the header label. All three stay null until the history observer or the grade picker
     * sets them.
     */
    public String status, year, semester;
    /**
     * Date range used by every statistics request, as timestamps. It is reset to the semester
     * bounds whenever a semester with positive times is applied, and narrowed by the date-range
     * dialog. Null or non-positive values make requestStatisticsData show the empty board instead
     * of loading.
     */
    public Long startTime, endTime;
    /**
     * Bounds of the applied semester. The date-range dialog opens only when both are positive and
     * receives them as its minimum and maximum.
     */
    public Long semesterStartTime, semesterEndTime;

    /**
     * Receives either all of classStatistics or only its first eight entries, depending on whether
     * the list is expanded.
     */
    public StatisticsObserveClassAdapter classAdapter;
    /**
     * Vertical list of behavior-domain rows, created once in initBehaviorDomainAdapter and
     * refilled by the behaviorDomainStatistics observer.
     */
    public BehaviorDomainStepAdapter behaviorDomainAdapter;
    /**
     * Horizontal legend rows for the teacher and type charts. Each receives the word names of the
     * first statistics entry, in the same index order as the grouped chart series.
     */
    public IconTextAdapter teacherAdapter, typeAdapter;
    /**
     * True while the chart tab is selected. requestStatisticsData reads it to choose between the
     * six chart requests and the single request for the other tab. Each tab click handler returns
     * early when the flag already matches its tab.
     */
    public boolean isChartTab = true;
    /**
     * Grade ids of the applied selection, sent with every statistics request. The list object is
     * final and is handed to the grade picker, so it is cleared and refilled in place rather than
     * replaced. When it is empty, requestStatisticsData sends nothing.
     */
    public final List<Integer> selectedGradeIds = new ArrayList<>();
    /**
     * Every semester from the history, each with its year string filled in. The grade picker opens
     * only when this list is non-empty.
     */
    public List<GradeSemesterHistoryBean> gradeSemesterHistory = new ArrayList<>();
    /**
     * Class rows kept after each load with the shared maximum already set. This lets the expand
     * and collapse buttons re-slice the rows without a new request.
     */
    public List<StatisticsObserveClassBean> classStatistics = new ArrayList<>();
    // 行为领域统计条目使用的颜色资源 id
    public int[] behaviorDomainColors = {
            com.fenvaren.album.R.color.k0,
            com.fenvaren.album.R.color.k0,
            com.fenvaren.album.R.color.k0,
            com.fenvaren.album.R.color.m0,
            com.fenvaren.album.R.color.m0,
            com.fenvaren.album.R.color.S0,
            com.fenvaren.album.R.color.S0,
            com.fenvaren.album.R.color.f0,
            com.fenvaren.album.R.color.f0,
            com.fenvaren.album.R.color.N0,
            com.fenvaren.album.R.color.N0
    };
    /**
     * Series palette for grouped charts. Series s takes chartColors[s % 11], so with twelve series
     * the twelfth reuses the first color.
     */
    public int[] chartColors = {
            Color.parseColor("#A2D97C"), Color.parseColor("#FFCC4A"), Color.parseColor("#80AEFF"),
            Color.parseColor("#FF6673"), Color.parseColor("#82D149"), Color.parseColor("#FABA4B"),
            Color.parseColor("#80E3FF"), Color.parseColor("#FDCA71"), Color.parseColor("#FF6E90"),
            Color.parseColor("#FF924F"), Color.parseColor("#A985FF")
    };

    /**
     * resultMap delivers one key per update. Each Loaded flag records that its answer arrived, and
     * each Checked flag keeps that answer. The chart area is decided only after both Loaded flags
     * are true.
     */
    public boolean isKeyTwoLoaded = false, isKeyTwoChecked = false, isKeyThreeLoaded = false, isKeyThreeChecked = false;

    /**
     * Starts the first load by requesting the two switches. Everything after that is chained from
     * the resultMap observer registered in initData.
     */
    @Override
    public void initViewModel() {
        // 加载初始数据
        loadInitialData();
    }

    /**
     * 初始进入页面时拉取 "2"、"3" 两个开关。
     */
    public final void loadInitialData() {
        // 初始加载时显示加载中
        showLoading();
        // Two separate requests for keys "2" and "3". Their answers arrive through resultMap one
        // at a time, and the loading indicator shown above stays up until one of the observers
        // dismisses it.
        statisticsViewModel.loadCheckResult("2");
        statisticsViewModel.loadCheckResult("3");
    }

    /**
     * Lets onResume skip its first call, because the first data load is driven by the switch chain
     * instead. initView sets it to true again.
     */
    public boolean isFirstResume = true; // 标记是否是第一次 onResume

    @Override
    public void onResume() {
        super.onResume();

        // 如果不是第一次 onResume，刷新数据
        if (!isFirstResume) {
            // Later resumes, such as coming back from a detail page, reload the overview and the
            // active tab's statistics with the loading indicator shown.
            requestStatisticsData(true, true);
        }
        // 标记为非第一次
        isFirstResume = false;
    }

    /**
     * 获取 ViewModel。
     */
    @Override
    public void initView() {
        // Reset so that the next onResume counts as the first one and does not reload.
        isFirstResume = true;

        // Both view models are obtained here through the base class. Every listener, observer and
        // load method in this class reads these two fields.
        observationViewModel = getViewModel(ObservationRecordViewModel.class);
        statisticsViewModel = getViewModel(StatisticsViewModel2.class);
    }

    /**
     * 初始化图片、列表、图表并设置监听
     */
    @Override
    public void initListener() {
        GlideUtil.setSizeAndLoadImage(binding.imageView5, com.fenvaren.album.R.mipmap.z, ScreenUtil.getScreenWidth(), 1560, 368);
        GlideUtil.setSizeAndLoadImage(binding.imageView4, com.fenvaren.album.R.mipmap.t, ScreenUtil.getScreenWidth(), 1560, 1200);

        // The adapters created here are used directly by the observers in initData, which call
        // setList on them without null checks.
        initTypeAdapter();
        initTeacherAdapter();
        // Each of the five charts gets the shared base style once. The render methods later add
        // axes and data on top of it.
        styleChart(binding.barChart1);
        styleChart(binding.barChart4);
        styleChart(binding.barChart3);
        styleChart(binding.barChart2);
        styleChart(binding.barChart5);
        initClassAdapter();
        initBehaviorDomainAdapter();

        // 返回
        binding.imageView3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        // 功能菜单
        binding.imageView7.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                new ObservationAdminDialog().show(getSupportFragmentManager(), "alertObservationEvaluationMenu");
            }
        });
        // 年级学期筛选
        binding.relativeLayout3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // With no history loaded there is nothing to pick from, so the click is ignored.
                if (gradeSemesterHistory.size() <= 0) return;
                showGradeSemesterPicker();
            }
        });
        // 日期范围筛选
        binding.relativeLayout8.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The dialog needs valid semester bounds for its minimum and maximum. Until a
                // semester with positive times is applied, the click does nothing.
                if (semesterStartTime == null || semesterEndTime == null
                        || semesterStartTime <= 0 || semesterEndTime <= 0) return;
                new DateRangeDialog().setStartTime(startTime).setEndTime(endTime)
                        .setMinTime(semesterStartTime)
                        .setMaxTime(semesterEndTime)
                        .setListener(new RangeCallback() {
                            @Override
                            public void onRangeChanged(long start, long end) {
                                // Picking the current range again skips the reload. Any other
                                // range updates the fields and the header text, then reloads the
                                // overview and the statistics with the loading indicator.
                                if (start == startTime && end == endTime) return;
                                startTime = start;
                                endTime = end;
                                // Uses the same yyyy.MM.dd pattern as updateHeaderViews. A null
                                // time is passed to the formatter as an empty string.
                                String s = TimeKits.INSTANCE.timeStampToStr(startTime != null ? String.valueOf(startTime) : "", "yyyy.MM.dd");
                                String e = TimeKits.INSTANCE.timeStampToStr(endTime != null ? String.valueOf(endTime) : "", "yyyy.MM.dd");
                                binding.textView16.setText(s + "-" + e);
                                // 时间区间变化后，重新拉取统计数据
                                requestStatisticsData(true, true);
                            }
                        })
                        .show(getSupportFragmentManager(), "alertStartEndSelectDate");
            }
        });
        // 切换图表
        binding.relativeLayout6.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Already on the chart tab, so nothing changes and nothing is requested.
                if (isChartTab) return;
                isChartTab = true;
                updateTabs();
                // A tab switch reloads only that tab's statistics. isOverview is false because
                // loadOverview does not read isChartTab, so the board counts stay valid.
                requestStatisticsData(false, true);
            }
        });
        // 切换列表
        binding.relativeLayout7.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Already on the other tab, so nothing changes and nothing is requested.
                if (!isChartTab) return;
                isChartTab = false;
                updateTabs();
                // Requests only the situation statistics for the other tab. The overview counts
                // and the loading behaviour follow the chart-tab switch above.
                requestStatisticsData(false, true);
            }
        });
        // 展开班级统计列表
        binding.imageView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Expand shows the whole stored list and swaps the expand button for collapse.
                // With an empty list the click does nothing.
                if (classStatistics.size() <= 0) return;
                binding.imageView1.setVisibility(View.GONE);
                binding.imageView2.setVisibility(View.VISIBLE);
                classAdapter.setList(classStatistics);
            }
        });
        // 收起班级统计列表
        binding.imageView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if (classStatistics.size() <= 0) return;
                binding.imageView1.setVisibility(View.VISIBLE);
                binding.imageView2.setVisibility(View.GONE);
                // Collapse goes back to the first eight rows, the same cut the classStatistics
                // observer makes. subList returns a view over the stored list, and the next load
                // clears and refills that list.
                classAdapter.setList(classStatistics.subList(0, 8));
            }
        });
        // 已观察
        binding.imageView10.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                navigateTo(ObservedRecordAdminActivity.class);
            }
        });
        // 问题案例
        binding.imageView6.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Fetches the first page of records and lets the filteredRecordPage observer
                // choose which screen to open.
                loadRecordPage();
            }
        });
        // 跳转到行为领域统计详情页面
        binding.relativeLayout2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                navigateTo(BehaviorDomainStatisticsDetailActivity.class);
            }
        });
    }

    /**
     * Registers one observer per LiveData. Each statistics observer dismisses the loading
     * indicator, rebuilds its view from the new list, and falls back to an empty-state view when
     * the list is null or empty.
     */
    @Override
    public void initData() {
        // 问题案例
        observationViewModel.filteredRecordPage.observe(this, new Observer<ObservationRecordPageBean>() {
            @Override
            public void onChanged(ObservationRecordPageBean bean) {
                // 隐藏加载中
                dismissLoading();

                // A null page and a page with an empty list both lead to the no-data screen. Only
                // a page with at least one record opens the case library.
                if (bean == null) {
                    // 跳转无数据
                    navigateTo(CaseLibraryNoDataActivity.class);
                    return;
                }
                if (CollectionUtils.isEmpty(bean.getList())) {
                    // 跳转无数据
                    navigateTo(CaseLibraryNoDataActivity.class);
                    return;
                }

                // 跳转问题案例列表
                navigateTo(CaseLibraryMainActivity.class);
            }
        });
        // 开关检查结果
        statisticsViewModel.resultMap.observe(this, new Observer<Map<String, Boolean>>() {
            @Override
            public void onChanged(Map<String, Boolean> result) {
                // Each update carries the answer for one key. A map holding "2" sets the key-two
                // flags, and any other non-null map is read as the answer for "3".
                if (result != null) {
                    // 更新加载状态和结果
                    if (result.get("2") != null) {
                        isKeyTwoLoaded = true;
                        isKeyTwoChecked = result.get("2");
                    } else {
                        Boolean b = result.get("3");
                        isKeyThreeLoaded = true;
                        isKeyThreeChecked = b;
                    }
                }

                // 如果两个开关都加载完成
                if (isKeyTwoLoaded && isKeyThreeLoaded) {
                    // If either switch is false, the loading indicator is dismissed and
                    // linearLayout3 takes the place of the chart area. No history or statistics
                    // are requested from here.
                    if (!isKeyTwoChecked || !isKeyThreeChecked) {
                        // 隐藏加载中
                        dismissLoading();

                        // 隐藏图表区域
                        binding.linearLayout2.setVisibility(View.INVISIBLE);
                        binding.linearLayout3.setVisibility(View.VISIBLE);
                        binding.relativeLayout5.setVisibility(View.GONE);
                        binding.relativeLayout4.setVisibility(View.GONE);
                        return;
                    }

                    // 显示图表区域
                    binding.linearLayout2.setVisibility(View.VISIBLE);
                    binding.linearLayout3.setVisibility(View.GONE);
                    binding.relativeLayout5.setVisibility(View.VISIBLE);
                    binding.relativeLayout4.setVisibility(View.VISIBLE);

                    // 获取年级学期列表
                    fetchOverviewData();
                }
            }
        });
        // 年级学期筛选数据
        observationViewModel.gradeSemesterHistory.observe(this, new Observer<List<GradeSemesterHistoryBean>>() {
            @Override
            public void onChanged(List<GradeSemesterHistoryBean> list) {
                // The new history replaces the previous selection, so both lists are emptied
                // first. An empty result returns with them still empty, which keeps the grade
                // picker closed and stops later reloads at the empty-data guard.
                if (gradeSemesterHistory.size() > 0) gradeSemesterHistory.clear();
                if (selectedGradeIds.size() > 0) selectedGradeIds.clear();
                if (CollectionUtils.isEmpty(list)) {
                    // 隐藏加载中
                    dismissLoading();
                    return;
                }

                // The first history entry becomes the default selection. Its grades, status, year
                // string and semester are applied, and positive start and end times are used both
                // as semester bounds and as the filter range.
                GradeSemesterHistoryBean first = list.get(0);
                if (first != null) {
                    List<GradeSemesterHistoryBean.GradesBean> grades = first.getGrades();
                    if (grades != null && grades.size() > 0) {
                        for (GradeSemesterHistoryBean.GradesBean bean : grades) {
                            selectedGradeIds.add(bean.getId());
                        }
                    }
                    status = first.getStatus();
                    year = first.getStartYear() + "-" + first.getEndYear();
                    semester = first.getSemester();
                    // A start or end time of zero or less is not applied, and the matching fields
                    // keep whatever values they had.
                    if (first.getStartTime() > 0) {
                        semesterStartTime = first.getStartTime();
                        startTime = semesterStartTime;
                    }
                    if (first.getEndTime() > 0) {
                        semesterEndTime = first.getEndTime();
                        endTime = semesterEndTime;
                    }
                    updateHeaderViews();
                }

                // Every entry gets its year set in the same "startYear-endYear" form as the year
                // field. This lets the picker's onSelected compare item.getYear() with year as
                // strings built the same way.
                for (GradeSemesterHistoryBean bean : list) {
                    bean.setYear(bean.getStartYear() + "-" + bean.getEndYear());
                    gradeSemesterHistory.add(bean);
                }
                // isLoad is false because the indicator shown in loadInitialData is still up.
                // isOverview is true so that the board counts load together with the charts.
                requestStatisticsData(true, false);
            }
        });
        // 加载数据看板
        observationViewModel.overview.observe(this, new Observer<StatisticsObserveOverviewBean>() {
            /**
             * Called when the data is changed.
             *
             * @param bean The new data
             */
            @Override
            public void onChanged(StatisticsObserveOverviewBean bean) {
                // 隐藏加载中
                dismissLoading();

                // A null overview shows zeros, including a zero monthly-new line, whatever the
                // status is.
                if (bean == null) {
                    // 显示空数据
                    binding.textView11.setText("0");
                    binding.textView10.setText("本月新增：0篇");
                    binding.textView13.setText("0");
                    binding.textView15.setText("未被观察：0人");
                    return;
                }

                // 显示数据
                binding.textView11.setText(String.valueOf(bean.getNum()));

                // The monthly-new line appears only when status equals "1" and is blanked for any
                // other status. status is always set alongside selectedGradeIds, which
                // requestStatisticsData needs to be non-empty before it requests an overview.
                if (status.equals("1")) {
                    binding.textView10.setText("本月新增：" + bean.getMonthNum() + "篇");
                } else {
                    binding.textView10.setText("");
                }

                binding.textView13.setText(String.valueOf(bean.getObservedNum()));
                binding.textView15.setText("未被观察：" + bean.getNotObservedNum() + "人");
            }
        });
        // 按月统计
        statisticsViewModel.monthStatistics.observe(this, new Observer<List<StatisticsObserveMonthBean>>() {
            /**
             * Called when the data is changed.
             *
             * @param list The new data
             */
            @Override
            public void onChanged(List<StatisticsObserveMonthBean> list) {
                // 隐藏加载中
                dismissLoading();

                // Only entries with a non-empty dimension are charted, so labels and values keep
                // the same length and order. Each dimension is parsed as yyyy-MM and printed again
                // as yyyy.MM for its x label.
                List<String> labels = new ArrayList<>();
                List<Integer> values = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (StatisticsObserveMonthBean bean : list) {
                        if (!TextUtils.isEmpty(bean.getDimension())) {
                            labels.add(TimeKits.INSTANCE.timeStampToStr(TimeKits.INSTANCE.dateToTimeStamp(bean.getDimension(), "yyyy-MM"), "yyyy.MM"));
                            values.add(bean.getNum());
                        }
                    }
                }

                // With at least one month the gradient single-series chart is drawn. Otherwise
                // textView3 is shown, and the hidden chart keeps whatever data it had.
                if (labels.size() > 0) {
                    binding.barChart1.setVisibility(View.VISIBLE);
                    binding.textView3.setVisibility(View.INVISIBLE);
                    renderOverviewChart(binding.barChart1, labels, values, true);
                } else {
                    binding.barChart1.setVisibility(View.INVISIBLE);
                    binding.textView3.setVisibility(View.VISIBLE);
                }
            }
        });
        // 按类型统计
        statisticsViewModel.typeStatistics.observe(this, new Observer<List<StatisticsObserveTypeBean>>() {
            /**
             * Called when the data is changed.
             *
             * @param list The new data
             */
            @Override
            public void onChanged(List<StatisticsObserveTypeBean> list) {
                // 隐藏加载中
                dismissLoading();

                // classes holds one x label per entry and words holds the series names. grouped
                // maps each word position to its counts, listed in class order.
                List<String> classes = new ArrayList<>();
                List<String> words = new ArrayList<>();
                Map<Integer, List<Integer>> grouped = new HashMap<>();

                if (list != null && list.size() > 0) {
                    // Series names come from the first entry only. Counts are grouped by position,
                    // not by name, so the word at index 1 of any entry is added to series 1.
                    List<StatisticsObserveTypeBean.WordsBean> firstWords = list.get(0).getWords();
                    if (firstWords != null && firstWords.size() > 0) {
                        for (StatisticsObserveTypeBean.WordsBean bean : firstWords) {
                            words.add(bean.getWordName());
                        }
                    }

                    // Example: two classes with word counts [2, 5] and [1, 3] leave grouped as {0:
                    // [2, 1], 1: [5, 3]}. That gives one series per word and one bar per class.
                    for (StatisticsObserveTypeBean bean : list) {
                        classes.add(SchoolDataHelper.getInstance().getFullClassName(bean.getGrade(), bean.getNo()));

                        List<StatisticsObserveTypeBean.WordsBean> wordsBeans = bean.getWords();
                        if (wordsBeans != null && wordsBeans.size() > 0) {
                            for (int i = 0; i < wordsBeans.size(); i++) {
                                StatisticsObserveTypeBean.WordsBean w = wordsBeans.get(i);
                                List<Integer> series = grouped.get(i);
                                if (series == null) series = new ArrayList<>();
                                series.add(w.getNum());
                                grouped.put(i, series);
                            }
                        }
                    }
                }

                // The legend shows the word names even when the chart falls back to the
                // empty-state text.
                typeAdapter.setList(words);

                if (words.size() > 0 && classes.size() > 0) {
                    binding.barChart4.setVisibility(View.VISIBLE);
                    binding.textView6.setVisibility(View.INVISIBLE);

                    // Two or more words draw a grouped chart, with gradient true used only to
                    // choose its visible range. A single word draws a plain single-series chart
                    // without gradient. Positions with no counts are left out of the series
                    // instead of being drawn as zeros.
                    if (words.size() > 1) {
                        List<List<Integer>> series = new ArrayList<>();
                        for (int i = 0; i < words.size(); i++) {
                            List<Integer> one = grouped.get(i);
                            if (one != null && one.size() > 0) series.add(one);
                        }
                        renderGroupedChart(binding.barChart4, classes, series, true);
                    } else {
                        List<Integer> one = grouped.get(0);
                        if (one != null && one.size() > 0) {
                            renderOverviewChart(binding.barChart4, classes, one, false);
                        }
                    }
                } else {
                    binding.barChart4.setVisibility(View.INVISIBLE);
                    binding.textView6.setVisibility(View.VISIBLE);
                }
            }
        });
        // 班级统计
        statisticsViewModel.classStatistics.observe(this, new Observer<List<StatisticsObserveClassBean>>() {
            /**
             * Called when the data is changed.
             *
             * @param list The new data
             */
            @Override
            public void onChanged(List<StatisticsObserveClassBean> list) {
                // 隐藏加载中
                dismissLoading();

                // The stored list is rebuilt from scratch each time. max is the largest num, so
                // nums 3, 7 and 5 give every row a maxNum of 7 for the adapter to compare against.
                if (classStatistics.size() > 0) classStatistics.clear();
                if (list != null && list.size() > 0) {
                    int max = 0;
                    for (StatisticsObserveClassBean bean : list) {
                        if (bean.getNum() > max) max = bean.getNum();
                    }

                    for (StatisticsObserveClassBean bean : list) {
                        bean.setMaxNum(max);
                        classStatistics.add(bean);
                    }
                }

                // With more than eight rows, the first eight are shown with the expand button.
                // With eight or fewer, every row is shown and both buttons are hidden.
                if (classStatistics.size() > 8) {
                    binding.imageView1.setVisibility(View.VISIBLE);
                    binding.imageView2.setVisibility(View.GONE);
                    classAdapter.setList(classStatistics.subList(0, 8));
                } else {
                    binding.imageView1.setVisibility(View.GONE);
                    binding.imageView2.setVisibility(View.GONE);
                    classAdapter.setList(classStatistics);
                }
            }
        });
        // 教师统计
        statisticsViewModel.teacherStatistics.observe(this, new Observer<List<StatisticsObserveTeacherBean>>() {
            /**
             * Called when the data is changed.
             *
             * @param list The new data
             */
            @Override
            public void onChanged(List<StatisticsObserveTeacherBean> list) {
                // 隐藏加载中
                dismissLoading();

                List<String> classes = new ArrayList<>();
                List<String> words = new ArrayList<>();
                Map<Integer, List<Integer>> grouped = new HashMap<>();

                if (list != null && list.size() > 0) {
                    // Word names are read from the first entry only when its dimension is
                    // non-empty. A blank first entry therefore leaves words empty, and the chart
                    // falls back to textView5.
                    StatisticsObserveTeacherBean first = list.get(0);
                    if (!TextUtils.isEmpty(first.getDimension())) {
                        List<StatisticsObserveTeacherBean.WordsBean> firstWords = first.getWords();
                        if (firstWords != null && firstWords.size() > 0) {
                            for (StatisticsObserveTeacherBean.WordsBean bean : firstWords) {
                                words.add(bean.getWordName());
                            }
                        }
                    }

                    for (StatisticsObserveTeacherBean bean : list) {
                        // An entry with a blank dimension adds neither a label nor counts, which
                        // keeps each series aligned with classes. The dimension text itself
                        // becomes the x label.
                        if (TextUtils.isEmpty(bean.getDimension())) continue;

                        classes.add(bean.getDimension());

                        List<StatisticsObserveTeacherBean.WordsBean> wordsBeans = bean.getWords();
                        if (wordsBeans != null && wordsBeans.size() > 0) {
                            for (int i = 0; i < wordsBeans.size(); i++) {
                                StatisticsObserveTeacherBean.WordsBean w = wordsBeans.get(i);
                                List<Integer> series = grouped.get(i);
                                if (series == null) series = new ArrayList<>();
                                series.add(w.getNum());
                                grouped.put(i, series);
                            }
                        }
                    }
                }

                teacherAdapter.setList(words);

                if (words.size() > 0 && classes.size() > 0) {
                    binding.barChart3.setVisibility(View.VISIBLE);
                    binding.textView5.setVisibility(View.INVISIBLE);

                    // Splits the series the same way as the type chart but passes gradient false.
                    // Up to two series then show six groups at once, and up to five series show
                    // five, where the type chart shows four.
                    if (words.size() > 1) {
                        List<List<Integer>> series = new ArrayList<>();
                        for (int i = 0; i < words.size(); i++) {
                            List<Integer> one = grouped.get(i);
                            if (one != null && one.size() > 0) series.add(one);
                        }
                        renderGroupedChart(binding.barChart3, classes, series, false);
                    } else {
                        List<Integer> one = grouped.get(0);
                        if (one != null && one.size() > 0) {
                            renderOverviewChart(binding.barChart3, classes, one, false);
                        }
                    }
                } else {
                    binding.barChart3.setVisibility(View.INVISIBLE);
                    binding.textView5.setVisibility(View.VISIBLE);
                }
            }
        });
        // 观察情境统计
        statisticsViewModel.placeStatistics.observe(this, new Observer<List<StatisticsObservePlaceBean>>() {
            /**
             * Called when the data is changed.
             *
             * @param list The new data
             */
            @Override
            public void onChanged(List<StatisticsObservePlaceBean> list) {
                // 隐藏加载中
                dismissLoading();

                List<String> labels = new ArrayList<>();
                List<Integer> values = new ArrayList<>();
                // max tracks the largest count among the charted entries and becomes the height of
                // every background bar.
                int max = 0;
                if (list != null && list.size() > 0) {
                    for (StatisticsObservePlaceBean bean : list) {
                        if (!TextUtils.isEmpty(bean.getDimension())) {
                            if (bean.getNum() > max) max = bean.getNum();
                            labels.add(bean.getDimension());
                            values.add(bean.getNum());
                        }
                    }
                }

                if (labels.size() > 0) {
                    binding.barChart2.setVisibility(View.VISIBLE);
                    binding.textView4.setVisibility(View.INVISIBLE);
                    renderSingleBarChart(binding.barChart2, labels, values, max);
                } else {
                    binding.barChart2.setVisibility(View.INVISIBLE);
                    binding.textView4.setVisibility(View.VISIBLE);
                }
            }
        });
        // 行为领域统计
        statisticsViewModel.behaviorDomainStatistics.observe(this, new Observer<List<BehaviorDomainStatisticsBean>>() {
            /**
             * Called when the data is changed.
             *
             * @param list The new data
             */
            @Override
            public void onChanged(List<BehaviorDomainStatisticsBean> list) {
                // 隐藏加载中
                dismissLoading();

                // Each row carries its color, its dimension, the overall max and its own num.
                // Colors cycle by index, so the twelfth domain (i = 11) reuses
                // behaviorDomainColors[0].
                List<BehaviorDomainStatisticsStepBean> lists = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    int max = 0;
                    for (BehaviorDomainStatisticsBean bean : list) {
                        if (bean.getNum() > max) max = bean.getNum();
                    }

                    for (int i = 0; i < list.size(); i++) {
                        BehaviorDomainStatisticsBean bean = list.get(i);
                        int color = behaviorDomainColors[i % behaviorDomainColors.length];
                        lists.add(new BehaviorDomainStatisticsStepBean(color, bean.getDimension(), max, bean.getNum()));
                    }
                }

                // A null or empty list clears the rows.
                behaviorDomainAdapter.setList(lists);
            }
        });
        // 观察情况统计
        statisticsViewModel.situationStatistics.observe(this, new Observer<List<StatisticsObserveSituationBean>>() {
            /**
             * Called when the data is changed.
             *
             * @param list The new data
             */
            @Override
            public void onChanged(List<StatisticsObserveSituationBean> list) {
                // 隐藏加载中
                dismissLoading();

                // Builds two series per class: a holds num and b holds caseNum, both in the same
                // order as labels. A null or empty list leaves series empty, and textView7 is
                // shown instead.
                List<List<Integer>> series = new ArrayList<>();
                List<String> labels = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    List<Integer> a = new ArrayList<>();
                    List<Integer> b = new ArrayList<>();
                    for (StatisticsObserveSituationBean bean : list) {
                        labels.add(SchoolDataHelper.getInstance().getFullClassName(bean.getGrade(), bean.getNo()));
                        a.add(bean.getNum());
                        b.add(bean.getCaseNum());
                    }
                    series.add(a);
                    series.add(b);
                }

                if (series.size() > 0) {
                    binding.barChart5.setVisibility(View.VISIBLE);
                    binding.textView7.setVisibility(View.INVISIBLE);
                    // With two series and gradient true, the visible range is fixed at four
                    // classes.
                    renderGroupedChart(binding.barChart5, labels, series, true);
                } else {
                    binding.barChart5.setVisibility(View.INVISIBLE);
                    binding.textView7.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 统一设置图表样式（交互、描述、图例等）。
     */
    private void styleChart(BarChart chart) {
        // An empty no-data text leaves the separate empty-state text views to show instead.
        // Dragging stays on while every kind of zoom is off, so a chart with more bars than its
        // fixed visible range scrolls sideways at a constant scale.
        chart.setNoDataText("");
        chart.getDescription().setEnabled(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setExtraBottomOffset(6f);
        chart.setHighlightPerTapEnabled(false);
        chart.getLegend().setEnabled(false);
    }

    /**
     * 初始化行为领域 adapter。
     */
    private void initBehaviorDomainAdapter() {
        // Created only on the first call, so later calls keep the same adapter and layout manager.
        if (behaviorDomainAdapter == null) {
            binding.recyclerView1.setLayoutManager(new LinearLayoutManager(context));
            behaviorDomainAdapter = new BehaviorDomainStepAdapter(com.fenvaren.album.R.layout.item_behavior_domain_statistics);
            binding.recyclerView1.setAdapter(behaviorDomainAdapter);
        }
    }

    /**
     * 更新标签页。
     */
    private void updateTabs() {
        // The left and right tab backgrounds and indicators swap together. The chart tab shows
        // scrollView and the other tab shows linearLayout5. The hidden one is set INVISIBLE, not
        // GONE, so it keeps its layout space.
        binding.relativeLayout6.setBackgroundResource(isChartTab ? com.fenvaren.album.R.mipmap.bg_tab_left_selected : com.fenvaren.album.R.drawable.bg_tab_unselected);
        binding.imageView8.setVisibility(isChartTab ? View.VISIBLE : View.INVISIBLE);
        binding.relativeLayout7.setBackgroundResource(isChartTab ? com.fenvaren.album.R.drawable.bg_tab_unselected : com.fenvaren.album.R.mipmap.bg_tab_right_selected);
        binding.imageView9.setVisibility(isChartTab ? View.INVISIBLE : View.VISIBLE);
        binding.scrollView.setVisibility(isChartTab ? View.VISIBLE : View.INVISIBLE);
        binding.linearLayout5.setVisibility(isChartTab ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 更新头部的学年、学期和日期范围。
     */
    private void updateHeaderViews() {
        binding.textView9.setText(year);
        // A semester value of "1" shows 下学期, and any other value shows 上学期.
        binding.textView8.setText(semester.equals("1") ? "下学期" : "上学期");

        // A null time is passed to the formatter as an empty string.
        String s = TimeKits.INSTANCE.timeStampToStr(startTime != null ? String.valueOf(startTime) : "", "yyyy.MM.dd");
        String e = TimeKits.INSTANCE.timeStampToStr(endTime != null ? String.valueOf(endTime) : "", "yyyy.MM.dd");
        binding.textView16.setText(s + "-" + e);
    }

    /**
     * 显示年级学期选择器。
     */
    private void showGradeSemesterPicker() {
        // The picker receives the same selectedGradeIds list object, plus the current year and
        // semester, to mark the current choice.
        new GradeSemesterDialog2().setSemesters(gradeSemesterHistory).setSelectedGradeIds(selectedGradeIds)
                .setYear(year).setSemester(semester).setListener(new SemesterHistoryCallback() {
                    @Override
                    public void onSelected(GradeSemesterHistoryBean item) {
                        // Collects the grade ids of the picked item. The change check below runs
                        // only when the item has grades.
                        List<Integer> gradeIds = new ArrayList<>();
                        List<GradeSemesterHistoryBean.GradesBean> classes = item.getGrades();
                        if (classes != null && classes.size() > 0) {
                            for (GradeSemesterHistoryBean.GradesBean bean : classes) {
                                gradeIds.add(bean.getId());
                            }

                            // 已选年级不全在新选项中时视为有变化
                            boolean isChange = false;
                            // A change is flagged only when some currently selected id is missing
                            // from the new item. For example, selected [1, 2] against new [1, 2,
                            // 3] is no change, and against [1, 3] it is a change. If nothing
                            // changed and the year and semester match too, the pick is ignored.
                            if (selectedGradeIds.size() > 0 && gradeIds.size() > 0) {
                                boolean allInList = true;
                                for (Integer id : selectedGradeIds) {
                                    if (!gradeIds.contains(id)) {
                                        allInList = false;
                                        break;
                                    }
                                }
                                isChange = !allInList;
                            }

                            if (!isChange && item.getYear().equals(year) && item.getSemester().equals(semester)) {
                                return;
                            }
                        }

                        // Applies the pick. An item with no grades also reaches this point and
                        // empties selectedGradeIds, so the reload stops at the empty-data guard
                        // and shows zeros.
                        selectedGradeIds.clear();
                        selectedGradeIds.addAll(gradeIds);
                        status = item.getStatus();
                        year = item.getYear();
                        semester = item.getSemester();

                        // Only positive times are applied. Each one resets the filter to the
                        // semester bound, so a range narrowed in the previous semester does not
                        // carry over.
                        if (item.getStartTime() > 0) {
                            semesterStartTime = item.getStartTime();
                            startTime = semesterStartTime;
                        }

                        if (item.getEndTime() > 0) {
                            semesterEndTime = item.getEndTime();
                            endTime = semesterEndTime;
                        }

                        updateHeaderViews();
                        // Runs a full reload, including the overview, with the loading indicator
                        // shown.
                        requestStatisticsData(true, true);
                    }
                }).show(getSupportFragmentManager(),"alertGradeYearSemesterSelect");
    }

    /**
     * 初始化班级 adapter。
     */
    public final void initClassAdapter() {
        if (classAdapter == null) {
            binding.recyclerView2.setLayoutManager(new LinearLayoutManager(context));
            classAdapter = new StatisticsObserveClassAdapter(com.fenvaren.album.R.layout.item_admin_observation_class_statistics);
            binding.recyclerView2.setAdapter(classAdapter);
        }
    }

    /**
     * 初始化教师 adapter。
     */
    public final void initTeacherAdapter() {
        // Laid out horizontally as a legend row for the teacher chart, and created only on the
        // first call.
        if (teacherAdapter == null) {
            binding.recyclerView3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            teacherAdapter = new IconTextAdapter(com.fenvaren.album.R.layout.item_observation_type_statistics);
            binding.recyclerView3.setAdapter(teacherAdapter);
        }
    }

    /**
     * 初始化类型 adapter。
     */
    public final void initTypeAdapter() {
        // Laid out horizontally as a legend row for the type chart, and created only on the first
        // call.
        if (typeAdapter == null) {
            binding.recyclerView4.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            typeAdapter = new IconTextAdapter(com.fenvaren.album.R.layout.item_observation_type_statistics);
            binding.recyclerView4.setAdapter(typeAdapter);
        }
    }

    /*
     * 图表渲染方法：
     * - labels 对应 x 轴类别
     * - values 或 seriesValues 对应数值型系列
     * - 只负责图表绘制，不处理数据加载与接口调用
     */

    /**
     * 渲染带背景柱的单系列图表，背景柱高度为 max。
     */
    private void renderSingleBarChart(BarChart chart, List<String> labels, List<Integer> values, int max) {
        // Draws two datasets at the same x positions: a background set in which every bar is max
        // tall, then the value set on top. Both share bar width 0.5, so values [2, 5] with max 5
        // draw two bars of height 5 behind bars of 2 and 5.
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextSize(13f);
        xAxis.setTextColor(context.getResources().getColor(com.fenvaren.album.R.color.o, null));
        // Labels are rotated by -45 degrees. The extra bottom offset of 28 replaces the 6 set in
        // styleChart to leave room for them.
        xAxis.setLabelRotationAngle(-45f);
        chart.setExtraBottomOffset(28f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is cast to int and looked up in labels. Positions outside the
                // list, such as -1 or labels.size(), get an empty label.
                int i = (int) value;
                return (i >= 0 && i < labels.size()) ? labels.get(i) : "";
            }
        });

        YAxis left = chart.getAxisLeft();
        left.setGridColor(context.getResources().getColor(com.fenvaren.album.R.color.n1, null));
        left.setGridLineWidth(1f);
        left.setDrawGridLines(true);
        left.setDrawAxisLine(true);
        left.setAxisLineColor(context.getResources().getColor(com.fenvaren.album.R.color.B, null));
        left.setAxisLineWidth(1.5f);
        // The limit line is placed at the axis maximum as read at this point, before this call
        // sets the new data.
        LimitLine dash = new LimitLine(left.getAxisMaximum());
        dash.setLineColor(context.getResources().getColor(com.fenvaren.album.R.color.n1, null));
        dash.setLineWidth(1f);
        left.addLimitLine(dash);
        left.enableGridDashedLine(10f, 10f, 0f);
        left.setEnabled(true);
        left.setAxisMinimum(0f);
        left.setGranularity(1f);

        YAxis right = chart.getAxisRight();
        right.setDrawGridLines(false);
        right.setDrawAxisLine(false);
        right.setEnabled(false);

        ArrayList<BarEntry> bgEntries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            bgEntries.add(new BarEntry(i, max));
        }
        BarDataSet bgSet = new BarDataSet(bgEntries, "区域统计背景");
        bgSet.setColor(context.getResources().getColor(com.fenvaren.album.R.color.M, null));
        bgSet.setDrawValues(false);
        bgSet.setHighlightEnabled(false);

        ArrayList<BarEntry> entries = new ArrayList<>();
        if (values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                entries.add(new BarEntry(i, values.get(i)));
            }
        }

        BarDataSet dataSet = new BarDataSet(entries, "区域统计");
        dataSet.setHighlightEnabled(false);
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry e, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Values are printed as whole numbers, with the fraction cut off by the int cast.
                return String.valueOf((int) value);
            }
        });
        dataSet.setValueTextSize(13f);
        dataSet.setValueTextColor(context.getResources().getColor(com.fenvaren.album.R.color.o, null));
        dataSet.setColor(context.getResources().getColor(com.fenvaren.album.R.color.k0, null));

        BarData data = new BarData(bgSet, dataSet);
        data.setBarWidth(0.5f);
        chart.setData(data);
        // The visible range is fixed at six x units by setting the maximum and minimum to the same
        // value. With more bars, the chart scrolls by dragging.
        chart.setVisibleXRangeMaximum(6f);
        chart.setVisibleXRangeMinimum(6f);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * 渲染单系列图表，gradient 为 true 时使用渐变色。
     */
    public final void renderOverviewChart(BarChart chart, List<String> labels, List<Integer> values, boolean gradient) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(context.getResources().getColor(com.fenvaren.album.R.color.o, null));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                return (i >= 0 && i < labels.size()) ? labels.get(i) : "";
            }
        });

        YAxis left = chart.getAxisLeft();
        left.setDrawGridLines(false);
        left.setDrawAxisLine(false);
        // Both y axes are hidden on this chart, so bar heights are read from the value labels. The
        // minimum of 0 keeps every bar starting at the baseline.
        left.setEnabled(false);
        left.setAxisMinimum(0f);
        left.setGranularity(1f);

        YAxis right = chart.getAxisRight();
        right.setDrawGridLines(false);
        right.setDrawAxisLine(false);
        right.setEnabled(false);

        ArrayList<BarEntry> entries = new ArrayList<>();
        if (values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                entries.add(new BarEntry(i, values.get(i)));
            }
        }

        BarDataSet dataSet = new BarDataSet(entries, "数据总览");
        dataSet.setHighlightEnabled(false);
        dataSet.setValueTextSize(13f);
        dataSet.setValueTextColor(context.getResources().getColor(com.fenvaren.album.R.color.o, null));
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry e, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return String.valueOf((int) value);
            }
        });

        // When gradient is true, one GradientColor runs from endColor to startColor. When it is
        // false, every bar is painted in startColor.
        int startColor = Color.parseColor("#A2D97C");
        int endColor = Color.parseColor("#D2F1A8");
        if (gradient) {
            dataSet.setGradientColors(Arrays.asList(new GradientColor(endColor, startColor)));
        } else {
            dataSet.setColor(startColor);
        }

        BarData data = new BarData(dataSet);
        data.setBarWidth(0.5f);
        chart.setData(data);
        // Same fixed six-unit visible range as renderSingleBarChart, with dragging to reach
        // further bars.
        chart.setVisibleXRangeMaximum(6f);
        chart.setVisibleXRangeMinimum(6f);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * 渲染分组图表，可见范围随系列数量变化。
     */
    public final void renderGroupedChart(BarChart chart, List<String> labels, List<List<Integer>> seriesValues, boolean gradient) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Asks for one x-axis label per category.
        xAxis.setLabelCount(labels.size());
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(context.getResources().getColor(com.fenvaren.album.R.color.o, null));
        chart.setExtraBottomOffset(8f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                return (i >= 0 && i < labels.size()) ? labels.get(i) : "";
            }
        });

        YAxis left = chart.getAxisLeft();
        left.setGridColor(context.getResources().getColor(com.fenvaren.album.R.color.n1, null));
        left.setGridLineWidth(1f);
        left.setDrawGridLines(true);
        left.setDrawAxisLine(true);
        left.setAxisLineColor(context.getResources().getColor(com.fenvaren.album.R.color.B, null));
        left.setAxisLineWidth(1.5f);
        LimitLine dash = new LimitLine(left.getAxisMaximum());
        dash.setLineColor(context.getResources().getColor(com.fenvaren.album.R.color.n1, null));
        dash.setLineWidth(1f);
        left.addLimitLine(dash);
        left.enableGridDashedLine(10f, 10f, 0f);
        left.setEnabled(true);
        left.setAxisMinimum(0f);
        left.setGranularity(1f);

        YAxis right = chart.getAxisRight();
        right.setDrawGridLines(false);
        right.setDrawAxisLine(false);
        right.setEnabled(false);

        BarData grouped = new BarData();
        for (int s = 0; s < seriesValues.size(); s++) {
            List<Integer> values = seriesValues.get(s);
            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < values.size(); i++) {
                // Every series places its i-th value at x = i. groupBars then shifts the bars at
                // each x sideways so that the series stand next to each other.
                entries.add(new BarEntry(i * 1f, values.get(i)));
            }

            BarDataSet dataSet = new BarDataSet(entries, "已观察未观察");
            dataSet.setHighlightEnabled(false);
            dataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry e, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Zero and negative values print no text, so empty bars stay unlabeled.
                    if (value <= 0) return "";
                    return String.valueOf((int) value);
                }
            });
            dataSet.setValueTextSize(13f);
            dataSet.setValueTextColor(context.getResources().getColor(com.fenvaren.album.R.color.o, null));
            // Series s uses chartColors[s % chartColors.length] as its only color.
            dataSet.setColors(new int[]{chartColors[s % chartColors.length]});
            grouped.addDataSet(dataSet);
        }

        int labelCount = labels.size();
        int seriesCount = seriesValues.size();

        // The value passed is (1 − ((seriesCount − 1) × 0.005 + 0.3)) / seriesCount. With 2 series
        // it is (1 − 0.305) / 2 = 0.3475. The two widths plus one 0.005 gap plus 0.3 then add up
        // to exactly 1.0, so each group fills one x unit. That unit matches the 0.3 and 0.005
        // passed to groupBars below, so these numbers must change together.
        grouped.setBarWidth((1f - ((seriesCount - 1) * 0.005f + 0.3f)) / seriesCount);
        // The data must be set before groupBars, which rearranges the chart's current data. Groups
        // start at x = -0.48, so group i begins just left of label position i.
        chart.setData(grouped);
        chart.groupBars(-0.48000002f, 0.3f, 0.005f);

        int visible;
        // The number of visible groups depends on how many series there are, not on the label
        // count. Three series show 4 groups with gradient true and 5 with false, eight series show
        // 3, and sixteen or more show 1.
        if (seriesValues.size() <= 2) {
            visible = gradient ? 4 : 6;
        } else if (seriesValues.size() <= 5) {
            visible = gradient ? 4 : 5;
        } else if (seriesValues.size() <= 7) {
            visible = 4;
        } else if (seriesValues.size() <= 9){
            visible = 3;
        } else if (seriesValues.size() <= 15){
            visible = 2;
        } else {
            visible = 1;
        }

        // Setting the maximum and minimum to the same count fixes the zoom, and dragging scrolls
        // through the rest.
        chart.setVisibleXRangeMaximum(visible);
        chart.setVisibleXRangeMinimum(visible);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    private void loadOverview() {
        // Sends the range as whole days: the start is formatted yyyy-MM-dd plus 00:00:00 and the
        // end yyyy-MM-dd plus 23:59:59, so the end day is included in full.
        String s = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String e = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";

        observationViewModel.loadOverview(s, e, selectedGradeIds);
    }

    /**
     * Requests the class statistics list that fills recyclerView2, using the same whole-day bounds
     * as loadOverview.
     */
    public final void loadSituationStatistics() {
        String s = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String e = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";

        statisticsViewModel.loadClassStatistics(s, e, selectedGradeIds);
    }

    /**
     * Requests the month statistics that are drawn in barChart1.
     */
    private void loadTypeStatistics() {
        String s = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String e = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";

        statisticsViewModel.loadMonthStatistics(s, e, selectedGradeIds);
    }

    /**
     * Requests the teacher statistics that are drawn in barChart3 with their legend in
     * recyclerView3.
     */
    public final void loadClassStatistics() {
        String s = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String e = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";

        statisticsViewModel.loadTeacherStatistics(s, e, selectedGradeIds);
    }

    /**
     * Requests the type statistics that are drawn in barChart4 with their legend in recyclerView4.
     */
    public final void loadPlaceStatistics() {
        String s = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String e = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";

        statisticsViewModel.loadTypeStatistics(s, e, selectedGradeIds);
    }

    // 获取行为领域统计
    private void loadBehaviorDomainStatistics() {
        String s = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String e = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";

        // The result fills the behavior-domain rows in recyclerView1.
        statisticsViewModel.loadBehaviorDomainStatistics(s, e, selectedGradeIds);
    }

    /**
     * Requests the place statistics that are drawn in barChart2 over their background bars.
     */
    private void loadTeacherStatistics() {
        String s = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String e = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";

        statisticsViewModel.loadPlaceStatistics(s, e, selectedGradeIds);
    }

    /**
     * 获取年级学期列表。
     */
    private void fetchOverviewData() {
        // The grade/semester history observer picks the default selection and starts the
        // statistics requests.
        observationViewModel.loadGradeSemesters();
    }

    /**
     * 加载记录分页数据。
     */
    private void loadRecordPage() {
        // 显示加载中
        showLoading();

        // 加载第一页数据。
        observationViewModel.loadFilteredRecords("", "", null, 1, 10);
    }

    /**
     * 请求统计数据。
     *
     * @param isOverview 是否同时加载数据看板
     * @param isLoad 是否显示加载中
     */
    public final void requestStatisticsData(boolean isOverview, boolean isLoad) {
        // Without grade ids, or without a positive start and end time, nothing is requested. The
        // board counts show zeros and linearLayout1 is hidden.
        if (selectedGradeIds.size() <= 0 || startTime == null || endTime == null
                || startTime <= 0 || endTime <= 0) {
            // 显示空数据
            binding.textView11.setText("0");
            binding.textView10.setText("");
            binding.textView13.setText("0");
            binding.linearLayout1.setVisibility(View.INVISIBLE);
            return;
        }

        // linearLayout1 is shown again only while relativeLayout1 is visible. Otherwise it stays
        // hidden after an earlier empty result.
        if (binding.linearLayout1.getVisibility() != View.VISIBLE) {
            if (binding.relativeLayout1.getVisibility() == View.VISIBLE) {
                binding.linearLayout1.setVisibility(View.VISIBLE);
            }
        }

        if (isLoad) {
            // 显示加载中
            showLoading();
        }

        // The overview counts load only when isOverview is true, and tab switches pass false.
        if (isOverview) {
            loadOverview();
        }

        // The chart tab sends six requests, for the month, type, class, teacher, place and
        // behavior-domain statistics. Each one posts to its own observer, and each observer
        // dismisses the loading indicator as it arrives.
        if (isChartTab) {
            loadTypeStatistics();
            loadPlaceStatistics();
            loadSituationStatistics();
            loadClassStatistics();
            loadTeacherStatistics();
            loadBehaviorDomainStatistics();
        } else {
            // The other tab requests only the situation statistics, which are drawn in barChart5.
            loadMonthStatistics();
        }
    }

    public final void loadMonthStatistics() {
        // Requests the situation statistics, using the same whole-day bounds as loadOverview.
        String s = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        String e = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";

        statisticsViewModel.loadSituationStatistics(s, e, selectedGradeIds);
    }
}
