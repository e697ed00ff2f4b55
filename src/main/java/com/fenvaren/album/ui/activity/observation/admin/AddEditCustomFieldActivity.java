/*
 * Lets the user create or edit one custom template field and reports the result to other screens
 * over LiveEventBus; the field has a name, type, required and display switches, table name,
 * typesetting, row height and, for choice types, options. initView reads the intent extras and
 * loads type and typesetting labels from the cached dictionary list. initListener then either
 * binds the field at once or calls MainViewModel.loadGrades and binds when gradeResult reports
 * true. Every click handler writes into the shared currentField and mirrors that state into the
 * binding, so initView must run before initData and initListener use currentField and viewModel.
 * Results leave as "OPTIONAL_FIELD_SELECT" (a copy on save), "OPTIONAL_FIELD_MODIFY" (on edit) or
 * "OPTIONAL_FIELD_DELETE" (the position), and a typesetting picked in
 * FieldTypeSettingSelectActivity returns as "TYPE_SETTING_SELECT".
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.TemplateOptionAdapter;

import app.base.BaseActivity;

import app.viewmodel.MainViewModel;

import app.binding.AlbumScreenBinding;

import app.dialog.BottomSelectDialog2;

import app.dialog.TextInputDialog;

import app.dialog2.DialogHelper;

import app.school.data.SchoolDataHelper;

import app.callbacks.BottomSelectCallback;

import app.callbacks.TextCallback;

import app.callbacks.ThrottledChildClickListener1200;

import app.callbacks.ThrottledClickListener1500;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic AlbumScreenBinding views carry the form: hintText shows the name, nameText the type,
 * statusText the table name, pathText the typesetting, iconShare the required switch, iconDelete
 * the display switch, and iconMore/iconEdit the two row-height radios.
 */
public class AddEditCustomFieldActivity
        extends BaseActivity<AlbumScreenBinding> {

    /**
     * Obtained in initView; initListener calls loadGrades on it, and initData observes its
     * gradeResult.
     */
    public MainViewModel viewModel;
    /**
     * The one field being edited; it is parsed from "wordTemplateCategoryJson" or built with
     * defaults in initView, and every handler writes into it.
     */
    public WordTemplateFieldCategoryBean currentField;
    public TemplateOptionAdapter optionAdapter;
    /**
     * Index of the field in the caller's list, -1 when the extra is missing; it is sent as
     * modifyPosition on edit and as the payload on delete.
     */
    public int position = -1;
    /**
     * Read from "isEdit"; it picks the title, the bind branch, and whether saving goes to
     * submitEditedField or saveField.
     */
    public boolean editMode = false;
    /**
     * The picker preselects this; the add-option button reads its id, and save-and-continue resets
     * it to null.
     */
    public BottomCommonSelectBean selectedType;
    /**
     * Not read here beyond being forwarded to FieldTypeSettingSelectActivity.
     */
    public String templateTypesetting;
    public BottomCommonSelectBean selectedTypesetting;
    /**
     * Parsed from "allFieldOriginalJson"; saveField uses it only to reject a name that is already
     * present.
     */
    public List<WordTemplateFieldCategoryBean> allFields;

    /**
     * Maps a youya_field_type value to its label, so the stored type id can be shown as text.
     */
    public final Map<String, String> fieldTypeNames = new HashMap<>();
    /**
     * Maps a youya_compose_type value to its label for the typesetting row.
     */
    public final Map<String, String> typesettingNames = new HashMap<>();
    /**
     * Items for the type picker; if it is still empty, initListener fetches data instead of
     * binding.
     */
    public final List<BottomCommonSelectBean> fieldTypeOptions = new ArrayList<>();


    /**
     * 从字典列表加载字段类型选项、字段类型名称和排版类型名称
     */
    public final void loadDictionaries() {
        // Entries are appended without clearing first, and a null list leaves all three
        // collections as they were.
        List<SimpleListBean> list = SchoolDataHelper.getInstance().getDictList();
        if (list != null) {
            for (SimpleListBean item : list) {
                // Each youya_field_type entry feeds both the picker and the label map, so picker
                // ids and shown names match; entries of other dict types are skipped.
                if ("youya_field_type".equals(item.getDictType())) {
                    fieldTypeOptions.add(new BottomCommonSelectBean(item.getValue(), item.getLabel()));
                    fieldTypeNames.put(item.getValue(), item.getLabel());
                } else if ("youya_compose_type".equals(item.getDictType())) {
                    typesettingNames.put(item.getValue(), item.getLabel());
                }
            }
        }
    }

    /**
     * 初始化选项适配器
     */
    public final void initOptionAdapter() {
        // The guard keeps the adapter and its listener from being created twice.
        if (optionAdapter == null) {
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(context));
            optionAdapter = new TemplateOptionAdapter(R.layout.item_option_content);
            binding.recyclerList.setAdapter(optionAdapter);

            // Only these two child views are clickable: the text row edits an option and the image
            // row deletes it.
            optionAdapter.addChildClickViewIds(R.id.item_relative_text, R.id.item_relative_image);
            optionAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.item_relative_text) {
                        // 编辑
                        WordTemplateFieldCategoryBean.OptionsBean item = optionAdapter.getItemOrNull(position);
                        if (item == null) {
                            return;
                        }
                        // 显示编辑对话框
                        List<String> list = new ArrayList<>();
                        for (WordTemplateFieldCategoryBean.OptionsBean bean : optionAdapter.getData()) {
                            if (!TextUtils.isEmpty(bean.getInfo())) {
                                list.add(bean.getInfo());
                            }
                        }
                        (new TextInputDialog()).setTitle("选项内容").setHint("请输入").setExistingValues(list).setDuplicateMessage("选项内容不能重复").setContent(item.getInfo()).setMaxLength(30).setCallback(new TextCallback() {
                            @Override
                            public void onText(String text) {
                                // Changes the adapter's item in place; the field's options are
                                // only set from the adapter when saving.
                                item.setInfo(text);
                                optionAdapter.notifyDataSetChanged();
                            }
                        }).show(getSupportFragmentManager(), "AlertContentInputOption");
                    } else if (view.getId() == R.id.item_relative_image) {
                        // 删除
                        optionAdapter.removeAt(position);
                    }
                }
            });
        }
    }

    /**
     * 初始化相关数据
     */
    private void bindFieldToViews() {
        // In edit mode every row is filled from currentField, and the type row is locked. In add
        // mode only the typesetting row and the button choice are bound, because the other rows
        // start empty.
        if (editMode) {

            binding.hintText.setText(currentField.getName());
            // Text longer than 3 characters aligns to start, otherwise right; for example a
            // 2-character name is right-aligned. The same rule is used for the type and table-name
            // rows.
            if (currentField.getName().length() > 3) {
                binding.hintText.setGravity(Gravity.START);
            } else {
                binding.hintText.setGravity(Gravity.RIGHT);
            }
            // "1" shows the switch on; any other value shows it off.
            binding.iconShare.setImageResource(currentField.getRequired().equals("1") ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);

            // The type label is greyed and sectionTrash is disabled, so the type cannot be changed
            // while editing.
            binding.nameText.setText(fieldTypeNames.get(currentField.getType()));
            binding.nameText.setTextColor(context.getResources().getColor(R.color.text_disabled_color, null));
            binding.sectionTrash.setEnabled(false);

            selectedType = new BottomCommonSelectBean(currentField.getType(), fieldTypeNames.get(currentField.getType()));

            // Types "4" and "5" are the ones with options; only they show rowSelect and load the
            // field's options into the adapter.
            if (currentField.getType().equals("4") || currentField.getType().equals("5")) {
                binding.rowSelect.setVisibility(View.VISIBLE);
                optionAdapter.setList(currentField.getOptions());
            } else {
                binding.rowSelect.setVisibility(View.GONE);
            }

            binding.iconDelete.setImageResource(currentField.getDisplay().equals("1") ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            binding.statusText.setText(currentField.getNameWord());
            if (currentField.getNameWord().length() > 3) {
                binding.statusText.setGravity(Gravity.START);
            } else {
                binding.statusText.setGravity(Gravity.RIGHT);
            }

            String s = typesettingNames.get(currentField.getTypesetting());
            binding.pathText.setText(s);

            selectedTypesetting = new BottomCommonSelectBean(currentField.getTypesetting(), s);

            // rowHeight "1" checks iconMore; any other value checks iconEdit.
            binding.iconMore.setImageResource(currentField.getRowHeight().equals("1") ? R.mipmap.ic_radio_checked : R.mipmap.ic_radio_unchecked);
            binding.iconEdit.setImageResource(currentField.getRowHeight().equals("1") ? R.mipmap.ic_radio_unchecked : R.mipmap.ic_radio_checked);
            // The delete button (countText) appears only in edit mode, and the
            // save-and-add-another button (titleText) only in add mode.
            binding.countText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.nameText.setTextColor(context.getResources().getColor(R.color.text_primary_color, null));
            binding.sectionTrash.setEnabled(true);

            // A new field gets typesetting "1" in initView, so its label is looked up here.
            String s = typesettingNames.get(currentField.getTypesetting());
            binding.pathText.setText(s);

            selectedTypesetting = new BottomCommonSelectBean(currentField.getTypesetting(), s);

            binding.countText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in this order: name, name clash with allFields, type, option texts for "4"/"5",
     * table name, typesetting. The first failure shows a toast and returns with nothing posted.
     * When bool is true the form is reset for another field; when it is false the activity
     * finishes.
     */
    public final void saveField( boolean bool) {
        List<WordTemplateFieldCategoryBean.OptionsBean> options = optionAdapter.getData();

        if (TextUtils.isEmpty(currentField.getName())) {
            ToastKits.showShort("还有信息没有填写哦");
            return;
        }

        // Names must match exactly to count as a clash; any match stops the save.
        if (!CollectionUtils.isEmpty(allFields)) {
            for (WordTemplateFieldCategoryBean bean : allFields) {
                if (bean.getName().equals(currentField.getName())) {
                    ToastKits.showShort("字段已存在，请直接选择");
                    return;
                }
            }
        }

        if (TextUtils.isEmpty(currentField.getType())) {
            ToastKits.showShort("还有信息没有填写哦");
            return;
        }

        // Any blank option blocks the save; for example, 3 options with one left blank give count
        // 1 and a toast.
        if (currentField.getType().equals("4") || currentField.getType().equals("5")) {
            int count = 0;
            for (WordTemplateFieldCategoryBean.OptionsBean option : options) {
                if (TextUtils.isEmpty(option.getInfo())){
                    count++;
                }
            }
            if (count > 0){
                ToastKits.showShort("还有信息没有填写哦");
                return;
            }

            // Only the choice types take the adapter's option list into the field.
            currentField.setOptions(options);
        }

        if (TextUtils.isEmpty(currentField.getNameWord())) {
            ToastKits.showShort("还有信息没有填写哦");
            return;
        }

        if (TextUtils.isEmpty(currentField.getTypesetting())) {
            ToastKits.showShort("还有信息没有填写哦");
            return;
        }

        // A JSON round trip posts a separate object, so the reset below cannot change what
        // listeners received.
        String copy = GsonUtils.toJson(currentField);
        if (!TextUtils.isEmpty(copy)) {
            WordTemplateFieldCategoryBean bean = GsonUtils.fromJson(copy, WordTemplateFieldCategoryBean.class);
            LiveEventBus.get("OPTIONAL_FIELD_SELECT").post(bean);
            ToastKits.showShort("保存成功");
        }

        // The reset restores the same defaults initView gives a new field: required and display
        // "1", row height "1", category "3", typesetting "1".
        if (bool) {
            if (currentField != null) {
                currentField.setName("");
                currentField.setType("");
                currentField.setNameWord("");
                currentField.setRowHeight("");
                currentField.setRequired("1");
                currentField.setDisplay("1");
                currentField.setRowHeight("1");
                currentField.setCategory("3");
                // Options are cleared, in both the field and the adapter, only if there were any.
                if (!options.isEmpty()) {
                    currentField.setOptions(null);
                    optionAdapter.setList(null);
                }
                currentField.setInfo("");
                currentField.setTypesetting("1");
                // The typesetting row is rebound to the label of the default value "1".
                String s = typesettingNames.get(currentField.getTypesetting());
                binding.pathText.setText(s);
                selectedTypesetting = new BottomCommonSelectBean(currentField.getTypesetting(), s);
            }

            // The views are reset to match the defaults above, and the option row is hidden
            // because no type is chosen.
            binding.rowSelect.setVisibility(View.GONE);

            binding.hintText.setText("");
            binding.iconShare.setImageResource(R.drawable.ic_switch_on);

            binding.nameText.setText("");
            binding.iconDelete.setImageResource(R.drawable.ic_switch_on);

            binding.statusText.setText("");

            binding.iconMore.setImageResource(R.mipmap.ic_radio_checked);
            binding.iconEdit.setImageResource(R.mipmap.ic_radio_unchecked);

            // Cleared so the type picker next opens with nothing preselected.
            selectedType = null;
        } else {
            // A plain save leaves the screen after posting.
            finish();
        }
    }

    /**
     * Records the caller's position on the field and checks option texts again for "4"/"5". It
     * then posts currentField itself, not a JSON copy, and finishes. Name, table name and
     * typesetting are not checked here.
     */
    public final void submitEditedField() {
        currentField.setModifyPosition(position);
        List<WordTemplateFieldCategoryBean.OptionsBean> options = optionAdapter.getData();
        if (currentField.getType().equals("4") || currentField.getType().equals("5")) {
            int count = 0;
            for (WordTemplateFieldCategoryBean.OptionsBean option : options) {
                if (TextUtils.isEmpty(option.getInfo())){
                    count++;
                }
            }
            if (count > 0){
                ToastKits.showShort("还有信息没有填写哦");
                return;
            }

            currentField.setOptions(options);
        }
       LiveEventBus.get("OPTIONAL_FIELD_MODIFY").post(currentField);
        finish();
    }
    /**
     * Opens a bottom list of fieldTypeOptions with the current type preselected; the choice
     * updates the label, the field type and the option rows.
     */
    public final void showFieldTypePicker() {
        BottomSelectDialog2 dialog = new BottomSelectDialog2();
        dialog.setTitle("字段类型").setItems(fieldTypeOptions).setSelectedItem(selectedType).setSingleListener(new BottomSelectCallback() {
            @Override
            public void onSelected(BottomCommonSelectBean item) {
                selectedType = item;
                if (selectedType.getName().length() > 3) {
                    binding.nameText.setGravity(Gravity.START);
                } else {
                    binding.nameText.setGravity(Gravity.RIGHT);
                }
                binding.nameText.setText(selectedType.getName());
                currentField.setType(item.getId());
                switch (selectedType.getId()) {
                    case "4":
                    case "5":
                        binding.rowSelect.setVisibility(View.VISIBLE);

                        List<WordTemplateFieldCategoryBean.OptionsBean> data = optionAdapter.getData();
                        int size = data.size();
                        // Type "4" tops the list up to 2 options and "5" up to 3, and existing
                        // options are kept, not trimmed. For example, switching to "5" with 1
                        // option adds 2, giving 3. Every option's multipleChoice flag is then set
                        // to match the type.
                        if (selectedType.getId().equals("4")) {
                            if (size < 2) {
                                for (int i = 0; i < 2 - size; i++) {
                                    data.add(new WordTemplateFieldCategoryBean.OptionsBean(false));
                                }
                            }
                            for (WordTemplateFieldCategoryBean.OptionsBean bean : data) {
                                bean.setMultipleChoice(false);
                            }
                        } else {
                            if (size < 3) {
                                for (int i = 0; i < 3 - size; i++) {
                                    data.add(new WordTemplateFieldCategoryBean.OptionsBean(true));
                                }
                            }
                            for (WordTemplateFieldCategoryBean.OptionsBean bean : data) {
                                bean.setMultipleChoice(true);
                            }
                        }
                        // The adapter's own data list was changed above and is set back to refresh
                        // the rows.
                        optionAdapter.setList(data);
                        break;
                    // Other types only hide the option row; the adapter keeps its data, but
                    // saveField copies options only for "4"/"5".
                    default:
                        binding.rowSelect.setVisibility(View.GONE);
                        break;
                }
            }
        }).show(getSupportFragmentManager(), "AlertBottomCommonSelectType");
    }
    @Override
    public void initViewModel() {
    }

    @Override
    public void initData() {
        // Tied to this activity's lifecycle; a typesetting chosen in
        // FieldTypeSettingSelectActivity updates the label, selectedTypesetting and the field.
        LiveEventBus.get("TYPE_SETTING_SELECT", BottomCommonSelectBean.class).observe(this, new Observer<BottomCommonSelectBean>() {
            @Override
            public void onChanged(BottomCommonSelectBean item) {
                if (item != null) {
                    selectedTypesetting = item;
                    binding.pathText.setText(selectedTypesetting.getName());
                    currentField.setTypesetting(selectedTypesetting.getId());
                }
            }
        });

        // Result of loadGrades: loading is dismissed either way, and only true reloads the
        // dictionaries and binds the form.
        viewModel.gradeResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean updated) {
                dismissLoading();
                if (updated) {
                    loadDictionaries();
                    bindFieldToViews();
                }
            }
        });
    }

    @Override
    public void initView() {
        // Set first because initData and initListener both use the view model.
        viewModel = getViewModel(MainViewModel.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            templateTypesetting = bundle.getString("templateTypesetting");
            String json = bundle.getString("wordTemplateCategoryJson");
            if (!TextUtils.isEmpty(json)) {
                // An empty or absent extra leaves currentField null, so it is built with defaults
                // below.
                currentField = GsonUtils.fromJson(json, WordTemplateFieldCategoryBean.class);
            }
            
            String json2 = bundle.getString("allFieldOriginalJson");
            if (!TextUtils.isEmpty(json2)) {
                // The TypeToken keeps the list's element type so Gson builds
                // WordTemplateFieldCategoryBean elements rather than generic maps.
                Type type = new TypeToken<List<WordTemplateFieldCategoryBean>>() {}.getType();
                allFields = GsonUtils.fromJson(json2, type);
            }
            
            // Missing keys give -1 and false, the add-mode values.
            position = bundle.getInt("position", -1);
            editMode = bundle.getBoolean("isEdit",false);
        }

        // Loaded here so initListener can check whether fieldTypeOptions already has items.
        loadDictionaries();

        // These defaults must stay the same as the reset in saveField, because both describe a
        // blank new field.
        if (currentField == null) {
            currentField = new WordTemplateFieldCategoryBean();
            currentField.setRequired("1");
            currentField.setDisplay("1");
            currentField.setRowHeight("1");
            currentField.setCategory("3");
            currentField.setTypesetting("1");
        }
    }

    @Override
    public void initListener() {
        binding.titleBar.setTitle(editMode ? "编辑自定义字段" : "添加自定义字段");

        //初始化选项适配器
        initOptionAdapter();

        // If the dictionary is already cached, the form binds now; otherwise binding waits for
        // gradeResult after loadGrades.
        if (fieldTypeOptions.size() > 0) {
            // 已有本地数据，直接绑定显示
            bindFieldToViews();
        } else {
            // 显示加载中
            showLoading();
            // 加载数据
            viewModel.loadGrades();
        }

       // The system back press and the title-bar back button both go to the save confirmation.
       getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        binding.titleBar.setOnBackClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showSaveConfirmDialog();
            }
        });

        binding.sectionAlbum.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The name dialog allows 8 characters. If the table name is still empty, the new
                // name is copied into it as well, so both rows show the same text.
                new TextInputDialog().setTitle("字段名称").setHint("请输入").setMaxLength(8).setContent(currentField.getName()).setCallback(new TextCallback() {
                    @Override
                    public void onText(String text) {
                        currentField.setName(text);
                        if (text.length() > 3) {
                            binding.hintText.setGravity(Gravity.START);
                        } else {
                            binding.hintText.setGravity(Gravity.RIGHT);
                        }
                        binding.hintText.setText(text);
                        if (TextUtils.isEmpty(currentField.getNameWord())) {
                            currentField.setNameWord(text);
                            if (text.length() > 3) {
                                binding.statusText.setGravity(Gravity.START);
                            } else {
                                binding.statusText.setGravity(Gravity.RIGHT);
                            }
                            binding.statusText.setText(text);
                        }
                    }
                }).show(getSupportFragmentManager(), "alertContentInputName");
            }
        });

        binding.iconShare.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Flips required between "1" and "0" and redraws the switch from the new value.
                currentField.setRequired(currentField.getRequired().equals("1") ? "0" : "1");
                binding.iconShare.setImageResource(currentField.getRequired().equals("1") ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            }
        });


        binding.sectionTrash.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The picker opens only once type options are loaded.
                if (fieldTypeOptions.size()<=0){
                    return;
                }
                showFieldTypePicker();
            }
        });

        binding.summaryText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Allows at most 10 options. A new option is single choice when the type is "4"
                // and multiple choice otherwise.
                if (optionAdapter.getData().size() >= 10) {
                    ToastKits.showShort("最多创建10个选项");
                    return;
                }
                if (selectedType.getId().equals("4")) {
                    optionAdapter.addData(new WordTemplateFieldCategoryBean.OptionsBean(false));
                } else {
                    optionAdapter.addData(new WordTemplateFieldCategoryBean.OptionsBean(true));
                }
            }
        });


        binding.iconDelete.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Flips display between "1" and "0", like the required switch.
                currentField.setDisplay(currentField.getDisplay().equals("1") ? "0" : "1");
                binding.iconDelete.setImageResource(currentField.getDisplay().equals("1") ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            }
        });

        binding.sectionFolder.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Edits only the table name, up to 8 characters; the field name is not changed
                // here.
                new TextInputDialog().setTitle("字段在表格中的名称").setHint("请输入").setMaxLength(8).setContent(currentField.getNameWord()).setCallback(new TextCallback() {
                    @Override
                    public void onText(String text) {
                        currentField.setNameWord(text);
                        if (text.length() > 3) {
                            binding.statusText.setGravity(Gravity.START);
                        } else {
                            binding.statusText.setGravity(Gravity.RIGHT);
                        }
                        binding.statusText.setText(text);
                    }
                }).show(getSupportFragmentManager(), "alertContentInputNameWord");
            }
        });

        binding.sectionAbout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // A type is needed first because it is passed to the typesetting screen along with
                // templateTypesetting and the current selection id; the choice comes back via
                // "TYPE_SETTING_SELECT".
                if (TextUtils.isEmpty(currentField.getType())) {
                    ToastKits.showShort("请先选择字段类型");
                    return;
                }
                Bundle bun = new Bundle();
                if (currentField != null) {
                    bun.putString("type", currentField.getType());
                }
                bun.putString("templateTypesetting",templateTypesetting);
                if (selectedTypesetting!=null){
                    bun.putString("selectId", selectedTypesetting.getId());
                }

                AddEditCustomFieldActivity.this.navigateWithBundle(bun, FieldTypeSettingSelectActivity.class);
            }
        });

        binding.rowCamera.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Selecting the radio that is already chosen does nothing; otherwise row height
                // becomes "1".
                if (currentField.getRowHeight().equals("1")) {
                    return;
                }
                currentField.setRowHeight("1");
                binding.iconMore.setImageResource(R.mipmap.ic_radio_checked);
                binding.iconEdit.setImageResource(R.mipmap.ic_radio_unchecked);
            }
        });

        binding.rowBackup.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Same as above for row height "2".
                if (currentField.getRowHeight().equals("2")) {
                    return;
                }
                currentField.setRowHeight("2");
                binding.iconMore.setImageResource(R.mipmap.ic_radio_unchecked);
                binding.iconEdit.setImageResource(R.mipmap.ic_radio_checked);
            }
        });

        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Saves and keeps the screen open with a reset form.
                saveField(true);
            }
        });

        binding.sizeText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The main save button uses the same route as confirming in the back dialog.
                if (editMode) {
                    submitEditedField();
                } else {
                    saveField(false);
                }
            }
        });

        binding.countText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Cancel has no listener; confirm posts this field's position for deletion and
                // closes the screen.
                DialogHelper.showCustomDialog(context, "是否确认删除该字段？", "取消", "确认", R.color.cancel_text_color, R.color.selected_text_color,null, new ThrottledClickListener1500() {
                    @Override
                    public void onSingleClick(View v) {
                        LiveEventBus.get("OPTIONAL_FIELD_DELETE").post(position);
                        finish();
                    }
                });
            }
        });
    }

       //监听返回
        public OnBackPressedCallback backPressedCallback=new OnBackPressedCallback(true) {
            // Enabled from creation, so it takes every back press and asks for confirmation
            // instead of closing at once.
            @Override
           public void handleOnBackPressed() {
                showSaveConfirmDialog();
            }
        };


    /**
     * "取消" closes without posting anything. "确认" runs the edit or add save, which keeps the screen
     * open and shows a toast if validation fails.
     */
    public final void showSaveConfirmDialog() {
        DialogHelper.showCustomDialog(context, "是否保存？", "取消", "确认", R.color.cancel_text_color, R.color.selected_text_color, new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        }, new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (editMode) {
                    submitEditedField();
                } else {
                    saveField(false);
                }
            }
        });
    }

}
