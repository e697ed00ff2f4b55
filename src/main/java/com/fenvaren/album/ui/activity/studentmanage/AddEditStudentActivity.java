/*
 * Form screen that creates a student or, when a positive studentId arrives in the extras, edits
 * and can remove one. initView reads gradeId and studentId, updateTitle derives isEdit from
 * studentId, and initViewModel then loads the existing record. The loaded record fills name,
 * gender, birth date and parent phone through the studentInfo LiveData. Saving validates the
 * fields, builds a parameter map and calls createStudent or updateStudent, while removal goes
 * through a confirm dialog. Both outcomes arrive through operationResult and are handled in
 * onSaveResult.
 */
package com.fenvaren.album.ui.activity.studentmanage;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.StudentInfoBean;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.CheckUtil;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;

import app.binding.SettingsFormBinding;

import app.callbacks.ThrottledClickListener1500;

import app.dialog2.DialogHelper;

import app.viewmodel.StudentViewModel;

import java.util.HashMap;

public class AddEditStudentActivity extends BaseActivity<SettingsFormBinding> {



    public StudentViewModel viewModel;
    public int studentId;
    public String gradeId;
    /**
     * Set only in updateTitle. initViewModel loads the record only when this is already true, so
     * updateTitle must run first.
     */
    public boolean isEdit = false;


    /**
     * birthTimestamp is the value sent on save; displayBirth is the yyyy-MM-dd text shown and
     * handed to the date picker.
     */
    public String birthTimestamp;
    public String displayBirth;

    /**
     * Set to 1 when the loaded record has a hobby, which makes the save omit parentPhone. It stays
     * 0 for new students.
     */
    public int parentPhoneState = 0;

    /**
     * Sex codes: setGender maps them to the displayed labels and the save maps the labels back.
     */
    public final String maleCode = "1";
    public final String femaleCode = "2";

    @Override
    public void initViewModel() {
        if (isEdit) {
            showLoading();
            viewModel.loadStudentInfo(String.valueOf(studentId));
        }
    }

    public final void updateTitle(){
        // studentId is 0 when the extra is missing, which gives add mode and no remove icon (icon
        // resource 0).
        this.isEdit = studentId > 0;
        binding.titleBar.setTitle(isEdit ? "编辑学生信息" : "添加学生" );
        binding.titleBar.setRightIcon(isEdit ? R.drawable.ic_remove_student : 0);

    }

    public final void showStudentInfo(StudentInfoBean studentInfoBean) {
        // Loading is dismissed before the null check, so a null record still ends the loading
        // state.
        dismissLoading();
        if (studentInfoBean == null)return;

        fillBasicInfo(studentInfoBean);
        setParentPhone(studentInfoBean);
    }

    /**
     * Result code 2 also finishes the open StudentInfoActivity. Any code other than 3 posts
     * refresh_student_list and closes this page. For example, (2, msg) toasts msg, closes both
     * pages and refreshes the list.
     */
    public final void onSaveResult(Pair<Integer, String> result) {
        dismissLoading();
        ToastKits.showShort(result.second);
        if (result.first == 2){
            AppManager.getAppManager().finishActivity(StudentInfoActivity.class.getName());
        }
        // result code 3 keeps this page open
        if (result.first != 3){
            LiveEventBus.get("refresh_student_list",Boolean.class).post(true);
            finish();
        }
    }

    public final void fillBasicInfo(StudentInfoBean studentInfoBean){
        binding.nameEdit.setText(studentInfoBean.getName());
        setGender(studentInfoBean.getSex());
        setBirthDate(studentInfoBean.getBirth());
    }

    public final void setBirthDate(String birthTimestamp) {
        // An empty or null timestamp clears both fields and the label, so the save check on
        // birthTimestamp then fails.
        if (!TextUtils.isEmpty(birthTimestamp)) {
            this.birthTimestamp = birthTimestamp;
            displayBirth = TimeKits.INSTANCE.timeStampToStr(birthTimestamp,"yyyy-MM-dd");
            binding.fieldLabel1.setText(displayBirth);

        } else {
            this.birthTimestamp = "";
            this.displayBirth = "";
            binding.fieldLabel1.setText("");

        }
    }

    public final void setGender(String sex){
        // Any code other than the two known ones leaves the label empty, which the save treats as
        // no gender chosen.
        String gender = "";
        if (maleCode.equals(sex)){
            gender = "男";
        }else if (femaleCode.equals(sex)){
            gender = "女";
        }
        binding.fieldLabel7.setText(gender);
    }

    public final void setParentPhone(StudentInfoBean bean){
        binding.codeEdit.setText(bean.getParentPhone());

        boolean hasDynamics = !TextUtils.isEmpty(bean.getHobby());

        // the parent phone is read-only when a hobby is set
        boolean isEnable = !hasDynamics;

        binding.codeEdit.setEnabled(isEnable);

        // The disabled text color marks the locked phone field; the primary color is used when it
        // is editable.
        binding.codeEdit.setTextColor(getResources().getColor(!isEnable ? R.color.text_disabled : R.color.text_primary,null));

        parentPhoneState = hasDynamics ? 1 : 0;

    }


    @Override
    public void initData() {
        viewModel.studentInfo.observe(this, studentInfoBean -> {
            showStudentInfo(studentInfoBean);

        });
        viewModel.operationResult.observe(this, result -> {

            onSaveResult(result);

        });
    }

    @Override
    public void initView() {
        viewModel = getViewModel(StudentViewModel.class);
        // Without extras, studentId stays 0 and gradeId stays null. That gives add mode, and a
        // null gradeId also blocks removal.
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null){
            gradeId = bundle.getString("selectGradeId");
            studentId = bundle.getInt("studentId",0);
        }
    }

    @Override
    public void initListener() {
        updateTitle();
        binding.titleBar.setRBImageOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                DialogHelper.showCancelConfirm(context,
                        "是否需要确定要将该幼儿移出班级？",
                        "移出",
                        new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                // Removal needs a grade id; without one, confirming does nothing
                                // and no loading is shown.
                                if (TextUtils.isEmpty(gradeId))return;
                                showLoading();
                                viewModel.deleteStudent(String.valueOf(studentId),gradeId);
                            }
                        });
            }
        });

        binding.fieldLabel6.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Checks run in form order and stop at the first failure with a toast.
                String name = binding.nameEdit.getText().toString();
                if (TextUtils.isEmpty(name)){
                    ToastKits.showShort("请输入学生姓名");
                    return;
                }
                String sex = binding.fieldLabel7.getText().toString();
                if (TextUtils.isEmpty(sex)){
                    ToastKits.showShort("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(birthTimestamp)){
                    ToastKits.showShort("请选择生日");

                    return;
                }
                String code = binding.codeEdit.getText().toString();
                if (TextUtils.isEmpty(code)){
                    ToastKits.showShort("请输入家长手机号");
                    return;
                }
                if (!CheckUtil.isPhoneValid(code)){
                    ToastKits.showShort("请输入正确的手机号");
                    return;
                }
                HashMap<String,Object> params = new HashMap<>();
                params.put("gradeId",gradeId);
                params.put("birth",birthTimestamp);
                params.put("name",name);

                // Any label other than 男 maps to the female code; for example, 女 gives sexId 2,
                // sent as "2". The label can only come from setGender or the gender picker.
                int sexId = "男".equals(sex) ? Integer.valueOf(maleCode) : Integer.valueOf(femaleCode);
                params.put("sex",String.valueOf(sexId));
                // The phone is sent only when the field is editable, although the checks above
                // still validated it.
                if (parentPhoneState == 0) {
                    params.put("parentPhone",binding.codeEdit.getText().toString());

                }
                showLoading();
                if (isEdit){
                    // id is added only in edit mode, and it goes in as an int while the other
                    // values are strings.
                    params.put("id",studentId);
                    viewModel.updateStudent(params);
                }else {
                    viewModel.createStudent(params);
                }
            }
        });
        binding.lowerPanel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                DialogHelper.showGenderSelect(context,follow->{
                    binding.fieldLabel7.setText(follow.getName());
                    binding.fieldLabel7.setTextColor(getColor(R.color.text_primary));
                });
            }
        });
        binding.fieldLabel1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The picker opens at the shown birth date, or at today when none is set.
                DialogHelper.showDatePicker(context, TextUtils.isEmpty(displayBirth) ? TimeKits.INSTANCE.getCurrentDate("yyyy-MM-dd") : displayBirth, (year, month, day) -> {
                    // Month and day are zero-padded to two digits so the text parses back with
                    // yyyy-MM-dd; for example, month 3 and day 7 give the suffix -03-07.
                    String monthText = month > 9 ? String.valueOf(month) : "0"+month;
                    String dayText = day > 9 ? String.valueOf(day) : "0"+day;
                    displayBirth = year + "-" + monthText + "-"+dayText;
                    binding.fieldLabel1.setText(displayBirth);
                    birthTimestamp = TimeKits.INSTANCE.dateToTimeStamp(displayBirth,"yyyy-MM-dd");
                });
            }
        });
    }
}
