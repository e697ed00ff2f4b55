/*
 * Creates or edits a kindergarten staff record. When intent extras are present they prefill name,
 * mobile, position, role and taught classes; the panels open input and picker dialogs that update
 * these fields and their labels. The finish button checks the fields and sends them as one
 * parameter map. initView must run before initData and initListener, because it creates the three
 * view models they observe and sets the teacherId and selections they render. A non-empty
 * teacherId switches the screen to edit mode with a delete action, and LiveData observers hide the
 * loading indicator and close the screen when a result arrives.
 */
package com.fenvaren.album.ui.activity.kindergarten;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.GradeAllDataBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.binding.SettingsBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog.BottomSelectDialog2;
import app.dialog.BottomSelectDialogFragment;
import app.dialog.TextInputDialog;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import app.viewmodel.GraduateViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KindergartenTeacherAddEditActivity extends BaseActivity<SettingsBinding> {

    /**
     * Position chosen in the picker or rebuilt from the "position" extra; its id is sent as
     * "position", and while it is null saving is blocked.
     */
    public BottomCommonSelectBean selectedPosition;
    // 权限选项
    public final List<BottomCommonSelectBean> roleList = new ArrayList<>();
    /**
     * One of the roleList entries; it stays null if the "role" extra matches neither id, and it
     * must be non-null before updateGradeVisibility is called.
     */
    public BottomCommonSelectBean selectedRole;
    /**
     * Classes fetched through gradeViewModel; while empty, the class panel requests them instead
     * of opening the picker.
     */
    public final List<GradeAllDataBean> gradeList = new ArrayList<>();
    /**
     * Current class picks as pairs of grade id (as a string) and full class name; on save they are
     * parsed to integers into gradeIds unless the role is admin.
     */
    public final List<BottomCommonSelectBean> selectedGrades = new ArrayList<>();
    /**
     * Taken from the "id" extra; when non-empty it selects edit mode (title, button text, delete
     * label) and is sent as an integer "id".
     */
    public String teacherId;
    public HomeViewModel gradeViewModel;
    // 管理员角色ID
    public String adminRoleId = "tenant_admin";
    /**
     * Its changeResult is observed as the add result and its restoreResult as the edit result.
     */
    public GraduateViewModel teacherSaveViewModel;
    /**
     * Its passwordChanged LiveData is observed as the delete result.
     */
    public MainViewModel teacherDeleteViewModel;

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        // Registers on this activity as lifecycle owner; the view models must already have been
        // created by initView or these calls fail.
        teacherDeleteViewModel.passwordChanged.observe(this, this::onDeleteSuccess);
        teacherSaveViewModel.restoreResult.observe(this, this::onEditSuccess);
        teacherSaveViewModel.changeResult.observe(this, this::onAddSuccess);
        gradeViewModel.grades.observe(this, gradeAllDataBeans -> onGradeListLoaded(gradeAllDataBeans));
    }

    /**
     * Hides the loading shown by the delete confirm, then closes back to the calling screen.
     */
    private void onDeleteSuccess(Boolean success) {
        dismissLoading();
        ToastKits.showShort("删除老师成功");
        finish();
    }

    /**
     * On false only the loading indicator is hidden, so the form stays open for another try.
     */
    private void onEditSuccess(Boolean success) {
        dismissLoading();
        if (!success) {
            return;
        }
        ToastKits.showShort("编辑老师成功");
        finish();
    }

    /**
     * Same pattern as the edit result: false keeps the form open, true toasts and closes.
     */
    private void onAddSuccess(Boolean success) {
        dismissLoading();
        if (!success) {
            return;
        }
        ToastKits.showShort("添加老师成功");
        finish();
    }

    /**
     * Replaces gradeList on each emission. An empty or null result shows a toast and leaves the
     * list empty, so the next panel tap requests the classes again; otherwise the picker opens at
     * once.
     */
    private void onGradeListLoaded(List<GradeAllDataBean> beans) {
        gradeList.clear();
        if (CollectionUtils.isEmpty(beans)) {
            ToastKits.showShort("暂无班级可选");
            return;
        }
        gradeList.addAll(beans);
        showTeachingClassSelector();
    }

    /**
     * Callback from the class picker; a null or empty result clears all picks before the label is
     * refreshed.
     */
    public final void onTeachingClassSelected(List<BottomCommonSelectBean> beans) {
        selectedGrades.clear();
        if (!CollectionUtils.isEmpty(beans)) {
            selectedGrades.addAll(beans);
        }
        refreshSelectedGradesText();
    }

    /**
     * Joins the picked names with 、, e.g. picks named 小一班 and 中二班 give 小一班、中二班; entries whose name
     * is empty are not appended.
     */
    public final void refreshSelectedGradesText() {
        if (selectedGrades.isEmpty()) {
            binding.labelSeventh.setText("");
            return;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectedGrades.size(); i++) {
            BottomCommonSelectBean bean = selectedGrades.get(i);
            if (!TextUtils.isEmpty(bean.getName())) {
                sb.append(bean.getName());
                if (i < selectedGrades.size() - 1) {
                    sb.append("、");
                }
            }
        }
        binding.labelSeventh.setText(sb);
    }

    /**
     * The admin role (id equal to adminRoleId) hides the class panel and its divider, matching the
     * save step that sends no classes for admins; any other role shows them.
     */
    public final void updateGradeVisibility() {
        if (adminRoleId.equals(selectedRole.getId())) {
            // 管理员
            binding.divider.setVisibility(View.GONE);
            binding.panelFifth.setVisibility(View.GONE);
        } else {
            // 老师
            binding.divider.setVisibility(View.VISIBLE);
            binding.panelFifth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds picker items from gradeList, using the grade id as a string and the name from
     * getFullClassName. This is the same shape the list screen encodes into
     * selectTeachingClassJson; selectedGrades is passed so the current picks show as selected.
     */
    public final void showTeachingClassSelector() {
        if (gradeList.isEmpty()) {
            return;
        }
        // 班级选项
        List<BottomCommonSelectBean> gradeSelects = new ArrayList<>();
        for (GradeAllDataBean item : gradeList) {
            gradeSelects.add(new BottomCommonSelectBean(
                    String.valueOf(item.getId()),
                    SchoolDataHelper.getInstance().getFullClassName(item.getGrade(), item.getNo())
            ));
        }
        new BottomSelectDialogFragment()
                .setTitle("任教班级")
                .setItems(gradeSelects)
                .setSelectedItems(selectedGrades)
                .setSelectCallback(this::onTeachingClassSelected)
                .show(getSupportFragmentManager(), "alertAllTeacherBottomSelect");
    }

    @Override
    public void initView() {
        // 权限选项
        roleList.add(new BottomCommonSelectBean("tenant_admin", "管理员"));
        roleList.add(new BottomCommonSelectBean("teacher", "老师"));

        // Extras are absent in add mode; when present, each non-empty value prefills its field or
        // selection.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // 老师ID
            this.teacherId = extras.getString("id");
            String nickname = extras.getString("nickname");
            String mobile = extras.getString("mobile");
            String position = extras.getString("position");
            String role = extras.getString("role");
            String selectTeachingClassJson = extras.getString("selectTeachingClassJson");
            // 老师姓名
            if (!TextUtils.isEmpty(nickname)) {
                binding.labelSixth.setText(nickname);
            }
            // 手机号
            if (!TextUtils.isEmpty(mobile)) {
                binding.labelThird.setText(mobile);
            }
            // 职位
            if (!TextUtils.isEmpty(position)) {
                // The raw position code stays as the id, and the display label is looked up in the
                // dictionary under this key.
                selectedPosition = new BottomCommonSelectBean(position, SchoolDataHelper.getInstance().getDictLabel("youya_position", position));
            }
            // 角色
            if (!TextUtils.isEmpty(role)) {
                // Matches the role string against the two option ids; an unknown value leaves
                // selectedRole null, so the user must pick a role before saving.
                for (BottomCommonSelectBean item : roleList) {
                    if (item.getId().equals(role)) {
                        selectedRole = item;
                        break;
                    }
                }
            }
            // 选中班级
            if (!TextUtils.isEmpty(selectTeachingClassJson)) {
                // Decodes the JSON list that the list screen writes from BottomCommonSelectBean
                // entries.
                List<BottomCommonSelectBean> gradeSelectList = GsonUtils.fromJson(selectTeachingClassJson, new TypeToken<List<BottomCommonSelectBean>>() {
                }.getType());
                selectedGrades.clear();
                selectedGrades.addAll(gradeSelectList);
            }
        }

        // Created after the extras are read; initData depends on these being non-null.
        gradeViewModel = getViewModel(HomeViewModel.class);
        teacherSaveViewModel = getViewModel(GraduateViewModel.class);
        teacherDeleteViewModel = getViewModel(MainViewModel.class);
    }

    @Override
    public void initListener() {
        // All three mode-dependent views key off the teacherId set in initView.
        binding.titleBar.setTitle(!TextUtils.isEmpty(teacherId) ? "编辑教师信息" : "添加老师");
        binding.labelSecond.setVisibility(!TextUtils.isEmpty(teacherId) ? View.VISIBLE : View.GONE);
        binding.labelFirst.setText(!TextUtils.isEmpty(teacherId) ? "保存" : "完成");

        GlideUtil.setSizeAndLoadImage(binding.iconClose, R.drawable.teacher_edit_header, ScreenUtil.getScreenWidth(), 1560, 168);

        // Renders the prefilled selections; a prefilled role also sets the class panel visibility.
        if (selectedPosition != null) {
            binding.labelFourth.setText(selectedPosition.getName());
        }
        if (selectedRole != null) {
            binding.labelFifth.setText(selectedRole.getName());
            updateGradeVisibility();
        }
        refreshSelectedGradesText();

        // 老师姓名
        binding.panelFourth.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // 教师名字
                String nicknameContent = binding.labelSixth.getText().toString();
                // The dialog starts from the current label text and its callback writes back into
                // that label, which is the only place the save step reads the name from.
                new TextInputDialog()
                        .setTitle("老师姓名")
                        .setHint("请输入")
                        .setContent(nicknameContent)
                        .setMaxLength(6)
                        .setCallback(this::setNicknameText)
                        .show(getSupportFragmentManager(), "AlertContentInputTeacherName");
            }

            private void setNicknameText(String content) {
                binding.labelSixth.setText(content);
            }
        });

        // 手机号码
        binding.panelFirst.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // 手机号码
                String phoneContent = binding.labelThird.getText().toString();
                // Same round trip as the name: the label is the only store of the mobile number,
                // capped here at 11 characters.
                new TextInputDialog()
                        .setTitle("手机号码")
                        .setHint("请输入")
                        .setContent(phoneContent)
                        .setPhoneInput(true)
                        .setMaxLength(11)
                        .setCallback(this::setMobileText)
                        .show(getSupportFragmentManager(), "AlertContentInputPhoneNumber");
            }

            private void setMobileText(String content) {
                binding.labelThird.setText(content);
            }
        });
        // 职位
        binding.panelSecond.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // A null or empty dictionary list makes the tap do nothing.
                List<SimpleListBean> positionList = SchoolDataHelper.getInstance().getPositionList();
                if (CollectionUtils.isEmpty(positionList)) {
                    return;
                }

                // 数据集合
                List<BottomCommonSelectBean> positionSelects = new ArrayList<>();
                for (SimpleListBean positionItem : positionList) {
                    // The dictionary value becomes the id sent as "position", and the label
                    // becomes the displayed name.
                    positionSelects.add(new BottomCommonSelectBean(positionItem.getValue(), positionItem.getLabel()));
                }
                new BottomSelectDialog2()
                        .setTitle("职位")
                        .setSelectedItem(selectedPosition)
                        .setItems(positionSelects)
                        .setSingleListener(this::onPositionPicked)
                        .show(getSupportFragmentManager(), "alertPositionBottomSelect");
            }

            private void onPositionPicked(BottomCommonSelectBean bean) {
                selectedPosition = bean;
                binding.labelFourth.setText(bean.getName());
            }
        });
        // 权限
        binding.panelThird.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                new BottomSelectDialog2()
                        .setTitle("权限")
                        .setSelectedItem(selectedRole)
                        .setItems(roleList)
                        .setSingleListener(this::onRolePicked)
                        .show(getSupportFragmentManager(), "alertRoleBottomSelect");
            }

            // Changing the role refreshes the class panel visibility but keeps selectedGrades; the
            // picks are only left out at save time when the role is admin.
            private void onRolePicked(BottomCommonSelectBean bean) {
                selectedRole = bean;
                binding.labelFifth.setText(bean.getName());
                updateGradeVisibility();
            }
        });
        // 任教班级
        binding.panelFifth.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The first tap calls loadGrades and the picker opens from onGradeListLoaded;
                // later taps reuse the cached list.
                if (gradeList.isEmpty()) {
                    gradeViewModel.loadGrades();
                } else {
                    showTeachingClassSelector();
                }
            }
        });
        // 完成
        binding.labelFirst.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // 老师名字
                String nicknameContent = binding.labelSixth.getText().toString();
                if (TextUtils.isEmpty(nicknameContent)) {
                    ToastKits.showShort("请输入老师姓名");
                    return;
                }
                // 手机号码
                String phoneContent = binding.labelThird.getText().toString();
                if (TextUtils.isEmpty(phoneContent)) {
                    ToastKits.showShort("请输入手机号码");
                    return;
                }
                // 选择职位
                if (selectedPosition == null) {
                    ToastKits.showShort("请选择职位");
                    return;
                }
                // 选择权限
                if (selectedRole == null) {
                    ToastKits.showShort("请选择权限");
                    return;
                }
                // 任教班级(管理员不传)
                Map<String, Object> params = new HashMap<>();
                // teacherId must be a decimal integer string; it is sent as a number, and only in
                // edit mode.
                if (!TextUtils.isEmpty(teacherId)) {
                    params.put("id", Integer.parseInt(teacherId));
                }
                params.put("nickname", nicknameContent);
                params.put("mobile", phoneContent);
                params.put("position", selectedPosition.getId());
                params.put("role", selectedRole.getId());
                // gradeIds is always sent: e.g. a teacher with picks "3" and "7" gives [3, 7],
                // while an admin or a teacher with no picks gives an empty list.
                List<Integer> gradeIds = new ArrayList<>();
                if (!selectedGrades.isEmpty() && !adminRoleId.equals(selectedRole.getId())) {
                    for (BottomCommonSelectBean bean2 : selectedGrades) {
                        gradeIds.add(Integer.parseInt(bean2.getId()));
                    }
                }
                // 班级/年级
                params.put("gradeIds", gradeIds);
                // 保存
                showLoading();
                // Add mode calls removeRecord and edit mode calls transferRecord; the observers
                // registered in initData hide the loading indicator when a result arrives.
                if (TextUtils.isEmpty(teacherId)) {
                    // 添加
                    teacherSaveViewModel.removeRecord(params);
                } else {
                    // 编辑
                    teacherSaveViewModel.transferRecord(params);
                }
            }
        });
        // 删除老师
        binding.labelSecond.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The listener passed last shows loading and deletes by teacherId, which is set
                // because this label is visible only in edit mode.
                DialogHelper.showCustomDialog(context,
                        "是否删除当前老师？", "取消", "删除", R.color.DIALOG_CANCEL, R.color.DIALOG_DELETE, null, new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                showLoading();
                                teacherDeleteViewModel.resetPassword(teacherId);
                            }
                        });
            }
        });
    }
}
