/*
 * Shows one student's details and parent contacts, and lets the user remove the student from the
 * selected grade or open the edit screen. The student id comes from the launching intent and the
 * grade id from SchoolDataHelper. loadStudent asks StudentViewModel for the data, and the
 * studentInfo observer fills the views, keeps the bean in student and hands the parents list to
 * ParentsAdapter. Removal runs through a confirm dialog to deleteStudent, whose outcome arrives on
 * operationResult. That observer posts refresh_student_list and closes the screen, and the same
 * event received here reloads the student.
 */
package com.fenvaren.album.ui.activity.studentmanage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentInfoBean;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.ParentsAdapter;
import app.base.BaseActivity;
import app.binding.RecyclerPageBinding2;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import app.viewmodel.StudentViewModel;

import decoration.LinearDividerDecoration;

/**
 * 学生信息
 */
public class StudentInfoActivity extends BaseActivity<RecyclerPageBinding2> {

    public StudentViewModel viewModel;
    public ParentsAdapter parentAdapter;

    public int studentId;
    public String gradeId;
    public StudentInfoBean student;

    private void loadStudent() {
        // The int id is sent as a string, e.g. 42 becomes "42"; when no extras arrived it is 0.
        viewModel.loadStudentInfo(String.valueOf(studentId));
    }

    private void onRefreshEvent(Boolean refresh) {
        loadStudent();
    }

    @Override
    public void initViewModel() {
        // Relies on viewModel having already been assigned in initView.
        loadStudent();
    }

    public void dialPhone(String phone) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed from
        // here.
        dialIntent.setData(Uri.parse("tel:" + phone));
        startActivity(dialIntent);
    }

    @Override
    public void initData() {
        // Bound to this activity's lifecycle, so any post of the event, including the one below,
        // triggers a reload while the screen is active.
        LiveEventBus.get("refresh_student_list", Boolean.class).observe(this, this::onRefreshEvent);

        viewModel.operationResult.observe(this, result -> {
            // Pairs with showLoading before deleteStudent, so the spinner is cleared for every
            // result code.
            dismissLoading();
            // code 2 also closes this screen through AppManager; code 3 shows nothing
            if (result.first == 2) {
                AppManager.getAppManager().finishActivity(StudentInfoActivity.class.getName());
            }
            if (result.first == 3) {
                return;
            }
            ToastKits.showShort(result.second);
            // Posted before finish so list screens listening for the event refresh their data.
            LiveEventBus.get("refresh_student_list", Boolean.class).post(true);
            finish();
        });
        viewModel.studentInfo.observe(this, studentInfo -> {
            // A null value leaves the previous contents and the cached student unchanged.
            if (studentInfo == null) {
                return;
            }
            // Cached so the edit click handler can read the loaded id.
            this.student = studentInfo;
            binding.textView2.setText(studentInfo.getName());
            if (TextUtils.isEmpty(studentInfo.getBirth())) {
                binding.textView3.setText("出生日期家长未录入");
            } else {
                // The birth value is treated as a timestamp string and shown as a date, e.g.
                // 2019-03-05.
                binding.textView3.setText(TimeKits.INSTANCE.timeStampToStr(studentInfo.getBirth(), "yyyy-MM-dd"));
            }
            if ("1".equals(studentInfo.getSex())) {
                binding.imageView2.setImageResource(R.drawable.ic_gender_male);
            } else if ("2".equals(studentInfo.getSex())) {
                binding.imageView2.setImageResource(R.drawable.ic_gender_female);
            } else {
                binding.imageView2.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(studentInfo.getHeadPath())) {
                GlideUtil.setStudentDefaultAvatar(binding.imageView1, studentInfo.getSex());
            } else {
                GlideUtil.loadImage(activity, "https://cos.photos.example" + studentInfo.getHeadPath(), binding.imageView1);
            }
            parentAdapter.setList(studentInfo.getParents());
            binding.textView4.setVisibility(TextUtils.isEmpty(studentInfo.getHobby()) ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void initView() {
        viewModel = getViewModel(StudentViewModel.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt yields 0 if the key is missing.
            studentId = extras.getInt("studentId");
        }
        gradeId = SchoolDataHelper.getInstance().getSelectedGradeId();
    }

    @Override
    public void initListener() {
        binding.titleBar.setRightIcon(R.drawable.ic_title_remove);
        // Skips building the list a second time, so the divider and click handler are not added
        // twice.
        if (parentAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            parentAdapter = new ParentsAdapter(R.layout.item_student_parent);
            binding.recyclerView.setAdapter(parentAdapter);
            binding.recyclerView.addItemDecoration(
                    new LinearDividerDecoration(activity).setSize(1.0F).setColorRes(R.color.divider_color).build()
            );
            // The child click listener below only acts on this id.
            parentAdapter.addChildClickViewIds(R.id.iv_call_parent);
            parentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.iv_call_parent) {
                    dialPhone(parentAdapter.getItem(position).getMobile());
                }
            });
        }
        binding.titleBar.setRBImageOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                DialogHelper.showCancelConfirm(context,
                        "是否需要确定要将该幼儿移出班级？", "移出", new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                // Without a selected grade the confirm does nothing and no loading
                                // is shown.
                                if (TextUtils.isEmpty(gradeId)) {
                                    return;
                                }
                                showLoading();
                                viewModel.deleteStudent(String.valueOf(studentId), gradeId);
                            }
                        });
            }
        });
        binding.textView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // getId can be null, and putInt needs an unboxed int, so the click is ignored
                // until a student with an id has loaded.
                if (student == null || student.getId() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("studentId", student.getId());
                bundle.putString("selectGradeId", gradeId);
                navigateWithBundle(bundle, AddEditStudentActivity.class);
            }
        });
    }

}
