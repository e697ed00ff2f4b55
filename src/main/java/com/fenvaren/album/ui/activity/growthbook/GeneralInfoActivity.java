/*
 * Shows a class's growth-book setup page with three entries (kindergarten, teacher, class), each
 * with a switch that decides whether that page is included. initView reads the grade id and term
 * status from the intent, initData subscribes to the view model's kindergarten info, class setting
 * and operation result, and initViewModel shows loading and requests both loads. applyClassSetting
 * stores the class setting, copies its three status strings onto the switch icons and sets
 * dataLoaded. A switch tap checks the term status and the required info, then submitStatusChange
 * sends the toggled key, and a successful result triggers a fresh class-setting load that redraws
 * the switches.
 */
package com.fenvaren.album.ui.activity.growthbook;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.BeanClassCommonSetting;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.binding.TitleBarLayoutBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;
import app.viewmodel.GrowthBookViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 成长手册配置主页
 */
public class GeneralInfoActivity extends BaseActivity<TitleBarLayoutBinding> {

    /**
     * Assigned in initView; initData, initViewModel and both fetch methods dereference it, so it
     * must be set before they run.
     */
    public GrowthBookViewModel viewModel;

    /**
     * The centre entry and the kindergarten switch both require this to be non-null with logo,
     * photo and info all non-empty.
     */
    public KindergartenInfoBean kindergartenInfo = null;
    /**
     * Read from the "gradId" extra; sent as "id" for both loads and as "gradeId" in updates, and
     * forwarded to the class, teacher and preview pages.
     */
    public String gradeId;
    /**
     * Set only when a class-setting load delivers null, and never reset here; it lets
     * submitStatusChange send an update with a null id instead of returning silently.
     */
    public boolean noClassSetting = false;
    /**
     * False from the start of a load, or after a successful update, until applyClassSetting runs,
     * so toggles are refused while switch states may be stale.
     */
    public boolean dataLoaded = false;
    public BeanClassCommonSetting classSetting = null;
    /**
     * Each status string drives one icon: "0" shows the off drawable and any other value shows on.
     * Toggling sends the opposite, so "0" becomes "1" and anything else becomes "0".
     */
    public String gardenStatus = "1";//幼儿园的状态  0是未启用 1是启用
    public String teacherStatus = "1";//老师的状态  0是未启用 1是启用
    public String classStatus = "1";//班级的状态  0是未启用 1是启用
    /**
     * "" if the extra is missing; "2" and "3" block all three switches with the historical-term
     * toast, and the value is passed on to the class and teacher pages.
     */
    public String status;

    @Override
    public void initViewModel() {
        dataLoaded = false;
        // One loading indicator covers both requests; it is dismissed in applyClassSetting or on a
        // null operation result.
        showLoading();
        fetchClassSetting();
        fetchGeneralInfo();
    }

    /**
     * Sends gradeId as "id" to loadKindergartenInfo; the result comes back through
     * viewModel.kindergartenInfo and is stored by setKindergartenInfo.
     */
    public final void fetchClassSetting() {
        Map<String, String> map = new HashMap<>();
        map.put("id", gradeId);
        viewModel.loadKindergartenInfo(map);
    }

    /**
     * Sends gradeId as "id" to loadClassSetting; the result comes back through
     * viewModel.classSetting into applyClassSetting. Also used to reload after updates and refresh
     * events.
     */
    public final void fetchGeneralInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", gradeId);
        viewModel.loadClassSetting(map);
    }

    /**
     * Without a class setting the id is "" and no classPhoto is passed, so the class page gets no
     * existing record.
     */
    public final void openClassPage() {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        if (classSetting != null) {
            bundle.putString("id", classSetting.getId());
            bundle.putString("classPhoto", classSetting.getClassPhoto());
        }else {
            bundle.putString("id", "");
        }
        bundle.putString("gradId", gradeId);
        navigateWithBundle(bundle, MyClassActivity.class);
    }

    public final void openTeacherPage() {
        /**
         * 老师主页
         * 1、classSetting有值 id不为空就把id存在intent中
         * 2、if classSetting老师名称不为空
         *   就跳转老师详情页
         * 3、if classSetting老师名称为空
         *   跳转老师编辑页
         * 4、classSetting没值 跳转老师编辑页
         */
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        if (classSetting != null) {
            if (!TextUtils.isEmpty(classSetting.getId())) {
                bundle.putString("id", classSetting.getId());
            }
            // The teacher name alone picks the look page; message and photo may still be empty
            // here, although the teacher switch requires all three.
            if (!TextUtils.isEmpty(classSetting.getTeacherName())) {
                bundle.putString("gradId", gradeId);
                bundle.putString("teacher_name", classSetting.getTeacherName());
                bundle.putString("teacher_message", classSetting.getTeacherMessage());
                bundle.putString("teacherPhoto", classSetting.getTeacherPhoto());
                navigateWithBundle(bundle, MyTeacherLookActivity.class);
            } else {
                if (TextUtils.isEmpty(classSetting.getTeacherName())) {
                    bundle.putString("gradId", gradeId);
                    navigateWithBundle(bundle, MyTeacherEditActivity.class);
                }
            }
        } else {
            bundle.putString("gradId", gradeId);
            navigateWithBundle(bundle, MyTeacherEditActivity.class);
        }
    }


    public final void setKindergartenInfo(KindergartenInfoBean bean) {
        kindergartenInfo = bean;
    }

    /**
     * Always dismisses loading and replaces classSetting, even with null. A null bean leaves the
     * three statuses at their previous values (initially "1"); empty fields inside a bean fall
     * back to "1". Example: gardenStatus "0", teacherStatus "", classStatus null gives
     * kindergarten off, teacher on, class on.
     */
    public final void applyClassSetting(BeanClassCommonSetting bean) {
        dismissLoading();
        classSetting = bean;
        if (bean != null) {
            gardenStatus = !TextUtils.isEmpty(bean.getGardenStatus()) ? bean.getGardenStatus() : "1";
            teacherStatus = !TextUtils.isEmpty(bean.getTeacherStatus()) ? bean.getTeacherStatus() : "1";
            classStatus = !TextUtils.isEmpty(bean.getClassStatus()) ? bean.getClassStatus() : "1";
        } else {
            // 没有班级配置时，提交开关状态以空id新建
            noClassSetting = true;
        }

        binding.rightIcon1.setImageResource(gardenStatus.equals("0") ? R.drawable.ic_switch_off : R.drawable.ic_switch_on);
        binding.rightIcon2.setImageResource(teacherStatus.equals("0") ? R.drawable.ic_switch_off : R.drawable.ic_switch_on);
        binding.leftIcon.setImageResource(classStatus.equals("0") ? R.drawable.ic_switch_off : R.drawable.ic_switch_on);

        // Set last, so updates are accepted only once the icons match the loaded values.
        dataLoaded = true;
    }

    public final void onRefreshRequested(Boolean b) {
        // Only a true payload reloads, and only the class setting; kindergarten info is not
        // fetched again.
        if (b) {
            fetchGeneralInfo();
        }
    }

    @Override
    public void initData() {
        viewModel.kindergartenInfo.observe(this, bean -> setKindergartenInfo(bean));

        viewModel.classSetting.observe(this, bean -> applyClassSetting(bean));

        viewModel.operationResult.observe(this, new Observer<BaseBean<Boolean>>() {
            @Override
            public void onChanged(BaseBean<Boolean> booleanBaseBean) {
                // A null result only ends loading; switches and dataLoaded stay as they were, so
                // another toggle can be tried.
                if (booleanBaseBean == null) {
                    dismissLoading();
                    return;
                }
                // Any non-null result counts as success. dataLoaded stays false until the reload
                // reaches applyClassSetting, which redraws the switches from server values rather
                // than flipping them locally.
                dataLoaded = false;
                ToastKits.showShort("设置成功");
                fetchGeneralInfo();
            }
        });

        // Other pages can post true on "refresh_general_info" to make this page reload its class
        // setting.
        LiveEventBus.get("refresh_general_info", Boolean.class).observe(this, bean -> onRefreshRequested(bean));
    }

    @Override
    public void initView() {
        viewModel = getViewModel(GrowthBookViewModel.class);
        // Without extras, gradeId and status stay null. The incoming key is "gradId", while the
        // preview page receives "gradeId".
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gradeId = bundle.getString("gradId");
            status = bundle.getString("status", "");
        }
    }

    public final void showClassInfoDialog() {
        // Only the confirm button gets a listener, and it opens the class page; cancel passes
        // null.
        DialogHelper.showTwoButtonDialog(context, "完善班级信息后方可配置当前页至学生成长手册中", "取消", "立即完善", null, new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                openClassPage();
            }
        });
    }

    public final void showTeacherInfoDialog() {
        DialogHelper.showTwoButtonDialog(context, "完善老师信息后方可配置当前页至学生成长手册中", "取消", "立即完善", null, new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                openTeacherPage();
            }
        });
    }


    /**
     * 修改班级基本配置接口
     * 班级展示字段用于设置班级展示模块，幼儿园展示：1，开启；0，关闭
     */
    public final void submitStatusChange(String statusKey, String key) {
        // Refuses while a load or post-update reload is outstanding.
        if (!dataLoaded) {
            ToastKits.showShort("请等待数据加载完成");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // With a class setting, its id is sent so that record is updated. Without one, a null id
        // is sent only when a load has confirmed there is no setting; otherwise the call returns
        // without feedback.
        if (classSetting != null) {
            map.put("id", classSetting.getId());
        } else {
            if(!noClassSetting){
                return;
            }
            map.put("id", null);
        }
        map.put("gradeId", gradeId);
        // Every request carries all three status keys: only the changed one holds a value and the
        // other two are null. Example: ("teacherStatus", "0") with setting id "7" sends id "7",
        // gradeId, classStatus null, gardenStatus null, teacherStatus "0".
        if ("classStatus".equals(statusKey)) {
            map.put("teacherStatus", null);
            map.put("gardenStatus", null);
        }
        if ("teacherStatus".equals(statusKey)) {
            map.put("classStatus", null);
            map.put("gardenStatus", null);
        }
        if ("gardenStatus".equals(statusKey)) {
            map.put("classStatus", null);
            map.put("teacherStatus", null);
        }
        map.put(statusKey, key);
        // Stays visible until operationResult fires.
        showLoading();
        viewModel.updateGrowthBookSetting(map);
    }

    @Override
    public void initListener() {
        //预览
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // The preview page reads "gradeId", plus isGeneralType true.
                bundle.putString("gradeId", gradeId);
                bundle.putBoolean("isGeneralType", true);
                navigateWithBundle(bundle, GHPreviewActivity.class);
            }
        });

        binding.centerLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //幼儿园
                if (kindergartenInfo == null ||
                        TextUtils.isEmpty(kindergartenInfo.getLogo()) ||
                        TextUtils.isEmpty(kindergartenInfo.getPhoto()) ||
                        TextUtils.isEmpty(kindergartenInfo.getInfo())) {
                    // The kindergarten page opens only when logo, photo and text are all present;
                    // per the toast, the kindergarten admin configures them, not this page.
                    ToastKits.showShort("暂无幼儿园信息，请联系园所管理员统一配置");
                    return;
                }
                navigateTo(MySchoolActivity.class);
            }
        });

        binding.rightLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //老师

                openTeacherPage();
            }
        });

        binding.leftLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //班级
                openClassPage();
            }
        });

        binding.rightIcon1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Checked first, so historical terms can neither toggle nor reach the completion
                // checks.
                if (status.equals("2") || status.equals("3")) {
                    ToastKits.showShort("历史学期不能选择");
                    return;
                }
                //幼儿园 0不上传手册显示  1上传手册显示
                if (kindergartenInfo == null ||
                        TextUtils.isEmpty(kindergartenInfo.getLogo()) ||
                        TextUtils.isEmpty(kindergartenInfo.getPhoto()) ||
                        TextUtils.isEmpty(kindergartenInfo.getInfo())) {
                    ToastKits.showShort("暂无幼儿园信息，不可配置当前页，请联系园所管理员统一配置");
                    return;
                }
                // Sends the opposite of the displayed state; the icon changes only after the
                // reload.
                submitStatusChange("gardenStatus", gardenStatus.equals("0") ? "1" : "0");

            }
        });

        binding.rightIcon2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (status.equals("2") || status.equals("3")) {
                    ToastKits.showShort("历史学期不能选择");
                    return;
                }
                //老师 0不上传手册显示  1上传手册显示
                //老师信息模块：班级基本信息中老师的姓名、寄语或照片任意一项缺失，不可配置该模块。
                if (classSetting == null) {
                    showTeacherInfoDialog();
                } else {
                    if (TextUtils.isEmpty(classSetting.getTeacherName()) ||
                            TextUtils.isEmpty(classSetting.getTeacherMessage()) ||
                            TextUtils.isEmpty(classSetting.getTeacherPhoto())) {
                        showTeacherInfoDialog();
                    } else {
                        submitStatusChange("teacherStatus", teacherStatus.equals("0") ? "1" : "0");
                    }
                }

            }
        });

        binding.leftIcon.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (status.equals("2") || status.equals("3")) {
                    ToastKits.showShort("历史学期不能选择");
                    return;
                }
                //班级 0不上传手册显示  1上传手册显示
                //班级信息模块：班级基本信息中班级照片缺失，不可配置该模块。
                if (classSetting == null) {
                    showClassInfoDialog();
                } else {
                    if (TextUtils.isEmpty(classSetting.getClassPhoto())) {
                        showClassInfoDialog();
                    } else {
                        submitStatusChange("classStatus", classStatus.equals("0") ? "1" : "0");
                    }
                }
            }
        });
    }

}
