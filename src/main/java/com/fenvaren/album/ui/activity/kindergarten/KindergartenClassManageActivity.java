/*
 * Shows a kindergarten's current classes grouped by grade and links to class, grade-name and
 * student management screens. onResume asks GraduateViewModel to load the classes. The
 * graduateList observer registered in initData rebuilds the shared items list as a flat run of
 * grade header beans, each followed by its class beans. It also updates the class and student
 * totals, switches between the empty-state and content views, and hands items to the adapter. The
 * observer calls adapter.setList without a null check, so initAdapter (run from initListener) must
 * have run before the first list arrives, and initView must create viewModel before initData
 * observes it.
 */
package com.fenvaren.album.ui.activity.kindergarten;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.bean.KindergartenManageClassBean;
import com.fenvaren.album.bean.KindergartenManageGradeBean;
import com.fenvaren.album.bean.NowGraduateBean;
import com.fenvaren.album.ui.activity.studentmanage.StudentManageActivity;
import com.fenvaren.album.utils.DateUtil;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.TimeKits;

import app.adapter.KindergartenManageAdapter;

import app.base.BaseActivity;

import app.viewmodel.GraduateViewModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.AlbumGridBinding;

import app.school.data.SchoolDataHelper;

/**
 * 幼儿园班级管理
 */
public class KindergartenClassManageActivity extends BaseActivity<AlbumGridBinding> {
    /**
     * Flat adapter data shared by addGradeGroup and the observer: KindergartenManageGradeBean
     * headers interleaved with KindergartenManageClassBean rows, cleared and rebuilt on each
     * delivery.
     */
    public List<MultiItemEntity> items = new ArrayList<>();

    public KindergartenManageAdapter adapter;
    public GraduateViewModel viewModel;

    @Override
    public void initViewModel() {
    }

    /**
     * Appends one header and then its classes, so the header row always precedes its group. The
     * header total skips null student counts: classes with 20, null and 15 students give a header
     * total of 35, followed by three class rows.
     */
    public final void addGradeGroup(String gradeName, List<NowGraduateBean> classes) {
        List<MultiItemEntity> gradeClasses = new ArrayList<>();

        int studentTotal = 0;
        for (NowGraduateBean bean : classes) {
            if (bean.getStudentNum() != null) {
                studentTotal += bean.getStudentNum();
            }
            gradeClasses.add(new KindergartenManageClassBean(bean));
        }

        items.add(new KindergartenManageGradeBean(gradeName, studentTotal));
        items.addAll(gradeClasses);
    }

    public final void loadClasses() {
        viewModel.loadGraduates();
    }

    /**
     * Keeps beans whose grade string equals grade exactly. Here it only receives otherGrades,
     * whose grades were checked non-empty, so getGrade() is non-null.
     */
    public final List<NowGraduateBean> filterByGrade(String grade, List<NowGraduateBean> source) {
        List<NowGraduateBean> result = new ArrayList<>();
        for (NowGraduateBean bean : source) {
            if (bean.getGrade().equals(grade)) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * The null check makes repeated calls harmless: the layout manager, adapter and click listener
     * are set up once.
     */
    public final void initAdapter() {
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new KindergartenManageAdapter();
            binding.recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the activity's adapter field rather than the callback parameter; both
                    // refer to the same list positions.
                    MultiItemEntity entity = KindergartenClassManageActivity.this.adapter.getItem(position);
                    // Header rows ignore taps; every other row is assumed to be a
                    // KindergartenManageClassBean and is cast as one.
                    if (entity instanceof KindergartenManageGradeBean) {
                        return;
                    }

                    NowGraduateBean bean = ((KindergartenManageClassBean) entity).getNowGraduateBean();
                    if (bean == null) {
                        return;
                    }

                    Bundle bundle = new Bundle();
                    // The class id is passed as a string under "selectGradeId", together with the
                    // class status, to StudentManageActivity.
                    bundle.putString("selectGradeId", String.valueOf(bean.getId()));
                    bundle.putString("gradeStatus", bean.getStatus());
                    navigateWithBundle(bundle, StudentManageActivity.class);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes classes added or edited on the screens opened from here
        // appear when the user returns.
        loadClasses();
    }

    @Override
    public void initData() {
        viewModel.graduateList.observe(this, result -> {
            // Clearing first keeps repeated deliveries from duplicating rows.
            items.clear();

            int classCount = 0;
            int studentCount = 0;

            if (!CollectionUtils.isEmpty(result)) {
                List<NowGraduateBean> freshman = new ArrayList<>();
                List<NowGraduateBean> firstYear = new ArrayList<>();
                List<NowGraduateBean> secondYear = new ArrayList<>();
                List<NowGraduateBean> thirdYear = new ArrayList<>();
                List<NowGraduateBean> otherGrades = new ArrayList<>();
                List<NowGraduateBean> graduates = new ArrayList<>();
                List<String> customGrades = new ArrayList<>();

                for (NowGraduateBean bean : result) {
                    // 毕业班单独处理
                    if (bean.getStatus().equals("3")) {
                        graduates.add(bean);
                        continue;
                    }

                    // Totals exclude status "3" beans but include classes with an empty grade,
                    // even though those appear in no group. For example, one status "3" bean, one
                    // empty-grade class of 10 and one grade "1" class of 20 give 2 classes and 30
                    // students.
                    classCount++;
                    if (bean.getStudentNum() != null) {
                        studentCount += bean.getStudentNum();
                    }

                    if (TextUtils.isEmpty(bean.getGrade())) {
                        continue;
                    }

                    // Grades must be numeric strings; a non-numeric grade makes parseInt throw a
                    // NumberFormatException.
                    int grade = Integer.parseInt(bean.getGrade());
                    switch (grade) {
                        case 1:
                            freshman.add(bean);
                            break;
                        case 2:
                            firstYear.add(bean);
                            break;
                        case 3:
                            secondYear.add(bean);
                            break;
                        case 4:
                            thirdYear.add(bean);
                            break;
                        default:
                            // customGrades records each unknown grade once, in first-seen order,
                            // and that order decides the order of the custom groups.
                            if (!customGrades.contains(bean.getGrade())) {
                                customGrades.add(bean.getGrade());
                            }
                            otherGrades.add(bean);
                            break;
                    }
                }

                // Groups are appended in a fixed order: grades 1 to 4, then custom grades, then
                // the graduate group last; empty buckets produce no header.
                if (!freshman.isEmpty()) {
                    addGradeGroup(SchoolDataHelper.getInstance().getGradeLabelWithSuffix("1"), freshman);
                }
                if (!firstYear.isEmpty()) {
                    addGradeGroup(SchoolDataHelper.getInstance().getGradeLabelWithSuffix("2"), firstYear);
                }
                if (!secondYear.isEmpty()) {
                    addGradeGroup(SchoolDataHelper.getInstance().getGradeLabelWithSuffix("3"), secondYear);
                }
                if (!thirdYear.isEmpty()) {
                    addGradeGroup(SchoolDataHelper.getInstance().getGradeLabelWithSuffix("4"), thirdYear);
                }
                if (!otherGrades.isEmpty()) {
                    for (String grade : customGrades) {
                        List<NowGraduateBean> classes = filterByGrade(grade, otherGrades);
                        addGradeGroup(SchoolDataHelper.getInstance().getGradeLabelWithSuffix(grade), classes);
                    }
                }
                if (!graduates.isEmpty()) {
                    addGradeGroup("毕业班", graduates);
                }
            }

            // 统计
            binding.cancelText.setText("在园班级：" + classCount + "个");
            binding.emptyText.setText("在园学生：" + studentCount + "人");

            // 显示/隐藏空状态和内容区域
            if (items.isEmpty()) {
                // With no rows, only the bottom layout stays visible; the list, menu and header
                // areas are hidden but keep their space (INVISIBLE, not GONE).
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.menuButton.setVisibility(View.INVISIBLE);
                binding.contentLayout.setVisibility(View.INVISIBLE);
                binding.recyclerView.setVisibility(View.INVISIBLE);
                binding.topLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.bottomLayout.setVisibility(View.INVISIBLE);
                binding.menuButton.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.topLayout.setVisibility(View.VISIBLE);
            }

            adapter.setList(items);
        });
    }

    @Override
    public void initView() {
        viewModel = getViewModel(GraduateViewModel.class);
    }

    @Override
    public void initListener() {
        GlideUtil.setSizeAndLoadImage(binding.backButton, R.drawable.bg_manage_class, ScreenUtil.getScreenWidth(), 1560, 368);

        KindergartenInfoBean info = SchoolDataHelper.getInstance().getKindergartenInfo();
        // Falls back to an empty title when no kindergarten info is cached.
        binding.titleText.setText(info != null ? info.getName() : "");

        // The window is built from the current year plus fixed month-day bounds, so it recurs
        // every year. moreText is shown only inside the window, and the divider takes its place
        // outside it.
        String currentYear = TimeKits.INSTANCE.timeStampToStr(String.valueOf(System.currentTimeMillis()), "yyyy");
        boolean isBatchTime = DateUtil.isWithinTimeRang(currentYear + "-08-01 00:00:00", currentYear + "-08-19 23:59:59");
        binding.moreText.setVisibility(isBatchTime ? View.VISIBLE : View.GONE);
        binding.divider.setVisibility(isBatchTime ? View.GONE : View.VISIBLE);

        // Creates the adapter before any graduateList delivery needs it.
        initAdapter();

        binding.hintText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                navigateTo(KindergartenGradeSettingActivity.class);
            }
        });

        binding.countText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                // Tells the batch-add screen it was opened from here; the key is spelled
                // "formAdminHome" and must match the receiving screen.
                bundle.putBoolean("formAdminHome", false);
                navigateWithBundle(bundle, KindergartenClassBatchAddActivity.class);
            }
        });

        binding.statusText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Opens the add/edit screen with no bundle; confirmText below does the same.
                navigateTo(KindergartenClassAddEditActivity.class);
            }
        });

        binding.confirmText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                navigateTo(KindergartenClassAddEditActivity.class);
            }
        });
    }
}
