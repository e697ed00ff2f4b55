/*
 * Shows one student's assessment result: their details list, a five-axis radar chart and a text
 * analysis, optionally compared against a second data set. initViewModel starts two independent
 * loads, and the observers registered in initData route each result into loadStudentDetails or
 * loadCompareDetails. Each of those fills its own radar list and sets its done flag, and only the
 * one that finishes second redraws the chart. loadStudentDetails also classifies the student into
 * levelOneType and then requests the analysis text, which showAnalysisInfo fills in from the level
 * lists that the classification built.
 */
package com.fenvaren.album.ui.activity.assessment;

import android.graphics.Color;
import android.os.BaseBundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AssessmentSingleStudentDetailAdapter;
import app.base.BaseActivity;
import app.binding.ChartCardBinding;
import app.callbacks.ThrottledClickListener1500;
import app.school.data.SchoolDataHelper;
import app.viewmodel.AssessmentViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentAnalysisInfoBean;
import com.fenvaren.album.bean.AssessmentSingleStudentDetailBean;
import com.fenvaren.album.bean.RadarChartDataBean;
import com.fenvaren.album.ui.view.CircleRadarChartRenderer;
import com.fenvaren.album.utils.BigDecimalUtil;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.StringUtil;
import com.fenvaren.album.utils.UIHelper;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Every load method dereferences viewModel, and initView assigns it only when the launching intent
 * carried extras.
 */
public class AssessmentStudentDetailActivity extends BaseActivity<ChartCardBinding> {

    public AssessmentViewModel viewModel;

    public String selectGrade;
    public String selectClassNo;
    public String selectSemester;
    public String assessmentId;
    public String selectGradeId;
    public String assessmentName;
    public String studentId;
    public String gradeDevId;
    public String gradeDevName;
    public String studentAvatar;
    public String studentSex;
    public String studentName;

    public AssessmentSingleStudentDetailAdapter adapter;

    /**
     * Holds one of "1" to "4", set by loadStudentDetails and passed to the analysis request;
     * showAnalysisInfo uses the type that comes back to pick which level list to print.
     */
    public String levelOneType;

    /**
     * Fixes which level-one names are charted and in what order; ratings whose level-one name is
     * not in this array are averaged but never plotted.
     */
    public String[] labels = new String[]{"健康", "语言", "社会", "科学", "艺术"};
    /**
     * Student averages in labels order, holding only labels that had ratings.
     */
    public final List<RadarChartDataBean> radarDataListOn = new ArrayList<>();
    public final List<RadarChartDataBean> radarDataListOff = new ArrayList<>();
    /**
     * Completion flags for the two loads; each is also set to true immediately when its load is
     * skipped, so the other result alone triggers the chart refresh.
     */
    public boolean getMyData = false;
    public boolean getOthersData = false;

    /**
     * Filled by loadStudentDetails: A holds labels averaging above 4.5, B holds those above 3 (A's
     * labels included), C holds the rest, and Upvote holds labels with any item upvoted.
     */
    public final List<String> levelOneA = new ArrayList<>();
    public final List<String> levelOneB = new ArrayList<>();
    public final List<String> levelOneC = new ArrayList<>();
    public final List<String> levelOneUpvote = new ArrayList<>();

    @Override
    public void initViewModel() {
        // Both requests are issued before either result arrives, and their results may come back
        // in either order.
        loadStudentAssessment();

        loadGradeDevAnalysis();
    }

    public final void loadGradeAnalysis() {
        if (TextUtils.isEmpty(selectGrade))
            return;

        // Grades above 4 are requested as grade 2; for example "5" becomes "2". The field itself
        // is overwritten, so later reads of selectGrade also see "2".
        if (Integer.parseInt(selectGrade) > 4)
            selectGrade = "2";

        showLoading();
        viewModel.loadAnalysisInfo(levelOneType, selectGrade);
    }

    public final void loadStudentAssessment() {
        // The student load needs all three ids. Without them, getMyData is set to true right away
        // so the comparison result can draw the chart on its own.
        if (!TextUtils.isEmpty(assessmentId) && !TextUtils.isEmpty(studentId) && !TextUtils.isEmpty(selectGradeId)) {
            getMyData = false;

            showLoading();
            viewModel.loadStudentDetails(assessmentId, studentId, selectGradeId);
        } else {
            getMyData = true;
        }
    }

    public final void loadGradeDevAnalysis() {
        // The comparison load needs the grade-development id as well as the student and grade ids;
        // otherwise it is marked done without a request.
        if (TextUtils.isEmpty(gradeDevId) || TextUtils.isEmpty(studentId) || TextUtils.isEmpty(selectGradeId)) {
            getOthersData = true;
            return;
        }

        getOthersData = false;
        viewModel.loadStudentDetailsAlt(gradeDevId, studentId, selectGradeId);
    }

    public final void setupAdapter() {
        // The adapter is created once and reused; loadStudentDetails calls setList on it, so this
        // must run before student results arrive.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new AssessmentSingleStudentDetailAdapter(R.layout.item_assessment_student_detail);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    public final void showStudentInfo() {
        // With no avatar path, a default picture chosen by the student's sex is shown; otherwise
        // the path is appended to a fixed media host.
        if (TextUtils.isEmpty(studentAvatar))
            GlideUtil.setStudentDefaultAvatar(binding.firstImage, studentSex);
        else
            GlideUtil.loadImage(activity, "https://cos.media.example" + studentAvatar, binding.firstImage);

        binding.tenthLabel.setText(studentName + "的期末评估");
        binding.secondLabel.setText(
                String.format(context.getString(R.string.studentInfoFormat),
                        SchoolDataHelper.getInstance().getFullClassName(selectGrade, selectClassNo),
                        UIHelper.INSTANCE.getSemester(selectSemester)));

        // The assessment row and the grade-development row are each hidden entirely when their
        // name extra is missing.
        if (!TextUtils.isEmpty(assessmentName)) {
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.firstLabel.setText(assessmentName);
        } else {
            binding.firstLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(gradeDevName)) {
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.thirdLabel.setText(gradeDevName);
        } else {
            binding.secondLayout.setVisibility(View.GONE);
        }
    }

    public final void setupRadarChart(RadarChart radarChart) {
        radarChart.setNoDataText("");
        // The custom renderer replaces the library's default radar drawing, and it needs the
        // chart's animator and viewport handler.
        radarChart.setRenderer(new CircleRadarChartRenderer(radarChart,
                radarChart.getAnimator(),
                radarChart.getViewPortHandler()));

        radarChart.setWebLineWidth(context.getResources().getDimension(R.dimen.radarWebLineWidth));
        radarChart.setTouchEnabled(false);

        // description
        Description description = radarChart.getDescription();
        description.setEnabled(false);
        description.setText("发展评估雷达图");

        XAxis xAxis = radarChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setYOffset(0);
        xAxis.setXOffset(0);
        // X-axis labels stay enabled but every label is formatted as an empty string, so no
        // category text is drawn around the web.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "";
            }
        });

        AxisBase yAxis = radarChart.getYAxis();
        yAxis.setDrawLabels(false);
        // The 0 to 5 range matches the rating scale, and forcing 5 label steps places web rings at
        // 1, 2, 3, 4 and 5, so a 4.5 average sits halfway between the outer two rings.
        yAxis.setAxisMaximum(5f);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(5, true);

        radarChart.setMinOffset(1f);

        radarChart.getLegend().setEnabled(false);
    }

    /**
     * Loading is dismissed before validation, so a null or incomplete response still clears the
     * spinner.
     */
    public final void showAnalysisInfo(AssessmentAnalysisInfoBean assessmentAnalysisInfoBean) {
        dismissLoading();

        if (assessmentAnalysisInfoBean == null || TextUtils.isEmpty(assessmentAnalysisInfoBean.getType()) || TextUtils.isEmpty(assessmentAnalysisInfoBean.getInfo()))
            return;

        StringBuilder areas = new StringBuilder();
        // The response type selects a level list, which is joined with "、" between names: a list
        // of two names X and Y gives "X、Y". An unmatched type leaves areas empty.
        switch (assessmentAnalysisInfoBean.getType()) {
            case "1":
                if (!levelOneA.isEmpty()) {
                    for (String name : levelOneA) {
                        if (areas.length() > 0)
                            name = "、" + name;

                        areas.append(name);
                    }
                }
                break;

            case "2":
                if (!levelOneB.isEmpty()) {
                    for (String name : levelOneB) {
                        if (areas.length() > 0)
                            name = "、" + name;

                        areas.append(name);
                    }
                }
                break;

            case "3":
                if (!levelOneC.isEmpty()) {
                    for (String name : levelOneC) {
                        if (areas.length() > 0)
                            name = "、" + name;

                        areas.append(name);
                    }
                }
                break;

            case "4":
                if (!levelOneUpvote.isEmpty()) {
                    for (String name : levelOneUpvote) {
                        if (areas.length() > 0)
                            name = "、" + name;

                        areas.append(name);
                    }
                }
                break;
        }

        String content = assessmentAnalysisInfoBean.getInfo();

        // Plain text is used only when there is neither a student name nor an area list.
        // Otherwise, each placeholder that is present and has a value is replaced and highlighted
        // in the selected color.
        if (TextUtils.isEmpty(studentName) && areas.length() <= 0) {
            binding.fourthLabel.setText(content);

        } else {
            Map<String, String> replacements = new HashMap<>();
            if (content.contains("${student}")) {
                replacements.put("${student}", studentName);
            }
            if (areas.length() > 0 && content.contains("${area}")) {
                replacements.put("${area}", areas.toString());
            }

            int color = context.getResources().getColor(R.color.selectedTextColor, null);
            SpannableString styledText = StringUtil.createColoredText(content, replacements, color);
            binding.fourthLabel.setText(styledText);
        }
    }

    // Builds the comparison data set for the radar chart
    private void loadCompareDetails(List<AssessmentSingleStudentDetailBean> compareDetailList) {
        // Replaces any earlier comparison data rather than merging with it.
        dismissLoading();

        radarDataListOff.clear();
        Map<String, List<Integer>> levelOneMap = new HashMap<>();

        if (!CollectionUtils.isEmpty(compareDetailList)) {
            for (AssessmentSingleStudentDetailBean bean : compareDetailList) {
                // Ratings are grouped by level-one name, and a missing num counts as 1.
                List<Integer> ratings = levelOneMap.get(bean.getLevelOneName());
                if (ratings == null) {
                    ratings = new ArrayList<>();
                }
                ratings.add(bean.getNum() != null ? bean.getNum() : 1);
                levelOneMap.put(bean.getLevelOneName(), ratings);
            }
        }

        for (String label : labels) {
            List<Integer> ratings = levelOneMap.get(label);
            if (!CollectionUtils.isEmpty(ratings)) {
                // For example, ratings 4, 5 and 5 average 4.666…; the value is formatted to two
                // decimals and parsed back to a float for the chart. A label whose formatted
                // string is empty is left off the chart.
                String formattedAverage = BigDecimalUtil.keepTwoHalfDownDecimals(
                        ratings.stream().mapToInt(Integer::intValue).average().orElse(1));
                if (!TextUtils.isEmpty(formattedAverage)) {
                    radarDataListOff.add(new RadarChartDataBean(label, Float.parseFloat(formattedAverage)));
                }
            }
        }

        // Marks the comparison as done, and redraws only if the student's own data has already
        // arrived; if it has not, loadStudentDetails performs the redraw.
        getOthersData = true;
        if (getMyData)
            refreshRadarChart();
    }

    public final void loadStudentDetails(List<AssessmentSingleStudentDetailBean> assessmentSingleStudentDetailBeanList) {
        dismissLoading();

        // The adapter shows the raw list unchanged; only the chart and the classification use
        // grouped averages.
        adapter.setList(assessmentSingleStudentDetailBeanList);

        radarDataListOn.clear();
        Map<String, List<Integer>> levelOneMap = new HashMap<>();
        Map<String, Boolean> levelOneUpvotes = new HashMap<>();

        if (!CollectionUtils.isEmpty(assessmentSingleStudentDetailBeanList)) {
            for (AssessmentSingleStudentDetailBean bean : assessmentSingleStudentDetailBeanList) {
                List<Integer> ratings = levelOneMap.get(bean.getLevelOneName());
                if (ratings == null) {
                    ratings = new ArrayList<>();
                }
                ratings.add(bean.getNum() != null ? bean.getNum() : 1);
                levelOneMap.put(bean.getLevelOneName(), ratings);

                // Only items whose upvote is the string "1" mark their level as upvoted, and one
                // such item is enough for the whole level.
                if (!TextUtils.isEmpty(bean.getUpvote()) && bean.getUpvote().equals("1"))
                    levelOneUpvotes.putIfAbsent(bean.getLevelOneName(), true);
            }
        }

        int excellentCount = 0;
        int goodCount = 0;
        // The level lists are rebuilt from scratch here, and showAnalysisInfo reads them later.
        levelOneA.clear();
        levelOneB.clear();
        levelOneC.clear();
        levelOneUpvote.clear();

        for (String label : labels) {
            Boolean upvote = levelOneUpvotes.get(label);
            // Each of the five labels has its own badge image; the badge becomes visible when the
            // label is upvoted, and stays INVISIBLE rather than GONE otherwise, which keeps the
            // layout fixed.
            if (upvote != null && upvote) {
                levelOneUpvote.add(label);
            }

            switch (label) {
                case "健康":
                    binding.fourthImage.setVisibility(upvote == null || !upvote ? View.INVISIBLE : View.VISIBLE);
                    break;

                case "语言":
                    binding.sixthImage.setVisibility(upvote == null || !upvote ? View.INVISIBLE : View.VISIBLE);
                    break;

                case "社会":
                    binding.seventhImage.setVisibility(upvote == null || !upvote ? View.INVISIBLE : View.VISIBLE);
                    break;

                case "科学":
                    binding.fifthImage.setVisibility(upvote == null || !upvote ? View.INVISIBLE : View.VISIBLE);
                    break;

                case "艺术":
                    binding.thirdImage.setVisibility(upvote == null || !upvote ? View.INVISIBLE : View.VISIBLE);
                    break;
            }

            List<Integer> ratings = levelOneMap.get(label);
            if (!CollectionUtils.isEmpty(ratings)) {
                double average = ratings.stream().mapToInt(Integer::intValue).average().orElse(1);

                // Thresholds are strict. An average of 4.6 is excellent (lists A and B), 4.5 is
                // good (list B only), and 3.0 falls to list C. Labels with no ratings join no
                // list.
                if (average > 4.5) {
                    excellentCount++;
                    levelOneA.add(label);
                    levelOneB.add(label);

                } else if (average > 3) {
                    goodCount++;
                    levelOneB.add(label);

                } else {
                    levelOneC.add(label);
                }

                String formattedAverage = BigDecimalUtil.keepTwoHalfDownDecimals(average);
                if (!TextUtils.isEmpty(formattedAverage)) {
                    radarDataListOn.add(new RadarChartDataBean(label, Float.parseFloat(formattedAverage)));
                }
            }
        }

        // Any upvoted level forces type "4". Otherwise type "1" requires all five labels to be
        // excellent, which means each label must have ratings. Type "2" needs at least one
        // excellent or good label, and type "3" covers the rest, including an empty response.
        if (levelOneUpvote.isEmpty()) {
            if (excellentCount >= labels.length) {
                levelOneType = "1";
            } else {
                if (excellentCount + goodCount > 0) {
                    levelOneType = "2";
                } else {
                    levelOneType = "3";
                }
            }
        } else {
            levelOneType = "4";
        }

        // The analysis request depends on levelOneType, so it can only be sent after
        // classification.
        loadGradeAnalysis();

        // Mirrors the flag handoff in loadCompareDetails, so the chart is drawn once both sides
        // are ready.
        getMyData = true;
        if (getOthersData)
            refreshRadarChart();
    }

    public final void refreshRadarChart() {
        // Labels are collected from both lists but not passed to the chart, because the axis
        // formatter blanks them.
        List<String> xAxisLabels = new ArrayList<>();
        RadarDataSet tOff = null;
        RadarDataSet tOn = null;

        // 第一个数据集
        if (!radarDataListOn.isEmpty()) {
            List<RadarEntry> entriesOn = new ArrayList<>();
            for (RadarChartDataBean dataBean : radarDataListOn) {
                xAxisLabels.add(dataBean.getLabel());
                entriesOn.add(new RadarEntry(dataBean.getValue()));
            }
            tOn = new RadarDataSet(entriesOn, "发展评估");
            tOn.setDrawValues(false);
            tOn.setColor(context.getResources().getColor(R.color.radarLineColor, null));
            tOn.setFillColor(androidx.core.content.res.ResourcesCompat.getColor(context.getResources(), R.color.radarFillColor, null));
            tOn.setDrawFilled(true);
            tOn.setFillAlpha(180);
            tOn.setLineWidth(3f);
        }

        // 第二个数据集（可选）
        if (!radarDataListOff.isEmpty()) {
            List<RadarEntry> entriesOff = new ArrayList<>();
            for (RadarChartDataBean dataBean : radarDataListOff) {
                xAxisLabels.add(dataBean.getLabel());
                entriesOff.add(new RadarEntry(dataBean.getValue()));
            }
            tOff = new RadarDataSet(entriesOff, "发展评估对比");
            tOff.setDrawValues(false);
            tOff.setColor(context.getResources().getColor(R.color.compareLineColor, null));
            tOff.setFillColor(androidx.core.content.res.ResourcesCompat.getColor(context.getResources(), R.color.compareFillColor, null));
            tOff.setDrawFilled(true);
            tOff.setFillAlpha(180);
            tOff.setLineWidth(3f);
        }

        // Data sets are drawn in the order they are added, so the student's set, added last, is
        // painted over the comparison. An empty dataList clears the chart and shows the blank
        // no-data text.
        ChartData<IRadarDataSet> dataList = new RadarData();

        if (tOff != null)
            dataList.addDataSet(tOff);

        if (tOn != null)
            dataList.addDataSet(tOn);

        dataList.setValueTextSize(10f);
        dataList.setDrawValues(false);
        dataList.setValueTextColor(Color.BLACK);

        binding.radarChart.setData(dataList);
        binding.radarChart.invalidate(); // 刷新图表
    }

    @Override
    public void initData() {
        // Each response is routed to its handler here; the handlers rely on binding, adapter and
        // chart setup from initListener.
        viewModel.analysisInfo.observe(this, bean -> showAnalysisInfo(bean));

        viewModel.studentDetailListAlt.observe(this, bean -> loadCompareDetails(bean));

        viewModel.studentDetailList.observe(this, bean -> loadStudentDetails(bean));
    }

    @Override
    public void initView() {

        BaseBundle extras = getIntent().getExtras();
        // Without extras the method returns before viewModel is assigned.
        if (extras != null) {
            selectGrade = extras.getString("selectGrade");
            selectClassNo = extras.getString("selectClassNo");
            selectSemester = extras.getString("selectSemester");
            assessmentId = extras.getString("assessmentId");
            selectGradeId = extras.getString("selectGradeId");
            assessmentName = extras.getString("assessmentName");
            studentId = extras.getString("studentId");
            gradeDevId = extras.getString("gradeDevId");
            gradeDevName = extras.getString("gradeDevName");
            studentAvatar = extras.getString("studentAvatar");
            studentSex = extras.getString("studentSex");
            studentName = extras.getString("studentName");

        } else {
            return;
        }

        viewModel = getViewModel(AssessmentViewModel.class);
    }

    @Override
    public void initListener() {
        // The adapter and chart are prepared here, so data handlers that run later can draw into
        // them.
        showStudentInfo();

        setupAdapter();

        setupRadarChart(binding.radarChart);

        //返回
        binding.secondImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
    }
}
