/*
 * Edits the settings of one template field that arrives as JSON in "wordTemplateCategoryJson",
 * together with its list position. Taps toggle the required and display flags, rename the label
 * used in the table, open another page to choose a typesetting, and select row height "1" or "2".
 * All of these change `fieldCategory` in memory only. Results leave only through `LiveEventBus`:
 * saving posts the field with its position to "OPTIONAL_FIELD_MODIFY", removing posts the position
 * to "OPTIONAL_FIELD_DELETE", and the chosen typesetting comes back on "TYPE_SETTING_SELECT".
 * `bindFieldData` reads `typesettingNames`, so `loadDictionaries` must run before it. The title
 * bar back button and system back both go through the save confirmation dialog.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;

import app.base.BaseActivity;
import app.binding.ScrollDetailBinding;
import app.callbacks.TextCallback;
import app.callbacks.ThrottledClickListener1500;
import app.dialog.TextInputDialog;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统字段编辑页
 */
public class SystemFieldEditActivity extends BaseActivity<ScrollDetailBinding> {

    /**
     * Parsed from the extras and left null if the JSON is missing. `bindFieldData` returns early
     * in that case.
     */
    public WordTemplateFieldCategoryBean fieldCategory;
    /**
     * Seeded in `bindFieldData` from the field's stored typesetting and replaced by each
     * "TYPE_SETTING_SELECT" event. Its id is forwarded as "selectId" when the selection page
     * opens.
     */
    public BottomCommonSelectBean selectedTypesetting;
    public String templateTypesetting;
    /**
     * The field's index in the caller's list, -1 when not supplied. It is sent back with both the
     * modify and the delete events.
     */
    public int position = -1;
    
    /**
     * Fields named here show a disabled "on" switch for required, so their required flag cannot be
     * toggled on this page.
     */
    public final List<String> fixedFieldNames = Arrays.asList("班级", "记录老师", "观察对象", "观察时间",  "观察区域", "观察实录");
    public final List<String> basicFieldNames = Arrays.asList("班级", "记录老师", "观察对象", "观察时间", "观察实录");

    // 字段类型和排版名称映射
    public final Map<String, String> fieldTypeNames = new HashMap<>();
    /**
     * Maps typesetting values to display labels for the "youya_compose_type" dictionary. An id
     * with no entry gives null.
     */
    public final Map<String, String> typesettingNames = new HashMap<>();

    public boolean isSubTemplateFlag = false;
    /**
     * Both flags read the same "isSubTemplate" extra. Only `isSubTemplateMode` is read in this
     * class, to decide whether the remove button is visible.
     */
    public boolean isSubTemplateMode = false;

    // 处理返回逻辑
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        // The callback is created enabled, so once registered every system back press shows the
        // save dialog instead of closing the page.
        @Override
        public void handleOnBackPressed() {
            showSaveConfirmDialog();
        }
    };

    @Override
    public void initViewModel() {
    }

    @Override
    public void initData() {
        // 监听排版类型变化
        LiveEventBus.get("TYPE_SETTING_SELECT", BottomCommonSelectBean.class)
                .observe(this, selected -> {
                    // Null events are ignored. A selection updates the label and
                    // `selectedTypesetting`, and writes its id into `fieldCategory` so it travels
                    // with the field when saved.
                    if (selected != null) {
                        selectedTypesetting = selected;
                        binding.pathText.setText(selectedTypesetting.getName());
                        fieldCategory.setTypesetting(selectedTypesetting.getId());
                    }
                });
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String categoryJson = bundle.getString("wordTemplateCategoryJson");
            if (!TextUtils.isEmpty(categoryJson)) {
                fieldCategory = GsonUtils.fromJson(categoryJson, WordTemplateFieldCategoryBean.class);
            }
            // The same key feeds both flags, so they always hold the same value.
            isSubTemplateFlag = bundle.getBoolean("isSubTemplate", false);
            isSubTemplateMode = bundle.getBoolean("isSubTemplate", false);
            templateTypesetting = bundle.getString("templateTypesetting");
            position = bundle.getInt("position", -1);
        }
        // Fills the lookup maps here, before `bindFieldData` runs from `initListener`.
        loadDictionaries();
    }

    @Override
    public void initListener() {
        // Views are filled from the incoming field before any listener can change it.
        bindFieldData();

        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        binding.titleBar.setOnBackClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showSaveConfirmDialog();
            }
        });

        binding.editImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // "1" becomes "0" and anything else becomes "1", then the icon is redrawn from the
                // new value. For fixed fields the view was disabled in `bindFieldData`, so this
                // listener does not fire.
                fieldCategory.setRequired(fieldCategory.getRequired().equals("1") ? "0" : "1");
                binding.editImage.setImageResource(fieldCategory.getRequired().equals("1") ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            }
        });

        binding.moreImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Same toggle for the display flag, which stays enabled for every field.
                fieldCategory.setDisplay(fieldCategory.getDisplay().equals("1") ? "0" : "1");
                binding.moreImage.setImageResource(fieldCategory.getDisplay().equals("1") ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            }
        });

        binding.bannerLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                new TextInputDialog()
                        .setTitle("字段在表格中的名称")
                        .setHint("请输入")
                        .setMaxLength(8)
                        .setContent(fieldCategory.getNameWord())
                        .setCallback(new TextCallback() {
                            @Override
                            public void onText(String content) {
                                // Stored at once. The gravity rule matches `bindFieldData`: "ABCD"
                                // (4 characters) aligns to the start, while "ABC" aligns right.
                                fieldCategory.setNameWord(content);
                                // 动态设置 Gravity：超过3字靠左，否则靠右
                                if (content.length() > 3) {
                                    binding.dateText.setGravity(Gravity.START);
                                } else {
                                    binding.dateText.setGravity(Gravity.RIGHT);
                                }
                                binding.dateText.setText(content);
                            }
                        })
                        .show(getSupportFragmentManager(), "alertContentInputNameWord");
            }
        });

        binding.detailLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // A fresh bundle that only gets entries whose values exist. The chosen typesetting
                // comes back through the "TYPE_SETTING_SELECT" observer rather than an activity
                // result.
                Bundle bundle = new Bundle();
                if (fieldCategory != null) {
                    bundle.putString("type", fieldCategory.getType());
                }
                if (!TextUtils.isEmpty(templateTypesetting)) {
                    bundle.putString("templateTypesetting", templateTypesetting);
                }
                if (selectedTypesetting != null) {
                    bundle.putString("selectId", selectedTypesetting.getId());
                }
                navigateWithBundle(bundle, FieldTypeSettingSelectActivity.class);
            }
        });

        binding.actionLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Row height "1" checks `deleteImage` and unchecks `favoriteImage`. Tapping the
                // option that is already selected does nothing.
                if (fieldCategory.getRowHeight().equals("1")) return;
                fieldCategory.setRowHeight("1");
                binding.deleteImage.setImageResource(R.mipmap.ic_radio_checked);
                binding.favoriteImage.setImageResource(R.mipmap.ic_radio_unchecked);
            }
        });

        binding.sectionLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Row height "2" is the mirror case: `favoriteImage` is checked and `deleteImage`
                // unchecked.
                if (fieldCategory.getRowHeight().equals("2")) return;
                fieldCategory.setRowHeight("2");
                binding.deleteImage.setImageResource(R.mipmap.ic_radio_unchecked);
                binding.favoriteImage.setImageResource(R.mipmap.ic_radio_checked);
            }
        });

        binding.countText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Saves without a dialog: the whole changed field is posted with its position,
                // then the page closes.
                fieldCategory.setModifyPosition(position);
                LiveEventBus.get("OPTIONAL_FIELD_MODIFY").post(fieldCategory);
                finish();
            }
        });

        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The cancel side gets a null listener. Confirming posts only the position, not
                // the field.
                DialogHelper.showCustomDialog(context, "是否确认移除该字段？", "取消", "确认", R.color.normalTextColor, R.color.selectedTextColor, null, new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        LiveEventBus.get("OPTIONAL_FIELD_DELETE").post(position);
                        finish();
                    }
                });
            }
        });
    }

    private void bindFieldData() {
        if (fieldCategory == null) return;

        binding.subtitleText.setText(fieldCategory.getName());
        // 动态设置 Gravity：超过3字靠左，否则靠右
        if (fieldCategory.getName().length() > 3) {
            binding.subtitleText.setGravity(Gravity.START);
        } else {
            binding.subtitleText.setGravity(Gravity.RIGHT);
        }

        // Fixed fields show a disabled "on" switch whatever their stored required value is.
        if (fixedFieldNames.contains(fieldCategory.getName())) {
            binding.editImage.setImageResource(R.mipmap.ic_switch_on_disabled);
            binding.editImage.setEnabled(false);
        } else {
            binding.editImage.setImageResource(fieldCategory.getRequired().equals("1") ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            binding.editImage.setEnabled(true);
        }

        binding.nameText.setText(!TextUtils.isEmpty(fieldCategory.getInfo()) ? fieldCategory.getInfo() : "");

        binding.moreImage.setImageResource(fieldCategory.getDisplay().equals("1") ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
        binding.moreImage.setEnabled(true);

        binding.dateText.setText(fieldCategory.getNameWord());
        // 动态设置 Gravity：超过3字靠左，否则靠右
        if (fieldCategory.getNameWord().length() > 3) {
            binding.dateText.setGravity(Gravity.START);
        } else {
            binding.dateText.setGravity(Gravity.RIGHT);
        }
        // If the dictionary lacks the stored id, the label is null. `selectedTypesetting` is still
        // built, so the original id is kept and forwarded.
        String typesettingName = typesettingNames.get(fieldCategory.getTypesetting());
        binding.pathText.setText(typesettingName);
        selectedTypesetting = new BottomCommonSelectBean(fieldCategory.getTypesetting(), typesettingName);

        // Any value other than "1" is shown as the second option being checked.
        binding.deleteImage.setImageResource(fieldCategory.getRowHeight().equals("1") ? R.mipmap.ic_radio_checked : R.mipmap.ic_radio_unchecked);
        binding.favoriteImage.setImageResource(fieldCategory.getRowHeight().equals("1") ? R.mipmap.ic_radio_unchecked : R.mipmap.ic_radio_checked);

        // In sub-template mode the remove button always shows. Otherwise it is hidden for category
        // "1" fields.
        if (isSubTemplateMode) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(fieldCategory.getCategory().equals("1") ? View.GONE : View.VISIBLE);
        }
    }

    private void loadDictionaries() {
        // A null dictionary list leaves both maps empty, so typesetting labels show null.
        List<SimpleListBean> dictList = SchoolDataHelper.getInstance().getDictList();
        if (dictList != null) {
            for (SimpleListBean dict : dictList) {
                // Entries of any other dictionary type are skipped.
                if ("youya_field_type".equals(dict.getDictType())) {
                    fieldTypeNames.put(dict.getValue(), dict.getLabel());
                } else if ("youya_compose_type".equals(dict.getDictType())) {
                    typesettingNames.put(dict.getValue(), dict.getLabel());
                }
            }
        }
    }

    /**
     * The cancel button closes the page and drops the in-memory edits. Confirm posts the field
     * with its position, exactly as the save button does.
     */
    private void showSaveConfirmDialog() {
        DialogHelper.showCustomDialog(context, "是否保存？", "取消", "确认", R.color.normalTextColor, R.color.selectedTextColor,
                new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        finish();
                    }
                },
                new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        fieldCategory.setModifyPosition(position);
                        LiveEventBus.get("OPTIONAL_FIELD_MODIFY").post(fieldCategory);
                        finish();
                    }
                });
    }
}
