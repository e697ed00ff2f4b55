/*
 * Screen for creating or editing a Word-export template: a name, an export title, a field layout,
 * three text styles and an ordered field list whose add buttons lock at 30 rows. initView reads
 * the mode flags and any template JSON from the intent. initListener builds the field list and
 * every click handler, and initData subscribes to view-model results and field events.
 * initViewModel fills in defaults or the template's values and requests the field catalogue, so it
 * needs viewModel, isEdit and template from initView and fieldAdapter from initListener.
 * Submitting flattens all of this state into one parameter map and calls saveTemplate or
 * submitFlag, depending on the mode.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.bean.TextFontSizeStyleBean;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;
import com.fenvaren.album.ui.view.ExcludeLastItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.WordTemplateFieldCategoryAdapter;
import app.base.BaseActivity;
import app.callbacks.TextCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.binding.AlbumPageBinding3;
import app.dialog.BottomSelectDialog2;
import app.dialog.FieldSelectDialog;
import app.dialog.TextInputDialog;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import app.viewmodel.WordTemplateViewModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Mode flags, style holders and the adapter are fields so that listeners, event handlers and
 * onActivityResult all read and change the same state between calls.
 */
public class DailyTemplateCreateEditActivity extends BaseActivity<AlbumPageBinding3> {

    /**
     * Assigned in initView; used by initViewModel to load the catalogue and by the submit button
     * to save.
     */
    private WordTemplateViewModel viewModel;
    /**
     * Created once by initFieldList. Its data list is the live, ordered selection that submission
     * sends and that updateAddButtons counts.
     */
    private WordTemplateFieldCategoryAdapter fieldAdapter = null;
    /**
     * Current layout choice: id "1" for header-left and "2" for header-on-top. The id is sent as
     * typesetting and is also passed to the field editors and the field picker.
     */
    private BottomCommonSelectBean typesettingBean = null;
    /**
     * Both add icons are disabled once the list reaches this size. For example, 30 rows grey them
     * out and 29 rows enable them again.
     */
    private final int maxFieldCount = 30; // 最多字段配置数量
    private WordTemplateBean template;
    /**
     * Set from the intent. It switches the title, the initial fill, whether field ids are sent,
     * and the choice between submitFlag and saveTemplate.
     */
    private boolean isEdit = false;
    /**
     * When true, the template is sent with category "3" instead of "1", and the flag is forwarded
     * to system field editing.
     */
    private boolean isSubTemplate = false;

    /**
     * Dictionary lists read in initViewModel. Their value strings are what gets submitted and
     * their labels are what the screen shows.
     */
    private List<SimpleListBean> fontStyleList;
    /**
     * The three style holders start empty and are filled by defaults, by template values or by the
     * style picker result. Submission rejects any holder with an empty font or size value.
     */
    private TextFontSizeStyleBean titleStyle = null;  //标题字体样式
    private TextFontSizeStyleBean headingStyle = null;//表头字体样式
    private TextFontSizeStyleBean contentStyle = null;  //表内容字体样式
    /**
     * One request code serves all three style pickers. The returned "type" extra (1 title, 2
     * heading, 3 content) tells onActivityResult which holder to replace.
     */
    private final int textStyleRequestCode = 1077;
    private List<SimpleListBean> titleSizeList;
    private List<SimpleListBean> contentSizeList;
    /**
     * Full field catalogue from the view model, as opposed to the adapter's chosen subset. It
     * stays empty until loadFieldCategories answers, and while empty it blocks the field picker.
     */
    private List<WordTemplateFieldCategoryBean> allFields = new ArrayList<>();  //全量的动态模版字段配置

    @Override
    public void initViewModel() {
        // The holders are created before any label code runs, because updateStyleLabels and
        // applyTemplateStyles write into them rather than creating them.
        titleStyle = new TextFontSizeStyleBean();
        headingStyle = new TextFontSizeStyleBean();
        contentStyle = new TextFontSizeStyleBean();

        // The dictionaries are read before filling, so that stored style values can be matched to
        // their labels.
        fontStyleList = SchoolDataHelper.getInstance().filterDictByType("youya_font_style");
        titleSizeList = SchoolDataHelper.getInstance().filterDictByType("youya_title_size");
        contentSizeList = SchoolDataHelper.getInstance().filterDictByType("youya_content_size");

        // Edit mode restores the template. Create mode defaults to header-left, the first font and
        // the fifth size entry.
        if (isEdit) {
            fillFromTemplate();
        } else {
            typesettingBean = new BottomCommonSelectBean("1", "表头居左");
            binding.tipText.setText("表头居左");
            updateStyleLabels();
        }
        // The catalogue is loaded in both modes, but its observer only replaces the adapter list
        // in create mode.
        showLoading();
        viewModel.loadFieldCategories("");

    }

    /**
     * Copies a parsed template into the screen: styles, name, export title, layout and a converted
     * field list. It returns early when the intent carried no template JSON, which leaves the
     * defaults unset.
     */
    private void fillFromTemplate() {
        if (template == null) {
            return;
        }
        // If any of the six style values is missing, all three styles fall back to the defaults
        // rather than being partly matched.
        if (TextUtils.isEmpty(template.getTitleFont())
                ||TextUtils.isEmpty(template.getTitleSize())
                ||TextUtils.isEmpty(template.getHeadingFont())
                ||TextUtils.isEmpty(template.getHeadingSize())
                ||TextUtils.isEmpty(template.getContentFont())
                ||TextUtils.isEmpty(template.getContentSize())) {
            updateStyleLabels();
        } else {
            applyTemplateStyles(template.getTitleFont(), template.getTitleSize(), template.getHeadingFont(), template.getHeadingSize(), template.getContentFont(), template.getContentSize());
        }

        binding.nameText.setText(template.getName());
        binding.hintText.setText(template.getWordName());
        // Only "1" maps to header-left. Any other value, such as "2", is shown as header-on-top
        // while the raw value is kept as the bean id.
        String typesettingLabel = template.getTypesetting().equals("1") ? "表头居左" : "表头居上";
        typesettingBean = new BottomCommonSelectBean(template.getTypesetting(), typesettingLabel);
        binding.tipText.setText(typesettingLabel);
        // 填充字段
        List<WordTemplateFieldCategoryBean> fields = new ArrayList<>();
        // Template fields are converted one by one into the adapter's bean type in their stored
        // order, so list position later becomes the sort value again.
        List<WordTemplateBean.FieldsBean> recordTable = template.getFields();
        if (!CollectionUtils.isEmpty(recordTable)) {
            for (WordTemplateBean.FieldsBean item : recordTable) {
                WordTemplateFieldCategoryBean fieldCategoryBean = new WordTemplateFieldCategoryBean();
                fieldCategoryBean.setId(item.getId());
                fieldCategoryBean.setWordId(item.getWordId());
                fieldCategoryBean.setCategory(item.getCategory());
                fieldCategoryBean.setDisplay(item.getDisplay());
                fieldCategoryBean.setInfo(item.getInfo());
                fieldCategoryBean.setName(item.getName());
                fieldCategoryBean.setNameWord(item.getNameWord());
                fieldCategoryBean.setRequired(item.getRequired());
                fieldCategoryBean.setRowHeight(item.getRowHeight());
                fieldCategoryBean.setType(item.getType());
                fieldCategoryBean.setTypesetting(item.getTypesetting());
                // Every restored field is flagged with setEdit(true); fields taken from the
                // catalogue are not flagged here.
                fieldCategoryBean.setEdit(true);
                // Options are copied only for types "4" and "5". The constructor flag is true for
                // "5" and false for "4", and options on other types are dropped.
                if (item.getType().equals("4") || item.getType().equals("5")) {
                    List<WordTemplateBean.FieldsBean.OptionsBean> options = item.getOptions();
                    if (!CollectionUtils.isEmpty(options)) {
                        List<WordTemplateFieldCategoryBean.OptionsBean> optionsBeans = new ArrayList<>();
                        for (WordTemplateBean.FieldsBean.OptionsBean option : options) {
                            WordTemplateFieldCategoryBean.OptionsBean optionsBean = new WordTemplateFieldCategoryBean.OptionsBean(item.getType().equals("5"));
                            optionsBean.setInfo(option.getInfo());
                            optionsBean.setId(option.getId());
                            optionsBean.setFieldId(option.getFieldId());
                            optionsBeans.add(optionsBean);
                        }
                        fieldCategoryBean.setOptions(optionsBeans);
                    }
                }
                fields.add(fieldCategoryBean);
            }
        }
        // Replaces the whole adapter list, then re-checks the add buttons against maxFieldCount.
        fieldAdapter.setList(fields);
        updateAddButtons();
    }

    /**
     * Stores the catalogue on each emission. In create mode it also seeds the list with every
     * category "1" entry; for example, a catalogue of five with two category "1" entries starts
     * the list with those two. Edit mode keeps the restored fields untouched.
     */
    private void _observe_field_categories_() {
        viewModel.fieldCategories.observe(this, list -> {
            dismissLoading();
            // Cleared first so a repeated emission replaces the catalogue instead of appending to
            // it. An empty or null list leaves allFields empty, which keeps the picker blocked.
            allFields.clear();
            if (!CollectionUtils.isEmpty(list)) {
                allFields.addAll(list);
                if (!isEdit) {
                    List<WordTemplateFieldCategoryBean> fields = new ArrayList<>();
                    for (WordTemplateFieldCategoryBean fieldCategoryBean : list) {
                        if (fieldCategoryBean.getCategory().equals("1")) {
                            fields.add(fieldCategoryBean);
                        }
                    }
                    fieldAdapter.setList(fields);
                    updateAddButtons();
                }
            }
        });
    }

    /**
     * Create result: true shows a success toast and closes the screen; false only hides the
     * loading view so the user can retry.
     */
    private void _observe_create_result_() {
        viewModel.saveSuccess.observe(this, success -> {
            dismissLoading();
            if (success) {
                ToastKits.showShort("创建模板成功");
                finish();
            }
        });
    }

    /**
     * The edit-mode result is read from toggleSuccess. As with create, only true closes the
     * screen.
     */
    private void _observe_update_result_() {
        viewModel.toggleSuccess.observe(this, success -> {
            dismissLoading();
            if (success) {
                ToastKits.showShort("修改模板成功");
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // viewModel, isEdit, isSubTemplate and template must be set here before initViewModel and
        // initListener read them.
        viewModel = getViewModel(WordTemplateViewModel.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isEdit = bundle.getBoolean("isEdit", false);
            isSubTemplate = bundle.getBoolean("isSubTemplate", false);
            // The template arrives as JSON and is parsed only when the string is non-empty.
            // Otherwise template stays null and fillFromTemplate returns early.
            String templateStr = bundle.getString("wordTemplateBeanJson");
            if (!TextUtils.isEmpty(templateStr)) {
                template = GsonUtils.fromJson(templateStr, WordTemplateBean.class);
            }
        }
    }

    @Override
    public void initListener() {
        // The title reads edit or create depending on isEdit, so the flag must already be read
        // from the intent.
        binding.titleBar.setTitle(isEdit ? "编辑模板" : "创建模板");
        // Creates fieldAdapter, which initViewModel and the event handlers fill later.
        initFieldList();
        // 右上角模板介绍
        binding.titleBar.setRBImageOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                navigateTo(TemplateCreateTipActivity.class);
            }
        });
        // 输入模板名称
        binding.detailLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String templateName = binding.nameText.getText().toString();
                // The name dialog caps input at 15 characters. When the export title is still
                // empty, the name is copied into it, so entering "Daily" first also sets the title
                // to "Daily".
                new TextInputDialog()
                        .setTitle("模板名称")
                        .setHint("请输入")
                        .setMaxLength(15)
                        .setContent(templateName)
                        .setCallback(resultValue -> {
                            binding.nameText.setText(resultValue);
                            if (TextUtils.isEmpty(binding.hintText.getText().toString())) {
                                binding.hintText.setText(resultValue);
                            }
                        })
                        .show(getSupportFragmentManager(), "alertContentInputName");
            }
        });
        // 输入word标题
        binding.emptyLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String templateWordName = binding.hintText.getText().toString();
                // The export title has its own 15-character dialog and is never copied back into
                // the name.
                new TextInputDialog()
                        .setTitle("导出word标题")
                        .setHint("请输入")
                        .setMaxLength(15)
                        .setContent(templateWordName)
                        .setCallback(new TextCallback() {
                            @Override
                            public void onText(String resultValue) {
                                binding.hintText.setText(resultValue);
                            }
                        })
                        .show(getSupportFragmentManager(), "alertContentInputWordName");
            }
        });
        // 字段排版
        binding.footerLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Two fixed layout choices. The dialog preselects the current bean, and the chosen
                // item replaces typesettingBean and its label.
                List<BottomCommonSelectBean> dataSource = new ArrayList<>();
                dataSource.add(new BottomCommonSelectBean("1", "表头居左"));
                dataSource.add(new BottomCommonSelectBean("2", "表头居上"));
                new BottomSelectDialog2()
                        .setTitle("字段排版")
                        .setItems(dataSource)
                        .setSelectedItem(typesettingBean)
                        .setSingleListener(item -> {
                            typesettingBean = item;
                            binding.tipText.setText(typesettingBean.getName());
                        }).show(getSupportFragmentManager(), "AlertBottomCommonSelectTypeSetting");
            }
        });
        // 标题字体样式
        binding.actionLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Each style picker sends its current holder as JSON plus a type of 1, 2 or 3. The
                // edited style comes back through onActivityResult with the shared request code.
                if (titleStyle == null) return;
                Bundle titleBundle = new Bundle();
                titleBundle.putString("textFontSizeStyleBeanJson", GsonUtils.toJson(titleStyle));
                titleBundle.putInt("type", 1);
                navigateForResultWithBundle(titleBundle, TemplateTextStyleActivity.class, textStyleRequestCode);
            }
        });

        // 表头字体样式
        binding.sectionLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (headingStyle == null) return;
                Bundle headingBundle = new Bundle();
                headingBundle.putString("textFontSizeStyleBeanJson", GsonUtils.toJson(headingStyle));
                headingBundle.putInt("type", 2);
                navigateForResultWithBundle(headingBundle, TemplateTextStyleActivity.class, textStyleRequestCode);
            }
        });
        // 表内容字体样式
        binding.panelLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (contentStyle == null) return;
                Bundle contentBundle = new Bundle();
                contentBundle.putString("textFontSizeStyleBeanJson", GsonUtils.toJson(contentStyle));
                contentBundle.putInt("type", 3);
                navigateForResultWithBundle(contentBundle, TemplateTextStyleActivity.class, textStyleRequestCode);
            }
        });

        // Both add icons open the same picker, and updateAddButtons enables or disables them
        // together.
        binding.leftIcon.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showOptionalFieldSelect();
            }
        });

        binding.rightIcon.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showOptionalFieldSelect();
            }
        });
        // 设置滚动监听
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
        // 提交按钮
        binding.toolbarLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The checks run in a fixed order and stop at the first failure with a toast:
                // name, export title, layout, the three styles, then at least one field.
                String templateName = binding.nameText.getText().toString();
                if (TextUtils.isEmpty(templateName)) {
                    ToastKits.showShort("请输入模板名称");
                    return;
                }
                String templateWordName = binding.hintText.getText().toString();
                if (TextUtils.isEmpty(templateWordName)) {
                    ToastKits.showShort("请输入导出word标题");
                    return;
                }
                if (typesettingBean == null) {
                    ToastKits.showShort("请选择字段排版");
                    return;
                }
                if (TextUtils.isEmpty(titleStyle.getFontValue()) || TextUtils.isEmpty(titleStyle.getSizeValue())) {
                    ToastKits.showShort("请选择标题文字样式");
                    return;
                }
                if (TextUtils.isEmpty(headingStyle.getFontValue()) || TextUtils.isEmpty(headingStyle.getSizeValue())) {
                    ToastKits.showShort("请选择表头文字样式");
                    return;
                }
                if (TextUtils.isEmpty(contentStyle.getFontValue()) || TextUtils.isEmpty(contentStyle.getSizeValue())) {
                    ToastKits.showShort("请选择表内容文字样式");
                    return;
                }
                List<WordTemplateFieldCategoryBean> fieldList = fieldAdapter.getData();
                int fieldCount = fieldList.size();
                if (fieldCount <= 0) {
                    ToastKits.showShort("请添加配置表格字段");
                    return;
                }
                // Edit keeps the template's id and current status, while a new template starts
                // with status "1".
                Map<String, Object> params = new HashMap<>();
                if (isEdit) {
                    params.put("id", template.getId());
                    params.put("status", template.getStatus());
                } else {
                    params.put("status", "1");
                }

                params.put("name",templateName);
                params.put("wordName",templateWordName);
                params.put("typesetting",typesettingBean.getId());
                // Type 2 is sent for every template built on this screen. The category is "3" for
                // a sub-template and "1" otherwise.
                params.put("type",2);
                params.put("category",isSubTemplate ? "3" : "1");
                params.put("titleFont",titleStyle.getFontValue());
                params.put("titleSize",titleStyle.getSizeValue());
                params.put("headingFont",headingStyle.getFontValue());
                params.put("headingSize",headingStyle.getSizeValue());
                params.put("contentFont",contentStyle.getFontValue());
                params.put("contentSize",contentStyle.getSizeValue());

                // sort is the 1-based list position: the first row gets 1 and the third gets 3, so
                // the dragged order decides the saved order.
                int index = 0;
                List<Map<String, Object>> fields = new ArrayList<>();
                for (WordTemplateFieldCategoryBean item : fieldList) {
                    index++;
                    Map<String, Object> itemMap = new HashMap<>();
                    // Ids and wordId are sent only in edit mode and only when present, so fields
                    // added during an edit go without them.
                    if (isEdit) {
                        if (item.getId() != null) {
                            itemMap.put("id", item.getId());
                        }
                        if (item.getWordId() != null) {
                            itemMap.put("wordId", item.getWordId());
                        }
                    }
                    itemMap.put("name",item.getName());
                    itemMap.put("required",item.getRequired());
                    itemMap.put("type",item.getType());
                    itemMap.put("display",item.getDisplay());
                    itemMap.put("nameWord",item.getNameWord());
                    itemMap.put("typesetting",item.getTypesetting());
                    itemMap.put("rowHeight",item.getRowHeight());
                    itemMap.put("category",item.getCategory());
                    itemMap.put("info",item.getInfo());
                    itemMap.put("sort",index);

                    // Options are sent for any field that has them, whereas restoring reads
                    // options only for types "4" and "5".
                    List<WordTemplateFieldCategoryBean.OptionsBean> options = item.getOptions();
                    if (!CollectionUtils.isEmpty(options)) {
                        List<Map<String, Object>> optionsBeans = new ArrayList<>();
                        for (WordTemplateFieldCategoryBean.OptionsBean option : options) {
                            Map<String, Object> optionsBean = new HashMap<>();
                            optionsBean.put("id",option.getId());
                            optionsBean.put("fieldId",option.getFieldId());
                            optionsBean.put("info",option.getInfo());
                            optionsBeans.add(optionsBean);
                        }
                        itemMap.put("options", optionsBeans);
                    }
                    fields.add(itemMap);
                }
                params.put("fields", fields);
                // The loading view stays until the matching observer fires. Edit calls submitFlag
                // and create calls saveTemplate.
                showLoading();
                if (isEdit) {
                    viewModel.submitFlag(params);
                } else {
                    viewModel.saveTemplate(params);
                }
            }
        });
    }

    private void initFieldList() {
        // Guarded so that repeated calls neither stack dividers nor replace the adapter and lose
        // its rows.
        if (fieldAdapter == null) {
            // 创建布局管理器
            binding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            fieldAdapter = new WordTemplateFieldCategoryAdapter(R.layout.item_template_create_enabled_field, false);
            binding.swipeRecyclerView.setAdapter(fieldAdapter);
            // 添加分割线
            ExcludeLastItemDividerDecoration divider = new ExcludeLastItemDividerDecoration(context, DividerItemDecoration.VERTICAL);
            divider.setDrawable(Objects.requireNonNull(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.divider)));
            binding.swipeRecyclerView.addItemDecoration(divider);
            // 设置拖拽排序
            binding.swipeRecyclerView.setLongPressDragEnabled(true);
            binding.swipeRecyclerView.setOnItemMoveListener(new OnItemMoveListener() {
                @Override
                public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                    int sourcePosition = srcHolder.getBindingAdapterPosition();
                    int targetPosition = targetHolder.getBindingAdapterPosition();
                    // Swaps the two data entries and then notifies a move. For example, dragging
                    // row 2 onto row 3 swaps entries 2 and 3, which swaps their sort values at
                    // submit.
                    java.util.Collections.swap(fieldAdapter.getData(), sourcePosition, targetPosition);
                    fieldAdapter.notifyItemMoved(sourcePosition, targetPosition);
                    // Returning true accepts the move so the drag continues.
                    return true;
                }

                // Swipe is never handled; rows leave the list only through the delete confirmation
                // and the delete event.
                @Override
                public void onItemDismiss(RecyclerView.ViewHolder swipedHolder) {
                    // 不实现
                }
            });
            // 设置编辑和删除按钮事件
            fieldAdapter.addChildClickViewIds(R.id.side_image);
            fieldAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {

                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateFieldCategoryBean itemBean = fieldAdapter.getItem(position);
                    int id = view.getId();
                    if (id == R.id.side_image) {
                        // Category "2" fields get the remove wording and others the delete
                        // wording; both remove the row in the same way.
                        DialogHelper.showCustomDialog(
                                context,
                                itemBean.getCategory().equals("2") ? "是否确认移除该字段？" : "是否确认删除该字段？",
                                "取消",
                                "确认",
                                R.color.normalTextColor,
                                R.color.selectedTextColor,
                                null,
                                new ThrottledClickListener1500() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        // position is the one captured when the dialog opened.
                                        // After removal the row above is rebound, because it may
                                        // now be last, and the add buttons are re-checked.
                                        fieldAdapter.removeAt(position);
                                        if (position > 0) {
                                            fieldAdapter.notifyItemChanged(position - 1);
                                        }
                                        updateAddButtons();
                                    }
                                }
                        );
                    }
                }
            });
            // Row taps open an editor chosen by category. Category "3" goes to
            // AddEditCustomFieldActivity with the full catalogue; any other category goes to
            // SystemFieldEditActivity with the sub-template flag. Both editors receive the row
            // position, the row as JSON and the current layout id.
            fieldAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateFieldCategoryBean itemBean = fieldAdapter.getItem(position);
                    if (itemBean.getCategory().equals("3")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        bundle.putString("wordTemplateCategoryJson", GsonUtils.toJson(itemBean));
                        bundle.putString("allFieldOriginalJson", GsonUtils.toJson(allFields));
                        bundle.putBoolean("isEdit", true);
                        bundle.putString("templateTypesetting",typesettingBean.getId());
                        navigateWithBundle(bundle, AddEditCustomFieldActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        bundle.putString("wordTemplateCategoryJson", GsonUtils.toJson(itemBean));
                        bundle.putString("templateTypesetting",typesettingBean.getId());
                        bundle.putBoolean("isSubTemplate",isSubTemplate);
                        navigateWithBundle(bundle, SystemFieldEditActivity.class);
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        // Observers are registered here, while the catalogue request itself is made in
        // initViewModel.
        _observe_field_categories_();
        _observe_create_result_();
        _observe_update_result_();
        // 字段选择、修改、删除的回传事件
        LiveEventBus.get("OPTIONAL_FIELD_SELECT", WordTemplateFieldCategoryBean.class)
                .observe(this, this::onOptionalFieldSelected);

        LiveEventBus.get("OPTIONAL_FIELD_MODIFY", WordTemplateFieldCategoryBean.class)
                .observe(this, this::onOptionalFieldModified);

        LiveEventBus.get("OPTIONAL_FIELD_DELETE", Integer.class)
                .observe(this, this::onOptionalFieldDeleted);
    }

    /**
     * Appends to the end and rebinds the old last row, if there is one, since it is no longer
     * last. For example, with three rows, row index 2 is refreshed after a fourth is added.
     */
    private void onOptionalFieldSelected(WordTemplateFieldCategoryBean item) {
        if (item == null) return;
        List<WordTemplateFieldCategoryBean> fieldList = fieldAdapter.getData();
        int oldLast = fieldList.isEmpty() ? -1 : fieldList.size() - 1;
        fieldAdapter.addData(item);
        if (oldLast >= 0) {
            fieldAdapter.notifyItemChanged(oldLast);
        }
        updateAddButtons();
    }

    private void onOptionalFieldModified(WordTemplateFieldCategoryBean field) {
        // The event bean carries its own target index in modifyPosition. A negative index is
        // ignored; otherwise that row is replaced in place.
        int position = field.getModifyPosition();
        if (position < 0) return;
        fieldAdapter.setData(position, field);
    }

    private void onOptionalFieldDeleted(Integer targetPosition) {
        // Negative indices are ignored. After removal the add buttons are re-checked, since the
        // list may be back under the limit.
        if (targetPosition < 0) return;
        fieldAdapter.removeAt(targetPosition);
        updateAddButtons();
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // threshold is a dimension resource in pixels. At or past it, contentLayout is shown and
        // headerLayout hidden; above it, headerLayout shows again.
        int threshold = (int) context.getResources().getDimension(R.dimen.scrollThreshold);
        if (scrollY >= threshold) {
            if (binding.contentLayout.getVisibility() != View.VISIBLE) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
            if (binding.headerLayout.getVisibility() == View.VISIBLE) {
                binding.headerLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            if (binding.contentLayout.getVisibility() != View.INVISIBLE) {
                binding.contentLayout.setVisibility(View.GONE);
            }
            if (binding.headerLayout.getVisibility() != View.VISIBLE) {
                binding.headerLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateAddButtons() {
        // Both icons change image and enabled state together. For example, 30 rows disables both,
        // and dropping to 29 enables both.
        if (fieldAdapter.getData().size() >= maxFieldCount) {
            binding.leftIcon.setImageResource(R.mipmap.add_disabled_icon);
            binding.rightIcon.setImageResource(R.mipmap.add_disabled_icon);
            binding.leftIcon.setEnabled(false);
            binding.rightIcon.setEnabled(false);
        } else {
            binding.leftIcon.setImageResource(R.mipmap.add_enabled_icon);
            binding.rightIcon.setImageResource(R.mipmap.add_enabled_icon);
            binding.leftIcon.setEnabled(true);
            binding.rightIcon.setEnabled(true);
        }
    }

    /**
     * Maps six stored values to dictionary entries and writes both label and value into the
     * holders. Fonts come from fontStyleList, the title size from titleSizeList, and heading and
     * content sizes from contentSizeList. Each label reads "font,size". An unmatched value leaves
     * that part of the holder unset and drops it from the label, so an unmatched font with size
     * label B gives ",B".
     */
    private void applyTemplateStyles(String titleFontStyle,
                                     String titleFontSize,
                                     String headingFontStyle,
                                     String headingFontSize,
                                     String contentFontStyle,
                                     String contentFontSize) {
        String toolbarTitleText = "";
        String headingText = "";
        String contentText = "";
        if (!CollectionUtils.isEmpty(fontStyleList)) {
            // The flags let the loop stop once all three fonts are found; one dictionary entry can
            // match more than one of them.
            boolean titleSet = false;
            boolean titlesetting = false;
            boolean contentSize = false;
            for (SimpleListBean style : fontStyleList) {
                if (style.getValue().equals(titleFontStyle)) {
                    titleStyle.setFontLabel(style.getLabel());
                    titleStyle.setFontValue(style.getValue());
                    toolbarTitleText = style.getLabel();
                    titleSet = true;
                }
                if (style.getValue().equals(headingFontStyle)) {
                    headingStyle.setFontLabel(style.getLabel());
                    headingStyle.setFontValue(style.getValue());
                    headingText = style.getLabel();
                    titlesetting = true;
                }
                if (style.getValue().equals(contentFontStyle)) {
                    contentStyle.setFontLabel(style.getLabel());
                    contentStyle.setFontValue(style.getValue());
                    contentText = style.getLabel();
                    contentSize = true;
                }
                if (titleSet && titlesetting && contentSize) break;
            }
        }
        if (!CollectionUtils.isEmpty(titleSizeList)) {
            for (SimpleListBean size : titleSizeList) {
                if (size.getValue().equals(titleFontSize)) {
                    titleStyle.setSizeLabel(size.getLabel());
                    titleStyle.setSizeValue(size.getValue());
                    toolbarTitleText = toolbarTitleText + "," + size.getLabel();
                    break;
                }
            }
        }
        binding.dateText.setText(toolbarTitleText);
        // Heading and content share contentSizeList, and the loop stops once both sizes are found.
        if (!CollectionUtils.isEmpty(contentSizeList)) {
            boolean titlesetting = false;
            boolean headingSize = false;
            for (SimpleListBean size : contentSizeList) {
                if (size.getValue().equals(headingFontSize)) {
                    headingStyle.setSizeLabel(size.getLabel());
                    headingStyle.setSizeValue(size.getValue());
                    headingText = headingText + "," + size.getLabel();
                    titlesetting = true;
                }
                if (size.getValue().equals(contentFontSize)) {
                    contentStyle.setSizeLabel(size.getLabel());
                    contentStyle.setSizeValue(size.getValue());
                    contentText = contentText + "," + size.getLabel();
                    headingSize = true;
                }
                if (titlesetting && headingSize) break;
            }
        }
        binding.countText.setText(headingText);
        binding.titleText.setText(contentText);
    }

    /**
     * Default styles: the first font for all three holders and the fifth entry (index 4) of each
     * size list. A size list with fewer than five entries leaves those sizes unset and their
     * labels without a size.
     */
    private void updateStyleLabels() {
        String toolbarTitleText = "";
        String headingText = "";
        String contentText = "";
        if (!CollectionUtils.isEmpty(fontStyleList)) {
            SimpleListBean style = fontStyleList.get(0);
            titleStyle.setFontLabel(style.getLabel());
            titleStyle.setFontValue(style.getValue());
            headingStyle.setFontLabel(style.getLabel());
            headingStyle.setFontValue(style.getValue());
            contentStyle.setFontLabel(style.getLabel());
            contentStyle.setFontValue(style.getValue());
            toolbarTitleText = style.getLabel();
            headingText = style.getLabel();
            contentText = style.getLabel();
        }
        // The title takes its size from titleSizeList, while heading and content both take theirs
        // from contentSizeList.
        if (titleSizeList != null && titleSizeList.size() >= 5) {
            SimpleListBean size = titleSizeList.get(4);
            titleStyle.setSizeLabel(size.getLabel());
            titleStyle.setSizeValue(size.getValue());
            toolbarTitleText = toolbarTitleText + "," + size.getLabel();
        }
        if (contentSizeList != null && contentSizeList.size() >= 5) {
            SimpleListBean size = contentSizeList.get(4);
            headingStyle.setSizeLabel(size.getLabel());
            headingStyle.setSizeValue(size.getValue());
            contentStyle.setSizeLabel(size.getLabel());
            contentStyle.setSizeValue(size.getValue());
            headingText = headingText + "," + size.getLabel();
            contentText = contentText + "," + size.getLabel();
        }
        binding.dateText.setText(toolbarTitleText);
        binding.countText.setText(headingText);
        binding.titleText.setText(contentText);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for the style request code is used. The type extra defaults
        // to 1, so a result without a type updates the title style.
        if (data != null && resultCode == RESULT_OK && requestCode == textStyleRequestCode) {
            String textFontSizeStyleBeanJson = data.getStringExtra("textFontSizeStyleBeanJson");
            int type = data.getIntExtra("type", 1);
            if (!TextUtils.isEmpty(textFontSizeStyleBeanJson)) {
                // The returned JSON replaces the whole holder, and its label is formatted from
                // R.string.styleFormat using the font label and size label. Any type other than 1,
                // 2 or 3 is ignored.
                switch (type) {
                    case 1:
                        titleStyle = GsonUtils.fromJson(textFontSizeStyleBeanJson, TextFontSizeStyleBean.class);
                        binding.dateText.setText(String.format(context.getString(R.string.styleFormat), titleStyle.getFontLabel(), titleStyle.getSizeLabel()));
                        break;
                    case 2:
                        headingStyle = GsonUtils.fromJson(textFontSizeStyleBeanJson, TextFontSizeStyleBean.class);
                        binding.countText.setText(String.format(context.getString(R.string.styleFormat), headingStyle.getFontLabel(), headingStyle.getSizeLabel()));
                        break;
                    case 3:
                        contentStyle = GsonUtils.fromJson(textFontSizeStyleBeanJson, TextFontSizeStyleBean.class);
                        binding.titleText.setText(String.format(context.getString(R.string.styleFormat), contentStyle.getFontLabel(), contentStyle.getSizeLabel()));
                        break;
                }
            }
        }
    }

    private void showOptionalFieldSelect() {
        // An empty catalogue means it has not loaded yet or came back empty; in both cases the
        // toast asks the user to wait.
        if (allFields.size() <= 0) {
            ToastKits.showShort("数据加载中,请稍后。。。");
            return;
        }
        // The picker receives the full catalogue, the current rows and the layout id. In this
        // class, rows are appended only through onOptionalFieldSelected.
        List<WordTemplateFieldCategoryBean> existingFields = fieldAdapter.getData();
        new FieldSelectDialog()
                .setAllFields(allFields)
                .setExistingFields(existingFields)
                .setTemplateTypesetting(typesettingBean.getId())
                .show(getSupportFragmentManager(), "alertOptionalFieldSelect");
    }
}
