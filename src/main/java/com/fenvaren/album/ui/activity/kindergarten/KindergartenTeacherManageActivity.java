/*
 * Lists the kindergarten's staff in three groups: admins, teachers with classes and teachers
 * without classes. It also opens the add/edit screen, either empty or for a tapped entry. The
 * teacher info is requested on every onResume, and the observer registered in initData rebuilds
 * the adapter rows each time, so changes made on the edit screen show after returning. Tapping a
 * staff row packs its fields into extras whose keys and JSON format match what
 * KindergartenTeacherAddEditActivity reads in initView.
 */
package com.fenvaren.album.ui.activity.kindergarten;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.GradeTeacherInfoBean;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.bean.KindergartenTeacherManageContentBean;
import com.fenvaren.album.bean.KindergartenTeacherManageTitleBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;

import app.adapter.KindergartenTeacherManageAdapter;
import app.base.BaseActivity;
import app.binding.MainTitleBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener300;
import app.school.data.SchoolDataHelper;
import app.viewmodel.GraduateViewModel;

import java.util.ArrayList;
import java.util.List;

public class KindergartenTeacherManageActivity extends BaseActivity<MainTitleBinding> {

    public GraduateViewModel teacherViewModel;
    public KindergartenTeacherManageAdapter teacherAdapter;
    /**
     * Flattened rows for the adapter, each group's title bean followed by its content beans;
     * cleared and rebuilt on each result.
     */
    public List<MultiItemEntity> displayItems = new ArrayList<>();

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        teacherViewModel.teacherInfo.observe(this, this::showTeacherList);
    }

    /**
     * A null bean or an empty list shows topLayout and hides the list area and right icon;
     * otherwise the visibilities are reversed and the rows are rebuilt.
     */
    public final void showTeacherList(GradeTeacherInfoBean bean) {
        if (bean == null) {
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.INVISIBLE);
            binding.rightIcon.setVisibility(View.INVISIBLE);
            return;
        }
        List<GradeTeacherInfoBean.ListBean> list = bean.getList();
        if (CollectionUtils.isEmpty(list)) {
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.INVISIBLE);
            binding.rightIcon.setVisibility(View.INVISIBLE);
            return;
        }
        binding.topLayout.setVisibility(View.INVISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.rightIcon.setVisibility(View.VISIBLE);
        // 加载显示展示列表数据
        displayItems.clear();
        List<GradeTeacherInfoBean.ListBean> adminList = new ArrayList<>();
        List<GradeTeacherInfoBean.ListBean> noGradeTeachers = new ArrayList<>();
        List<GradeTeacherInfoBean.ListBean> gradeTeachers = new ArrayList<>();
        // Only role "teacher" is split by whether it has classes; every other role value goes to
        // the admin group.
        for (GradeTeacherInfoBean.ListBean item : list) {
            if (item.getRole().equals("teacher")) {
                if (CollectionUtils.isEmpty(item.getGrades())) {
                    // 无班级老师
                    noGradeTeachers.add(item);
                } else {
                    // 有班级老师
                    gradeTeachers.add(item);
                }
            } else {
                adminList.add(item);
            }
        }
        // Admins are left out of the count, e.g. 1 admin, 2 teachers with classes and 1 without
        // give 教师：3个.
        binding.textTwo.setText("教师：" + (noGradeTeachers.size() + gradeTeachers.size()) + "个");
        // Each group gets a title row only when it is non-empty, so the example above yields 3
        // titles and 4 content rows, in the order admin, with classes, without classes.
        if (!adminList.isEmpty()) {
            displayItems.add(new KindergartenTeacherManageTitleBean("管理员"));
            for (GradeTeacherInfoBean.ListBean item : adminList) {
                displayItems.add(new KindergartenTeacherManageContentBean(item));
            }
        }
        if (!gradeTeachers.isEmpty()) {
            displayItems.add(new KindergartenTeacherManageTitleBean("教师"));
            for (GradeTeacherInfoBean.ListBean item : gradeTeachers) {
                displayItems.add(new KindergartenTeacherManageContentBean(item));
            }
        }
        if (!noGradeTeachers.isEmpty()) {
            displayItems.add(new KindergartenTeacherManageTitleBean("无任教班级老师"));
            for (GradeTeacherInfoBean.ListBean item : noGradeTeachers) {
                displayItems.add(new KindergartenTeacherManageContentBean(item));
            }
        }
        teacherAdapter.setList(displayItems);
    }

    @Override
    public void initView() {
        // 老师
        teacherViewModel = getViewModel(GraduateViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so the list reflects adds, edits and
        // deletes made on the edit screen.
        teacherViewModel.loadTeacherInfo();
    }

    @Override
    public void initListener() {
        GlideUtil.setSizeAndLoadImage(binding.leftIcon, R.drawable.teacher_manage_header, ScreenUtil.getScreenWidth(), 1560, 368);
        KindergartenInfoBean kindergartenInfoBean = SchoolDataHelper.getInstance().getKindergartenInfo();
        if (kindergartenInfoBean != null) {
            binding.textFour.setText(kindergartenInfoBean.getName());
        } else {
            binding.textFour.setText("");
        }
        // 显示老师列表
        if (teacherAdapter == null) {
            // The null check means the layout manager, adapter and item listener are set up once
            // per activity instance.
            binding.listView.setLayoutManager(new LinearLayoutManager(context));
            teacherAdapter = new KindergartenTeacherManageAdapter();
            binding.listView.setAdapter(teacherAdapter);
            teacherAdapter.setOnItemClickListener(new ThrottledItemClickListener300() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Title rows are ignored; only content rows open the editor.
                    MultiItemEntity orgItem = teacherAdapter.getItem(position);
                    if (!(orgItem instanceof KindergartenTeacherManageContentBean)) {
                        return;
                    }
                    KindergartenTeacherManageContentBean classContentBean = (KindergartenTeacherManageContentBean) orgItem;
                    GradeTeacherInfoBean.ListBean teacherInfo = classContentBean.getInfoDataBean();
                    Bundle bundle = new Bundle();
                    // 老师ID
                    bundle.putString("id", String.valueOf(teacherInfo.getId()));
                    // 老师姓名
                    bundle.putString("nickname", teacherInfo.getNickname());
                    // 老师手机号
                    bundle.putString("mobile", teacherInfo.getMobile());
                    // 老师职位
                    bundle.putString("position", teacherInfo.getPosition());
                    // 老师权限
                    bundle.putString("role", teacherInfo.getRole());
                    // 老师任教班级
                    List<GradeTeacherInfoBean.ListBean.GradesBean> grades = teacherInfo.getGrades();
                    // Classes are encoded as a JSON list of pairs of grade id string and full
                    // class name, the shape the edit screen decodes into its picks; a teacher
                    // without classes gets no such extra.
                    if (!CollectionUtils.isEmpty(grades)) {
                        List<BottomCommonSelectBean> gradeSelectBeans = new ArrayList<>();
                        for (GradeTeacherInfoBean.ListBean.GradesBean item : grades) {
                            gradeSelectBeans.add(new BottomCommonSelectBean(String.valueOf(item.getId()),
                                    SchoolDataHelper.getInstance().getFullClassName(item.getGrade(), item.getNo())));
                        }
                        bundle.putString("selectTeachingClassJson", GsonUtils.toJson(gradeSelectBeans));
                    }
                    // The "id" extra puts the target screen into edit mode.
                    navigateWithBundle(bundle, KindergartenTeacherAddEditActivity.class);
                }
            });
        }
        // Both this label and textOne open the editor without extras, which is add mode.
        binding.textThree.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                navigateTo(KindergartenTeacherAddEditActivity.class);
            }
        });
        // 添加老师
        binding.textOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                navigateTo(KindergartenTeacherAddEditActivity.class);
            }
        });
    }
}
