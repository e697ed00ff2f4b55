/*
 * Lets the user create a class or edit an existing one by picking a grade, a class number and any
 * number of teachers, then sends the choices to GraduateViewModel. initView reads the starting
 * selection from the intent extras and obtains both view models; initData then subscribes to their
 * LiveData, and initListener fills the labels and wires the pickers. The fields selectedGrade,
 * selectedClassNo and selectedTeachers are the shared state that every picker writes and that the
 * submit handler reads. A non-empty classId switches the title and the submit call to edit mode,
 * and teachers are fetched on the first tap of the teacher row and then cached in teacherInfoList.
 */
package com.fenvaren.album.ui.activity.kindergarten;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.GradeAliasBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.bean.TeacherBean;
import com.fenvaren.album.bean.TeacherInfoItemBean;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.callbacks.ThrottledClickListener1500;
import app.binding.AlbumPageBinding;
import app.dialog.BottomSelectDialog3;
import app.dialog.BottomSelectDialogFragment;
import app.school.data.SchoolDataHelper;
import app.viewmodel.DynamicsViewModel;
import app.viewmodel.GraduateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：班级新增或编辑
 */
public class KindergartenClassAddEditActivity extends BaseActivity<AlbumPageBinding> {

    /**
     * Id of the class being edited, taken from the selectGradeId extra. Null or empty means a new
     * class is created, and that decides the title, whether the request map carries an id, and
     * whether submitRecord or editRecord runs.
     */
    public String classId;

    public GraduateViewModel classViewModel;

    public BottomCommonSelectBean selectedGrade;
    public BottomCommonSelectBean selectedClassNo;

    public DynamicsViewModel teacherViewModel;
    /**
     * Teachers offered in the picker. It stays empty until a load returns a non-empty list, and
     * while it is empty a tap on the teacher row fetches teachers instead of opening the picker.
     */
    public final List<TeacherInfoItemBean> teacherInfoList = new ArrayList<>();
    /**
     * Teachers currently chosen, held as id/name pairs. The ids are numeric strings, so the submit
     * handler can parse them back into integers.
     */
    public final List<BottomCommonSelectBean> selectedTeachers = new ArrayList<>();

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        // These observers dereference the view models assigned at the end of initView, so initView
        // must have run before this method. updateResult ends in onEditFinished and deleteResult
        // ends in onCreateFinished; both hide the loading indicator shown on submit.
        classViewModel.updateResult.observe(this, this::onEditFinished);
        classViewModel.deleteResult.observe(this, this::onCreateFinished);
        // A teacher list arriving here opens the picker directly, which completes a tap on the
        // teacher row that found nothing cached.
        teacherViewModel.teacherList.observe(this, this::onTeachersLoaded);
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            classId = bundle.getString("selectGradeId");  //班级id

            //年级
            String selectGradeType = bundle.getString("selectGradeType");
            //班号
            String selectClassNo = bundle.getString("selectClassNo");

            //已选中的老师
            String selectTeacher = bundle.getString("teacherDataJson");

            // Each preset is wrapped in the same id/name bean that the pickers return, so a value
            // passed in and one picked later are handled alike. An empty extra leaves the field
            // null, and submit will then ask the user to choose it.
            if (!TextUtils.isEmpty(selectGradeType)) {
                selectedGrade = new BottomCommonSelectBean(selectGradeType, SchoolDataHelper.getInstance().getGradeLabel(selectGradeType, false));
            }

            if (!TextUtils.isEmpty(selectClassNo)) {
                selectedClassNo = new BottomCommonSelectBean(selectClassNo, SchoolDataHelper.getInstance().getClassName(selectClassNo, true));
            }

            if (!TextUtils.isEmpty(selectTeacher)) {
                // teacherDataJson is parsed as a JSON array of TeacherBean. Each id is turned into
                // a string, which gives it the same form as the ids built in showTeacherPicker.
                List<TeacherBean> dataList = GsonUtils.fromJson(selectTeacher, new TypeToken<List<TeacherBean>>() {
                }.getType());
                for (TeacherBean bean : dataList) {
                    selectedTeachers.add(new BottomCommonSelectBean(String.valueOf(bean.getId()), bean.getNickname()));
                }
            }

        }

        // The view models are obtained after the extras are read, and initData relies on both
        // being non-null.
        teacherViewModel = getViewModel(DynamicsViewModel.class);
        classViewModel = getViewModel(GraduateViewModel.class);
    }

    @Override
    public void initListener() {

        binding.titleBar.setTitle(!TextUtils.isEmpty(classId) ? "编辑班级" : "添加班级");

        if (selectedGrade != null) {
            binding.thirdLabel.setText(selectedGrade.getName());
        }
        if (selectedClassNo != null) {
            binding.secondLabel.setText(selectedClassNo.getName());
        }
        // Shows the combined class name and the teacher names for any values preset from the
        // intent. With no teachers preset, the teacher label is set to empty text.
        updateClassNameText();
        updateTeacherText();

        //年级
        binding.secondPanel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                List<GradeAliasBean> bottomList = SchoolDataHelper.getInstance().getGradeAliases();
                // Without grade aliases there is nothing to pick, so the tap is ignored silently.
                if (CollectionUtils.isEmpty(bottomList)) {
                    return;
                }
                List<BottomCommonSelectBean> items = new ArrayList<>();
                for (GradeAliasBean item : bottomList) {
                    items.add(new BottomCommonSelectBean(item.getType(), item.getAlias()));
                }
                // The current selection is passed to the dialog. The listener replaces
                // selectedGrade and rebuilds the combined name, which appears only once a class
                // number has also been chosen.
                new BottomSelectDialog3()
                        .setHint("选择年级")
                        .setSelectedItem(selectedGrade)
                        .setItems(items)
                        .setListener(dataBean -> {
                            selectedGrade = dataBean;
                            binding.thirdLabel.setText(selectedGrade.getName());
                            updateClassNameText();
                        })
                        .show(getSupportFragmentManager(), "alertGradeNameBottomSelect");
            }
        });

        //班级
        binding.firstPanel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                List<SimpleListBean> classNoList = SchoolDataHelper.getInstance().getClassNoList();
                // An empty class-number list makes the tap do nothing, the same as the grade
                // picker.
                if (CollectionUtils.isEmpty(classNoList)) {
                    return;
                }
                List<BottomCommonSelectBean> items = new ArrayList<>();
                for (SimpleListBean item : classNoList) {
                    items.add(new BottomCommonSelectBean(item.getValue(), item.getLabel()));
                }
                new BottomSelectDialog3()
                        .setHint("选择班级")
                        .setSelectedItem(selectedClassNo)
                        .setItems(items)
                        .setListener(dataBean -> {
                            selectedClassNo = dataBean;
                            binding.secondLabel.setText(selectedClassNo.getName());
                            updateClassNameText();
                        })
                        .show(getSupportFragmentManager(), "alertClassNoBottomSelect");
            }
        });

        //老师
        binding.thirdRow.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // teachers not fetched yet: load them first, the picker opens once they arrive
                if (teacherInfoList.isEmpty()) {
                    // If the loaded list turns out empty, onTeachersLoaded leaves teacherInfoList
                    // empty, so the next tap requests it again.
                    teacherViewModel.loadTeachers();
                } else {
                    showTeacherPicker();
                }
            }
        });

        //提交
        binding.fourthLabel.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Grade and class number are required; teachers are optional.
                if (selectedGrade == null) {
                    ToastKits.showShort("请选择年级");
                    return;
                }
                if (selectedClassNo == null) {
                    ToastKits.showShort("请选择班号");
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                // The id key is added only in edit mode.
                if (!TextUtils.isEmpty(classId)) {
                    map.put("id", classId);
                }
                map.put("grade", selectedGrade.getId());
                map.put("no", selectedClassNo.getId());
                //老师id集合
                List<Integer> teacherIds = new ArrayList<>();
                if (!selectedTeachers.isEmpty()) {
                    for (BottomCommonSelectBean teacherBean : selectedTeachers) {
                        teacherIds.add(Integer.parseInt(teacherBean.getId()));
                    }
                }
                map.put("teacherIds", teacherIds);

                // The loading indicator stays up until one of the result observers calls
                // dismissLoading.
                showLoading();
                if (TextUtils.isEmpty(classId)) {
                    classViewModel.submitRecord(map);
                } else {
                    classViewModel.editRecord(map);
                }
            }
        });
    }

    private void onTeachersLoaded(List<TeacherInfoItemBean> teachers) {
        // Clearing first makes a reload replace the cache instead of appending to it. On a null or
        // empty list the method shows a toast and returns without opening the picker.
        teacherInfoList.clear();
        if (CollectionUtils.isEmpty(teachers)) {
            ToastKits.showShort("暂无老师可选");
            return;
        }
        teacherInfoList.addAll(teachers);
        showTeacherPicker();
    }

    /**
     * Builds picker items from the cached teachers and marks selectedTeachers as already chosen.
     * onTeacherPicked treats the list it receives as the complete new selection.
     */
    public final void showTeacherPicker() {
        List<BottomCommonSelectBean> items = new ArrayList<>();
        for (TeacherInfoItemBean teacher : teacherInfoList) {
            items.add(new BottomCommonSelectBean(String.valueOf(teacher.getId()), teacher.getNickname()));
        }
        new BottomSelectDialogFragment()
                .setTitle("选择带班老师")
                .setItems(items)
                .setSelectedItems(selectedTeachers)
                .setSelectCallback(this::onTeacherPicked)
                .show(getSupportFragmentManager(), "alertAllTeacherBottomSelect");
    }

    /**
     * Replaces the selection wholesale. A null or empty list clears every teacher and blanks the
     * label.
     */
    public final void onTeacherPicked(List<BottomCommonSelectBean> selected) {
        selectedTeachers.clear();
        if (!CollectionUtils.isEmpty(selected)) {
            selectedTeachers.addAll(selected);
        }
        updateTeacherText();
    }

    /**
     * Joins the two display names with no separator; for example, a grade name "A" and a class
     * name "2" give "A2". While either is null, the label keeps its previous text.
     */
    public final void updateClassNameText() {
        if (selectedGrade != null && selectedClassNo != null) {
            binding.firstLabel.setText(selectedGrade.getName() + selectedClassNo.getName());
        }
    }

    public final void updateTeacherText() {
        if (selectedTeachers.isEmpty()) {
            binding.fifthLabel.setText("");
            return;
        }
        // Joins the names with 、, so three teachers A, B and C show as A、B、C. A teacher with an
        // empty name adds nothing.
        StringBuffer nameStr = new StringBuffer();
        for (int i = 0; i < selectedTeachers.size(); i++) {
            BottomCommonSelectBean teacherBean = selectedTeachers.get(i);
            if (!TextUtils.isEmpty(teacherBean.getName())) {
                nameStr.append(teacherBean.getName());
                if (i < selectedTeachers.size() - 1) {
                    nameStr.append("、");
                }
            }
        }
        binding.fifthLabel.setText(nameStr);
    }

    //保存或编辑后的回调
    private void onEditFinished(Boolean isEdit) {
        // Loading is hidden for every result. Only true closes the screen, so null or false leaves
        // the form open for another try.
        dismissLoading();
        if (isEdit != null && isEdit) {
            ToastKits.showShort("编辑班级成功");
            finish();
        }
    }

    //保存或编辑后的回调
    public final void onCreateFinished(Boolean isCreate) {
        // Same handling as onEditFinished, with the creation message shown before closing.
        dismissLoading();
        if (isCreate != null && isCreate) {
            ToastKits.showShort("创建班级成功");
            finish();
        }
    }

}
