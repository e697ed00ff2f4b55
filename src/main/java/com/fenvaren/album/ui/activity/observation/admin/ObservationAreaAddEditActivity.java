/*
 * Lets the user create or edit one observation area. Intent extras prefill the name, the parent
 * type and the note, and an `areaId` of 0 or more switches the page into edit mode. Candidate
 * parent areas are fetched on the first tap of the right panel, cached in `areaList`, and shown in
 * a picker whose choice becomes `parentArea`. Confirm checks the input, builds a parameter map and
 * calls update or add on the view model. Delete is reached through a confirm dialog. Each result
 * observer set up in `initData` hides the loading indicator and closes the page on success.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvaren.album.bean.ObservationAreaBean;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.binding.TitleBarInputBinding;
import app.callbacks.ObservationAreaCallback;
import app.callbacks.TextCallback;
import app.callbacks.ThrottledClickListener1500;
import app.dialog.ObservationAreaDialog;
import app.dialog.TextInputDialog;
import app.dialog2.DialogHelper;
import app.viewmodel.ObservationAreaViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 观察区域添加/编辑页
 */
public class ObservationAreaAddEditActivity extends BaseActivity<TitleBarInputBinding> {
    /**
     * Assigned in `initView`. The observers in `initData` and the click listeners call into it, so
     * they rely on `initView` having run first.
     */
    public ObservationAreaViewModel viewModel = null;
    /**
     * Cache of the areas offered as parent types. Only the search observer fills it, and once it
     * is non-empty the right panel reopens the picker without sending a new request.
     */
    public List<ObservationAreaBean> areaList = new ArrayList<>();
    /**
     * Required before saving. It is set from the extras only when both a non-negative `parentId`
     * and a non-empty `parentLabel` are supplied; otherwise it comes from the picker callback.
     */
    public ObservationAreaBean parentArea = null;

    /**
     * -1 means add mode. Any value of 0 or more switches the title, shows the delete text, and
     * adds "id" to the saved parameters.
     */
    public int areaId = -1;

    @Override
    public void initViewModel() {
    }

    @Override
    public void initView() {
        viewModel = getViewModel(ObservationAreaViewModel.class);
    }

    @Override
    public void initData() {
        // The picker opens even when the result is null or empty. In that case it receives
        // whatever `areaList` already holds, possibly nothing.
        viewModel.searchedObservationAreas.observe(this, observationAreas -> {
            dismissLoading();
            if (observationAreas != null && observationAreas.size() > 0) {
                areaList.addAll(observationAreas);
            }
            openAreaTypePicker();
        });

        // On failure only the loading indicator is hidden, so the page stays open with its input
        // intact.
        viewModel.addResult.observe(this, isSuccess -> {
            dismissLoading();
            if (isSuccess) {
                ToastKits.showShort("添加成功");
                finish();
            }
        });

        viewModel.updateResult.observe(this, isSuccess -> {
            dismissLoading();
            if (isSuccess) {
                ToastKits.showShort("更新成功");
                finish();
            }
        });

        viewModel.deleteResult.observe(this, isSuccess -> {
            dismissLoading();
            if (isSuccess) {
                ToastKits.showShort("删除成功");
                finish();
            }
        });
    }

    @Override
    public void initListener() {
        // Extras are read here rather than in `initView`. The area id comes from the key "areId".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            areaId = bundle.getInt("areId", -1);
            String title = bundle.getString("label", "");
            int parentId = bundle.getInt("parentId", -1);
            String parentLabel = bundle.getString("parentLabel", "");
            String note = bundle.getString("info", "");

            if (!TextUtils.isEmpty(title)) {
                binding.titleText.setText(title);
            }
            // A parent with only an id or only a label is ignored, which leaves `parentArea` null
            // so confirm will ask the user to pick a type.
            if (parentId >= 0 && !TextUtils.isEmpty(parentLabel)) {
                parentArea = new ObservationAreaBean();
                parentArea.setId(parentId);
                parentArea.setLabel(parentLabel);
                binding.subtitleText.setText(parentArea.getLabel());
            }
            if (!TextUtils.isEmpty(note)) {
                binding.input.setText(note);
            }
        }

        binding.titleBar.setTitle(areaId >= 0 ? "编辑观察区域" : "添加观察区域");
        // The delete text is shown only in edit mode, which guarantees `areaId` is 0 or more when
        // delete runs.
        binding.cancelText.setVisibility(areaId >= 0 ? View.VISIBLE : View.GONE);

        binding.rightPanel.setOnClickListener(new ThrottledClickListener1500(){
            @Override
            public void onSingleClick(View v) {
                if (areaList.size() > 0) {
                    openAreaTypePicker();
                } else {
                    showLoading();
                    // Requests areas with the argument "0". The picker is opened later by the
                    // `searchedObservationAreas` observer, not here.
                    viewModel.searchObservationAreas("0");
                }
            }
        });

        binding.confirmText.setOnClickListener(new ThrottledClickListener1500(){
            @Override
            public void onSingleClick(View v) {
                // The type is checked before the name, so with both missing only the type prompt
                // appears.
                if (parentArea == null) {
                    ToastKits.showShort("请选择区域类型");
                    return;
                }

                String title = binding.titleText.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastKits.showShort("请输入区域名称");
                    return;
                }
                String note = binding.input.getText().toString();

                showLoading();
                Map<String, Object> params = new HashMap<>();
                params.put("label", title);
                params.put("parentId", parentArea.getId());
                // Every area saved from this page is sent with category 2.
                params.put("category", 2);
                params.put("info", TextUtils.isEmpty(note) ? "" : note);

                // The same map goes to update or add; update differs only by the extra "id" entry.
                if (areaId >= 0) {
                    params.put("id", areaId);
                    viewModel.updateObservationArea(params);
                } else {
                    viewModel.addObservationArea(params);
                }
            }
        });

        binding.cancelText.setOnClickListener(new ThrottledClickListener1500(){
            @Override
            public void onSingleClick(View v) {
                DialogHelper.showCancelConfirm(context, "是否确认删除？", "删除", new ThrottledClickListener1500(){
                    @Override
                    public void onSingleClick(View v) {
                        showLoading();
                        // The id is sent as a string, for example 15 becomes "15".
                        viewModel.deleteObservationArea(String.valueOf(areaId));
                    }
                });
            }
        });

        binding.leftPanel.setOnClickListener(new ThrottledClickListener1500(){
            @Override
            public void onSingleClick(View v) {
                // The name is edited in a dialog capped at 8 characters. The result only replaces
                // the title text and is sent only when confirm is pressed.
                new TextInputDialog()
                        .setTitle("区域名称")
                        .setContent(binding.titleText.getText().toString())
                        .setHint("请输入")
                        .setMaxLength(8)
                        .setCallback(new TextCallback(){
                            @Override
                            public void onText(String text) {
                                binding.titleText.setText(text);
                            }
                        })
                        .show(getSupportFragmentManager(), "alertContentInput");
            }
        });

        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String content = binding.input.getText().toString();
                // Shows a length counter, for example a 12-character note displays "12/30".
                binding.actionText.setText(content.length() + "/30");
            }
        });
    }

    /**
     * Passes the cached list and the current selection to the dialog. A new pick replaces
     * `parentArea` and its label in the subtitle.
     */
    public final void openAreaTypePicker() {
        new ObservationAreaDialog()
                .setAreas(areaList)
                .setSelectedArea(parentArea)
                .setCallback(new ObservationAreaCallback() {
                    @Override
                    public void onSelected(ObservationAreaBean area) {
                        parentArea = area;
                        binding.subtitleText.setText(parentArea.getLabel());
                    }
                })
                .show(getSupportFragmentManager(), "alertObservationAreaType");
    }
}
