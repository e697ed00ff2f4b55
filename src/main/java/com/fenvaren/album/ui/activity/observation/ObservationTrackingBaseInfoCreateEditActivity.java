/*
 * Collects the basic data for an observation-tracking record and submits it through
 * ObservationRecordViewModel, either creating a new record or editing one. That data is the
 * observed child, a short summary with a 30-character counter, an occurrence date and the current
 * class. initView reads the launching extras and obtains the view model, initListener fills the
 * form and wires the clicks, and initData observes the two results the view model emits. The child
 * is picked in RecordObservationStudentActivity and returned through onActivityResult. The date
 * picker and submit share occurDate and occurTimeStamp, which are always updated together. After a
 * create, the returned id goes to NavigateToRecordCallback, which reads templateId and wordName
 * from this activity.
 */
package com.fenvaren.album.ui.activity.observation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.bean.User;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import com.blankj.utilcode.util.GsonUtils;

import app.dialog.TrackCreatedDialog;

import androidx.annotation.Nullable;

import app.base.BaseActivity;

import app.viewmodel.ObservationRecordViewModel;

import app.callbacks.ThrottledClickListener1500;

import app.binding.SearchBarBinding3;

import app.dialog2.DialogHelper;

import app.school.data.SchoolDataHelper;

import session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObservationTrackingBaseInfoCreateEditActivity extends BaseActivity<SearchBarBinding3> {

    /**
     * Filled from extras and sent as "id" only in edit mode; Bundle.getInt gives 0 when the key is
     * absent.
     */
    public Integer recordId;
    public boolean isEdit = false;
    public int templateId;
    public boolean recordRelease;
    public String wordName;
    public RecordParentAdviceChildBean student;
    public ObservationRecordViewModel viewModel;
    /**
     * Tags the student-picker launch so onActivityResult handles only that reply.
     */
    public final int requestCode = 2023;
    public String gradeId;
    public String gradeName;
    /**
     * Epoch timestamp string sent as "occurTime"; occurDate is the same moment as yyyy-MM-dd for
     * display and as the picker's initial value.
     */
    public String occurTimeStamp;
    public String occurDate;

    // 学生信息
    public String studentInfo;


    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        // viewModel is assigned in initView, so initView must run before this. Any value on
        // typeValue is taken as a successful edit and closes the screen.
        viewModel.typeValue.observe(this, s -> {
            dismissLoading();
            ToastKits.showShort("修改成功");
            finish();
        });
        // A non-empty typeResult value is the created record's id, later parsed as an int by
        // NavigateToRecordCallback.
        viewModel.typeResult.observe(this, s -> {
            dismissLoading();

            if (TextUtils.isEmpty(s)) return;


            // 在对话框展示之前关闭模版预览界面
            AppManager.getAppManager().finishActivity(TrackingTemplatePreviewActivity.class.getName());

            // 展示对话框
            TrackCreatedDialog dialog = new TrackCreatedDialog();
            // student is non-null here because submit refuses to send without one.
            dialog.setTrackName(student.getStudentName()).setListener(new NavigateToRecordCallback(this, s)).show(getSupportFragmentManager(), "alertObservationTrackingCreateTip");
        });
    }


    @Override
    public void initView() {
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recordId = bundle.getInt("recordId");
            templateId = bundle.getInt("templateId");
            isEdit = bundle.getBoolean("isEdit", false);
            recordRelease = bundle.getBoolean("recordRelease", false);
            wordName = bundle.getString("wordName");

            // Defaults to 0 when absent, but a student is only built when a non-empty studentName
            // is also present.
            Integer studentId = bundle.getInt("studentId");
            String studentName = bundle.getString("studentName");

            studentInfo = bundle.getString("studentInfo");
            long occurTime = bundle.getLong("occurTime");


            // A missing or zero occurTime leaves the date fields null; in create mode fillForm
            // overwrites them with today anyway.
            if (occurTime > 0) {
                occurTimeStamp = String.valueOf(occurTime);
                occurDate = TimeKits.INSTANCE.timeStampToStr(occurTimeStamp, "yyyy-MM-dd");
            }

            if (!TextUtils.isEmpty(studentName)) {
                student = new RecordParentAdviceChildBean();
                student.setStudentId(studentId);
                student.setStudentName(studentName);
            }
        }

        viewModel = getViewModel(ObservationRecordViewModel.class);
    }

    @Override
    public void initListener() {
        // fillForm runs first, so edit-mode data from initView is on screen before any listener
        // can fire.
        binding.titleBar.setTitle(isEdit ? "编辑追踪观察" : "创建追踪观察");
        fillForm();

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows the current length against 30, for example "12/30".
                binding.actionText.setText(s.length() + "/30");
            }
        });


        binding.searchLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showDatePicker();
            }
        });


        binding.cancelLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // In edit mode the child is locked and the picker is never opened.
                if (isEdit) return;
                Bundle paramsBundle = new Bundle();
                paramsBundle.putString("gradeId", gradeId);
                paramsBundle.putBoolean("singleSelectMode", true);
                if (student != null) {
                    // The current child's id is passed as a one-element JSON list so the picker
                    // can preselect it.
                    paramsBundle.putString("studentItemIdListJson", GsonUtils.toJson(Collections.singletonList(student.getStudentId())));
                }
                navigateForResultWithBundle(paramsBundle, RecordObservationStudentActivity.class, requestCode);
            }
        });

        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (student == null) {
                    ToastKits.showShort("请先选择观察对象");
                    return;
                }

                final String desc = binding.searchInput.getText().toString();
                if (TextUtils.isEmpty(desc)) {
                    ToastKits.showShort("请输入幼儿情况概述");
                    return;
                }

                Map<String, Object> params = new HashMap<>();
                // Only edit requests carry the record id and an empty "values" list.
                if (isEdit) {
                    params.put("id", recordId);
                    params.put("values", new ArrayList<>());
                }

                params.put("wordId", templateId);
                params.put("wordName", wordName);
                params.put("userId", UserSession.getUserId());
                params.put("gradeId", gradeId);
                params.put("occurTime", occurTimeStamp);
                params.put("studentInfo", desc);

                List<Map<String, Object>> students = new ArrayList<>();
                Map<String, Object> st = new HashMap<>();
                st.put("studentId", student.getStudentId());
                students.add(st);
                params.put("students", students);

                params.put("category", "2");
                // recordRelease, read from the extras, chooses between the two type codes.
                params.put("type", recordRelease ? "1" : "2");

                showLoading();
                // Edit and create go through different view-model calls; each response is handled
                // by one of the observers set in initData.
                if (isEdit) {
                    viewModel.loadRecordType(params);
                } else {
                    viewModel.loadRecordTypeValue(params, true);
                }
            }
        });
    }

    public final void fillForm() {
        GetPermissionInfo permissionInfo = SchoolDataHelper.getInstance().getPermissionInfo();
        // Without permission info the creator label keeps its layout text; a null or empty
        // nickname shows as blank.
        if (permissionInfo != null) {
            User user = permissionInfo.getUser();
            String nickname = "";
            if (!TextUtils.isEmpty(user.getNickname())) {
                nickname = user.getNickname();
            }
            binding.moreText.setText(nickname);
        }

        // gradeId stays null when no class is selected and is then sent as null in the request.
        Grade grade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (grade != null) {
            gradeId = grade.getId();
            gradeName = SchoolDataHelper.getInstance().getFullClassName(grade.getGrade(), grade.getNo());
            binding.hintText.setText(gradeName);
        }

        if (isEdit) {
            if (student != null) {
                binding.statusText.setTextColor(context.getResources().getColor(R.color.textStudentLocked, null));
                binding.statusText.setText(!TextUtils.isEmpty(student.getStudentName()) ? student.getStudentName() : "");
            }

            binding.clearButton.setVisibility(View.INVISIBLE);

            // Prefills the summary from the extras so the counter starts at its length, for
            // example 8 characters show "8/30".
            int contentLength = TextUtils.isEmpty(studentInfo) ? 0 : studentInfo.length();
            binding.searchInput.setText(contentLength > 0 ? studentInfo : "");
            binding.actionText.setText(contentLength + "/30");
        } else {
            binding.clearButton.setVisibility(View.VISIBLE);

            // New records default to today, converted back to a timestamp at day precision.
            occurDate = TimeKits.INSTANCE.getCurrentDate();
            occurTimeStamp = TimeKits.INSTANCE.dateToTimeStamp(occurDate, "yyyy-MM-dd");
            binding.actionText.setText("0/30");
        }

        binding.emptyText.setText(occurDate);
    }


    public final void showDatePicker() {
        // An empty occurDate means no date was set, so no picker is shown.
        if (TextUtils.isEmpty(occurDate)) return;

        // With no selected class or no class start time, startDate stays empty and the picker gets
        // no lower bound from it; the upper bound is always today.
        String startDate = "";
        Grade grade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (grade != null) {
            String startTime = grade.getStartTime();
            if (!TextUtils.isEmpty(startTime)) {
                startDate = TimeKits.INSTANCE.timeStampToStr(startTime, "yyyy-MM-dd");
            }
        }

        String maxDate = TimeKits.INSTANCE.getCurrentDate();
        DialogHelper.showDateRangePicker(activity, startDate, maxDate, occurDate, (year, month, day) -> {
            // Pads month and day to two digits, so month 3 and day 12 become "03" and "12",
            // matching the yyyy-MM-dd pattern used to derive the timestamp.
            occurDate = year + "-" + (month > 9 ? month : "0" + month) + "-" + (day > 9 ? day : "0" + day);
            occurTimeStamp = TimeKits.INSTANCE.dateToTimeStamp(occurDate, "yyyy-MM-dd");
            binding.emptyText.setText(occurDate);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled results and missing data keep the current child unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;

        if (requestCode == this.requestCode) {
            String selectStudentListJson = data.getStringExtra("selectStudentListJson");
            if (!TextUtils.isEmpty(selectStudentListJson)) {
                List<RecordParentAdviceChildBean> selectStudentList = GsonUtils.fromJson(selectStudentListJson, new TypeToken<List<RecordParentAdviceChildBean>>() {
                }.getType());
                // Only the first entry is used, matching the single-select mode the picker was
                // opened with.
                student = selectStudentList.get(0);

                // A newly picked child uses the selected colour, unlike the locked colour of edit
                // mode.
                binding.statusText.setTextColor(context.getResources().getColor(R.color.textStudentSelected, null));
                binding.statusText.setText(student.getStudentName());
            }
        }
    }
}
