/*
 * Lets the user rename grades: four fixed grades (types "1" to "4") shown in four TextViews, plus
 * custom grades (type above 4) listed in a RecyclerView and capped at maxAliasCount rows.
 * initViewModel loads the aliases, and the gradeAliases observer hands them to onGradesLoaded,
 * which fills aliasMap for the fixed types, substituting default names where missing, and fills
 * the adapter with the custom ones. Each edit opens showAliasDialog, which gathers the other
 * aliases for the dialog's duplicate list; onAliasInputConfirmed then writes the result into
 * aliasMap and its TextView, or into the adapter. Tapping emptyText gathers selectedAliases,
 * requires every alias to be non-empty and submits them; the saveResult observer stores them in
 * UserSession and closes the screen. viewModel (created in initView) and adapter (created in
 * initListener) must exist before refreshGrades and onGradesLoaded run.
 */
package com.fenvaren.album.ui.activity.kindergarten;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.GradeAliasBean;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.GradeAliasAdapter;

import app.dialog.TextInputDialog;

import app.base.BaseActivity;

import app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledChildClickListener1200;

import app.binding.RecyclerTitleBinding2;

import session.UserSession;

/**
 * 设置年级别名
 */
public class KindergartenGradeSettingActivity extends BaseActivity<RecyclerTitleBinding2> {
    /**
     * Fixed-grade aliases keyed by type "1" to "4"; applyAlias keeps it in step with the four
     * TextViews, and the save step reads it.
     */
    public final Map<String, GradeAliasBean> aliasMap = new HashMap<>();
    /**
     * Upper bound on custom rows: headerText, which adds a row, is shown only while the adapter
     * holds fewer than this.
     */
    public final int maxAliasCount = 5;
    public GradeAliasAdapter adapter;
    public HomeViewModel viewModel;
    /**
     * Filled by the save click and read by the saveResult observer, which persists it only if it
     * is non-empty.
     */
    public List<GradeAliasBean> selectedAliases = new ArrayList<>();

    @Override
    public void initViewModel() {
        refreshGrades();
    }

    /**
     * Reads the four TextViews' current text, not aliasMap, and skips the one whose type equals
     * currentType. With texts 托, 小, 中, 大 and currentType "2", it returns [托, 中, 大]; custom-row
     * edits and additions pass "", so all four non-empty texts are returned.
     */
    public final List<String> collectOtherAliases(String currentType) {
        List<String> aliases = new ArrayList<>();

        String tuo = binding.hintText.getText().toString();
        if (!TextUtils.isEmpty(tuo) && !currentType.equals("1")) {
            aliases.add(tuo);
        }

        String xiao = binding.statusText.getText().toString();
        if (!TextUtils.isEmpty(xiao) && !currentType.equals("2")) {
            aliases.add(xiao);
        }

        String zhong = binding.countText.getText().toString();
        if (!TextUtils.isEmpty(zhong) && !currentType.equals("3")) {
            aliases.add(zhong);
        }

        String da = binding.subtitleText.getText().toString();
        if (!TextUtils.isEmpty(da) && !currentType.equals("4")) {
            aliases.add(da);
        }

        return aliases;
    }

    public final void refreshGrades() {
        showLoading();
        viewModel.loadGradeAliases();
    }

    private void onGradesLoaded(BaseBean result) {
        dismissLoading();
        aliasMap.clear();

        // A null result is treated like an empty list; the data is cast to a list of
        // GradeAliasBean without a check.
        List<GradeAliasBean> aliases = result != null ? (List<GradeAliasBean>) result.getData() : null;
        List<GradeAliasBean> customAliases = new ArrayList<>();

        // 没有设置数据 - 使用默认值
        if (CollectionUtils.isEmpty(aliases)) {
            // Defaults for the four fixed grades, plus a single preset custom row of type "5"
            // named 其他; with one row the add control stays visible.
            aliasMap.put("1", createAlias("托", "1"));
            aliasMap.put("2", createAlias("小", "2"));
            aliasMap.put("3", createAlias("中", "3"));
            aliasMap.put("4", createAlias("大", "4"));
            customAliases.add(new GradeAliasBean("5", "其他", "1"));

            bindDefaultAliases();
            adapter.setList(customAliases);
            binding.headerText.setVisibility(customAliases.size() < maxAliasCount ? View.VISIBLE : View.GONE);
            return;
        }

        // 已有设置数据
        for (GradeAliasBean alias : aliases) {
            // Entries without a type are dropped rather than guessed.
            if (TextUtils.isEmpty(alias.getType())) {
                continue;
            }

            // Types above 4 go to the custom list in server order, and all others replace the map
            // entry for their type; a non-numeric type makes parseInt throw.
            int gradeType = Integer.parseInt(alias.getType());
            if (gradeType > 4) {
                customAliases.add(alias);
            } else {
                aliasMap.put(alias.getType(), alias);
            }
        }

        // 确保默认别名存在
        ensureDefaultAlias("1", "托");
        // computeIfAbsent keeps any server value and only fills types the server left out.
        ensureDefaultAlias("2", "小");
        ensureDefaultAlias("3", "中");
        ensureDefaultAlias("4", "大");

        // TextViews are bound only after the map is complete, so each of the four finds an entry.
        bindDefaultAliases();
        adapter.setList(customAliases);
        binding.headerText.setVisibility(customAliases.size() < maxAliasCount ? View.VISIBLE : View.GONE);
    }

    /**
     * The argument order is reversed relative to the two-argument GradeAliasBean constructor,
     * which takes type first.
     */
    public static GradeAliasBean createAlias(String name, String type) {
        return new GradeAliasBean(type, name);
    }

    public final void ensureDefaultAlias(String type, String defaultName) {
        aliasMap.computeIfAbsent(type, k -> createAlias(defaultName, k));
    }

    public final void bindDefaultAliases() {
        bindAlias("1", binding.hintText, "托");
        bindAlias("2", binding.statusText, "小");
        bindAlias("3", binding.countText, "中");
        bindAlias("4", binding.subtitleText, "大");
    }

    /**
     * Leaves the TextView untouched when the map has no entry and clears it when the entry has no
     * type. Otherwise it shows the alias, coloured grade_alias_default when the alias equals the
     * default name and grade_alias_custom otherwise.
     */
    public final void bindAlias(String type, TextView textView, String defaultName) {
        GradeAliasBean alias = aliasMap.get(type);
        if (alias != null) {
            if (TextUtils.isEmpty(alias.getType())) {
                textView.setText("");
            } else {
                textView.setText(alias.getAlias());
                textView.setTextColor(context.getResources().getColor(
                        alias.getAlias().equals(defaultName) ? R.color.grade_alias_default : R.color.grade_alias_custom,
                        null
                ));
            }
        }
    }

    public final void initAdapter() {
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new GradeAliasAdapter(R.layout.item_other_grade_setting);
            binding.recyclerView.setAdapter(adapter);

            // Registers both row children so the single listener below can tell an edit tap
            // (item_text) from a delete tap (item_image).
            adapter.addChildClickViewIds(R.id.item_text, R.id.item_image);
            adapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.item_text) {
                        // Editing a custom row passes no TextView and an empty type, so all four
                        // fixed aliases count as existing values.
                        showAliasDialog(position, false, null, "", "");
                    } else if (view.getId() == R.id.item_image) {
                        // After a removal the count may drop below maxAliasCount, so the add
                        // control's visibility is recomputed.
                        KindergartenGradeSettingActivity.this.adapter.removeAt(position);
                        binding.headerText.setVisibility(
                                KindergartenGradeSettingActivity.this.adapter.getData().size() < maxAliasCount
                                        ? View.VISIBLE : View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Works in three modes: adding a custom row (isAdd), editing a custom row at position, or
     * editing a fixed grade via targetView. For custom rows, every non-empty alias except the
     * edited row joins existingValues, and the edited row pre-fills the input. Example: rows A, B,
     * C and editing position 1 give existingValues of the fixed aliases plus A and C, with content
     * B.
     */
    public final void showAliasDialog(int position, boolean isAdd, TextView targetView,
                                      String currentType, String defaultValue) {
        List<String> existingValues = new ArrayList<>();
        List<GradeAliasBean> adapterData = adapter.getData();
        GradeAliasBean selectedAlias = null;

        // 收集其他已存在的别名
        List<String> otherAliases = collectOtherAliases(currentType);
        if (!otherAliases.isEmpty()) {
            existingValues.addAll(otherAliases);
        }

        // 收集自定义别名
        for (int i = 0; i < adapterData.size(); i++) {
            GradeAliasBean data = adapterData.get(i);
            if (TextUtils.isEmpty(data.getAlias())) {
                continue;
            }

            if (isAdd) {
                existingValues.add(data.getAlias());
            } else {
                if (i != position) {
                    existingValues.add(data.getAlias());
                } else {
                    selectedAlias = data;
                }
            }
        }

        String content = "";
        if (targetView != null) {
            content = targetView.getText().toString();
        } else if (selectedAlias != null) {
            content = selectedAlias.getAlias();
        }

        TextInputDialog dialog = new TextInputDialog();
        // The dialog gets the collected existingValues, a duplicate message and a 4-character
        // limit; its callback forwards the entered text together with this call's mode arguments.
        dialog.setTitle("班级别名设置")
                .setHint("请输入")
                .setExistingValues(existingValues)
                .setDuplicateMessage("班级别名不能重复")
                .setContent(content)
                .setMaxLength(4)
                .setCallback(result -> onAliasInputConfirmed(isAdd, targetView, currentType, defaultValue, position, adapterData, result));
        dialog.show(getSupportFragmentManager(), "alertContentInputAlias");
    }

    /**
     * New custom rows take the last row's type plus one, or 5 when the list is empty: a last type
     * of "7" yields "8". The numbering follows the last row, not the largest type in the list.
     */
    public final void onAliasInputConfirmed(boolean isAdd, TextView targetView, String currentType, String defaultValue, int position, List<GradeAliasBean> adapterData, String result) {
        if (isAdd) {
            // 自定义年级从 5 开始编号
            GradeAliasBean lastData = adapter.getData().isEmpty() ? null : adapter.getItem(adapter.getData().size() - 1);
            int gradeType = (lastData != null ? Integer.parseInt(lastData.getType()) : 4) + 1;
            adapter.addData(new GradeAliasBean(String.valueOf(gradeType), result, "1"));
        } else {
            if (targetView != null) {
                applyAlias(currentType, targetView, defaultValue, result);
            } else {
                // Custom edits change the bean in place and refresh only that row.
                GradeAliasBean tappedData = this.adapter.getItem(position);
                tappedData.setAlias(result);
                this.adapter.notifyItemChanged(position);
            }
        }
        // Recomputes the add control from adapterData, the list obtained from adapter.getData()
        // when the dialog opened.
        binding.headerText.setVisibility(adapterData.size() < maxAliasCount ? View.VISIBLE : View.GONE);
    }

    /**
     * Updates the existing map entry in place, or creates one with the same third constructor
     * argument used for new custom rows. The text colour changes only for a non-empty alias, so
     * clearing the text leaves the previous colour.
     */
    public final void applyAlias(String type, TextView textView, String defaultName, String alias) {
        textView.setText(alias);
        GradeAliasBean gradeAliasBean = aliasMap.get(type);

        if (gradeAliasBean != null) {
            gradeAliasBean.setAlias(alias);
        } else {
            gradeAliasBean = new GradeAliasBean(type, alias, "1");
        }
        aliasMap.put(type, gradeAliasBean);

        if (!TextUtils.isEmpty(alias)) {
            textView.setTextColor(context.getResources().getColor(
                    alias.equals(defaultName) ? R.color.grade_alias_default : R.color.grade_alias_custom,
                    null
            ));
        }
    }

    @Override
    public void initData() {
        viewModel.saveResult.observe(this, success -> {
            dismissLoading();
            // A null or false result leaves the screen open without further action.
            if (success == null || !success) {
                return;
            }
            if (selectedAliases.isEmpty()) {
                return;
            }
            // The saved aliases are stored as JSON in UserSession, and only then does the screen
            // close.
            UserSession.saveGradeAliases(GsonUtils.toJson(selectedAliases));
            finish();
        });

        viewModel.gradeAliases.observe(this, this::onGradesLoaded);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(HomeViewModel.class);
    }

    @Override
    public void initListener() {
        binding.hintText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Each fixed TextView passes its own type and default name; position -1 is not
                // used because targetView is set.
                showAliasDialog(-1, false, binding.hintText, "1", "托");
            }
        });

        binding.statusText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                showAliasDialog(-1, false, binding.statusText, "2", "小");
            }
        });

        binding.countText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                showAliasDialog(-1, false, binding.countText, "3", "中");
            }
        });

        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                showAliasDialog(-1, false, binding.subtitleText, "4", "大");
            }
        });

        binding.headerText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                showAliasDialog(-1, true, null, "", "");
            }
        });

        binding.emptyText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Cleared first so a repeated save does not keep entries from an earlier attempt.
                selectedAliases.clear();

                // 收集默认别名
                GradeAliasBean aliasBean = aliasMap.get("1");
                if (aliasBean != null && !TextUtils.isEmpty(aliasBean.getAlias())) {
                    selectedAliases.add(aliasBean);
                }

                aliasBean = aliasMap.get("2");
                if (aliasBean != null && !TextUtils.isEmpty(aliasBean.getAlias())) {
                    selectedAliases.add(aliasBean);
                }

                aliasBean = aliasMap.get("3");
                if (aliasBean != null && !TextUtils.isEmpty(aliasBean.getAlias())) {
                    selectedAliases.add(aliasBean);
                }

                aliasBean = aliasMap.get("4");
                if (aliasBean != null && !TextUtils.isEmpty(aliasBean.getAlias())) {
                    selectedAliases.add(aliasBean);
                }

                // 收集自定义别名
                for (GradeAliasBean data : adapter.getData()) {
                    if (TextUtils.isEmpty(data.getAlias())) {
                        continue;
                    }
                    selectedAliases.add(data);
                }

                // 验证别名
                if (selectedAliases.size() < adapter.getData().size() + 4) {
                    // Every alias must be non-empty: with 2 custom rows, one of them empty, 5
                    // aliases are collected against the expected 2 + 4 = 6, so the toast appears
                    // and nothing is sent.
                    ToastKits.showShort("年级名称不能为空");
                    return;
                }

                // 提交数据
                List<Map<String, Object>> params = new ArrayList<>();
                Map<String, Object> paramMap;
                for (GradeAliasBean bean : selectedAliases) {
                    paramMap = new HashMap<>();
                    // Only aliases that already have an id send one.
                    if (bean.getId() != null) {
                        paramMap.put("id", bean.getId());
                    }
                    paramMap.put("type", bean.getType());
                    paramMap.put("alias", bean.getAlias());
                    params.add(paramMap);
                }

                // The loading indicator is dismissed in the saveResult observer.
                showLoading();
                viewModel.saveSettings(params);
            }
        });

        // Created here because onGradesLoaded calls adapter.setList without a null check.
        initAdapter();
    }
}
