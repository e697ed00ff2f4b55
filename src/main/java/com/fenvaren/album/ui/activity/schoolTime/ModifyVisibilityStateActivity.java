/*
 * Lets the user choose one of three visibility states ("1", "2", "3") for one dynamics item and,
 * for state "3", pick students from a four-column grid, then submits the choice through
 * DynamicsViewModel. initView reads the item id, the initial state and the student lists from the
 * intent extras. initListener then builds the adapter, fills it from students and wires the option
 * rows and title bar buttons, so it relies on viewModel, visibilityState and students already
 * being set. Back and the right title button compare against the initial values through
 * hasUnsavedChanges before saving. The modifyInfoTip observer set in initData reports success,
 * broadcasts the result and closes the screen.
 */
package com.fenvaren.album.ui.activity.schoolTime;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ModifyInfoTipBean;
import com.fenvaren.album.bean.StudentInfoJsonBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.StudentInfoAdapter2;
import app.base.BaseActivity;
import app.binding.TitleRecyclerBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;
import app.viewmodel.DynamicsViewModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyVisibilityStateActivity extends BaseActivity<TitleRecyclerBinding> {
    public DynamicsViewModel viewModel;
    public String dynamicsId;
    public String visibilityState;
    /**
     * Snapshot of the state taken in initView and never changed afterwards; hasUnsavedChanges
     * compares visibilityState against it.
     */
    public String originalVisibilityState;

    public StudentInfoAdapter2 studentAdapter;
    /**
     * Parsed students with their select flags preset; handed to the adapter in initListener, whose
     * item clicks then toggle flags on these same bean objects.
     */
    public List<StudentInfoJsonBean> students = new ArrayList<>();
    /**
     * Initially selected ids, kept as strings, so every comparison converts a bean's id with
     * String.valueOf.
     */
    public List<String> selectedStudentIds = new ArrayList<>();

    @Override
    public void initViewModel() {
    }

    // True when the visibility state or, for state "3", the selected students differ from the initial ones.
    public final boolean hasUnsavedChanges() {
        // A changed state counts as a change by itself; only an unchanged state "3" needs the
        // selection check below.
        boolean isSame = visibilityState.equals(originalVisibilityState);
        if (isSame) {
            if (visibilityState.equals("3")) {
                List<StudentInfoJsonBean> selectedModels = studentAdapter.getData();
                int selectedNum = 0;
                boolean changed = false;
                if (selectedModels != null && selectedModels.size() > 0) {
                    for (StudentInfoJsonBean model : selectedModels) {
                        if (model.isSelect()) {
                            selectedNum++;
                            // The loop stops at the first selected student whose id was not
                            // initially selected, so selectedNum can be short, but the result is
                            // true either way.
                            if (!selectedStudentIds.contains(String.valueOf(model.getId()))) {
                                changed = true;
                                break;
                            }
                        }
                    }
                }
                // Equal counts plus no unknown id means the same set. For initial ids ["4","7"]:
                // selecting 4 and 7 gives 2 = 2 and false; deselecting 7 gives 1 ≠ 2 and true;
                // selecting 4 and 9 breaks at 9 and gives true.
                if (selectedNum == selectedStudentIds.size()) {
                    return changed;
                }
                return true;
            }
        }
        return !isSame;
    }

    public final void updateVisibilityIcons() {
        // Exactly one icon shows as selected, the one whose state matches visibilityState.
        binding.imageLeft.setImageResource(visibilityState.equals("1") ? R.drawable.ic_option_selected : R.drawable.ic_option_unselected);
        binding.imageCenter.setImageResource(visibilityState.equals("2") ? R.drawable.ic_option_selected : R.drawable.ic_option_unselected);
        binding.imageRight.setImageResource(visibilityState.equals("3") ? R.drawable.ic_option_selected : R.drawable.ic_option_unselected);
        // The grid is only shown for state "3"; INVISIBLE keeps its layout space, and selections
        // made there survive switching to another option.
        binding.recyclerView.setVisibility(visibilityState.equals("3") ? View.VISIBLE : View.INVISIBLE);
    }

    public final void saveVisibility() {
        Map<String, Object> params;
        params = new HashMap<>();
        params.put("id", dynamicsId);
        params.put("visibility", visibilityState);
        // State "1" sends every student in the adapter regardless of select flags, while state "2"
        // sends no studentIds at all.
        if (visibilityState.equals("1")) {
            List<Integer> studentIds = new ArrayList<>();
            List<StudentInfoJsonBean> models = studentAdapter.getData();
            if (models != null && models.size() > 0) {
                for (StudentInfoJsonBean model : models) {
                    studentIds.add(model.getId());
                }
            }
            params.put("studentIds", studentIds);
        } else if (visibilityState.equals("3")) {
            List<Integer> studentIds = new ArrayList<>();
            List<StudentInfoJsonBean> models = studentAdapter.getData();
            if (models != null && models.size() > 0) {
                for (StudentInfoJsonBean model : models) {
                    if (model.isSelect()) {
                        studentIds.add(model.getId());
                    }
                }
            }
            // With state "3" and nothing selected, a toast is shown and no request is made, so the
            // screen stays open.
            if (studentIds.size() <= 0) {
                ToastKits.showShort("请选择指定范围");
                return;
            }
            params.put("studentIds", studentIds);
        }
        // The loading indicator is shown only once a request is actually sent; the screen closes
        // later in the modifyInfoTip observer.
        showLoading();
        viewModel.modifyInfoVisibility(params);
    }

    @Override
    public void initData() {
        viewModel.modifyInfoTip.observe(this, new Observer<ModifyInfoTipBean>() {
            @Override
            public void onChanged(ModifyInfoTipBean bean) {
                // A null result is ignored, leaving the screen open.
                if (bean != null) {
                    ToastKits.showShort("修改成功");
                    // Other screens listening on this key receive the result and can update their
                    // copy of the item.
                    LiveEventBus.get("MODIFY_DYNAMICS_VISIBILITY", ModifyInfoTipBean.class).post(bean);
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        viewModel = getViewModel(DynamicsViewModel.class);
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dynamicsId = bundle.getString("dynamicsId");
            // A missing key defaults the state to "1".
            visibilityState = bundle.getString("visibilityState", "1");
            originalVisibilityState = visibilityState;
            String selectedStudentsJson = bundle.getString("selectStudentIdJson");
            if (!TextUtils.isEmpty(selectedStudentsJson)) {
                List<String> selectStudentIds = GsonUtils.fromJson(selectedStudentsJson, new TypeToken<List<String>>() {
                }.getType());
                if (selectStudentIds != null && selectStudentIds.size() > 0) {
                    selectedStudentIds.addAll(selectStudentIds);
                }
            }
            String studentsJson = bundle.getString("studentInfoJson");
            if (!TextUtils.isEmpty(studentsJson)) {
                List<StudentInfoJsonBean> studentList = GsonUtils.fromJson(studentsJson, new TypeToken<List<StudentInfoJsonBean>>() {
                }.getType());
                if (studentList != null && studentList.size() > 0) {
                    // When initial ids exist, each student's flag is set from membership in them,
                    // overwriting any parsed flag. Otherwise the flags stay as parsed from the
                    // JSON.
                    if (selectedStudentIds.size() > 0) {
                        for (StudentInfoJsonBean student : studentList) {
                            student.setSelect(selectedStudentIds.contains(String.valueOf(student.getId())));
                            students.add(student);
                        }
                    } else {
                        students.addAll(studentList);
                    }
                }
            }
        }
    }

    @Override
    public void initListener() {
        // The guard means the layout manager, adapter and divider decoration are created only
        // once, so repeated calls do not stack decorations.
        if (studentAdapter == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            studentAdapter = new StudentInfoAdapter2(R.layout.item_gathere);
            binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_item_spacing),
                    (int) context.getResources().getDimension(R.dimen.grid_item_spacing)));
            binding.recyclerView.setAdapter(studentAdapter);
            studentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // getItemOrNull yields null for a position outside the data, in which case the
                    // click does nothing.
                    StudentInfoJsonBean model = studentAdapter.getItemOrNull(position);
                    if (model != null) {
                        // Toggles the bean in place and redraws only that cell.
                        model.setSelect(!model.isSelect());
                        studentAdapter.notifyItemChanged(position);
                    }
                }
            });
        }
        updateVisibilityIcons();
        // The adapter's data is what hasUnsavedChanges and saveVisibility read, so this list must
        // be set before either button can be used.
        studentAdapter.setList(students);

        binding.layoutTop.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Clicking the option that is already active does nothing.
                if (visibilityState.equals("1")) {
                    return;
                }
                visibilityState = "1";
                updateVisibilityIcons();
            }
        });
        binding.layoutMiddle.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (visibilityState.equals("2")) {
                    return;
                }
                visibilityState = "2";
                updateVisibilityIcons();
            }
        });
        binding.layoutBottom.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (visibilityState.equals("3")) {
                    return;
                }
                visibilityState = "3";
                updateVisibilityIcons();
            }
        });
        binding.titleBar.setOnBackClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // With changes, a dialog offers to discard ("不保存" finishes) or save ("保存" calls
                // saveVisibility). Saving may return early on an empty state-3 selection, which
                // keeps the screen open.
                if (hasUnsavedChanges()) {
                    DialogHelper.showConfirmDialog(context,
                            "是否保存此次修改？", "不保存", "保存",
                            new ThrottledClickListener1500() {
                                @Override
                                public void onSingleClick(View view) {
                                    finish();
                                }
                            }, new ThrottledClickListener1500() {
                                @Override
                                public void onSingleClick(View view) {
                                    saveVisibility();
                                }
                            });
                } else {
                    finish();
                }
            }
        });
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The right title button only sends a request when something changed; otherwise it
                // just closes the screen.
                if (hasUnsavedChanges()) {
                    saveVisibility();
                } else {
                    finish();
                }
            }
        });
    }
}
