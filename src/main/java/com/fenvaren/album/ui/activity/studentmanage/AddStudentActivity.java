/*
 * A form for adding a student or editing an existing one. initData gets the presenter and, if the
 * intent carries one, a student parsed from JSON. A present student switches initView into edit
 * mode, with the fields prefilled and a remove icon in the title bar. Submit checks the name and
 * phone, then sends a field map to addStudent or updateStudent. The remove icon asks for
 * confirmation before moveOutStudent. Every presenter result shows a toast, posts a
 * refresh_student_list event and closes the screen. initView and observeData both depend on
 * initData having run.
 */
package com.fenvaren.album.ui.activity.studentmanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomSelectBean;
import com.fenvaren.album.bean.StudentInfoBean;
import com.fenvaren.album.utils.CheckUtil;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.call.Call1;

import java.util.HashMap;

import ah.AddStudentPresenter;
import bg.UserManager;
import fh.DialogKits;
import app.base.BaseActivity;
import wf.OnBackClickListener;
import zf.AddStudentBinding;

public class AddStudentActivity extends BaseActivity<AddStudentBinding> {
    public AddStudentPresenter presenter;
    public StudentInfoBean studentInfo;
    public final int modeAdd = 0;
    public final int modeEdit = 1;
    public int mode = modeAdd;
    /**
     * A value of 1 means the phone field is disabled and left out of the submitted map.
     */
    public int parentPhoneLocked = 0;
    public String selectedClassName;

    @Override
    public void initData() {
        // The presenter comes from getViewModel; observeData and every click handler rely on it.
        presenter = getViewModel(AddStudentPresenter.class);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            String studentString = bundle.getString("studentInfo");
            if(!TextUtils.isEmpty(studentString)) {
                studentInfo = parseObject(studentString, StudentInfoBean.class);
            }
        }
    }

    @Override
    public void observeData() {
        presenter.resultLiveData.observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> pair) {
                ToastKits.showShort(pair.second);
                // For result code 2, StudentInfoActivity is closed as well as this screen.
                if(pair.first == 2){
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(StudentInfoActivity.class);
                }
                // The refresh event is posted for every result, whatever its code.
                LiveEventBus.get("refresh_student_list", Boolean.class).post(true);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        if(studentInfo != null) {
            binding.titleBar.setTitle("编辑学生信息");
            binding.titleBar.setRightIcon(R.drawable.icon_remove);
            mode = modeEdit;
            binding.nameEdit.setText(studentInfo.getName());
            binding.parentPhoneEdit.setText(studentInfo.getParentPhone());
            // The lock depends on whether the student's birth value is non-empty, not on the phone
            // value.
            if(!TextUtils.isEmpty(studentInfo.getBirth())){
                binding.parentPhoneEdit.setEnabled(false);
                parentPhoneLocked = 1;
                binding.parentPhoneEdit.setTextColor(getResources().getColor(R.color.text_disabled));
            } else {
                binding.parentPhoneEdit.setEnabled(true);
                parentPhoneLocked = 0;
                binding.parentPhoneEdit.setTextColor(getResources().getColor(R.color.text_primary));
            }
        }

        binding.titleBar.setRBImageOnClickListener(new OnBackClickListener() {
            @Override
            public void onViewClick(View view) {
                DialogKits.showConfirmDialog(context,
                        "是否需要确定要将该幼儿移出班级？",
                        "移出", new OnBackClickListener() {
                            @Override
                            public void onViewClick(View view) {
                                // The id and grade id are sent as strings made by appending "".
                                presenter.moveOutStudent(studentInfo.getId()+"", studentInfo.getGradeId()+"");
                            }
                        });
            }
        });

        binding.submitButton.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onViewClick(View view) {
                String nameString = binding.nameEdit.getText().toString();
                // Checks run in order: empty name, empty phone, then phone format. The first
                // failure shows a toast and stops the submit.
                if(TextUtils.isEmpty(nameString)) {
                    ToastKits.showShort("请输入学生姓名");
                    return;
                }

                String phoneString = binding.parentPhoneEdit.getText().toString();
                if(TextUtils.isEmpty(phoneString)) {
                    ToastKits.showShort("请输入家长手机号");
                    return;
                }

                if(!CheckUtil.isPhoneValid(phoneString)){
                    ToastKits.showShort("请输入正确的手机号");
                    return;
                }

                HashMap map = new HashMap<>();
                // The grade id always comes from UserManager, not from the edited student or the
                // class picked on this screen.
                map.put("gradeId", UserManager.getInstance().getGradeId());
                map.put("name", nameString);
                // A locked phone is not sent, so an update leaves it to whatever the presenter
                // does without that field.
                if(parentPhoneLocked == 0) {
                    map.put("parentPhone", binding.parentPhoneEdit.getText().toString());
                }
                if(mode == modeAdd) {
                    presenter.addStudent(map);
                } else {
                    // Only an edit adds the student id, which lets updateStudent tell which record
                    // to change.
                    map.put("id", studentInfo.getId()+"");
                    presenter.updateStudent(map);
                }
            }
        });

        binding.classView.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onViewClick(View view) {
                DialogKits.showBottomSelect(dialog, new Call1<BottomSelectBean>() {
                    @Override
                    public void onCallback(BottomSelectBean bean) {
                        // The class picked here only sets selectedClassName and the label; it is
                        // not put into the submit map.
                        selectedClassName = bean.getName();
                        binding.classView.setText(bean.getName());
                        binding.classView.setTextColor(getResColor(R.color.text_primary));
                    }
                });
            }
        });
    }

    @Override
    public void releaseData() {
        // release only runs in edit mode, where studentInfo and its id are set.
        if(mode == modeEdit) {
            presenter.release(studentInfo.getId()+"");
        }
    }
}
