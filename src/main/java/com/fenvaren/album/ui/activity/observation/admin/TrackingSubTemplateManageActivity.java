/*
 * Lets a user browse category "3" word templates in a three-column grid and act on each one
 * through a popup menu. Each time the screen resumes, loadTemplates runs. Results come back
 * through four LiveData fields of WordTemplateViewModel that are observed in initData, so each
 * action only shows a loading indicator and fires a request. The matching observer then hides the
 * indicator and either updates the grid or navigates. initData dereferences viewModel, which
 * initView assigns.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.activity.observation.SubTemplatePreviewActivity;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.AssociatedWordTemplateAdapter;
import app.base.BaseActivity;
import app.binding.RecyclerTitleBinding;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.callbacks.WordTemplateItemCallback;
import app.dialog.TextInputDialog;
import app.dialog.WordTemplateMenuDialog;
import app.dialog2.DialogHelper;
import app.viewmodel.WordTemplateViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackingSubTemplateManageActivity extends BaseActivity<RecyclerTitleBinding> {

    public WordTemplateViewModel viewModel;
    public AssociatedWordTemplateAdapter adapter;
    /**
     * Keeps the most recently shown menu so a second tap on the same button can close it instead
     * of opening another one.
     */
    public WordTemplateMenuDialog menuDialog;

    /**
     * Reloads on every resume, so coming back from the create, edit or preview screens shows the
     * current list.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadTemplates();
    }

    @Override
    public void initViewModel() {}

    @Override
    public void initData() {
        // wordTemplate delivers the single template fetched by id in deleteTemplate.
        viewModel.wordTemplate.observe(this, this::openEditor);
        viewModel.selectedId.observe(this, this::onDeleteResult);
        viewModel.submitSuccess.observe(this, this::onCopyResult);
        viewModel.wordTemplateList.observe(this, this::showTemplateList);
    }

    /**
     * Passes the fetched template on as JSON under "wordTemplateBeanJson" with isEdit true.
     * Category "3" goes to DailyTemplateCreateEditActivity flagged as a sub-template, and any
     * other category goes to SubTemplateCreateEditActivity. A null result only hides the loading
     * indicator.
     */
    public final void openEditor(WordTemplateBean result) {
        dismissLoading();
        if (result == null) return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", true);
        bundle.putString("wordTemplateBeanJson", GsonUtils.toJson(result));
        if (result.getCategory().equals("3")) {
            bundle.putBoolean("isSubTemplate", true);
            navigateWithBundle(bundle, DailyTemplateCreateEditActivity.class);
        } else {
            navigateWithBundle(bundle, SubTemplateCreateEditActivity.class);
        }
    }

    /**
     * Handles the id returned after cancelSelection. It removes the matching item locally instead
     * of reloading the list. If no item has that id, the toast still shows but the grid is
     * unchanged.
     */
    public final void onDeleteResult(Integer id) {
        dismissLoading();
        if (id == null) return;
        ToastKits.showShort("删除成功");
        List<WordTemplateBean> list = adapter.getData();
        int idx = -1;
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                // Objects.equals compares the ids by value and tolerates a null id; the loop stops
                // at the first match.
                if (java.util.Objects.equals(list.get(i).getId(), id)) {
                    idx = i;
                    break;
                }
            }
        }
        if (idx >= 0) {
            adapter.removeAt(idx);
            int count = adapter.getData().size();
            // The empty-state layout appears only when the removal leaves zero items, for example
            // after deleting the last of one.
            binding.listLayout.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
            binding.recyclerView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fires after renameTemplate submits. On true the whole list is reloaded so the server's
     * result appears; otherwise only the indicator is hidden.
     */
    private void onCopyResult(Boolean result) {
        dismissLoading();
        if (result) {
            ToastKits.showShort("复制成功");
            loadTemplates();
        }
    }

    /**
     * Replaces all grid data. A null or empty list switches to the empty-state layout.
     */
    private void showTemplateList(List<WordTemplateBean> templateList) {
        dismissLoading();
        adapter.setList(templateList);
        if (CollectionUtils.isEmpty(templateList)) {
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.listLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        viewModel = getViewModel(WordTemplateViewModel.class);
    }

    @Override
    public void initListener() {
        // The guard builds the grid, adapter, decoration and item listeners only once, so a
        // repeated call cannot stack a second divider decoration. The title-bar listeners further
        // down are reassigned every time.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            adapter = new AssociatedWordTemplateAdapter(R.layout.item_tracking_sub_template_manage);
            binding.recyclerView.setAdapter(adapter);
            // getDimension returns pixels as a float, and the int cast drops the fraction.
            binding.recyclerView.addItemDecoration(new GridItemDividerDecoration(
                    (int) context.getResources().getDimension(R.dimen.grid_divider_horizontal),
                    (int) context.getResources().getDimension(R.dimen.grid_divider_vertical)));

            // Child clicks on R.id.secondImage reach the child listener only after the id has been
            // registered here.
            adapter.addChildClickViewIds(R.id.secondImage);

            adapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean item = TrackingSubTemplateManageActivity.this.adapter.getItemOrNull(position);
                    if (item == null) return;
                    if (view.getId() == R.id.secondImage) {
                        // The menu button's view becomes the anchor that positions the popup.
                        View anchorView = TrackingSubTemplateManageActivity.this.adapter.getViewByPosition(position, R.id.secondImage);
                        // A second tap on the menu button closes the open menu
                        if (menuDialog != null && menuDialog.isVisible()) {
                            menuDialog.dismiss();
                        } else {
                            showTemplateMenu(anchorView, item);
                        }
                    }
                }
            });

            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean item = TrackingSubTemplateManageActivity.this.adapter.getItemOrNull(position);
                    if (item == null) return;
                    openPreview(item);
                }
            });
        }

        // Opens the daily editor in create mode, marked as a sub-template.
        binding.moreImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", false);
                bundle.putBoolean("isSubTemplate", true);
                navigateWithBundle(bundle, DailyTemplateCreateEditActivity.class);
            }
        });

        // Opens SubTemplateCreateEditActivity in create mode without the sub-template flag.
        binding.backImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", false);
                navigateWithBundle(bundle, SubTemplateCreateEditActivity.class);
            }
        });
    }

    /**
     * The result arrives in showTemplateList.
     */
    private void loadTemplates() {
        showLoading();
        viewModel.loadWordTemplates("3");
    }

    private void openPreview(WordTemplateBean template) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", template.getId());
        bundle.putString("name", template.getName());
        bundle.putString("wordName", template.getWordName());
        // A null useNum counts as unused.
        boolean used = template.getUseNum() != null && template.getUseNum() > 0;
        // An associated template can only be edited while it is not in use
        boolean canEdit = !(template.getAssociation() != null && template.getAssociation()) || !used;
        // canEdit is false only for an associated template that is in use. For example,
        // association true with useNum 2 gives false, while association true with useNum 0, or a
        // null association, gives true.
        bundle.putBoolean("canEdit", canEdit);
        bundle.putString("templateCategory", template.getCategory());
        bundle.putBoolean("templateUsed", used);
        bundle.putString("associationName", template.getAssociationName());
        navigateWithBundle(bundle, SubTemplatePreviewActivity.class);
    }

    /**
     * Fetches one template by id. The wordTemplate observer then calls openEditor, which navigates
     * to an edit screen.
     */
    private void deleteTemplate(Integer tempId) {
        showLoading();
        viewModel.loadWordTemplate(tempId);
    }

    /**
     * Builds a fresh menu on each call and stores it in menuDialog. onEdit opens the preview.
     * onDelete confirms and then calls cancelSelection. onCopy asks for a name and calls
     * renameTemplate. onPreview fetches the template for editing.
     */
    public final void showTemplateMenu(View anchorView, WordTemplateBean template) {
        menuDialog = new WordTemplateMenuDialog();
        menuDialog.setAnchorView(anchorView)
                .setTemplate(template)
                .setListener(new WordTemplateItemCallback() {
                    @Override
                    public void onEdit(WordTemplateBean template) {
                        openPreview(template);
                    }

                    @Override
                    public void onDelete(WordTemplateBean template) {
                        // A template of type 1 gets no confirmation, so the delete tap is ignored.
                        if (template.getType() == 1) return;
                        DialogHelper.showCancelConfirm(context, "是否删除当前模板？", "删除", new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                showLoading();
                                // The removed id comes back through selectedId to onDeleteResult.
                                viewModel.cancelSelection(template.getId());
                            }
                        });
                    }

                    @Override
                    public void onCopy(WordTemplateBean template) {
                        // The entered name is capped at 15 characters.
                        new TextInputDialog()
                                .setTitle("模板名称")
                                .setMaxLength(15)
                                .setHint("请输入")
                                .setCallback(newName -> renameTemplate(template, newName))
                                .show(getSupportFragmentManager(), "alertContentInput");
                    }

                    @Override
                    public void onPreview(WordTemplateBean template) {
                        // The fetched template reaches openEditor through the wordTemplate
                        // observer.
                        deleteTemplate(template.getId());
                    }

                    public final void renameTemplate(WordTemplateBean template, String newName) {
                        showLoading();
                        Map<String, Object> params = new HashMap<>();
                        // Only the id and the new name are sent; submitSuccess then triggers
                        // onCopyResult.
                        params.put("id", template.getId());
                        params.put("name", newName);
                        viewModel.submitTemplate(params);
                    }
                })
                .show(getSupportFragmentManager(), "alertTemplateManageMenu");
    }
}
