/*
 * Lets the user create a new custom Word export template or edit an existing one, then submits it
 * through WordTemplateViewModel. initView reads the edit flag and the template JSON from the
 * launch extras. initViewModel fills the form, either from that template or from dictionary
 * defaults, and starts loading the field catalogue. initData subscribes to view-model results and
 * to event-bus messages about fields, and initListener wires each form row, the field list and the
 * save button. The chosen fields live in fieldAdapter's data list, whose order becomes each
 * field's sort number on save; the three TextFontSizeStyleBean fields hold the title, header and
 * content styles that the style rows edit and the save handler checks.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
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
import app.binding.AlbumGalleryBinding;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.dialog.BottomSelectDialog2;
import app.dialog.FieldSelectDialog;
import app.dialog.TextInputDialog;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import app.viewmodel.WordTemplateViewModel;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 自定义模板 - 创建或编辑
 */

public class SubTemplateCreateEditActivity extends BaseActivity<AlbumGalleryBinding> {
    /**
     * Obtained in initView; later steps load the field catalogue and save the template through it.
     */
    private WordTemplateViewModel viewModel;

    /**
     * Set only from the launch extras in initView. It decides the starting state of the form and
     * the title text, whether ids and status are copied from template on save, and whether the
     * save goes to submitFlag or saveTemplate.
     */
    private boolean isEdit = false;


    private List<SimpleListBean> fontStyleList;                         // 字体样式列表
    private List<SimpleListBean> titleSizeList;                         // 标题文字大小列表
    private List<SimpleListBean> contentSizeList;                       // 小标题/内容文字大小列表


    /**
     * Holds the chosen layout as id "1" (header on the left) or "2" (header on top). initViewModel
     * sets it in create mode and fillFormFromTemplate sets it in edit mode. Its id is sent with
     * the template and passed to the field picker and the field editors.
     */
    private BottomCommonSelectBean typesetting = null;                  // 字段排版默认表头居左
    private TextFontSizeStyleBean titleFontStyle = null;                // 标题字体样式
    private TextFontSizeStyleBean headingFontStyle = null;              // 表头字体样式
    private TextFontSizeStyleBean contentFontStyle = null;              // 表内容字体样式

    /**
     * One request code serves all three style rows; the returned "type" extra, not the request
     * code, tells which style was edited.
     */
    private final int REQUEST_TEXT_STYLE = 1077;
    /**
     * Parsed from the "wordTemplateBeanJson" extra; it stays null when that extra is absent or
     * empty, and fillFormFromTemplate then returns without filling anything.
     */
    private WordTemplateBean template;

    /**
     * The full catalogue of selectable fields from the view model. onFieldsLoaded replaces it as a
     * whole, and it is handed to the field picker and to the custom-field editor; while it is
     * empty the picker will not open.
     */
    private List<WordTemplateFieldCategoryBean> allFields = new ArrayList<>();
    /**
     * Its data list is the working set of fields in the template, in display order;
     * initFieldAdapter creates it once.
     */
    private WordTemplateFieldCategoryAdapter fieldAdapter = null;
    /**
     * At this many fields updateSaveButtons disables both add buttons; for example, 29 fields keep
     * them enabled and 30 disable them.
     */
    private final int MAX_FIELD_COUNT = 30;

    /**
     * Reads isEdit and viewModel, which initView sets, and in edit mode fills fieldAdapter through
     * fillFormFromTemplate. The three style beans are created first so that either fill path can
     * write into them.
     */
    @Override
    public void initViewModel() {
        titleFontStyle = new TextFontSizeStyleBean();
        headingFontStyle = new TextFontSizeStyleBean();
        contentFontStyle = new TextFontSizeStyleBean();

        // 加载字体字号
        fontStyleList = SchoolDataHelper.getInstance().filterDictByType("youya_font_style");
        // Title sizes and content sizes come from separate dictionaries; the header and content
        // styles both take their size from the content list.
        titleSizeList = SchoolDataHelper.getInstance().filterDictByType("youya_title_size");
        contentSizeList = SchoolDataHelper.getInstance().filterDictByType("youya_content_size");

        if (isEdit) {
            // 模板编辑填充
            fillFormFromTemplate();
        } else {
            // In create mode the list starts empty, so the empty-state panel is shown and the list
            // panel is hidden.
            binding.fourthPanel.setVisibility(View.VISIBLE);
            binding.firstPanel.setVisibility(View.GONE);
            // 字段排版默认表头居左
            typesetting = new BottomCommonSelectBean("1", "表头居左");
            binding.labelEight.setText("表头居左");
            // 默认选中首个配置
            fillDefaultFontLabels();
        }
        // The loading indicator is dismissed in onFieldsLoaded when the catalogue arrives.
        showLoading();
        viewModel.loadFieldCategories("");
    }

    /**
     * Applies a style returned by TemplateTextStyleActivity. The JSON replaces the whole style
     * bean, and the "type" extra picks which one: 1 for title, 2 for header, 3 for content, with 1
     * as the default when the extra is absent. Results with no data, not OK, with another request
     * code or with empty JSON are ignored, and a type outside 1 to 3 changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_TEXT_STYLE) {
                String textFontSizeStyleBeanJson = data.getStringExtra("textFontSizeStyleBeanJson");
                int type = data.getIntExtra("type", 1);
                if (!TextUtils.isEmpty(textFontSizeStyleBeanJson)) {
                    switch (type) {
                        case 1:
                            titleFontStyle = GsonUtils.fromJson(textFontSizeStyleBeanJson, TextFontSizeStyleBean.class);
                            // The row label is rebuilt from the new bean through the text_style
                            // format string, with the font label and the size label as its two
                            // arguments.
                            binding.labelSeven.setText(String.format(context.getString(R.string.text_style), titleFontStyle.getFontLabel(), titleFontStyle.getSizeLabel()));
                            break;
                        case 2:
                            headingFontStyle = GsonUtils.fromJson(textFontSizeStyleBeanJson, TextFontSizeStyleBean.class);
                            binding.labelFour.setText(String.format(context.getString(R.string.text_style), headingFontStyle.getFontLabel(), headingFontStyle.getSizeLabel()));
                            break;
                        case 3:
                            contentFontStyle = GsonUtils.fromJson(textFontSizeStyleBeanJson, TextFontSizeStyleBean.class);
                            binding.labelOne.setText(String.format(context.getString(R.string.text_style), contentFontStyle.getFontLabel(), contentFontStyle.getSizeLabel()));
                            break;
                    }
                }
            }
        }
    }

    /**
     * saveSuccess answers a create, toggleSuccess answers an edit, and fieldCategories fills
     * allFields. The three event-bus channels carry a newly picked field, a modified field that
     * holds its own list position, and the position of a field to delete.
     */
    @Override
    public void initData() {
        viewModel.saveSuccess.observe(this, this::onCreateResult);
        viewModel.toggleSuccess.observe(this, this::onEditResult);
        viewModel.fieldCategories.observe(this, this::onFieldsLoaded);
        LiveEventBus.get("OPTIONAL_FIELD_SELECT", WordTemplateFieldCategoryBean.class).observe(this, this::onOptionalFieldSelected);
        LiveEventBus.get("OPTIONAL_FIELD_MODIFY", WordTemplateFieldCategoryBean.class).observe(this, this::onOptionalFieldModified);
        LiveEventBus.get("OPTIONAL_FIELD_DELETE", Integer.class).observe(this, this::onOptionalFieldDeleted);
    }

    /**
     * Does the parsing the other init steps read: isEdit is false when the extra is missing, and
     * template stays null unless a non-empty JSON string is supplied.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            isEdit = bundle.getBoolean("isEdit", false);
            String wordTemplateBeanJson = bundle.getString("wordTemplateBeanJson");
            if (!TextUtils.isEmpty(wordTemplateBeanJson)) {
                template = GsonUtils.fromJson(wordTemplateBeanJson, WordTemplateBean.class);
            }
        }
        viewModel = getViewModel(WordTemplateViewModel.class);
    }

    /**
     * Creates the field adapter before wiring the rows, so nothing here touches fieldAdapter
     * before it exists.
     */
    @Override
    public void initListener() {
        binding.titleBar.setTitle(isEdit ? "编辑自定义模板" : "创建自定义模板");
        initFieldAdapter();
        binding.titleBar.setRBImageOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                navigateTo(TemplateCreateTipActivity.class);
            }
        });

        // The template name row edits the name with a 15-character limit, prefilled with the
        // current value.
        binding.thirdRow.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String input = binding.labelFive.getText().toString();
                new TextInputDialog()
                        .setTitle("模板名称")
                        .setHint("请输入")
                        .setMaxLength(15)
                        .setContent(input)
                        .setCallback(this::setLabel)
                        .show(getSupportFragmentManager(), "alertContentInputName");
            }

            // When the export title is still empty it gets the name as well, so typing a name once
            // fills both required fields; a title the user already entered is kept.
            private void setLabel(String inputText) {
                binding.labelFive.setText(inputText);
                if (TextUtils.isEmpty(binding.labelNine.getText().toString())){
                    binding.labelNine.setText(inputText);
                }
            }
        });

        // The export title row changes only its own label, unlike the name row.
        binding.sixthRow.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String input = binding.labelNine.getText().toString();
                new TextInputDialog()
                        .setTitle("导出word标题")
                        .setHint("请输入")
                        .setMaxLength(15)
                        .setContent(input)
                        .setCallback(this::setLabel)
                        .show(getSupportFragmentManager(), "alertContentInputWordName");
            }

            private void setLabel(String inputText) {
                binding.labelNine.setText(inputText);
            }
        });

        // Offers id "1" (header on the left) and id "2" (header on top), with the current choice
        // preselected; the picked bean replaces typesetting as a whole.
        binding.fifthRow.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                List<BottomCommonSelectBean> typesettingList = new ArrayList<>();
                typesettingList.add(new BottomCommonSelectBean("1", "表头居左"));
                typesettingList.add(new BottomCommonSelectBean("2", "表头居上"));
                new BottomSelectDialog2()
                        .setTitle("字段排版")
                        .setItems(typesettingList)
                        .setSelectedItem(typesetting)
                        .setSingleListener(this::setLabel)
                        .show(getSupportFragmentManager(), "AlertBottomCommonSelectTypeSetting");
            }

            private void setLabel(BottomCommonSelectBean bottomCommonSelectBean) {
                typesetting = bottomCommonSelectBean;
                binding.labelEight.setText(typesetting.getName());
            }
        });

        // Each of the three style rows sends its current style as JSON, plus a type number (1
        // title, 2 header, 3 content), to the style editor; onActivityResult uses that number to
        // route the result back. A row does nothing while its style bean is still null.
        binding.fourthRow.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (titleFontStyle == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("textFontSizeStyleBeanJson", GsonUtils.toJson(titleFontStyle));
                bundle.putInt("type", 1);
                navigateForResultWithBundle(bundle, TemplateTextStyleActivity.class, REQUEST_TEXT_STYLE);
            }
        });

        binding.secondRow.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (headingFontStyle == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("textFontSizeStyleBeanJson", GsonUtils.toJson(headingFontStyle));
                bundle.putInt("type", 2);
                navigateForResultWithBundle(bundle, TemplateTextStyleActivity.class, REQUEST_TEXT_STYLE);
            }
        });

        binding.firstRow.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (contentFontStyle == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("textFontSizeStyleBeanJson", GsonUtils.toJson(contentFontStyle));
                bundle.putInt("type", 3);
                navigateForResultWithBundle(bundle, TemplateTextStyleActivity.class, REQUEST_TEXT_STYLE);
            }
        });

        // Both add images open the same picker, and updateSaveButtons enables or disables them
        // together.
        binding.firstImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showOptionalFieldDialog();
            }
        });
        binding.secondImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                showOptionalFieldDialog();
            }
        });

        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onContentScrolled);

        // Checks in this order: name, export title, typesetting, then the font and size values of
        // the title, header and content styles, then a non-empty field list. It stops at the first
        // failure with a toast. The style checks read the stored values, not the labels shown.
        binding.labelSix.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String templateName = binding.labelFive.getText().toString();
                if (TextUtils.isEmpty(templateName)) {
                    ToastKits.showShort("请输入模板名称");
                    return;
                }
                String exportWordTitle = binding.labelNine.getText().toString();
                if (TextUtils.isEmpty(exportWordTitle)) {
                    ToastKits.showShort("请输入导出word标题");
                    return;
                }
                if (typesetting == null) {
                    ToastKits.showShort("请选择字段排版");
                    return;
                }
                if (TextUtils.isEmpty(titleFontStyle.getFontValue()) || TextUtils.isEmpty(titleFontStyle.getSizeValue())) {
                    ToastKits.showShort("请选择标题文字样式");
                    return;
                }
                if (TextUtils.isEmpty(headingFontStyle.getFontValue()) || TextUtils.isEmpty(headingFontStyle.getSizeValue())) {
                    ToastKits.showShort("请选择表头文字样式");
                    return;
                }
                if (TextUtils.isEmpty(contentFontStyle.getFontValue()) || TextUtils.isEmpty(contentFontStyle.getSizeValue())) {
                    ToastKits.showShort("请选择表内容文字样式");
                    return;
                }
                List<WordTemplateFieldCategoryBean> fieldsList = fieldAdapter.getData();
                if (fieldsList.isEmpty()) {
                    ToastKits.showShort("请添加配置表格字段");
                    return;
                }
                // Edit mode resends the template's own id and status, and create mode starts with
                // status "1". The type 2 and category "4" entries are the same for every template
                // saved here.
                Map<String, Object> map = new HashMap<>();
                if (isEdit){
                    map.put("id", template.getId());
                    map.put("status", template.getStatus());
                }else {
                    map.put("status", "1");
                }
                map.put("name", templateName);
                map.put("wordName", exportWordTitle);
                map.put("typesetting", typesetting.getId());
                map.put("type", 2);
                map.put("category", "4");
                map.put("titleFont", titleFontStyle.getFontValue());
                map.put("titleSize", titleFontStyle.getSizeValue());
                map.put("headingFont", headingFontStyle.getFontValue());
                map.put("headingSize", headingFontStyle.getSizeValue());
                map.put("contentFont", contentFontStyle.getFontValue());
                map.put("contentSize", contentFontStyle.getSizeValue());

                // sort is 1-based and follows the adapter's current order, which drag reordering
                // changes; three fields are sent with sort 1, 2 and 3.
                int sort = 0;
                List<Map<String, Object>> fields = new ArrayList<>();
                for (WordTemplateFieldCategoryBean bean : fieldsList){
                    sort += 1;
                    Map<String, Object> fMap = new HashMap<>();
                    // Ids are copied only when editing and only when present, so fields added
                    // during an edit go out without id or wordId.
                    if (isEdit){
                        if (null != bean.getId()) {
                            fMap.put("id", bean.getId());
                        }
                        if (null != bean.getWordId()) {
                            fMap.put("wordId", bean.getWordId());
                        }
                    }
                    fMap.put("name", bean.getName());
                    fMap.put("required", bean.getRequired());
                    fMap.put("type", bean.getType());
                    fMap.put("display", bean.getDisplay());
                    fMap.put("nameWord", bean.getNameWord());
                    fMap.put("typesetting", bean.getTypesetting());
                    fMap.put("rowHeight", bean.getRowHeight());
                    fMap.put("category", bean.getCategory());
                    fMap.put("info", bean.getInfo());
                    fMap.put("sort", sort);
                    // Options are sent only when the field has some, and each keeps its id,
                    // fieldId and info.
                    List<WordTemplateFieldCategoryBean.OptionsBean> optionsList = bean.getOptions();
                    if (!CollectionUtils.isEmpty(optionsList)){
                        List<Map<String, Object>> oMapList = new ArrayList<>();
                        for (WordTemplateFieldCategoryBean.OptionsBean oBean : optionsList) {
                            Map<String, Object> oMap = new HashMap<>();
                            oMap.put("id", oBean.getId());
                            oMap.put("fieldId", oBean.getFieldId());
                            oMap.put("info", oBean.getInfo());
                            oMapList.add(oMap);
                        }
                        fMap.put("options", oMapList);
                    }
                    fields.add(fMap);
                }

                map.put("fields", fields);
                // Loading is dismissed by onCreateResult or onEditResult: submitFlag's outcome
                // arrives on toggleSuccess and saveTemplate's on saveSuccess.
                showLoading();
                if (isEdit){
                    viewModel.submitFlag(map);
                }else {
                    viewModel.saveTemplate(map);
                }
            }
        });
    }

    /**
     * Copies the template into the form and the field list. If any of its six style values is
     * empty, all three styles fall back to the dictionary defaults rather than mixing stored and
     * default values.
     */
    private void fillFormFromTemplate() {
        if (template == null) return;
        if (TextUtils.isEmpty(template.getTitleFont()) || TextUtils.isEmpty(template.getTitleSize())
                || TextUtils.isEmpty(template.getHeadingFont()) || TextUtils.isEmpty(template.getHeadingSize())
                || TextUtils.isEmpty(template.getContentFont()) || TextUtils.isEmpty(template.getContentSize()))
        {
            fillDefaultFontLabels();
        } else {
            applyStoredStyles(template.getTitleFont(), template.getTitleSize(),
                    template.getHeadingFont(), template.getHeadingSize(),
                    template.getContentFont(), template.getContentSize());
        }
        binding.labelFive.setText(template.getName());
        binding.labelNine.setText(template.getWordName());
        // Any typesetting other than "1" is shown as header on top, while the stored value itself
        // is kept as the selection's id.
        String typesettingName = template.getTypesetting().equals("1")? "表头居左" : "表头居上";
        typesetting = new BottomCommonSelectBean(template.getTypesetting(), typesettingName);
        binding.labelEight.setText(typesettingName);

        List<WordTemplateFieldCategoryBean> fieldsList = new ArrayList<>();
        List<WordTemplateBean.FieldsBean> fields = template.getFields();
        if (!CollectionUtils.isEmpty(fields)){
            for (WordTemplateBean.FieldsBean bean : fields){
                // Each stored field is converted to the adapter's bean type and marked as being
                // edited, with its values passed across unchanged.
                WordTemplateFieldCategoryBean fBean = new WordTemplateFieldCategoryBean();
                fBean.setId(bean.getId());
                fBean.setWordId(bean.getWordId());
                fBean.setCategory(bean.getCategory());
                fBean.setDisplay(bean.getDisplay());
                fBean.setInfo(bean.getInfo());
                fBean.setName(bean.getName());
                fBean.setNameWord(bean.getNameWord());
                fBean.setRequired(bean.getRequired());
                fBean.setRowHeight(bean.getRowHeight());
                fBean.setType(bean.getType());
                fBean.setTypesetting(bean.getTypesetting());
                fBean.setEdit(true); // 编辑

                // Options are converted only for types "4" and "5", so other types drop any
                // options they carry. The boolean passed to the option constructor is true only
                // for type "5".
                if (bean.getType().equals("4") || bean.getType().equals("5")) {
                    List<WordTemplateBean.FieldsBean.OptionsBean> optionsList = bean.getOptions();
                    if (!CollectionUtils.isEmpty(optionsList)) {
                        List<WordTemplateFieldCategoryBean.OptionsBean> fbOptionsList = new ArrayList<>();
                        for (WordTemplateBean.FieldsBean.OptionsBean options : optionsList) {
                            WordTemplateFieldCategoryBean.OptionsBean ob = new WordTemplateFieldCategoryBean.OptionsBean(bean.getType().equals("5"));
                            ob.setInfo(options.getInfo());
                            ob.setId(options.getId());
                            ob.setFieldId(options.getFieldId());
                            fbOptionsList.add(ob);
                        }
                        fBean.setOptions(fbOptionsList);
                    }
                }
                fieldsList.add(fBean);
            }
        }
        // The placeholder panels and add buttons follow the filled list; for example, a template
        // with no fields shows the empty-state panel.
        fieldAdapter.setList(fieldsList);
        List<WordTemplateFieldCategoryBean> list = fieldAdapter.getData();
        binding.fourthPanel.setVisibility(list.isEmpty()?View.VISIBLE:View.GONE);
        binding.firstPanel.setVisibility(list.isEmpty()?View.GONE:View.VISIBLE);
        updateSaveButtons();
    }

    /**
     * Picks the first entry in the font dictionary for all three styles, the fifth title size
     * (index 4) for the title, and the fifth content size for the header and content. Labels read
     * "font,size". A size list with fewer than five entries leaves that size unset, so the label
     * shows only the font. An empty font list leaves the label starting with the comma, for
     * example ",size".
     */
    private void fillDefaultFontLabels() {
        String s = "";
        String s2 = "";
        String s3 = "";
        boolean hasFontStyleList = !CollectionUtils.isEmpty(fontStyleList);
        if (hasFontStyleList){
            SimpleListBean bean = fontStyleList.get(0);
            titleFontStyle.setFontLabel(bean.getLabel());
            titleFontStyle.setFontValue(bean.getValue());
            headingFontStyle.setFontLabel(bean.getLabel());
            headingFontStyle.setFontValue(bean.getValue());
            contentFontStyle.setFontLabel(bean.getLabel());
            contentFontStyle.setFontValue(bean.getValue());
            s = bean.getLabel();
            s2 = bean.getLabel();
            s3 = bean.getLabel();
        }
        if (titleSizeList != null && titleSizeList.size() >= 5) {
            SimpleListBean bean = titleSizeList.get(4);
            titleFontStyle.setSizeLabel(bean.getLabel());
            titleFontStyle.setSizeValue(bean.getValue());
            s += "," + bean.getLabel();
        }
        if (contentSizeList != null && contentSizeList.size() >= 5) {
            SimpleListBean bean = contentSizeList.get(4);
            headingFontStyle.setSizeLabel(bean.getLabel());
            headingFontStyle.setSizeValue(bean.getValue());
            contentFontStyle.setSizeLabel(bean.getLabel());
            contentFontStyle.setSizeValue(bean.getValue());
            s2 += "," + bean.getLabel();
            s3 += "," + bean.getLabel();
        }
        binding.labelSeven.setText(s);
        binding.labelFour.setText(s2);
        binding.labelOne.setText(s3);
    }

    /**
     * Builds the list once; the null check makes repeat calls do nothing. Rows can be reordered by
     * long-press dragging, a divider from divider_line is drawn by
     * ExcludeLastItemDividerDecoration, and each row's side image starts a delete.
     */
    private void initFieldAdapter() {
        if (fieldAdapter == null) {
            binding.swipeList.setLayoutManager(new LinearLayoutManager(context));
            fieldAdapter = new WordTemplateFieldCategoryAdapter(R.layout.item_template_create_enabled_field, true);
            binding.swipeList.setAdapter(fieldAdapter);
            ExcludeLastItemDividerDecoration divider = new ExcludeLastItemDividerDecoration(context, DividerItemDecoration.VERTICAL);
            // requireNonNull throws at once if the drawable cannot be loaded, instead of handing
            // null to the divider.
            divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.divider_line)));
            binding.swipeList.addItemDecoration(divider);
            binding.swipeList.setLongPressDragEnabled(true);
            binding.swipeList.setOnItemMoveListener(new OnItemMoveListener() {
                @Override
                public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
                }

                @Override
                public boolean onItemMove(RecyclerView.ViewHolder srcHolder,RecyclerView.ViewHolder targetHolder) {
                    // A move swaps the two items inside the adapter's own list, so that list stays
                    // in the order shown on screen and the save handler reads it directly.
                    int srcPos = srcHolder.getBindingAdapterPosition();
                    int targetPos = targetHolder.getBindingAdapterPosition();
                    Collections.swap(fieldAdapter.getData(), srcPos, targetPos);
                    fieldAdapter.notifyItemMoved(srcPos, targetPos);
                    return true;
                }
            });

            fieldAdapter.addChildClickViewIds(R.id.side_image);
            fieldAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Category "2" fields are worded as removed and all others as deleted. Either
                    // way, confirming removes the row at the position captured when the side image
                    // was tapped.
                    WordTemplateFieldCategoryBean bean = fieldAdapter.getItem(position);
                    if (view.getId() == R.id.side_image) {
                        DialogHelper.showCustomDialog(
                                SubTemplateCreateEditActivity.this.context,
                                bean.getCategory().equals("2") ? "是否确认移除该字段？" : "是否确认删除该字段？",
                                "取消",
                                "确认",
                                R.color.cancelTextColor,
                                R.color.selectedTextColor,
                                null,
                                new ThrottledClickListener1500() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        fieldAdapter.removeAt(position);
                                        // The row above is rebound, since it may now be the last
                                        // row.
                                        if (position > 0){
                                            fieldAdapter.notifyItemChanged(position - 1);
                                        }
                                        List<WordTemplateFieldCategoryBean> list = fieldAdapter.getData();
                                        binding.fourthPanel.setVisibility(list.isEmpty()?View.VISIBLE:View.GONE);
                                        binding.firstPanel.setVisibility(list.isEmpty()?View.GONE:View.VISIBLE);
                                        updateSaveButtons();
                                    }
                                });
                    }
                }
            });
            // Category "3" fields open the custom-field editor together with the whole catalogue.
            // All others open the system-field editor, flagged as sub-template and deletable. Both
            // receive the row position and the template typesetting id, and the modify and delete
            // handlers below find a row by such a position.
            fieldAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateFieldCategoryBean bean = fieldAdapter.getItem(position);
                    if (bean.getCategory().equals("3")){
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        bundle.putString("wordTemplateCategoryJson", GsonUtils.toJson(bean));
                        bundle.putString("allFieldOriginalJson", GsonUtils.toJson(allFields));
                        bundle.putBoolean("isEdit", true);
                        bundle.putString("templateTypesetting", typesetting.getId());
                        navigateWithBundle(bundle, AddEditCustomFieldActivity.class);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", position);
                        bundle.putString("wordTemplateCategoryJson", GsonUtils.toJson(bean));
                        bundle.putString("templateTypesetting", typesetting.getId());
                        bundle.putBoolean("isSubTemplate", true);
                        bundle.putBoolean("isCanDelete", true);
                        navigateWithBundle(bundle, SystemFieldEditActivity.class);
                    }
                }
            });
        }
    }

    /**
     * 创建结果处理
     */
    private void onCreateResult(Boolean success) {
        // The screen closes only on success; on failure loading is dismissed and the form stays
        // open for another try.
        dismissLoading();
        if (success) {
            ToastKits.showShort("创建模板成功");
            finish();
        }
    }

    /**
     * 编辑结果处理
     */
    private void onEditResult(Boolean success) {
        // Same as onCreateResult, but for the edit result arriving on toggleSuccess.
        dismissLoading();
        if (success) {
            ToastKits.showShort("修改模板成功");
            finish();
        }
    }

    /**
     * 字段列表加载完成
     */
    private void onFieldsLoaded(List<WordTemplateFieldCategoryBean> categories) {
        // The catalogue is replaced, not merged. A null or empty result leaves allFields empty,
        // which keeps the picker closed and shows the loading toast instead.
        dismissLoading();
        allFields.clear();
        if (!CollectionUtils.isEmpty(categories)) {
            allFields.addAll(categories);
        }
    }

    /**
     * 可选字段选中结果回调
     */
    private void onOptionalFieldSelected(WordTemplateFieldCategoryBean field) {
        // Appends the picked field and ignores null. position is the old last index: with two
        // fields it is 1, and that row is rebound after the third is added, since it is no longer
        // last.
        if (null != field) {
            List<WordTemplateFieldCategoryBean> list = fieldAdapter.getData();
            int position = list.isEmpty() ? -1 : list.size() - 1;
            fieldAdapter.addData(field);
            if (position >= 0){
                fieldAdapter.notifyItemChanged(position);
            }
            list = fieldAdapter.getData();
            binding.fourthPanel.setVisibility(list.isEmpty()?View.VISIBLE:View.GONE);
            binding.firstPanel.setVisibility(list.isEmpty()?View.GONE:View.VISIBLE);
            updateSaveButtons();
        }
    }

    /**
     * 可选字段修改结果回调
     */
    private void onOptionalFieldModified(WordTemplateFieldCategoryBean field) {
        // The field carries its own target index. A negative index is ignored; otherwise the row
        // at that index is replaced by the new bean.
        if (field.getModifyPosition() < 0) return;
        fieldAdapter.setData(field.getModifyPosition(), field);
    }

    /**
     * 可选字段删除结果回调
     */
    private void onOptionalFieldDeleted(Integer position) {
        // A negative position is ignored; otherwise the row is removed and the panels and add
        // buttons are refreshed.
        if (position < 0) return;
        fieldAdapter.removeAt(position);
        // 可选字段被全部删除  恢复至未配置页
        List<WordTemplateFieldCategoryBean> list = fieldAdapter.getData();
        binding.fourthPanel.setVisibility(list.isEmpty()?View.VISIBLE:View.GONE);
        binding.firstPanel.setVisibility(list.isEmpty()?View.GONE:View.VISIBLE);
        updateSaveButtons();
    }

    /**
     * 滚动控制吸顶
     */
    private void onContentScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The threshold is the sticky_header_height dimension in pixels. Once the scroll reaches
        // it, secondPanel is shown and headerRow is made invisible, which keeps its space in the
        // layout. Scrolling back above the threshold hides secondPanel and shows headerRow again.
        int h = (int) context.getResources().getDimension(R.dimen.sticky_header_height);
        if (scrollY >= h) {
            if (binding.secondPanel.getVisibility() != View.VISIBLE) {
                binding.secondPanel.setVisibility(View.VISIBLE);
            }
            if (binding.headerRow.getVisibility() == View.VISIBLE) {
                binding.headerRow.setVisibility(View.INVISIBLE);
            }
        } else {
            if (binding.secondPanel.getVisibility() != View.INVISIBLE) {
                binding.secondPanel.setVisibility(View.GONE);
            }
            if (binding.headerRow.getVisibility() != View.VISIBLE) {
                binding.headerRow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Switches both add-field images between enabled and disabled icons and states. They are
     * disabled at MAX_FIELD_COUNT or more fields and enabled below it; every path that changes the
     * field count calls this afterwards.
     */
    private void updateSaveButtons() {
        if (fieldAdapter.getData().size() >= MAX_FIELD_COUNT){
            binding.firstImage.setImageResource(R.mipmap.ic_add_field_disabled);
            binding.secondImage.setImageResource(R.mipmap.ic_add_field_disabled);
            binding.firstImage.setEnabled(false);
            binding.secondImage.setEnabled(false);
        }else {
            binding.firstImage.setImageResource(R.mipmap.ic_add_field);
            binding.secondImage.setImageResource(R.mipmap.ic_add_field);
            binding.firstImage.setEnabled(true);
            binding.secondImage.setEnabled(true);
        }
    }

    /**
     * Looks up each stored value in its dictionary and copies both the value and the label into
     * the matching style bean. Fonts for all three styles come from fontStyleList, the title size
     * from titleSizeList, and the header and content sizes from contentSizeList. Each search stops
     * once all its targets are found. A value missing from its list leaves that part of the bean
     * as initViewModel created it, and the label lacks that part; for example, an unknown size
     * gives a label with the font only.
     */
    private void applyStoredStyles(String titleFont, String titleSize, String headingFont, String headingSize, String contentFont, String contentSize) {
        StringBuilder s = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        StringBuilder s3 = new StringBuilder();
        boolean findTitleFont = false;
        boolean findHeadingFont = false;
        boolean findContentFont = false;
        boolean hasFontStyleList = !CollectionUtils.isEmpty(fontStyleList);
        if (hasFontStyleList){
            for (SimpleListBean bean : fontStyleList){
                // 标题字体样式
                if (bean.getValue().equals(titleFont)){
                    titleFontStyle.setFontLabel(bean.getLabel());
                    titleFontStyle.setFontValue(bean.getValue());
                    s.append(bean.getLabel());
                    findTitleFont = true;
                }
                // 表头字体样式
                if (bean.getValue().equals(headingFont)) {
                    headingFontStyle.setFontLabel(bean.getLabel());
                    headingFontStyle.setFontValue(bean.getValue());
                    s2.append(bean.getLabel());
                    findHeadingFont = true;

                }
                // 表内容字体样式
                if (bean.getValue().equals(contentFont)) {
                    contentFontStyle.setFontLabel(bean.getLabel());
                    contentFontStyle.setFontValue(bean.getValue());
                    s3.append(bean.getLabel());
                    findContentFont = true;
                }
                if (findTitleFont && findHeadingFont && findContentFont){
                    break;
                }
            }
        }
        // 标题文字大小
        if (!CollectionUtils.isEmpty(titleSizeList)){
            for (SimpleListBean bean : titleSizeList){
                if (bean.getValue().equals(titleSize)){
                    titleFontStyle.setSizeLabel(bean.getLabel());
                    titleFontStyle.setSizeValue(bean.getValue());
                    s.append(",").append(bean.getLabel());
                    break;
                }
            }
        }
        binding.labelSeven.setText(s.toString());
        // 表头、表内容文字大小
        if (!CollectionUtils.isEmpty(contentSizeList)){
            boolean findHeadingSize = false;
            boolean findContentSize = false;
            for (SimpleListBean bean : contentSizeList){
                if (bean.getValue().equals(headingSize)){
                    headingFontStyle.setSizeLabel(bean.getLabel());
                    headingFontStyle.setSizeValue(bean.getValue());
                    s2.append(",").append(bean.getLabel());
                    findHeadingSize = true;
                }
                if (bean.getValue().equals(contentSize)){
                    contentFontStyle.setSizeLabel(bean.getLabel());
                    contentFontStyle.setSizeValue(bean.getValue());
                    s3.append(",").append(bean.getLabel());
                    findContentSize = true;
                }
                if (findHeadingSize && findContentSize){
                    break;
                }
            }
        }
        binding.labelFour.setText(s2.toString());
        binding.labelOne.setText(s3.toString());
    }

    /**
     * Opens the picker only after the catalogue has loaded; otherwise a toast says the data is
     * still loading. The picker gets the catalogue, the fields already chosen and the current
     * typesetting id.
     */
    private void showOptionalFieldDialog() {
        if (allFields.isEmpty()) {
            ToastKits.showShort("数据加载中,请稍后。。。");
            return;
        }
        List<WordTemplateFieldCategoryBean> list = fieldAdapter.getData();
        new FieldSelectDialog()
                .setAllFields(allFields)
                .setExistingFields(list)
                .setTemplateTypesetting(typesetting.getId())
                .setShowAll(true)
                .show(getSupportFragmentManager(), "alertOptionalFieldSelect");
    }

}
