/*
 * Shows per-domain behavior statistics for a semester as a four-level tree: domain, sub-domain,
 * content item, and level with a count and record ids. It loads a semester list first: the
 * multi-grade path uses loadGradeSemesters and onSemesterHistoryLoaded, and the other path uses
 * loadSemesterHistory and onSemesterLoaded. Either path picks the first semester and calls
 * loadStatistics. loadStatistics requests the template list and the statistics together, and the
 * two observers set flags so that buildDetailList runs only after both answers of a round have
 * arrived. The dialog handlers change grade, class or semester, then call updateLabels and
 * loadStatistics again. initData uses the view models assigned in initView, so initView has to run
 * first.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailChildBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailContentBean;
import com.fenvaren.album.bean.BehaviorDomainStatisticsDetailLevelBean;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;
import com.fenvaren.album.bean.SemesterHistoryBean;
import com.fenvaren.album.bean.StatisticsDevelopAreaBean;
import com.fenvaren.album.bean.TemplateModelInfoBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.NetWorkUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.BehaviorDomainStatisticsAdapter;
import app.base.BaseActivity;
import app.binding.TitleBarScreenBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog.GradeSelectDialog;
import app.dialog.GradeSemesterDialog;
import app.dialog.GradeSemesterDialog2;
import app.school.data.SchoolDataHelper;
import app.viewmodel.ObservationRecordViewModel;
import app.viewmodel.StatisticsViewModel2;
import app.viewmodel.WordTemplateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 行为领域统计详情
 */
public class BehaviorDomainStatisticsDetailActivity extends BaseActivity<TitleBarScreenBinding> {

    //是否是家长
    public boolean isMultiGrade = false;

    /**
     * Semester bounds as timestamps; loadStatistics sends nothing while either is null, and the
     * two loaders only overwrite them with positive values, so a zero from the server keeps the
     * previous bound.
     */
    public Long endTime, startTime;
    /**
     * semester "1" is shown as 下学期 and any other value as 上学期; gradeId and grade are passed to
     * Integer.parseInt, so they must hold digits when they are used.
     */
    public String year, semester, status, gradeId, className, classNo, fallDue, grade;
    /**
     * Created once in initAdapter; buildDetailList calls setList on it, so initListener must have
     * run before the first build.
     */
    public BehaviorDomainStatisticsAdapter adapter;
    //学期列表
    public ObservationRecordViewModel semesterViewModel;
    /**
     * Both view models are assigned in initView and observed in initData.
     */
    public WordTemplateViewModel templateViewModel;
    public StatisticsViewModel2 statisticsViewModel;
    // 学期数据
    public final List<GradeSemesterHistoryBean> semesterHistoryList = new ArrayList<>();

    /**
     * Each flag is reset just before its request in loadStatistics and set by its own observer;
     * whichever response comes second triggers buildDetailList.
     */
    public boolean isTemplateLoaded = false;
    public boolean isStatisticsLoaded = false;
    //详情 展示的列表
    public List<BehaviorDomainStatisticsDetailBean> detailList = new ArrayList<>();
    //模板列表
    public List<TemplateModelInfoBean> templateList = new ArrayList<>();

    /**
     * Counts every statistics entry per level behavior id, duplicates included, while
     * behaviorRecordsMap keeps each record id once; entries for id 7 with record ids 10, 10, 11
     * give count 3 and records [10, 11].
     */
    public Map<Integer, Integer> behaviorCountMap = new HashMap<>();

    // 存储每个三级行为ID对应的记录ID列表
    public Map<Integer, List<Integer>> behaviorRecordsMap = new HashMap<>();


    // ========== 以下是年级学年/学期/班级的相关结构定义，用于多年级选取 ========== //
    //数据 - 存储所有包含全部数据
    public final List<GradeSemesterHistoryBean.GradesBean> allGradesList = new ArrayList<>();

    //班级 - 当前选中的班级（家长端多班级模式）
    public final List<GradeSemesterHistoryBean.GradesBean> classChoiceList = new ArrayList<>();
    /**
     * null means no single class is chosen, and loadStatistics then aggregates every real class in
     * classChoiceList.
     */
    public GradeSemesterHistoryBean.GradesBean selectedClass = null;

    //年级&学年学期 - 当前选中的年级（家长端多班级模式）
    public final List<Integer> selectedGradeIds = new ArrayList<>();
    /**
     * Holds the id -1 "all" entry first, then the first class seen for each distinct grade value,
     * so that entry stands for its whole grade.
     */
    public final List<GradeSemesterHistoryBean.GradesBean> gradeChoiceList = new ArrayList<>();
    /**
     * null means all grades; showGradeSelect uses it to decide which classes go into
     * classChoiceList.
     */
    public GradeSemesterHistoryBean.GradesBean selectedGrade = null;


    /**
     * Only registers observers; the data arrives after initViewModel starts the first load.
     */
    @Override
    public void initData() {
        //家长端 年级+年级列表
        semesterViewModel.gradeSemesterHistory.observe(this, this::onSemesterHistoryLoaded);


        //模板列表
        templateViewModel.modelInfoList.observe(this, list -> {
            // Clearing first means a null or empty response leaves no templates, and
            // buildDetailList then stops right after clearing detailList.
            templateList.clear();
            if (!CollectionUtils.isEmpty(list)) {
                templateList.addAll(list);
            }
            isTemplateLoaded = true;
            // 如果两个数据都准备好了，才构建列表
            if (isStatisticsLoaded) {
                buildDetailList();
            }
        });

        // Each entry pairs a level behavior id with a record id, and this loop folds the flat list
        // into the two maps read by buildDetailList.
        statisticsViewModel.developAreaStatistics.observe(this, list -> {
            behaviorCountMap.clear();
            behaviorRecordsMap.clear();
            if (!CollectionUtils.isEmpty(list)) {
                for (StatisticsDevelopAreaBean bean : list) {
                    // 存储三级行为ID和对应的记录ID列表
                    List<Integer> recordsIds = behaviorRecordsMap.get(bean.getBehaviorId());
                    // Lists are only stored with one element in them, so an empty result here
                    // means the behavior id has no entry yet.
                    if (CollectionUtils.isEmpty(recordsIds)) {
                        recordsIds = new ArrayList<>();
                        recordsIds.add(bean.getRecordsId());
                        behaviorRecordsMap.put(bean.getBehaviorId(), recordsIds);
                    } else {
                        //去重更新
                        if (!recordsIds.contains(bean.getRecordsId())) {
                            recordsIds.add(bean.getRecordsId());
                            behaviorRecordsMap.put(bean.getBehaviorId(), recordsIds);
                        }
                    }

                    // 统计数量
                    Integer integer = behaviorCountMap.get(bean.getBehaviorId());
                    // The first entry for an id starts at 1; later ones add 1 regardless of record
                    // id.
                    if (integer == null) {
                        behaviorCountMap.put(bean.getBehaviorId(), 1);
                    } else {
                        behaviorCountMap.put(bean.getBehaviorId(), integer + 1);
                    }
                }
            }
            // Set even for an empty response, so the tree is still built with every count left
            // unset.
            isStatisticsLoaded = true;
            // 如果两个数据都准备好了，才构建列表
            if (isTemplateLoaded) {
                buildDetailList();
            }
        });

        //老师端学期列表
        semesterViewModel.semesterHistory.observe(this, this::onSemesterLoaded);
    }

    /**
     * isMultiGrade comes from isParent(). classNo, fallDue and grade come from the selected Grade
     * and stay null when none is selected, which makes loadTemplatesByGrade return without a
     * request.
     */
    @Override
    public void initView() {
        // 设置是否属于 多个年级选取（家长账号, 多个年级数据，切换班级）
        this.isMultiGrade = SchoolDataHelper.getInstance().isParent();

        //先用一个班级 提取初始数据（年级学年/学期/班级 初始化赋值）
        Grade selectedGrade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (selectedGrade != null) {
            classNo = selectedGrade.getNo();
            fallDue = selectedGrade.getFallDue();
            grade = selectedGrade.getGrade();
        }


        semesterViewModel = getViewModel(ObservationRecordViewModel.class);
        templateViewModel = getViewModel(WordTemplateViewModel.class);
        statisticsViewModel = getViewModel(StatisticsViewModel2.class);
    }

    /**
     * Multi-grade accounts load the grade semester history; the others load the class semester
     * history. Both results end in loadStatistics.
     */
    @Override
    public void initViewModel() {
        if (isMultiGrade) {
            loadAllTemplates();
        } else {
            loadTemplatesByGrade();
        }
    }

    /**
     * The header image size and the visibility of sectionTwo and rightIcon both depend on
     * isMultiGrade, so isMultiGrade must be set (initView) before this runs.
     */
    @Override
    public void initListener() {
        // 判断是否显示 多个年级选取（家长账号, 多个年级数据，切换班级）
        binding.sectionTwo.setVisibility(isMultiGrade ? View.VISIBLE : View.GONE);
        binding.rightIcon.setVisibility(isMultiGrade ? View.VISIBLE : View.INVISIBLE);
        //加载头部 图背景
        GlideUtil.setSizeAndLoadImage(binding.leftIcon, isMultiGrade ? R.mipmap.header_admin_tips : R.mipmap.header_teacher_tips, ScreenUtil.getScreenWidth(), 1560, isMultiGrade ? 432 : 320);
        initAdapter();

        binding.sectionThree.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The semester dialogs need entries, so clicks are ignored until a semester
                // response has filled semesterHistoryList.
                if (semesterHistoryList.size() <= 0) {
                    return;
                }
                if (isMultiGrade) {
                    showGradeYearSemesterSelect();
                } else {
                    showYearSemesterSelect();
                }
            }
        });

        //当前年级
        binding.sectionTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showGradeSelect();
            }
        });
        //当前班级（家长账号, 多个年级数据，切换班级）
        binding.sectionOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Class switching exists only in multi-grade mode; other accounts get the class
                // from their selected Grade.
                if (!isMultiGrade) {
                    return;
                }
                showGradeClassSelect();
            }
        });
    }

    // 初始化适配器
    public final void initAdapter() {
        //第一次进的时候 进行适配操作
        if (adapter == null) {
            // Guarded by the null check so that repeated calls keep the same adapter and list
            // state.
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(context));
            adapter = new BehaviorDomainStatisticsAdapter(R.layout.item_behavior_domain_statistics_detail);
            binding.recyclerList.setAdapter(adapter);
        }
    }

    /**
     * Requests the grade semester history instead of templates; onSemesterHistoryLoaded takes the
     * result and starts the statistics load.
     */
    private void loadAllTemplates() {
        showLoading();
        semesterViewModel.loadGradeSemesters();
    }

    /**
     * Grades up to 4 send fallDue with an empty grade, higher grades send the grade with an empty
     * fallDue, and classNo is always sent. For example, grade "6" sends ("", "6", classNo). A
     * non-numeric grade makes parseInt throw.
     */
    private void loadTemplatesByGrade() {
        if (TextUtils.isEmpty(grade)) {
            return;
        }
        int gradeNum = Integer.parseInt(grade);
        // This local fallDue shadows the field; it keeps the field's value only for grades up to
        // 4.
        String fallDue = "", gradeParam = "";

        if (gradeNum <= 4) {
            fallDue = this.fallDue;
        }
        if (gradeNum > 4) {
            gradeParam = grade;
        }

        // A low grade without fallDue would send two empty filters, so no request is made and no
        // loading indicator is shown.
        if (gradeNum <= 4 && TextUtils.isEmpty(fallDue)) {
            return;
        }
        showLoading();
        semesterViewModel.loadSemesterHistory(fallDue, gradeParam, classNo);
    }

    // 构建detailList
    private void buildDetailList() {
        // Dismissed before the early return so that the loading indicator also closes when
        // templates are empty.
        dismissLoading();
        // 1. 清空列表
        detailList.clear();

        // 2. 如果模板数据为空，直接返回
        if (templateList.isEmpty()) {
            return;
        }

        // 3. 获取第一层级(领域)的模板数据
        for (TemplateModelInfoBean level1 : templateList) {
            // Entries whose parent id is not 0 are skipped, so every top-level domain in
            // templateList becomes a row wherever it is listed.
            if (level1.getParentId() != 0) {
                continue;
            }

            // 4. 创建详情项
            BehaviorDomainStatisticsDetailBean detail = new BehaviorDomainStatisticsDetailBean(
                    level1.getId(),  // 一级行为ID
                    level1.getLable(), // 领域名称
                    getDomainIconRes(level1.getLable()) // 领域图标
            );

            // 5. 处理第二层级(子领域)
            List<BehaviorDomainStatisticsDetailChildBean> childDataList = new ArrayList<>();

            // 6. 查找当前领域下的子领域
            List<TemplateModelInfoBean> level2List = getChildTemplates(level1.getId());
            // getChildTemplates never returns null; these checks only skip the loop when a node
            // has no children, which leaves an empty child list on the bean.
            if (!CollectionUtils.isEmpty(level2List)) {
                for (TemplateModelInfoBean level2 : level2List) {
                    // 7. 创建子领域项
                    BehaviorDomainStatisticsDetailChildBean childBean = new BehaviorDomainStatisticsDetailChildBean();
                    childBean.setFirstBehaviorId(level2.getId());
                    childBean.setFirstBehaviorName(level2.getLable());

                    // 8. 处理领域(第三层级)
                    List<BehaviorDomainStatisticsDetailContentBean> contentDataList = new ArrayList<>();

                    // 9. 查找当前子领域下的具体领域
                    List<TemplateModelInfoBean> level3List = getChildTemplates(childBean.getFirstBehaviorId());
                    if (!CollectionUtils.isEmpty(level3List)) {
                        for (TemplateModelInfoBean level3 : level3List) {
                            // 10. 创建领域项
                            BehaviorDomainStatisticsDetailContentBean contentBean = new BehaviorDomainStatisticsDetailContentBean();
                            contentBean.setSecondBehaviorId(level3.getId());
                            contentBean.setSecondBehaviorName(level3.getLable());

                            // 11. 处理等级(第四层级)
                            List<BehaviorDomainStatisticsDetailLevelBean> levelList = new ArrayList<>();

                            // 12. 查找当前领域下的等级
                            List<TemplateModelInfoBean> level4List = getChildTemplates(contentBean.getSecondBehaviorId());
                            if (!CollectionUtils.isEmpty(level4List)) {
                                for (TemplateModelInfoBean level4 : level4List) {
                                    // 13. 创建等级项
                                    BehaviorDomainStatisticsDetailLevelBean levelBean = new BehaviorDomainStatisticsDetailLevelBean();
                                    // Only this fourth level carries statistics; the maps are
                                    // keyed by these ids, so counts for ids found at other levels
                                    // are never shown.
                                    levelBean.setThirdBehaviorId(level4.getId());
                                    levelBean.setInfo(level4.getInfo());

                                    // 14. 设置统计数量
                                    Integer count = behaviorCountMap.get(level4.getId());
                                    // Levels with no statistics entry keep the bean's default
                                    // count.
                                    if (count != null) {
                                        levelBean.setCount(count);
                                    }
                                    // 设置记录ID列表
                                    List<Integer> recordsIdList = behaviorRecordsMap.get(level4.getId());
                                    if (!CollectionUtils.isEmpty(recordsIdList)) {
                                        // The list held in behaviorRecordsMap is passed as is.
                                        levelBean.setRecordsIdList(recordsIdList);
                                    }

                                    levelList.add(levelBean);
                                }
                            }

                            // 15. 设置等级列表到领域项中
                            contentBean.setBehaviorLevelInfoList(levelList);

                            // 16. 添加领域到领域列表
                            contentDataList.add(contentBean);
                        }
                    }

                    // 17. 设置领域列表到子领域项中
                    childBean.setContentDataList(contentDataList);

                    // 18. 添加到子领域列表
                    childDataList.add(childBean);
                }
            }

            // 19. 设置子领域列表到领域中
            detail.setChildDataList(childDataList);

            // 20. 添加领域到结果列表
            detailList.add(detail);
        }

        // 21. 更新适配器数据
        adapter.setList(detailList);
    }

    // 辅助方法：获取指定父级ID下的子模板
    public final List<TemplateModelInfoBean> getChildTemplates(int parentId) {
        // A linear scan keeping template order; returns a new list that may be empty. A parentId
        // of 0 would return the top-level domains.
        List<TemplateModelInfoBean> result = new ArrayList<>();
        for (TemplateModelInfoBean template : templateList) {
            if (template.getParentId() == parentId) {
                result.add(template);
            }
        }
        return result;
    }

    // 学年
    private void onSemesterLoaded(List<SemesterHistoryBean> histories) {
        // Teacher path. The first entry is taken as the current semester and fills gradeId, the
        // class name, year, semester and times before statistics load. A null first entry skips
        // the load, but the list for the dialog is still filled.
        dismissLoading();
        semesterHistoryList.clear();
        if (CollectionUtils.isEmpty(histories)) {
            return;
        }
        SemesterHistoryBean bean = histories.get(0);
        if (bean != null) {
            gradeId = bean.getId();
            className = SchoolDataHelper.getInstance().getFullClassName(bean.getGrade(), bean.getNo());
            status = bean.getStatus();
            year = bean.getYear();
            semester = bean.getSemester();
            if (bean.getStartTime() > 0) {
                startTime = bean.getStartTime();
            }
            if (bean.getEndTime() > 0) {
                endTime = bean.getEndTime();
            }
            updateLabels();
            loadStatistics();
        }
        // Converted into GradeSemesterHistoryBean so that the same dialog type can list teacher
        // and multi-grade semesters.
        for (SemesterHistoryBean history : histories) {
            semesterHistoryList.add(new GradeSemesterHistoryBean(history.getId(), history.getYear(), history.getStartTime(), history.getEndTime(), history.getSemester(), history.getStatus(), history.getGrade(), history.getNo()));
        }
    }

    /**
     * Starts one round of two requests, templates and statistics, after three checks: network,
     * both time bounds present, and gradeId for non-multi-grade accounts. A failed check leaves
     * the flags and the list as they were.
     */
    public final void loadStatistics() {
        if (!NetWorkUtil.isNetConnected(context)) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }

        if (startTime == null || endTime == null) {
            return;
        }

        if (!isMultiGrade && TextUtils.isEmpty(gradeId)) {
            return;
        }

        // 1. 加载模板数据
        isTemplateLoaded = false;
        // Templates are fetched again on every round, so changing the filter rebuilds the tree
        // from fresh templates and fresh counts.
        templateViewModel.loadModelInfoList();

        // 2. 加载统计数据
        // 处理日期格式
        String start = TimeKits.INSTANCE.timeStampToStr(String.valueOf(startTime), "yyyy-MM-dd") + " 00:00:00";
        // The end is pushed to 23:59:59 of its day so that records made during the last day of the
        // semester are counted.
        String end = TimeKits.INSTANCE.timeStampToStr(String.valueOf(endTime), "yyyy-MM-dd") + " 23:59:59";

        List<Integer> gradeList = new ArrayList<>();
        // A chosen class sends its id alone. Otherwise the ids in classChoiceList are sent,
        // skipping null ids and the -1 "all" entry: [all(-1), 11, 12] sends [11, 12]. Only the
        // "all" entry left gives an empty id list.
        if (isMultiGrade) {
            //1. 单独班级查询
            if (selectedClass != null) {
                gradeList.add(selectedClass.getId());
            } else {

                //2. 如果是全年级选取，得到下面所有的班级进行聚合查询
                for (GradeSemesterHistoryBean.GradesBean grades : classChoiceList) {
                    if (grades == null || grades.getId() == null || grades.getId() == -1) {
                        continue;
                    }
                    gradeList.add(grades.getId());
                }
            }
        } else {
            //老师端
            gradeList.add(Integer.parseInt(gradeId));
        }
        isStatisticsLoaded = false;
        statisticsViewModel.loadDevelopAreaStatistics(start, end, gradeList);
    }


    /// ========== ========== 以下是筛选操作 关于年级，学年/学期/班级 的相关操作 ========== ========== ///

    /**
     * //老师端学期列表
     */
    private void showYearSemesterSelect() {
        // Returns without reloading when the picked entry matches the current gradeId, year and
        // semester. Unlike the loaders, this handler copies the start and end times even when they
        // are zero or null.
        new GradeSemesterDialog2().setSemesters(semesterHistoryList).setYear(year).setSemester(semester).setListener(history -> {
            if (gradeId.equals(history.getGradeId()) && year.equals(history.getYear()) && semester.equals(history.getSemester())) {
                return;
            }
            gradeId = history.getGradeId();
            className = SchoolDataHelper.getInstance().getFullClassName(history.getGrade(), history.getNo());
            status = history.getStatus();
            year = history.getYear();
            semester = history.getSemester();
            startTime = history.getStartTime();
            endTime = history.getEndTime();
            updateLabels();
            loadStatistics();
        }).show(getSupportFragmentManager(), "alertGradeYearSemesterSelect");
    }


    /**
     * 如果是家长账号, 多个年级数据，切换年级
     */
    public final void showGradeSelect() {
        // An id of 0 or less is the "all grades" entry; picking it while already on all grades, or
        // picking the current grade again, changes nothing. Otherwise classChoiceList is rebuilt
        // and the class selection reset. For classes 11 (grade 1), 12 and 13 (grade 2), choosing
        // grade 2 gives [all, 12, 13], so the statistics cover 12 and 13.
        new GradeSelectDialog().setGrades(gradeChoiceList).setSelectedGrade(selectedGrade).setListener(grades -> {
            if (grades.getId() <= 0) {
                if (selectedGrade == null) {
                    return;
                }
                selectedGrade = null;
            } else if (selectedGrade == null || !Objects.equals(selectedGrade.getId(), grades.getId())) {
                selectedGrade = grades;
            } else {
                return;
            }
            // 清空班级选项
            classChoiceList.clear();
            GradeSemesterHistoryBean.GradesBean all = new GradeSemesterHistoryBean.GradesBean();
            all.setId(-1);
            if (selectedGrade == null) {
                all.setAlisGradeClassName("所有班级");
                classChoiceList.add(all);
                classChoiceList.addAll(allGradesList);
                selectedClass = null;
            } else {
                all.setAlisGradeClassName("所有" + SchoolDataHelper.getInstance().getGradeLabelWithSuffix(selectedGrade.getGrade()));
                classChoiceList.add(all);
                for (GradeSemesterHistoryBean.GradesBean tmp : allGradesList) {
                    // Classes are matched by grade string, and equals is called on the class's
                    // value, so a class with a null grade would throw here.
                    if (tmp.getGrade().equals(selectedGrade.getGrade())) {
                        classChoiceList.add(tmp);
                    }
                }
                selectedClass = null;
            }
            updateLabels();
            loadStatistics();
        }).show(getSupportFragmentManager(), "alertGradeClassSelect");
    }

    // 切换班级
    private void showGradeClassSelect() {
        // The -1 entry clears the class, so loadStatistics aggregates whatever classChoiceList
        // holds for the current grade filter; reselecting the same class returns without a reload.
        new GradeSemesterDialog().setGrades(classChoiceList).setSelectedGrade(selectedClass).setListener(grades -> {
            if (grades.getId() <= 0) {
                if (selectedClass == null) {
                    return;
                }
                selectedClass = null;
            } else if (selectedClass == null || !Objects.equals(selectedClass.getId(), grades.getId())) {
                selectedClass = grades;
            } else {
                return;
            }
            updateLabels();
            loadStatistics();
        }).show(getSupportFragmentManager(), "alertGradeClassSelect");
    }

    /**
     * 更新标签显示
     */
    private void updateLabels() {
        // semester must be non-null here, since equals is called on it; both loaders assign it
        // before calling this method.
        String semesterLabel = semester.equals("1") ? "下学期" : "上学期";
        // 学年范围
        binding.labelThree.setText("学年范围：" + year + " · " + semesterLabel);

        // Multi-grade labels follow the selection: a chosen class shows its full name, a chosen
        // grade alone shows "all of that grade", and neither shows all classes.
        if (isMultiGrade) {
            if (selectedGrade != null) {
                //当前年级: 一年级
                binding.labelTwo.setText("当前年级：" + SchoolDataHelper.getInstance().getGradeLabelWithSuffix(selectedGrade.getGrade()));
            } else {
                //当前年级: 所有年级
                binding.labelTwo.setText("当前年级：所有年级");
            }
            if (selectedClass != null) {
                //当前班级: 一年级1班
                binding.labelOne.setText("当前班级：" + SchoolDataHelper.getInstance().getFullClassName(selectedClass.getGrade(), selectedClass.getNo()));
            } else if (selectedGrade != null) {
                binding.labelOne.setText("当前班级：所有" + SchoolDataHelper.getInstance().getGradeLabelWithSuffix(selectedGrade.getGrade()));
            } else {
                binding.labelOne.setText("当前班级：所有班级");
            }
        } else {
            //当前班级: 一年级1班
            binding.labelOne.setText("当前班级：" + className);
        }
    }


    /**
     * Multi-grade path. The four choice lists are cleared before the empty check, so an empty
     * response leaves no choices and skips the statistics load. The first entry sets the defaults:
     * all grades, all classes, its year range and its times.
     */
    private void onSemesterHistoryLoaded(List<GradeSemesterHistoryBean> histories) {
        dismissLoading();
        semesterHistoryList.clear();
        gradeChoiceList.clear();
        allGradesList.clear();
        classChoiceList.clear();
        if (CollectionUtils.isEmpty(histories)) {
            return;
        }
        //初始化数据选取
        GradeSemesterHistoryBean bean = histories.get(0);
        if (bean != null) {
            List<GradeSemesterHistoryBean.GradesBean> grades = bean.getGrades();
            if (!CollectionUtils.isEmpty(grades)) {
                // 1、生成年级列表
                GradeSemesterHistoryBean.GradesBean all = new GradeSemesterHistoryBean.GradesBean();
                all.setId(-1);
                gradeChoiceList.add(all);
                //提取包含的年级信息列表
                List<String> includeGrade = new ArrayList<>();
                // Grade choices are deduplicated by grade string, keeping the first class of each:
                // classes 11 (g1), 12 (g1), 13 (g2) give [all, 11, 13].
                for (GradeSemesterHistoryBean.GradesBean tmp : grades) {
                    if (!includeGrade.contains(tmp.getGrade())) {
                        includeGrade.add(tmp.getGrade());
                        gradeChoiceList.add(tmp);
                    }
                }
                // 默认选所有年级
                selectedGrade = null;

                // 2、生成班级列表（所有班级）
                allGradesList.addAll(grades);
                GradeSemesterHistoryBean.GradesBean allClass = new GradeSemesterHistoryBean.GradesBean();
                allClass.setId(-1);
                allClass.setAlisGradeClassName("所有班级");
                classChoiceList.add(allClass);
                classChoiceList.addAll(grades);
                selectedClass = null;
            }


            status = bean.getStatus();
            // The year label is built as startYear-endYear here and again on each entry below, so
            // that the dialog and the equality checks in showGradeYearSemesterSelect compare the
            // same format.
            year = bean.getStartYear() + "-" + bean.getEndYear();
            semester = bean.getSemester();

            if (bean.getStartTime() != null && bean.getStartTime() > 0) {
                startTime = bean.getStartTime();
            }
            if (bean.getEndTime() != null && bean.getEndTime() > 0) {
                endTime = bean.getEndTime();
            }
            updateLabels();
            loadStatistics();
        }
        // Entries are added as received, so the dialog shows them in server order with the current
        // semester first.
        for (GradeSemesterHistoryBean history : histories) {
            //拼接学年
            history.setYear(history.getStartYear() + "-" + history.getEndYear());

            semesterHistoryList.add(history);
        }
    }

    /**
     * The check sets noSame only when the stored ids and the new ids are both non-empty and some
     * stored id is missing from the new entry. Stored [11, 12] and new [11, 13] trigger a change
     * even for the same semester, while stored [11] and new [11, 12] with the same year and
     * semester do not. With no classes, the entry is always applied.
     */
    public final void showGradeYearSemesterSelect() {
        // The grade and class lists are always rebuilt from the chosen entry and the selections
        // reset. The stored semester changes only when the class id set gained ids not seen before,
        // or when the year or semester differs; labels and statistics are always refreshed.
        new GradeSemesterDialog2().setSemesters(semesterHistoryList).setSelectedGradeIds(selectedGradeIds).setYear(year).setSemester(semester).setListener(history -> {
            List<Integer> tmpGradeIds = new ArrayList<>();

            List<GradeSemesterHistoryBean.GradesBean> grades = history.getGrades();
            gradeChoiceList.clear();
            allGradesList.clear();
            classChoiceList.clear();
            if (!CollectionUtils.isEmpty(grades)) {
                // 1、生成年级列表
                GradeSemesterHistoryBean.GradesBean all = new GradeSemesterHistoryBean.GradesBean();
                all.setId(-1);
                gradeChoiceList.add(all);

                //提取包含的年级信息列表
                List<String> includeGrade = new ArrayList<>();
                for (GradeSemesterHistoryBean.GradesBean tmp : grades) {
                    if (!includeGrade.contains(tmp.getGrade())) {
                        includeGrade.add(tmp.getGrade());
                        gradeChoiceList.add(tmp);
                    }
                }
                // 默认选所有年级
                selectedGrade = null;


                // 2、生成班级列表（所有班级）
                allGradesList.addAll(grades);
                GradeSemesterHistoryBean.GradesBean allClass = new GradeSemesterHistoryBean.GradesBean();
                allClass.setId(-1);
                allClass.setAlisGradeClassName("所有班级");
                classChoiceList.add(allClass);
                classChoiceList.addAll(grades);
                selectedClass = null;
                for (GradeSemesterHistoryBean.GradesBean tmp : grades) {
                    tmpGradeIds.add(tmp.getId());
                }

                //检查 相比较之前, 是否一致;
                boolean needChange = true;
                boolean noSame = false;
                if (!selectedGradeIds.isEmpty() && !tmpGradeIds.isEmpty()) {
                    for (Integer selectedId : selectedGradeIds) {
                        if (!tmpGradeIds.contains(selectedId)) {
                            noSame = true;
                            break;
                        }
                    }
                }
                if (!noSame) {
                    needChange = !(history.getYear().equals(year) && history.getSemester().equals(semester));
                }
                //如果有变化的情况下再进行 重新初始化操作
                if (needChange) {
                    selectedGradeIds.clear();
                    selectedGradeIds.addAll(tmpGradeIds);
                    status = history.getStatus();
                    year = history.getYear();
                    semester = history.getSemester();

                    if (history.getStartTime() != null && history.getStartTime() > 0) {
                        startTime = history.getStartTime();
                    }
                    if (history.getEndTime() != null && history.getEndTime() > 0) {
                        endTime = history.getEndTime();
                    }
                }
                updateLabels();
                loadStatistics();
            } else {
                selectedGrade = null;
                selectedClass = null;

                selectedGradeIds.clear();
                selectedGradeIds.addAll(tmpGradeIds);
                status = history.getStatus();
                year = history.getYear();
                semester = history.getSemester();

                if (history.getStartTime() != null && history.getStartTime() > 0) {
                    startTime = history.getStartTime();
                }
                if (history.getEndTime() != null && history.getEndTime() > 0) {
                    endTime = history.getEndTime();
                }
                updateLabels();
                loadStatistics();
            }


        }).show(getSupportFragmentManager(), "alertGradeYearSemesterSelect");
    }


    /**
     * Matches exact domain labels. Any other label, 健康 included, gets the default icon, and a null
     * label throws, because a switch on a null String throws NullPointerException.
     */
    public final int getDomainIconRes(String lable) {
        // 根据不同领域返回对应的图标资源
        switch (lable) {
            case "艺术":
                return R.mipmap.behavior_statistics_1;
            case "语言":
                return R.mipmap.behavior_statistics_2;
            case "社会":
                return R.mipmap.behavior_statistics_3;
            case "科学":
                return R.mipmap.behavior_statistics_4;
            case "健康":
            default:
                return R.mipmap.behavior_statistics_0;
        }
    }
}
