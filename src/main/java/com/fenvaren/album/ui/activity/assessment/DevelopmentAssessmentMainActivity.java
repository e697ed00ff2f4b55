/*
 * Shows a class's development assessments as a list: current-semester entries first, then a "往期评估"
 * title row followed by past entries, each with swipe actions to edit or delete. initView fills
 * the grade and class fields from SchoolDataHelper. For parents, a class picker can later
 * overwrite those fields through onClassSelected. A refresh, started by onResume's autoRefresh or
 * by pulling down, calls loadAssessmentPage, which asks AssessmentViewModel for data; the
 * gradeDevelopmentPage LiveData then feeds showPageData, which rebuilds items. For non-parents it
 * also starts loadAssessments, whose checkResult shows or hides the new-assessment button. A
 * confirmed delete goes through deleteAssessment, and a successful deleteResult starts another
 * refresh.
 */
package com.fenvaren.album.ui.activity.assessment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.bean.GradeDevelopmentPageBean;
import com.fenvaren.album.bean.GradeDevelopmentPageChildBean;
import com.fenvaren.album.bean.GradeDevelopmentPageTitleBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;

import app.adapter.GradeDevelopmentAdapter;
import app.base.BaseActivity;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import databinding.ActivityDevelopmentAssessmentMainBinding;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import app.viewmodel.AssessmentViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import decoration.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发展评估主页面
 */
public class DevelopmentAssessmentMainActivity extends BaseActivity<ActivityDevelopmentAssessmentMainBinding> {

    /**
     * 当前页码
     */
    public int pageIndex = 1;
    /**
     * 每页大小
     */
    public final int pageSize = 20;
    /**
     * 班级
     */
    public String classNo;
    /**
     * 年级
     */
    public String grade;
    /**
     * 开始时间
     */
    public Long startTime;
    /**
     * 年级Id
     */
    public String gradeId;
    /**
     * 当前学期
     */
    public String semester;

    /**
     * Used as the query key instead of grade when the grade number is 4 or below; it is set to an
     * empty string when the source value is null.
     */
    public String fallDue;
    /**
     * 列表数据
     */
    public final List<MultiItemEntity> items = new ArrayList<>();
    /**
     * Created once in initRecyclerView and bound to the items list. showPageData calls
     * notifyDataSetChanged on it without a null check, so the list must be set up before page data
     * arrives.
     */
    public GradeDevelopmentAdapter adapter;
    /**
     * Assigned in initView; every request and every observer in initData goes through it.
     */
    public AssessmentViewModel viewModel;

    @Override
    public void initViewModel() {

    }

    /**
     * 调用删除接口
     */
    public final void deleteAssessment(String id) {
        // The delete request sends the id as a string under the key "id". The loading indicator
        // shown here is dismissed in the deleteResult observer, on success and on failure alike.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        showLoading();
        viewModel.deleteAssessmentList(map);
    }

    /**
     * 警告是否要删除发展评估
     */
    public final void confirmDelete(Integer id) {
        // Items without an id get no dialog and cannot be deleted from the swipe menu.
        if (id == null) {
            return;
        }
        DialogHelper.showDeleteDialog(context, "删除该评估项？", "删除后，小朋友对应成长手册的发展评估也会被删除", new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The Integer id is turned into a string only after the user confirms.
                deleteAssessment(String.valueOf(id));
            }
        }, null);
    }

    /**
     * 加载发展评估页面数据
     */
    public final void loadAssessmentPage() {
        // Without a grade or class there is nothing to query. The refresh is still finished so the
        // pull-down indicator does not keep spinning.
        if (TextUtils.isEmpty(grade) || TextUtils.isEmpty(classNo)) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        // The grade must be numeric, or parseInt throws. Above 4 the query is by grade with an
        // empty fallDue, so grade "5" sends ("5", "", classNo, 1, 20). Otherwise it is by fallDue
        // with an empty grade. gradeId is required for the first branch but is not sent.
        if (Integer.parseInt(grade) > 4) {
            if (TextUtils.isEmpty(gradeId)) {
                binding.refreshLayout.finishRefresh();
                return;
            }
            viewModel.getGradeDevelopmentPageDataSetList(grade, "", classNo, pageIndex, pageSize);
        } else {
            if (TextUtils.isEmpty(fallDue)) {
                binding.refreshLayout.finishRefresh();
                return;
            }
            viewModel.getGradeDevelopmentPageDataSetList("", fallDue, classNo, pageIndex, pageSize);
        }
    }

    /**
     * 打开创建编辑发展评估页面
     */
    public final void openCreateEditPage() {
        Bundle bundle = new Bundle();
        // startTime is unboxed here. initView and onClassSelected fall back to the current time
        // when the source has no start time.
        bundle.putLong("selectStartTime", startTime);
        bundle.putString("selectGrade", grade);
        bundle.putString("selectClassNo", classNo);
        bundle.putString("selectSemester", semester);
        bundle.putString("selectGradId", gradeId);
        navigateWithBundle(bundle, CreateEditDevelopmentAssessmentActivity.class);
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        // The guard keeps the swipe callbacks, the layout manager and the divider decoration from
        // being added twice. The adapter shares the items list, so showPageData only has to change
        // items and notify.
        if (adapter == null) {
            binding.recyclerView.setSwipeMenuCreator(this::createSwipeMenu);
            binding.recyclerView.setOnItemMenuClickListener(this::onSwipeMenuClick);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new GradeDevelopmentAdapter(items);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.addItemDecoration(new LinearDividerDecoration(context).size(8f).build());
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads through the activity's adapter field, because the callback parameter
                    // shadows the name. Title rows are not child beans and are ignored.
                    final MultiItemEntity item = DevelopmentAssessmentMainActivity.this.adapter.getItem(position);
                    if (!(item instanceof GradeDevelopmentPageChildBean)) {
                        return;
                    }
                    GradeDevelopmentPageChildBean child = (GradeDevelopmentPageChildBean) item;

                    Bundle bundle = new Bundle();
                    // Null ids become empty strings. The grade id falls back to the activity's
                    // current gradeId.
                    bundle.putString("assessmentId", child.getId() != null ? String.valueOf(child.getId()) : ""); // 传递发展评估记录id
                    bundle.putString("selectGrade", child.getGrade());
                    bundle.putString("selectClassNo", child.getNo());
                    bundle.putString("selectSemester", child.getSemester());
                    bundle.putString("selectGradeId", child.getGradeId() != null ? String.valueOf(child.getGradeId()) : gradeId);
                    bundle.putString("assessmentSystemId", child.getDevelopId() != null ? String.valueOf(child.getDevelopId()) : "");
                    bundle.putString("selectType", child.getType());
                    bundle.putBoolean("isNotStarted", child.getStatus().equals("0")); // 是否未开始

                    // 根据状态进行不同的操作
                    switch (child.getStatus()) {
                        // Statuses "0" and "1" open the detail page only for a current-semester
                        // item (type "1") that has a develop id, and otherwise do nothing.
                        // Statuses "2" and "3" always open the result page. Any other status does
                        // nothing.
                        case "0":
                        case "1":
                            if (child.getDevelopId() != null && child.getType().equals("1")) {
                                navigateWithBundle(bundle, DevelopmentAssessmentDetailActivity.class); // 进入发展评估详情页
                            }
                            break;
                        case "2":
                        case "3":
                            navigateWithBundle(bundle, DevelopmentAssessmentResultActivity.class); // 查看评估结果
                            break;
                    }
                }
            });
        }
    }

    /**
     * 显示页面列表数据
     */
    public final void showPageData(GradeDevelopmentPageBean data) {
        // 结束下拉刷新
        binding.refreshLayout.finishRefresh();
        // Clearing first makes each response replace the list rather than append to it. pageIndex
        // is only ever reset to 1, so only the first page is loaded.
        items.clear(); // 清空列表中的所有项

        if (data != null) {
            // 临时存储当前学期和往期的评估项
            List<GradeDevelopmentPageChildBean> currentSemesterAssessments = new ArrayList<>();
            List<GradeDevelopmentPageChildBean> previousAssessments = new ArrayList<>();

            // 获取评估列表
            List<GradeDevelopmentPageChildBean> assessmentList = data.getList();
            // A null or empty list leaves items empty, which leads to the empty layout below.
            if (!CollectionUtils.isEmpty(assessmentList)) {
                for (GradeDevelopmentPageChildBean assessment : assessmentList) {
                    // Type "1" means current semester. Every other value counts as past.
                    if (assessment.getType().equals("1")) {
                        // 当前学期评估
                        currentSemesterAssessments.add(assessment);
                    } else {
                        // 往期评估
                        previousAssessments.add(assessment);
                    }
                }
            }

            // 先添加当前学期评估项
            items.addAll(currentSemesterAssessments);

            // 如果有往期评估项，再添加往期评估标题和项
            if (!previousAssessments.isEmpty()) {
                // Order within each group is kept. For example, types [1, 2, 1] for A, B, C give
                // items [A, C, title, B].
                items.add(new GradeDevelopmentPageTitleBean("往期评估"));
                items.addAll(previousAssessments);
            }
        }

        // 通知适配器更新UI
        adapter.notifyDataSetChanged();

        // When data exists, only non-parents ask whether a new assessment may be created; that
        // answer later sets the new-assessment button.
        if (!items.isEmpty()) {
            binding.emptyLayout.setVisibility(View.INVISIBLE);
            if (!SchoolDataHelper.getInstance().isParent()) {
                loadAssessments(); // 只有非家长角色才会执行这个请求
            }
        } else {
            // With no items, the empty layout shows. Its create button is hidden for parents, so
            // only staff can start an assessment from here.
            binding.emptyLayout.setVisibility(View.VISIBLE);
            if (SchoolDataHelper.getInstance().isParent()) {
                binding.createButton.setVisibility(View.INVISIBLE);
            } else {
                binding.createButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 添加侧滑菜单
     */
    public final void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // Positions past the end of items get no menu. Title rows get none either, because only
        // child beans are handled.
        if (items.size() <= position) {
            return;
        }
        final MultiItemEntity multiItemEntity = items.get(position);

        if (multiItemEntity instanceof GradeDevelopmentPageChildBean) {
            final GradeDevelopmentPageChildBean bean = (GradeDevelopmentPageChildBean) multiItemEntity;

            if (TextUtils.isEmpty(bean.getType())) {
                return;
            }

            // Parents never get swipe actions.
            if (SchoolDataHelper.getInstance().isParent()) {
                return;
            }

            // Current semester with status "0" or "1" gets edit and delete. Current semester with
            // status "2" or "3" gets delete only. Past items with status "0" or "1" get delete
            // only. Every other case gets no menu.
            boolean showEdit = false;
            boolean showDelete = false;

            final String type = bean.getType(); // 当前学期或往期
            final String status = bean.getStatus(); // 评估的状态

            // 根据评估的状态来判断是否显示相应的菜单项
            if ("1".equals(type)) {
                // 当前学期评估
                if (("0".equals(status)) || ("1".equals(status))) {
                    // 显示编辑和删除按钮
                    showEdit = true;
                    showDelete = true;
                } else if ("2".equals(status) || "3".equals(status)) {
                    // 显示删除按钮
                    showDelete = true;
                }
            } else {
                // 往期评估
                if ("0".equals(status) || "1".equals(status)) {
                    // 显示删除按钮
                    showDelete = true;
                }
            }

            // Edit is added before delete, so when both exist edit is menu position 0 and delete
            // is position 1; onSwipeMenuClick relies on this order.
            if (showEdit) {
                SwipeMenuItem edit = new SwipeMenuItem(context);
                edit.setText("");
                edit.setImage(R.mipmap.ic_swipe_edit);
                edit.setBackgroundColorResource(R.color.swipe_edit_background);
                // Both dimensions use swipe_menu_width, so each item is square.
                edit.setHeight((int) context.getResources().getDimension(R.dimen.swipe_menu_width));
                edit.setWidth((int) context.getResources().getDimension(R.dimen.swipe_menu_width));
                rightMenu.addMenuItem(edit);
            }
            if (showDelete) {
                SwipeMenuItem delete = new SwipeMenuItem(context);
                delete.setText("");
                delete.setImage(R.mipmap.ic_swipe_delete);
                delete.setBackground(R.drawable.bg_swipe_delete);
                delete.setHeight((int) context.getResources().getDimension(R.dimen.swipe_menu_width));
                delete.setWidth((int) context.getResources().getDimension(R.dimen.swipe_menu_width));
                rightMenu.addMenuItem(delete);
            }
        }
    }

    /**
     * 点击侧滑菜单
     */
    public final void onSwipeMenuClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        // 先关闭菜单
        menuBridge.closeMenu();

        // 只处理方向为 -1 的菜单
        if (menuBridge.getDirection() == -1) {
            // A stale position beyond items, for example after a refresh, is ignored.
            if (items.size() <= adapterPosition) {
                return;
            }
            final MultiItemEntity multiItemEntity = items.get(adapterPosition);
            if (multiItemEntity == null) {
                return;
            }
            if (multiItemEntity instanceof GradeDevelopmentPageTitleBean) {
                return;
            }
            // The cast holds because showPageData only puts title beans and child beans into
            // items, and title beans were returned from above.
            final GradeDevelopmentPageChildBean bean = (GradeDevelopmentPageChildBean) multiItemEntity;

            final String type = bean.getType(); // 当前学期或往期
            final String status = bean.getStatus(); // 评估的状态

            // This repeats the edit rule from createSwipeMenu, so position 0 is read as edit only
            // when an edit item was created. For example, a past item with status "0" has only
            // delete, at position 0, so that click goes to confirmDelete.
            boolean showEdit = false;

            // 根据评估的状态来判断是否显示编辑按钮
            if ("1".equals(type)) {
                // 当前学期评估
                if ("0".equals(status) || "1".equals(status)) {
                    showEdit = true;
                }
            }

            // 处理菜单按钮点击事件
            if (menuBridge.getPosition() == 0) {
                // 编辑按钮
                if (showEdit) {
                    // The edit screen receives the ids as strings, with empty strings for null ids
                    // and the activity's gradeId as the fallback.
                    Bundle bundle = new Bundle();
                    bundle.putString("selectGrade", bean.getGrade());
                    bundle.putString("selectGradId", bean.getGradeId() != null ? String.valueOf(bean.getGradeId()) : gradeId);
                    bundle.putString("assessmentId", bean.getId() != null ? String.valueOf(bean.getId()) : "");
                    bundle.putString("developId", bean.getDevelopId() != null ? String.valueOf(bean.getDevelopId()) : "");
                    bundle.putString("gradeDevId", bean.getGradeDevId() != null ? String.valueOf(bean.getGradeDevId()) : "");
                    bundle.putString("status", bean.getStatus());
                    bundle.putString("title", bean.getTitle());
                    navigateWithBundle(bundle, CreateEditDevelopmentAssessmentActivity.class);
                } else {
                    // 删除按钮
                    confirmDelete(bean.getId());
                }
            } else if (menuBridge.getPosition() == 1) {
                // 删除按钮
                confirmDelete(bean.getId());
            }
        }
    }

    /**
     * 监听班级选择
     */
    public final void onClassSelected(GradeAllDataBean item) {
        // Picking a class replaces all selection fields. Null ids and fallDue become empty
        // strings, and a missing start time becomes the current time.
        gradeId = item.getId() != null ? String.valueOf(item.getId()) : "";
        classNo = item.getNo();
        fallDue = item.getFallDue() != null ? String.valueOf(item.getFallDue()) : "";
        grade = item.getGrade();
        startTime = item.getStartTime() != null ? item.getStartTime() : System.currentTimeMillis();
        semester = item.getSemester();
        // While a refresh is running, the selection is stored but no new load starts.
        if (!binding.refreshLayout.isRefreshing()) {
            // The new-assessment button stays hidden until checkResult reports true for the new
            // data.
            binding.newAssessmentButton.setVisibility(View.GONE);
            pageIndex = 1;
            loadAssessmentPage();
        }
    }

    /**
     * 下拉刷新页面
     */
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The same reset as a class change: hide the button, go back to page 1, reload.
        binding.newAssessmentButton.setVisibility(View.GONE);
        pageIndex = 1;
        loadAssessmentPage();
    }

    /**
     * 请求是否显示新建发展评估按钮
     */
    public final void loadAssessments() {
        // Without a grade id, no check is made and the button stays hidden after a refresh.
        if (TextUtils.isEmpty(gradeId)) {
            return;
        }
        viewModel.checkStateBeInUse(gradeId);
    }

    @Override
    public void onResume() {
        super.onResume();

        // 检查刷新状态
        if (!binding.refreshLayout.isRefreshing()) {
            // autoRefresh triggers the refresh listener, so returning from the create, detail or
            // result screens reloads the list. It is skipped when a refresh is already running.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initView() {
        // Must happen before initData and before any load, since both use viewModel without a null
        // check.
        viewModel = getViewModel(AssessmentViewModel.class);

        // 获取年级信息
        if (SchoolDataHelper.getInstance().isParent()) {
            // Parents use the first grade whose grade value is not "1". gradeId is not set here;
            // initListener takes it from the class picker.
            final List<GradeAllDataBean> allGrades = SchoolDataHelper.getInstance().getAllGrades();
            GradeAllDataBean grades = null;
            if (!CollectionUtils.isEmpty(allGrades)) {
                for (GradeAllDataBean gradeBean : allGrades) {
                    if (!"1".equals(gradeBean.getGrade())) {
                        // 取第一个年级不为"1"的数据
                        grades = gradeBean;
                        break;
                    }
                }
            }

            // With no suitable grade, the fields stay null, and loadAssessmentPage later just
            // finishes the refresh.
            if (grades == null) {
                return;
            }
            classNo = grades.getNo();
            fallDue = grades.getFallDue() != null ? String.valueOf(grades.getFallDue()) : "";
            grade = grades.getGrade();
            startTime = grades.getStartTime() != null ? grades.getStartTime() : System.currentTimeMillis();
            semester = grades.getSemester();
        } else {
            // Staff use the currently selected grade. Its start time is a string parsed as a long.
            gradeId = SchoolDataHelper.getInstance().getSelectedGradeId();
            final Grade grades = SchoolDataHelper.getInstance().getSelectedGrade();
            startTime = !TextUtils.isEmpty(grades.getStartTime()) ? Long.parseLong(grades.getStartTime()) : System.currentTimeMillis();
            grade = grades.getGrade();
            classNo = grades.getNo();
            semester = grades.getSemester();
            fallDue = grades.getFallDue();
        }
    }

    @Override
    public void initListener() {
        // 加载图片资源和宽高自适应
        GlideUtil.setSizeAndLoadImage(binding.topImage, R.mipmap.development_assessment_top,
                ScreenUtil.getScreenWidth(),
                1560, 368);

        GlideUtil.setSizeAndLoadImage(binding.bottomImage, R.mipmap.development_assessment_bottom,
                ScreenUtil.getScreenWidth(),
                1560, 744);

        // Only parents get the class picker. filterDataAndNotifyUI returns the grade id that loads
        // then use.
        if (SchoolDataHelper.getInstance().isParent()) {
            binding.emptyText.setText("这里空荡荡的，什么还没有哦~");
            binding.classListTop.setVisibility(View.VISIBLE);
            binding.classListDivider.setVisibility(View.VISIBLE);
            // 监听班级选择
            binding.classListTop.setOnClassListTopListener(this::onClassSelected);
            // 设置选中的班级数据
            gradeId = binding.classListTop.filterDataAndNotifyUI();
        } else {
            // Staff have no picker and are invited to create an assessment instead.
            binding.emptyText.setText("这里还空荡荡的，点击下方按钮创建评估项");
            binding.classListTop.setVisibility(View.GONE);
            binding.classListDivider.setVisibility(View.GONE);
        }

        // 初始化列表
        initRecyclerView();
        // 返回按钮
        binding.back.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        // 监听下拉刷新
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        //创建发展评估按钮
        binding.newAssessmentButton.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                openCreateEditPage();
            }
        });
        //创建按钮
        binding.createButton.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                openCreateEditPage();
            }
        });
    }

    @Override
    public void initData() {
        // 监听删除结果
        viewModel.deleteResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Ends the loading indicator from deleteAssessment before looking at the result. A
                // false result leaves the list unchanged.
                dismissLoading();
                if (!aBoolean) {
                    // 失败
                    return;
                }
                // 刷新数据
                if (!binding.refreshLayout.isRefreshing()) {
                    // Reloads so the deleted item disappears, unless a refresh is already running.
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        // 请求状态返回结果
        viewModel.checkResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null result is treated like false and hides the button.
                if (aBoolean != null && aBoolean) {
                    binding.newAssessmentButton.setVisibility(View.VISIBLE);
                } else {
                    binding.newAssessmentButton.setVisibility(View.GONE);
                }
            }
        });

        // 发展评估列表数据
        viewModel.gradeDevelopmentPage.observe(this, this::showPageData);
    }
}
