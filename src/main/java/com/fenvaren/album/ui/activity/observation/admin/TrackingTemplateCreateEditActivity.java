/*
 * Runs the screen that creates or edits a tracking observation template. The template has a name,
 * an export title, one required primary sub template, up to five tracking record sub templates
 * shown in a grid, and an optional secondary sub template. In edit mode the stored template is
 * requested first. fillTemplateDetail turns its subs into trackingTables, then applyTemplateBean
 * requests the missing sub templates one at a time and, once all are present, sorts them into the
 * three sections. Picker results arrive in onActivityResult, the anchor panel previews or removes
 * entries, and the submit button builds a typed subs list for changeStatus or enableTemplate. Each
 * bean carries a subId holding its existing relation row id, which the save sends back.
 * onAddOrSubmit needs viewModel from initView and, when creating, the adapter built in
 * initListener.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.TrackWordBean;
import com.fenvaren.album.bean.TrackWordTemplateSubParamBean;
import com.fenvaren.album.bean.TrackingTemplateTableBean;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.activity.observation.SubTemplatePreviewActivity;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.WordTemplateAdapter2;

import app.base.BaseActivity;

import app.binding.DetailScrollBinding;

import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.callbacks.WordTemplateEditCallback;

import app.dialog.TextInputDialog;
import app.dialog.WordTemplateAnchorPanel;

import app.viewmodel.WordTemplateViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TrackingTemplateCreateEditActivity extends BaseActivity<DetailScrollBinding> {

    /**
     * Read from the "isEdit" extra in initView; it decides whether the stored template is loaded
     * and whether the save sends ids and wordIds.
     */
    public boolean isEdit = false;
    /**
     * Set from the "templateId" extra; Bundle.getInt returns 0 when the extra is absent, so this
     * is never null after initView reads a bundle.
     */
    public Integer templateId;
    /**
     * Taken from the loaded template's status, falling back to "1" when it is empty, and sent back
     * unchanged as "status" on save.
     */
    public String status = "1";
    public WordTemplateViewModel viewModel;
    public WordTemplateAdapter2 adapter;
    /**
     * Kept so a second tap on the same trigger can dismiss the visible panel instead of opening
     * another one.
     */
    public WordTemplateAnchorPanel menuDialog;
    public final int requestCodePrimary = 1550; // 幼儿情况模板
    public final int requestCodeSecondary = 1551;
    /**
     * Section bound to sub type "1" on load and on save; it must be set before the save proceeds.
     */
    public WordTemplateBean primaryTemplate;
    /**
     * Optional section; any loaded sub whose type is neither "1" nor "2" lands here, and it is
     * saved as type "3".
     */
    public WordTemplateBean secondaryTemplate;
    /**
     * Holds the primary and secondary beans as they were loaded; only applyTemplateBean fills it.
     * Its ids go to the pickers as apiTemplateIdJson.
     */
    public List<WordTemplateBean> displayedTemplates = new ArrayList<>();
    /**
     * Tracking record templates that came from the stored template; their ids are passed to the
     * tracking picker as apiTemplateIdJson.
     */
    public List<WordTemplateBean> childTemplates = new ArrayList<>();
    public final int requestCodeTracking = 1552; // 追踪记录模板
    /**
     * Reused buffer for the grid contents built from a tracking picker result; it is cleared
     * before each rebuild.
     */
    public List<WordTemplateBean> mergedTemplates = new ArrayList<>();
    /**
     * One entry per stored sub relation, holding its row id, parent word id, sub template id and
     * type, plus the sub template once it has been fetched.
     */
    public List<TrackingTemplateTableBean> trackingTables = new ArrayList<>();

    /**
     * In create mode this only seeds the grid with the placeholder add cell. In edit mode it shows
     * the loader and requests the stored template, whose answer reaches fillTemplateDetail through
     * the trackWord observer.
     */
    private void onAddOrSubmit() {
        if (!isEdit) {
            adapter.addData(new WordTemplateBean(true));
            return;
        }

        showLoading();
        viewModel.loadTrackWord(templateId);
    }

    /**
     * The answer arrives asynchronously through the wordTemplate observer, which calls
     * applyTemplateBean and so drives the next step of the chain.
     */
    private void loadSubTemplate(Integer templateId) {
        viewModel.loadWordTemplate(templateId);
    }

    // Requests the next sub template that is still missing; once all are loaded, fills the sections.
    private void applyTemplateBean(WordTemplateBean wordTemplate) {
        // A null answer stops the chain. In create mode trackingTables is empty, so stray template
        // emissions are ignored.
        if (wordTemplate == null || trackingTables.isEmpty()) {
            return;
        }

        // Every table that points to the same sub template gets the same bean. For example, subs
        // with ids 10, 20, 10 need only two requests: 10 fills the first and third tables, and 20
        // fills the second.
        for (TrackingTemplateTableBean table : trackingTables) {
            if (Objects.equals(table.getSubWordId(), wordTemplate.getId())) {
                table.setWordTemplateBean(wordTemplate);
            }
        }

        Integer emptyTemplateId = null;
        for (TrackingTemplateTableBean table : trackingTables) {
            if (table.getWordTemplateBean() == null) {
                emptyTemplateId = table.getSubWordId();
                break;
            }
        }

        // Only one request is in flight at a time, and each answer triggers the next, so the
        // sections are filled just once, after the last table has its bean.
        if (emptyTemplateId != null) {
            loadSubTemplate(emptyTemplateId);
            return;
        }

        List<WordTemplateBean> temps = new ArrayList<>();
        // Rebuilt from scratch so that a repeated chain does not duplicate the loaded tracking
        // templates.
        childTemplates.clear();
        for (TrackingTemplateTableBean table : trackingTables) {
            WordTemplateBean bean = table.getWordTemplateBean();
            if (bean == null) {
                continue;
            }

            // Storing the relation row id on the bean lets the save send it as the sub's id, so
            // existing rows are updated instead of recreated.
            bean.setSubId(table.getId());
            if (table.getType().equals("1")) {
                primaryTemplate = bean;
            } else if (table.getType().equals("2")) {
                childTemplates.add(bean);
                temps.add(bean);
            } else {
                secondaryTemplate = bean;
            }
        }

        displayedTemplates.clear();
        // INVISIBLE keeps the layout's space, so the empty-state text and the filled row swap in
        // place.
        if (primaryTemplate == null) {
            binding.textTwo.setVisibility(View.VISIBLE);
            binding.layoutOne.setVisibility(View.INVISIBLE);
        } else {
            binding.textTwo.setVisibility(View.INVISIBLE);
            binding.layoutOne.setVisibility(View.VISIBLE);
            binding.textOne.setText(primaryTemplate.getName());
            displayedTemplates.add(primaryTemplate);
        }

        // The grid holds at most five tracking templates, and the add cell appears only while
        // there is room. For example, 3 loaded templates give 4 cells, while 5 give 5 cells and no
        // add cell.
        if (temps.size() < 5) {
            temps.add(new WordTemplateBean(true));
        }

        adapter.setList(temps);

        if (secondaryTemplate == null) {
            binding.textFour.setVisibility(View.VISIBLE);
            binding.layoutTwo.setVisibility(View.INVISIBLE);
        } else {
            binding.textFour.setVisibility(View.INVISIBLE);
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding.textThree.setText(secondaryTemplate.getName());
            displayedTemplates.add(secondaryTemplate);
        }
    }

    /**
     * Called with the stored template; it fills the basic fields and starts the sub template chain
     * from the first sub.
     */
    private void fillTemplateDetail(TrackWordBean trackWord) {
        dismissLoading();
        if (trackWord == null) {
            return;
        }

        // Empty values leave the current text in place instead of blanking it.
        if (!TextUtils.isEmpty(trackWord.getName())) {
            binding.textSeven.setText(trackWord.getName());
        }

        if (!TextUtils.isEmpty(trackWord.getWordName())) {
            binding.textNine.setText(trackWord.getWordName());
        }

        this.status = !TextUtils.isEmpty(trackWord.getStatus()) ? trackWord.getStatus() : "1";

        List<TrackWordBean.SubsBean> subs = trackWord.getSubs();
        trackingTables.clear();

        // With no subs nothing more is requested, and the three sections stay as they were.
        if (!CollectionUtils.isEmpty(subs)) {
            for (TrackWordBean.SubsBean item : subs) {
                trackingTables.add(new TrackingTemplateTableBean(
                        item.getId(), item.getWordId(), item.getSubWordId(), item.getType()));
            }

            loadSubTemplate(subs.get(0).getSubWordId());
        }
    }

    /**
     * Receives the result of the edit save (changeStatus via statusResult); on false or null it
     * only hides the loader, so the user can try again.
     */
    private void onEditResult(Boolean result) {
        dismissLoading();
        if (result != null && result) {
            ToastKits.showShort("修改成功");
            finish();
        }
    }

    /**
     * Receives the result of the create save (enableTemplate via enableResult); it closes the
     * screen only on true.
     */
    private void onCreateResult(Boolean result) {
        dismissLoading();
        if (result != null && result) {
            ToastKits.showShort("创建成功");
            finish();
        }
    }

    /**
     * Opens the chosen sub template read-only in SubTemplatePreviewActivity, with selection mode
     * on.
     */
    private void previewTemplate(WordTemplateBean item) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        bundle.putString("name", item.getName());
        bundle.putString("wordName", item.getWordName());
        bundle.putBoolean("canEdit", false);
        bundle.putBoolean("isTemplateSelect", true);
        bundle.putString("templateCategory", item.getCategory());
        // The preview is told the template is in use only when the use count is known and above
        // zero.
        bundle.putBoolean("templateUsed", item.getUseNum() != null && item.getUseNum() > 0);
        bundle.putString("associationName", item.getAssociationName());

        navigateWithBundle(bundle, SubTemplatePreviewActivity.class);
    }

    /**
     * Clears the primary selection, including its subId, and brings back the empty-state text. The
     * save then refuses to proceed until a primary is chosen again.
     */
    public final void resetPrimaryView() {
        primaryTemplate = null;
        binding.textTwo.setVisibility(View.VISIBLE);
        binding.layoutOne.setVisibility(View.INVISIBLE);
        binding.textOne.setText("");
    }

    /**
     * Clears the optional secondary selection, so the save leaves out a type "3" sub.
     */
    public final void resetSecondaryView() {
        secondaryTemplate = null;
        binding.textFour.setVisibility(View.VISIBLE);
        binding.layoutTwo.setVisibility(View.INVISIBLE);
        binding.textThree.setText("");
    }

    /**
     * action picks which section a delete affects: 1 primary, 2 a grid cell, 3 secondary. Edit
     * from the panel only opens the read-only preview.
     */
    public final void showTemplateMenu(View view, WordTemplateBean bean, int action) {
        menuDialog = new WordTemplateAnchorPanel();
        menuDialog
                .setAnchorView(view)
                .setWordTemplate(bean)
                .setListener(new WordTemplateEditCallback() {
                    @Override
                    public void onEdit(WordTemplateBean item) {
                        previewTemplate(item);
                    }

                    @Override
                    public void onDelete(WordTemplateBean item) {
                        switch (action) {
                            case 1:
                                resetPrimaryView();
                                break;
                            // After removing a grid cell, the grid must still hold exactly one add
                            // cell. For example, removing one of five full cells leaves four
                            // templates plus a new add cell, and emptying the grid leaves only the
                            // add cell.
                            case 2:
                                adapter.remove(item);
                                List<WordTemplateBean> items = adapter.getData();
                                if (items.isEmpty()) {
                                    adapter.addData(new WordTemplateBean(true));
                                } else {
                                    boolean has = false;
                                    for (WordTemplateBean temp : items) {
                                        if (temp.isHeaderView()) {
                                            has = true;
                                            break;
                                        }
                                    }

                                    if (!has) {
                                        adapter.addData(new WordTemplateBean(true));
                                    }
                                }
                                break;
                            case 3:
                                resetSecondaryView();
                                break;
                        }
                    }
                })
                .show(getSupportFragmentManager(), "alertTemplateTrackingMenu");
    }

    /**
     * Each picker returns its choice as a JSON list under "selectTemplateJson"; the request code
     * decides which section receives it. Cancelled or empty results leave the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;

        if (resultCode == Activity.RESULT_OK) {
            String json = data.getStringExtra("selectTemplateJson");
            if (TextUtils.isEmpty(json)) {
                return;
            }
            Type typeToken = new TypeToken<List<WordTemplateBean>>() {
            }.getType();
            List<WordTemplateBean> templates = GsonUtils.fromJson(json, typeToken);

            switch (requestCode) {
                case requestCodePrimary:
                    // The primary and secondary pickers are opened with maxSelectCount 1, so only
                    // the first element is used.
                    WordTemplateBean primaryItem = templates.get(0);
                    // Choosing the same template again keeps the current bean and its subId, so
                    // the existing relation row is still updated on save.
                    if (primaryTemplate != null && Objects.equals(primaryTemplate.getId(), primaryItem.getId())) {
                        return;
                    }

                    primaryTemplate = primaryItem;
                    binding.textTwo.setVisibility(View.INVISIBLE);
                    binding.layoutOne.setVisibility(View.VISIBLE);
                    binding.textOne.setText(primaryTemplate.getName());
                    break;
                case requestCodeSecondary:
                    WordTemplateBean secondaryItem = templates.get(0);
                    if (secondaryTemplate != null && Objects.equals(secondaryTemplate.getId(), secondaryItem.getId())) {
                        return;
                    }

                    secondaryTemplate = secondaryItem;
                    binding.textFour.setVisibility(View.INVISIBLE);
                    binding.layoutTwo.setVisibility(View.VISIBLE);
                    binding.textThree.setText(secondaryTemplate.getName());
                    break;
                // The tracking picker returns the full new set of up to five templates, which
                // replaces the grid.
                case requestCodeTracking:
                    List<WordTemplateBean> beans = adapter.getData();

                    // Only grid beans that already have a relation row are mapped, keyed by
                    // template id, so their subIds can move onto the matching returned beans.
                    Map<Integer, WordTemplateBean> mapped = new HashMap<>();
                    for (WordTemplateBean bean : beans) {
                        if (bean.getSubId() == null) {
                            continue;
                        }

                        mapped.put(bean.getId(), bean);
                    }

                    mergedTemplates.clear();
                    for (WordTemplateBean temp : templates) {
                        // For example, if the grid held id 7 with subId 101 and id 9 with subId
                        // 102, and the picker returns 9 and 12, then 9 gets subId 102 and 12 gets
                        // no copied subId. The row for 7 is no longer sent on save.
                        WordTemplateBean origin = mapped.get(temp.getId());
                        if (origin != null) {
                            temp.setSubId(origin.getSubId());
                        }

                        mergedTemplates.add(temp);
                    }

                    // The add cell comes back only while fewer than five templates are chosen,
                    // matching the limit passed to the picker.
                    if (templates.size() < 5) {
                        mergedTemplates.add(new WordTemplateBean(true));
                    }

                    adapter.setList(mergedTemplates);
                    break;
            }
        }
    }

    @Override
    public void initViewModel() {
        // This is where the initial load or grid seeding starts, so it relies on viewModel and, in
        // create mode, on the adapter already being set.
        onAddOrSubmit();
    }

    @Override
    public void initData() {
        // Loaded sub templates drive the fetch chain, and the loaded stored template seeds it.
        viewModel.wordTemplate.observe(this, this::applyTemplateBean);
        viewModel.trackWord.observe(this, this::fillTemplateDetail);
        // statusResult carries the answer to changeStatus (edit) and enableResult the answer to
        // enableTemplate (create).
        viewModel.statusResult.observe(this, this::onEditResult);
        viewModel.enableResult.observe(this, this::onCreateResult);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isEdit = bundle.getBoolean("isEdit", false);
            // Stored as an Integer but taken from getInt, so a missing extra becomes 0.
            templateId = bundle.getInt("templateId");
        }

        // Every load and save goes through this view model, so it must exist before initViewModel
        // runs.
        viewModel = getViewModel(WordTemplateViewModel.class);
    }

    @Override
    public void initListener() {
        binding.titleBar.setTitle(isEdit ? "编辑追踪观察模板" : "创建追踪观察模板");

        // The guard keeps the layout manager, decoration and listeners from being added twice.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            adapter = new WordTemplateAdapter2(R.layout.item_tracking_record_template);
            binding.recyclerView.setAdapter(adapter);

            binding.recyclerView.addItemDecoration(
                    new GridItemDividerDecoration(
                            (int) context.getResources().getDimension(R.dimen.template_grid_spacing),
                            (int) context.getResources().getDimension(R.dimen.template_grid_spacing))
            );

            // Only the overlay image inside a cell opens the anchor panel; a tap elsewhere in the
            // cell goes to the item click handler.
            adapter.addChildClickViewIds(R.id.overlay_image);
            adapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean item = TrackingTemplateCreateEditActivity.this.adapter.getItem(position);
                    if (item == null) {
                        return;
                    }

                    if (view.getId() == R.id.overlay_image) {
                        // The same overlay toggles the panel: a tap while it is visible closes it,
                        // otherwise the panel opens anchored to this cell's overlay.
                        if (menuDialog != null && menuDialog.isVisible()) {
                            menuDialog.dismiss();
                        } else {
                            View anchorView = TrackingTemplateCreateEditActivity.this.adapter.getViewByPosition(position, R.id.overlay_image);
                            showTemplateMenu(anchorView, item, 2);
                        }
                    }
                }
            });

            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean item = TrackingTemplateCreateEditActivity.this.adapter.getItem(position);
                    // The add cell opens the tracking picker (category "3", up to five); any other
                    // cell opens the read-only preview.
                    if (item.isHeaderView()) {
                        // 追踪记录
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryType", "3");
                        bundle.putInt("maxSelectCount", 5);

                        // Ids of the tracking templates loaded from the stored template go as
                        // apiTemplateIdJson, and ids of the named cells now in the grid go as
                        // trackingRecordIdJson.
                        if (!childTemplates.isEmpty()) {
                            List<Integer> ids = new ArrayList<>();
                            for (WordTemplateBean bean : childTemplates) {
                                ids.add(bean.getId());
                            }

                            bundle.putString("apiTemplateIdJson", GsonUtils.toJson(ids));
                        }

                        List<WordTemplateBean> beans = TrackingTemplateCreateEditActivity.this.adapter.getData();
                        List<Integer> ex = new ArrayList<>();
                        for (WordTemplateBean bean : beans) {
                            // The add cell has no name, so it is left out of the current ids.
                            if (TextUtils.isEmpty(bean.getName())) {
                                continue;
                            }

                            ex.add(bean.getId());
                        }

                        if (!CollectionUtils.isEmpty(ex)) {
                            bundle.putString("trackingRecordIdJson", GsonUtils.toJson(ex));
                        }

                        navigateForResultWithBundle(bundle, TrackingSubTemplateSelectActivity.class, requestCodeTracking);
                    } else {
                        previewTemplate(item);
                    }
                }
            });
        }

        // The name dialog allows up to 15 characters. Confirming also copies the name into the
        // export title, but only while that title is still empty.
        binding.layoutThree.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String rawName = binding.textSeven.getText().toString();
                new TextInputDialog()
                        .setTitle("模板名称")
                        .setHint("请输入")
                        .setMaxLength(15)
                        .setContent(rawName)
                        .setCallback(this::applyInputName)
                        .show(getSupportFragmentManager(), "alertContentInputTemplateName");
            }

            private void applyInputName(String input) {
                binding.textSeven.setText(input);

                if (TextUtils.isEmpty(binding.textNine.getText().toString())) {
                    binding.textNine.setText(input);
                }
            }
        });

        // The export title dialog uses the same 15-character limit and only sets the title text.
        binding.layoutFour.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String rawName = binding.textNine.getText().toString();
                new TextInputDialog()
                        .setTitle("导出word标题")
                        .setHint("请输入")
                        .setMaxLength(15)
                        .setContent(rawName)
                        .setCallback(this::applyWordName)
                        .show(getSupportFragmentManager(), "alertContentInputWordName");
            }

            private void applyWordName(String input) {
                binding.textNine.setText(input);
            }
        });

        // Opens the single-choice picker (category "4") for the primary section, passing the ids
        // of the loaded primary and secondary templates.
        binding.textTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryType", "4");
                bundle.putInt("maxSelectCount", 1);

                if (!displayedTemplates.isEmpty()) {
                    List<Integer> ids = new ArrayList<>();
                    for (WordTemplateBean bean : displayedTemplates) {
                        ids.add(bean.getId());
                    }

                    bundle.putString("apiTemplateIdJson", GsonUtils.toJson(ids));
                }

                navigateForResultWithBundle(bundle, TrackingSubTemplateSelectActivity.class, requestCodePrimary);
            }
        });

        // Tapping the filled primary row previews it; nothing happens while no primary is set.
        binding.layoutOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (primaryTemplate == null) return;
                previewTemplate(primaryTemplate);
            }
        });

        // Same picker as for the primary, but its result is routed to the secondary section by
        // requestCodeSecondary.
        binding.textFour.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryType", "4");
                bundle.putInt("maxSelectCount", 1);

                if (!displayedTemplates.isEmpty()) {
                    List<Integer> ids = new ArrayList<>();
                    for (WordTemplateBean bean : displayedTemplates) {
                        ids.add(bean.getId());
                    }

                    bundle.putString("apiTemplateIdJson", GsonUtils.toJson(ids));
                }

                navigateForResultWithBundle(bundle, TrackingSubTemplateSelectActivity.class, requestCodeSecondary);
            }
        });

        binding.layoutTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (secondaryTemplate == null) return;
                previewTemplate(secondaryTemplate);
            }
        });

        // The menu icons do nothing while their section is empty; otherwise they toggle the panel
        // for that section.
        binding.imageTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (primaryTemplate == null) return;
                if (menuDialog != null && menuDialog.isVisible()) {
                    menuDialog.dismiss();
                } else {
                    showTemplateMenu(binding.imageTwo, primaryTemplate, 1);
                }
            }
        });

        binding.imageThree.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (secondaryTemplate == null) return;
                if (menuDialog != null && menuDialog.isVisible()) {
                    menuDialog.dismiss();
                } else {
                    showTemplateMenu(binding.imageThree, secondaryTemplate, 3);
                }
            }
        });

        // Saves the template. The checks run in order: name, export title, primary, then at least
        // one tracking template, and each failure shows a toast and stops.
        binding.textSix.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String name = binding.textSeven.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastKits.showShort("请先配置基础信息");
                    return;
                }

                String wordName = binding.textNine.getText().toString();
                if (TextUtils.isEmpty(wordName)) {
                    ToastKits.showShort("请先配置基础信息");
                    return;
                }

                if (primaryTemplate == null) {
                    ToastKits.showShort("请创建幼儿情况模板");
                    return;
                }

                // Named cells are the chosen tracking templates; the add cell has no name and is
                // dropped.
                List<WordTemplateBean> items = adapter.getData();
                List<WordTemplateBean> temps = new ArrayList<>();
                for (WordTemplateBean temp : items) {
                    if (TextUtils.isEmpty(temp.getName())) {
                        continue;
                    }

                    temps.add(temp);
                }

                if (temps.isEmpty()) {
                    ToastKits.showShort("请创建追踪记录模板");
                    return;
                }

                // The template id is sent only when editing; a create sends no id.
                Map<String, Object> param = new HashMap<>();
                if (isEdit) {
                    param.put("id", templateId);
                }

                param.put("status", status);
                param.put("name", name);
                param.put("wordName", wordName);
                param.put("type", 2);
                param.put("category", "2");

                // Subs are sent in a fixed order: primary with type "1", each tracking template
                // with type "2", then the secondary with type "3" if present. For example, editing
                // template 40 with a primary at subId 301 and one newly picked tracking template
                // sends the primary with id 301 and wordId 40, then the new one with wordId 40 and
                // no id.
                List<TrackWordTemplateSubParamBean> subs = new ArrayList<>();
                TrackWordTemplateSubParamBean primarySub = new TrackWordTemplateSubParamBean(
                        primaryTemplate.getId(), "1");

                // A subId links the entry to its existing relation row; new picks have none, so a
                // new row is created for them.
                if (primaryTemplate.getSubId() != null) {
                    primarySub.setId(primaryTemplate.getSubId());
                }

                if (isEdit) {
                    primarySub.setWordId(templateId);
                }

                subs.add(primarySub);

                for (WordTemplateBean temp : temps) {
                    TrackWordTemplateSubParamBean bean = new TrackWordTemplateSubParamBean(
                            temp.getId(), "2");
                    if (temp.getSubId() != null) {
                        bean.setId(temp.getSubId());
                    }

                    if (isEdit) {
                        bean.setWordId(templateId);
                    }

                    subs.add(bean);
                }

                if (secondaryTemplate != null) {
                    TrackWordTemplateSubParamBean secondarySub = new TrackWordTemplateSubParamBean(
                            secondaryTemplate.getId(), "3");
                    if (secondaryTemplate.getSubId() != null) {
                        secondarySub.setId(secondaryTemplate.getSubId());
                    }

                    if (isEdit) {
                        secondarySub.setWordId(templateId);
                    }

                    subs.add(secondarySub);
                }

                param.put("subs", subs);

                // The loader stays up until onEditResult or onCreateResult receives the answer.
                showLoading();
                if (isEdit) {
                    viewModel.changeStatus(param);
                } else {
                    viewModel.enableTemplate(param);
                }
            }
        });
    }
}
